/*
 * Acts as an IntConsumer where accept(i) writes mapper(i) into array[i], so each received int is
 * both the index and the mapper input, and ints outside the array bounds throw.
 */
package unnamed;

import java.util.function.IntConsumer;
import java.util.function.IntUnaryOperator;

public final class IntArrayStore implements IntConsumer {
  public final int[] array;
  public final IntUnaryOperator mapper;

  public IntArrayStore(int[] array, IntUnaryOperator mapper) {
    this.array = array;
    this.mapper = mapper;
  }

  @Override
  public final void accept(int value) {
    array[value] = mapper.applyAsInt(value);
  }
}
