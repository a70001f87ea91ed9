package unnamed;

/** A simple {@link Formatter} that converts input into string using {@link String#valueOf}. */
public final class ToStringFormatter<T> implements ValueFormatter<T, String> {
  @Override
  public String format(T inputValue) {
    // Null stays null instead of becoming the text "null".
    return inputValue == null ? null : String.valueOf(inputValue);
  }
}
