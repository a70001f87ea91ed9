/*
 * Binds a UiModifier, a HeaderState and two ints. On each call it passes them in that order,
 * followed by the ComposeContext and int arguments, to a static HeaderContent method; arguments of
 * the wrong type fail the casts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKt implements Function2 {

    public final UiModifier action;

    public final HeaderState interceptor;

    public final int index;

    public final int offset;

    public AndroidCompositionLocals_androidKt(UiModifier action, HeaderState interceptor, int index, int offset) {
        this.action = action;
        this.interceptor = interceptor;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return HeaderContent.$r8$lambda$jAcu__chDM1ls_WpCUbpAQbS_Tc(action, interceptor, index, offset, (ComposeContext) p1, (int) p2);
    }
}
