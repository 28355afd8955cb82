package jindent.settings;

/**
 * Implemented by every settings object that carries a version.
 */
public interface VersionInfo {
    public float getVersion();
}
