package unnamed;

import kotlin.jvm.functions.Function2;

public final class invalidateOffsetFromRootui_release implements Function2 {
    public final int f$0;

    public invalidateOffsetFromRootui_release(int changed) {
        this.f$0 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return HitAreaComposables.$r8$lambda$oMoPDT2gqv_LIwFr_uqNO3O2TZs(this.f$0, (ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
