package unnamed;

/**
 * Provides implementation that removes package name.
 */
public final class SimpleNameFormatter implements NameFormatter {
  @Override
  public String customize(String packageName) {
    // returns just class name.
    int lastDotIndex = packageName.lastIndexOf(".");
    // "a.b.Foo" gives "Foo"; a trailing dot gives an empty string.
    if (lastDotIndex < 0) {
      return packageName;
    }
    return packageName.substring(lastDotIndex + 1);
  }
}
