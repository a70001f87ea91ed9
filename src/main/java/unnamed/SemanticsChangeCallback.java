package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsChangeCallback implements Function2 {
    public final int index;

    public SemanticsChangeCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SemanticsChangeContent.$r8$lambda$bxkLIi8Dj21fpmuN2fRomEyP8KI(this.index, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
