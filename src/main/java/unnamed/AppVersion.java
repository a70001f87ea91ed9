/*
 * Hard-coded build identifiers: both string getters return the same version text, and the int
 * getters return its four dot-separated parts.
 */
package unnamed;

public final class AppVersion {
    public static String getVersion() {
        return "8.305.1.1005";
    }

    public static String getFullVersion() {
        return "8.305.1.1005";
    }

    public static int getBuildNumber() {
        return 1005;
    }

    public static int getMajor() {
        return 8;
    }

    public static int getMinor() {
        return 305;
    }

    public static int getRevision() {
        return 1;
    }
}
