package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 that takes an Integer input and passes it, together with the stored
 * IntCallbackSource, to that class's generated lambda method.
 */
public final class IntegerCallbackFunction implements Function1 {

    public final callbacks.IntCallbackSource callback;

    public IntegerCallbackFunction(final callbacks.IntCallbackSource param) {
        callback = param;
    }

    @Override
    public final Object invoke(final Object field) {
        // field must be a non-null Integer: null fails with NullPointerException on unboxing,
        // another type with ClassCastException.
        return callbacks.IntCallbackSource.$r8$lambda$bBr9o5piJTDzM_x2PHW6n7xG5YA(callback, ((Integer) field).intValue());
    }

}
