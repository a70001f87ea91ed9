package unnamed;

/** A {@link Formatter} that returns the input value. */
public final class IdentityFormatter<T> implements ValueFormatter<T, T> {
  @Override
  public T format(T inputValue) {
    // Returns the same reference, including null, without copying.
    return inputValue;
  }
}
