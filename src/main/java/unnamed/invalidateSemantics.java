package unnamed;

import kotlin.jvm.functions.Function2;

public final class invalidateSemantics implements Function2 {
    public final ViewModifier f$0;
    public final TouchTargetState f$1;
    public final int f$2;
    public final int f$3;

    public invalidateSemantics(ViewModifier modifier, TouchTargetState touchTargetState, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = touchTargetState;
        this.f$2 = changed;
        this.f$3 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return KeyInputComposables.$r8$lambda$PIwJ_53U_VGJfT7e_R78xZnkHfo(this.f$0, this.f$1, this.f$2, this.f$3, (ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
