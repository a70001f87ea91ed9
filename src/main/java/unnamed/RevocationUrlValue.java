package unnamed;

public final class RevocationUrlValue extends BaseStringValue {

  @Override
  public final String toString() {
    // A string "x" prints as "NetscapeRevocationURL: x".
    return new StringBuilder("NetscapeRevocationURL: ").append(getString()).toString();
  }

  public RevocationUrlValue(StringSource stringSource) {
    super(stringSource.getString());
  }
}
