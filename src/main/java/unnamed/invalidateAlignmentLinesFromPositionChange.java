package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class invalidateAlignmentLinesFromPositionChange implements Function2 {
    public final ViewModifier f$0;
    public final PlacementState f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final int f$4;
    public final int f$5;

    public invalidateAlignmentLinesFromPositionChange(ViewModifier modifier, PlacementState placementState, Function0 firstCallback, Function0 secondCallback, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = placementState;
        this.f$2 = firstCallback;
        this.f$3 = secondCallback;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return ChildLayoutComposables.$r8$lambda$6jd0HOPTD8SRNtt1eOWPJfGqlAs(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
