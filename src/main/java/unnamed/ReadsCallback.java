package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadsCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ReadsContent.$r8$lambda$WdXyCrwLvhtpLL759yaAoCZbxdw((ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
