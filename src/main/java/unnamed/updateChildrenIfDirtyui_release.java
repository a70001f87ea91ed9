/*
 * Captures ten values at construction and implements a two-argument Kotlin function by forwarding
 * all of them, together with both call arguments, to a static method on
 * setOuterToInnerOffsetDirtyui_release, returning that method's result unchanged. This lets the
 * static method be passed wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class updateChildrenIfDirtyui_release implements Function2 {
    public /* synthetic */ updateChildrenIfDirtyui_release(showsTextAsAction someCallBack, boolean flag, Function0 callbackA, String text1, String text2, String text3, Function0 callbackB, String text4, int intArg1, int intArg2) {
        this.someCallBack = someCallBack;
        this.flag = flag;
        this.callbackA = callbackA;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.callbackB = callbackB;
        this.text4 = text4;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a startActionMode and obj2 an Integer. Any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        return setOuterToInnerOffsetDirtyui_release.$r8$lambda$RHzXxNnm_T0vi_UbecgLj_GcSKE(this.someCallBack, this.flag, this.callbackA, this.text1, this.text2, this.text3, this.callbackB, this.text4, this.intArg1, this.intArg2, (startActionMode) obj, ((Integer) obj2).intValue());
    }

    public final showsTextAsAction someCallBack;
    public final boolean flag;
    public final Function0 callbackA;
    public final String text1;
    public final String text2;
    public final String text3;
    public final Function0 callbackB;
    public final String text4;
    public final int intArg1;
    public final int intArg2;
}
