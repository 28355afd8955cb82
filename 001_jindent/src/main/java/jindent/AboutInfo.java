package jindent;

/**
 * Name, version and release date of the program that runs Jindent, as it
 * registers itself with {@link JindentSystem}.
 */
public class AboutInfo {
    private String name;
    private String version;
    private String date;

    public AboutInfo(String name, String version, String date) {
        this.name = name;
        this.version = version;
        this.date = date;
    }
}
