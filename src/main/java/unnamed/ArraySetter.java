/*
 * Fills an array by index: accept(i) stores generator.apply(i) in slot i, so visiting 0 to n-1
 * fills n slots.
 */
package unnamed;

import java9.util.function.IntConsumer;
import java9.util.function.IntFunction;

public final class ArraySetter implements IntConsumer {
    public final Object[] array;
    public final IntFunction generator;

    @Override
    public final void accept(int index) {
        array[index] = generator.apply(index);
    }

    public ArraySetter(Object[] array, IntFunction generator) {
        this.array = array;
        this.generator = generator;
    }
}
