/*
 * Casts the scope, unboxes the Integer value and forwards both to a static ActionModeContent
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartActionModeIntFunction1 implements Function2 {

    @Override
    public final Object invoke(Object scope, Object value) {
        return ActionModeContent.$r8$lambda$tGSyUCzoAiSX0cToZHB6X28DM3w((ActionModeScope) scope, ((Integer) value).intValue());
    }
}
