/*
 * Holds one public static, non-final string that is set when the class loads and can be reassigned
 * by any caller; instances carry no state.
 */
package unnamed;

public final class ScrollCaptureInProgressHolder {

    // ========================================
    // FIELDS
    // ========================================

    public static String lazyClassKeyName;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    static {
        // The value is the fixed text "CompositionLocalsKtLocalSoftwareKeyboardController1",
        // identical to the one in TextInputServiceHolder.
        ScrollCaptureInProgressHolder.lazyClassKeyName = "CompositionLocalsKtLocalSoftwareKeyboardController1";
    }

    public ScrollCaptureInProgressHolder() {
        super();
    }
}
