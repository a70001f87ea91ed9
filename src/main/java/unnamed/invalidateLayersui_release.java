package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class invalidateLayersui_release implements Function2 {
    public final ViewModifier f$0;
    public final LayoutState f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    public final int f$8;
    public final int f$9;

    public invalidateLayersui_release(ViewModifier modifier, LayoutState layoutState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = layoutState;
        this.f$2 = firstCallback;
        this.f$3 = secondCallback;
        this.f$4 = thirdCallback;
        this.f$5 = fourthCallback;
        this.f$6 = fifthCallback;
        this.f$7 = sixthCallback;
        this.f$8 = changed;
        this.f$9 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return HitAreaComposables.$r8$lambda$mlBfoM1K6o4LwwfIONOj7weCYms(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, (ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
