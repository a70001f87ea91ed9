package unnamed;

import kotlin.jvm.functions.Function2;

// Unboxes the (ModeHolder, Integer) pair and forwards it to ActionModeHelper.
public final class ActionModeIntFunction implements Function2 {
    @Override
    public final Object invoke(Object mode, Object id) {
        // Throws if mode is not a ModeHolder or id is null.
        return ActionModeHelper.handleModeSelection((ModeHolder) mode, ((Integer) id).intValue());
    }
}
