/*
 * Holds a ui.ExpiryDateField and exposes a static ExpiryDateField method as a Kotlin two-argument
 * function, passing the stored field before the cast ComposerHandle and unboxed int.
 */
package unnamed;

public final class ExpiryDateInvokeFunction implements kotlin.jvm.functions.Function2 {
    public final ui.ExpiryDateField date;

    public ExpiryDateInvokeFunction(ui.ExpiryDateField date) {
        this.date = date;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ui.ExpiryDateField.$r8$lambda$lH6eGUdZbutAVA1hGrKzeaSMucs(this.date, (ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
