/*
 * Function2 holding a ComposableHost, nine untyped values and an int. invoke passes all eleven, in
 * field order, to a static ComposableHost helper, followed by the ComposerHandle argument and the
 * unboxed Integer argument, and returns the helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackballEventAction implements Function2 {
    public final ComposableHost f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;
    public final int f$10;

    public TrackballEventAction(ComposableHost host, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i) {
        this.f$0 = host;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
        this.f$5 = obj5;
        this.f$6 = obj6;
        this.f$7 = obj7;
        this.f$8 = obj8;
        this.f$9 = obj9;
        this.f$10 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing, and a first argument
        // that is not a ComposerHandle throws ClassCastException.
        return ComposableHost.$r8$lambda$LT89LkeOz8QtpEVSFiTvZotE1a0(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
