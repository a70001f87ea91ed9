/*
 * Captures four strings and a Function0, then forwards them with three call-time arguments to one
 * static handler, acting as a Kotlin Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OuterToInnerInvoker implements Function3 {
    public final String f$0;
    public final String f$1;
    public final String f$2;
    public final Function0 f$3;
    public final String f$4;

    public OuterToInnerInvoker(String str, String str2, String str3, Function0 function0, String str4) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = str3;
        this.f$3 = function0;
        this.f$4 = str4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Captured values go first in field order f$0 to f$4, then the call-time arguments, which
        // are cast with the third unboxed from Integer.
        return setOuterToInnerOffsetDirtyui_release.$r8$lambda$CAgcx8nEqm48N0knmRIqHlEIV6E(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (r8lambdayoaTe979op2EuKBihEDyXEVNW6Q) obj, (startActionMode) obj2, ((Integer) obj3).intValue());
    }
}
