package unnamed;

/** A {@link Formatter} that returns the input only if it lies between 0 and 100, else null. */
public final class RangeValidator implements ValueFormatter<Integer, Integer> {
  @Override
  public Integer format(Integer inputValue) {
    // Bounds are inclusive: 100 passes, 101 gives null. A null input throws on unboxing.
    if (inputValue >= 0 && inputValue <= 100) {
      return inputValue;
    }
    return null;
  }
}
