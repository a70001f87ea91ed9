/*
 * Adapts a two-argument Kotlin function into a call to TermsAndConditionsFragment2.onDismiss on
 * the stored fragment.
 */
package unnamed;

import ui.TermsAndConditionsFragment2;

import kotlin.jvm.functions.Function2;

public final class TermsAndConditionsDismissAction implements Function2 {
    public final TermsAndConditionsFragment2 cvv;

    public TermsAndConditionsDismissAction(final TermsAndConditionsFragment2 cvv) {
        this.cvv = cvv;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The arguments must be a CallbackScope and a non-null Integer.
        return TermsAndConditionsFragment2.onDismiss(this.cvv, (CallbackScope)o, ((Integer)o2).intValue());
    }
}
