/*
 * Function2 holding a ComposableHost, four untyped values and an int. invoke passes them in that
 * order to a static ComposableHost helper and returns its result. The ComposerHandle argument and
 * the unboxed Integer argument go last.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TouchEventAction implements Function2 {
    public final ComposableHost f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final int f$5;

    public TouchEventAction(ComposableHost host, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.f$0 = host;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
        this.f$5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableHost.$r8$lambda$lqPiRo20BSVdLRVumrJ2vn7tUmk(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
