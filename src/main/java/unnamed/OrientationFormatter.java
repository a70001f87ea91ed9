package unnamed;

/** A {@link Formatter} that converts an orientation value into a string. */
public final class OrientationFormatter implements ValueFormatter<Integer, String> {
  @Override
  public String format(Integer inputValue) {
    String outputValue = "unsupported";
    // Any other value, such as 0, gives "unsupported". A null input throws on unboxing.
    if (inputValue == 1) {
      outputValue = "portrait";
    } else if (inputValue == 2) {
      outputValue = "landscape";
    }
    return outputValue;
  }
}
