package unnamed;

/**
 * Version helper its callers reach as ErrorCode (BaseModels.ErrorCode is the error-code enum).
 */
public final class ErrorCode {

    private ErrorCode() {
    }

    /**
     * The old form of a version name, as in BaseConstants.clientVersion ("4.2.3"): the first digit
     * of the second part is the minor number and its other digits the patch, so "4.221.0" gives
     * "4.2.21". A name in another shape is returned as it is.
     */
    public static String getOldVersionCodeFormat(String versionName) {
        if (versionName == null) {
            return null;
        }
        String[] parts = versionName.split("\\.");
        if (parts.length < 2 || parts[1].length() < 2) {
            return versionName;
        }
        return parts[0] + "." + parts[1].charAt(0) + "." + parts[1].substring(1);
    }
}
