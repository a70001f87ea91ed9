package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollAxesFunction implements Function2 {
    public final Function0 f$0;

    public ScrollAxesFunction(Function0 function0) {
        this.f$0 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScrollAxesKt.$r8$lambda$7lB2wTuoPGjtcPFyV3RbMjYqsrI(this.f$0, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
