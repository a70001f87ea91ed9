package unnamed;

import kotlin.jvm.functions.Function2;

public final class invalidateChildrenOfDefiningRulerui_release implements Function2 {
    public final int f$0;

    public invalidateChildrenOfDefiningRulerui_release(int changed) {
        this.f$0 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return ChildLayoutComposables.$r8$lambda$KaLrSpgQJ_H_9kHqm8vXTAElcvY(this.f$0, (ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
