package unnamed;

/**
 * Version names in the form the router services were first given them.
 */
public final class ErrorCode {

    private ErrorCode() {
    }

    /**
     * The current version names put the minor number and the patch together in the middle part
     * ("4.221.0" is minor 2, patch 21); the old form is major.minor.patch ("4.2.21"), as in
     * BaseConstants' default "4.2.3". A name not in the current form is returned as it is.
     */
    public static String getOldVersionCodeFormat(String versionName) {
        if (versionName == null) {
            return null;
        }
        String[] parts = versionName.split("\\.");
        if (parts.length < 2 || parts[1].length() < 2 || !parts[1].matches("\\d+")) {
            return versionName;
        }
        return parts[0] + "." + parts[1].charAt(0) + "." + parts[1].substring(1);
    }
}
