package unnamed;

public final class IntArrayStore implements accessgetStaticcp {
  public final int[] array;
  public final getFontHinting4e0Vf04 mapper;

  public IntArrayStore(int[] array, getFontHinting4e0Vf04 mapper) {
    this.array = array;
    this.mapper = mapper;
  }

  @Override
  public final void accept(int value) {
    // The value is both the index and the mapper input. A value outside 0 to array.length - 1
    // throws ArrayIndexOutOfBoundsException.
    array[value] = mapper.applyAsInt(value);
  }
}
