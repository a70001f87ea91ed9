/*
 * Two-argument Kotlin function that captures a holder, a view model and two ints at construction,
 * then forwards them with its call arguments to a static ActionTextContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CompareEqualsFunction implements Function2 {
    public final /* synthetic */ ActionTextHolder f$0;
    public final /* synthetic */ GdprConsentViewModel f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ CompareEqualsFunction(ActionTextHolder actionTextHolder, GdprConsentViewModel gdprConsentViewModel, int i, int i2) {
        this.f$0 = actionTextHolder;
        this.f$1 = gdprConsentViewModel;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ActionModeCallback and the second a non-null Integer,
        // since unboxing null throws.
        return ActionTextContent.$r8$lambda$Y59_fKSiL_QuveVL6aBNJpTl6t4(this.f$0, this.f$1, this.f$2, this.f$3, (ActionModeCallback) obj, ((Integer) obj2).intValue());
    }
}
