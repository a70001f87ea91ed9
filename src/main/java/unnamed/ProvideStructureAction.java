/*
 * Function2 that captures a list, a string, a flag, a ListContentState, two callbacks and an int.
 * On invoke it passes all of them to a static ListContentComposables helper and returns that
 * helper's result. The first argument is cast to ComposerHandle and the second is unboxed from
 * Integer, and both go last in the call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvideStructureAction implements Function2 {
    public final List f$0;
    public final String f$1;
    public final boolean f$2;
    public final ListContentState f$3;
    public final Function1 f$4;
    public final Function0 f$5;
    public final int f$6;

    public ProvideStructureAction(List list, String str, boolean z, ListContentState listContentState, Function1 function1, Function0 function0, int i) {
        this.f$0 = list;
        this.f$1 = str;
        this.f$2 = z;
        this.f$3 = listContentState;
        this.f$4 = function1;
        this.f$5 = function0;
        this.f$6 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ListContentComposables.$r8$lambda$PLtgbLCsthOGrp0lpUTTlyqei6g(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
