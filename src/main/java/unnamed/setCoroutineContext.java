/*
 * Captures an action, an owner, two Function0 values and two ints. On invoke it passes them,
 * together with the first argument cast to startActionMode and the second unboxed from Integer, to
 * a static method of removeAndroidView.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setCoroutineContext implements Function2 {
    public final showsTextAsAction f$0;
    public final getSavedStateRegistryOwner f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final int f$4;
    public final int f$5;

    public setCoroutineContext(showsTextAsAction action, getSavedStateRegistryOwner owner, Function0 leading, Function0 trailing, int startIndex, int count) {
        this.f$0 = action;
        this.f$1 = owner;
        this.f$2 = leading;
        this.f$3 = trailing;
        this.f$4 = startIndex;
        this.f$5 = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The captured fields go first, in constructor order, followed by the two call arguments.
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException.
        return removeAndroidView.$r8$lambda$KUt9MC8La_uwOKExn742egqov_M(f$0, f$1, f$2, f$3, f$4, f$5, (startActionMode) p1, ((Integer) p2).intValue());
    }
}
