/*
 * Holds the seven launch values that Dispatcher reads; they are set once in the constructor and
 * only read through getters afterwards.
 */
package jindent.util.launch;

/**
 * Informationen, die vom Dispatcher verwendet werden.
 * 
 *
 */
public class LaunchInfo {

    private String name;

    private String version;

    private String vendor;

    private String homepage;

    private String license;

    private String message;

    private boolean pauseOnExit;

    /**
     * Argument order matters: subclasses pass name, version, vendor, homepage, license, then
     * message, and the flag last.
     */
    public LaunchInfo(String name, String version, String vendor, String homepage, String license, String message, boolean pauseOnExit) {
        this.name = name;
        this.version = version;
        this.vendor = vendor;
        this.homepage = homepage;
        this.license = license;
        this.message = message;
        this.pauseOnExit = pauseOnExit;
    }

    public String getLicense() {
        return license;
    }

    /**
     * @return Returns the version.
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return Returns the webpage.
     */
    public String getHomepage() {
        return homepage;
    }

    /**
     * @return Returns the vendor.
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * The message is what showMessage prints, and the last dispatch branch passes it in place of
     * the license.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Decides whether showMessage waits about three seconds before returning.
     */
    public boolean getPauseOnExit() {
        return pauseOnExit;
    }
}
