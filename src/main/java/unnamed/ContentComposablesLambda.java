package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentComposablesLambda implements Function2 {
    public final int value;

    public ContentComposablesLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ContentComposables.$r8$lambda$VYMv_uncC_2XrA0xzMKkdqQS5mw(this.value, (ComposerHandle)composer, ((Integer)changed).intValue());
    }
}
