/*
 * Function1 adapter that unboxes its Integer argument and passes it, with the captured SizeState,
 * to a static SizeState helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisplaySizeAction implements Function1 {
    public final SizeState f$0;

    public DisplaySizeAction(SizeState sizeState) {
        this.f$0 = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        return SizeState.$r8$lambda$mnASpSJ9HSI9yUkc_heX_evsxiQ(this.f$0, ((Integer) obj).intValue());
    }
}
