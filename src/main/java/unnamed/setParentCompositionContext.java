package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setParentCompositionContext implements Function2 {
    public final boolean flag;
    public final onScrollCaptureStart start;
    public final Function0 action;
    public final Function0 callback;
    public final int index;

    public setParentCompositionContext(onScrollCaptureStart onscrollcapturestart, boolean z, Function0 function0, Function0 function02, int i) {
        this.start = onscrollcapturestart;
        this.flag = z;
        this.action = function0;
        this.callback = function02;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object obj) {
        return createComposition.$r8$lambda$SsPyTsTbshZQtebxOTECDReoLgI(this.start, this.flag, this.action, this.callback, this.index, (startActionMode) p1, ((Integer) obj).intValue());
    }
}
