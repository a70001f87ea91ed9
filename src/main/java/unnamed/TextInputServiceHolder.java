/*
 * Holds one public static, non-final string that is assigned when the class loads; creating
 * instances has no effect on it.
 */
package unnamed;

public final class TextInputServiceHolder {

    // ========================================
    // FIELDS
    // ========================================

    public static String lazyClassKeyName;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    static {
        // The value is the same text held in ScrollCaptureInProgressHolder, so both fields start
        // equal until one of them is reassigned.
        TextInputServiceHolder.lazyClassKeyName = "CompositionLocalsKtLocalSoftwareKeyboardController1";
    }

    public TextInputServiceHolder() {
        super();
    }
}
