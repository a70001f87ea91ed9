package unnamed;

import kotlin.jvm.functions.Function2;

public final class inverseTransform58bKbWc implements Function2 {
    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return ObservedContentComposables.$r8$lambda$5_4hdWcTgwJYxGsgRbkNYKDSFfk((ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
