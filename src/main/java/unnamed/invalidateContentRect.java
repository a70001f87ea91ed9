package unnamed;

import kotlin.jvm.functions.Function2;

public final class invalidateContentRect implements Function2 {
    public final int f$0;

    public invalidateContentRect(int changed) {
        this.f$0 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return MenuComposables.$r8$lambda$QLhyXUovJaetc_jg_So__m0MvRU(this.f$0, (ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
