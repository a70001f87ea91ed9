/*
 * A two-argument function that keeps a getAssets, a value and an int, and on invoke hands them to
 * a static getAssets method along with the arguments, cast to startActionMode and unboxed from
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class resetGroup implements Function2 {
    public final /* synthetic */ getAssets f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ resetGroup(getAssets getassets, Object arg, int i) {
        this.f$0 = getassets;
        this.f$1 = arg;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getAssets.$r8$lambda$qz3voikrQeNn5XJEtUlXR2wfzBw(this.f$0, this.f$1, this.f$2, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
