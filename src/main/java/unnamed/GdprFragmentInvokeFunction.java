/*
 * Turns a two-argument Kotlin function call into a call to a static GdprFragment method, with the
 * fragment captured at construction passed first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GdprFragmentInvokeFunction implements Function2 {
    public final /* synthetic */ consent.GdprFragment f$0;

    public /* synthetic */ GdprFragmentInvokeFunction(consent.GdprFragment fragment) {
        this.f$0 = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws here.
        return consent.GdprFragment.$r8$lambda$pTi7XKpVDUZTbROgjyzvmoNAsgE(this.f$0, (ComposeHost) obj, ((Integer) obj2).intValue());
    }
}
