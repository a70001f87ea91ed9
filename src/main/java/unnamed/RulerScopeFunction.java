package unnamed;

import kotlin.jvm.functions.Function2;

public final class RulerScopeFunction implements Function2 {
    public final int index;

    public RulerScopeFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerContext, Object obj) {
        return RulerScopeKt.$r8$lambda$u2cEe_78Vt46n57i_Bdmccxb2qA(this.index, (ComposerContext) composerContext, ((Integer) obj).intValue());
    }
}
