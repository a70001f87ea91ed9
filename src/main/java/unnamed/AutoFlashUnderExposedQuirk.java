/*
 * Holds resource ids for three camera quirk views, taken from the app's generated R class.
 */
package unnamed;

public final class AutoFlashUnderExposedQuirk {

    /**
     * Private constructors keep both classes from being instantiated; they only carry constants.
     */
    private AutoFlashUnderExposedQuirk() {
    }

    /** Resource ids. */
    public static final class Ids {

        private Ids() {
        }

        public static final int autoFlushUnderexposed =
                com.google.android.apps.santatracker.R.id.quirk_auto_flush_underexposed;

        public static final int captureResultPartialMissing =
                com.google.android.apps.santatracker.R.id.quirk_captureresultpartial_missing;

        public static final int ignoreRepeatingRequests =
                com.google.android.apps.santatracker.R.id.quirk_ignore_repeating_requests;
    }
}
