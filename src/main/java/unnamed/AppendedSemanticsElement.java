/*
 * Holds six values captured at construction. When it is invoked as a two-argument Kotlin function,
 * it passes those values and both call arguments to a static helper on
 * ScrollCaptureonScrollCaptureSearch1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppendedSemanticsElement implements Function2 {

    // $FF: synthetic field
    public final showsTextAsAction f$0;

    // $FF: synthetic field
    public final int f$1;

    // $FF: synthetic field
    public final String f$2;

    // $FF: synthetic field
    public final String f$3;

    // $FF: synthetic field
    public final int f$4;

    // $FF: synthetic field
    public final int f$5;

    public AppendedSemanticsElement(showsTextAsAction action, int i, String s, String s1, int i1, int i2) {
        this.f$0 = action;
        this.f$1 = i;
        this.f$2 = s;
        this.f$3 = s1;
        this.f$4 = i1;
        this.f$5 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to startActionMode and the second is unboxed from Integer. An
        // argument of another type throws ClassCastException, and a null second argument throws
        // NullPointerException.
        return ScrollCaptureonScrollCaptureSearch1.$r8$lambda$9DZRMrzuk4JQv2D4lcNhFbwAaXc(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (startActionMode)o, ((Integer)o1).intValue());
    }
}
