package unnamed;

import kotlin.jvm.functions.Function2;

public final class invalidatePlacement implements Function2 {
    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return WrappedContentComposables.$r8$lambda$RwtnhsuGfCdZLjwts2P0gA3TZ_M((ComposerContext) composer, ((Integer) updateFlags).intValue());
    }
}
