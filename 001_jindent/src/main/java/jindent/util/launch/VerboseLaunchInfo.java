/*
 * Same shape as DefaultLaunchInfo but with its own decode key cycle and pauseOnExit true, so
 * Dispatcher.showMessage adds the three-second pause after the message.
 */
package jindent.util.launch;

public class VerboseLaunchInfo extends LaunchInfo {

    public VerboseLaunchInfo() {
        super(decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    true
        );
    }

    /**
     * Index 3 of the input is XORed with 0x39, and index 8 again with 0x39 since 8 modulo 5 is 3.
     */
    private static String decode(String encoded) {
        // XOR mit einer festen Folge von fünf Schlüsselwerten
        char[] chars = encoded.toCharArray();
        for (int i = 0, max = chars.length; i < max; i++) {
            chars[i] = (char) (chars[i] ^
                    (i % 5 == 0 ? 0x19 :
                     i % 5 == 1 ? 0x74 :
                     i % 5 == 2 ? 0x5e :
                     i % 5 == 3 ? 0x39 :
                     0x54));
        }
        return new String(chars);
    }
}
