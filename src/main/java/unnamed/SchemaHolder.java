/*
 * Builds two schema objects once, when the class is initialised. One is loaded reflectively by
 * class name and the other is constructed directly. Static getters return the same instances on
 * every call.
 */
package unnamed;

final class SchemaHolder {
  /**
   * Assigned once during class initialisation, so the reflective load runs at most once per class
   * loader.
   */
  private static final StatelessInputConnectiondeleteSurroundingTextInCodePoints1 fullSchema = loadFullSchema();
  private static final StatelessInputConnectiondeleteSurroundingTextInCodePoints1 liteSchema = new toTransferableContent();

  static StatelessInputConnectiondeleteSurroundingTextInCodePoints1 getFullSchema() {
    return fullSchema;
  }

  static StatelessInputConnectiondeleteSurroundingTextInCodePoints1 getLiteSchema() {
    return liteSchema;
  }

  private static StatelessInputConnectiondeleteSurroundingTextInCodePoints1 loadFullSchema() {
    try {
      return (StatelessInputConnectiondeleteSurroundingTextInCodePoints1) Class
          .forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull")
          .getDeclaredConstructor()
          .newInstance();
    } catch (Exception e) {
      // Any failure, including a missing class, an unusable constructor or a failed cast, yields
      // null, so getFullSchema callers must handle null.
      return null;
    }
  }
}
