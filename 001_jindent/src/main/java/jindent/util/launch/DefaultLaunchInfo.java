/*
 * Supplies a fixed LaunchInfo whose six text values come from decode with this class's own key
 * cycle and whose pauseOnExit is false, so Dispatcher.showMessage prints the message without
 * waiting.
 */
package jindent.util.launch;

public class DefaultLaunchInfo extends LaunchInfo {

    public DefaultLaunchInfo() {
        super(decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    false
        );
    }

    /**
     * Each char is XORed with a key picked by its index modulo 5, for example index 6 uses 0x36.
     */
    private static String decode(String encoded) {
        // XOR mit einer festen Folge von fünf Schlüsselwerten
        char[] chars = encoded.toCharArray();
        for (int i = 0, max = chars.length; i < max; i++) {
            chars[i] = (char) (chars[i] ^
                    (i % 5 == 0 ? 0x58 :
                     i % 5 == 1 ? 0x36 :
                     i % 5 == 2 ? 0x6e :
                     i % 5 == 3 ? 0x4d :
                     0x12));
        }
        return new String(chars);
    }
}
