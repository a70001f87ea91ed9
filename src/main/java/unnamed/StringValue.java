/*
 * String value built from a String, or package-privately from bytes with flag false.
 */
package unnamed;

public final class StringValue extends AbstractStringValue {
    StringValue(byte[] bytes) {
        super(bytes, false);
    }

    public StringValue(String value) {
        super(value);
    }
}
