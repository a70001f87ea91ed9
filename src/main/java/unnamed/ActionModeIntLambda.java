/*
 * Bundles five values fixed at construction into a two-argument function whose invoke adds an
 * ActionModeComposer and an int and hands all seven to a static method of
 * ActionModeLabelComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeIntLambda implements Function2 {
    public final int f$0;
    public final String f$1;
    public final boolean f$2;
    public final int f$3;
    public final int f$4;

    public ActionModeIntLambda(int i, String str, boolean z, int i2, int i3) {
        this.f$0 = i;
        this.f$1 = str;
        this.f$2 = z;
        this.f$3 = i2;
        this.f$4 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ActionModeComposer and the second a non-null Integer, or
        // the cast or the unboxing throws before the call is made.
        return ActionModeLabelComposables.$r8$lambda$_71chsmgyfKdFqbGRJ42og28QrA(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (ActionModeComposer) obj, ((Integer) obj2).intValue());
    }
}
