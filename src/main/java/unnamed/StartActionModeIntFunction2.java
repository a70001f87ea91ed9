/*
 * Casts the scope, unboxes the Integer value and forwards both to a static ActionModeContent
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartActionModeIntFunction2 implements Function2 {

    @Override
    public final Object invoke(Object scope, Object value) {
        return ActionModeContent.$r8$lambda$Paq7et6HIBMNxq9586To3lmTXLE((ActionModeScope) scope, ((Integer) value).intValue());
    }
}
