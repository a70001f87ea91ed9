/*
 * Byte container; the public array constructor passes copy=true, while the package-private one
 * lets callers choose.
 */
package unnamed;

public final class ByteString extends getGroupAlertBehavior {

    ByteString(byte[] bytes, boolean copy) {
        super(bytes, copy);
    }


    public ByteString(byte[] bytes) {
        this(bytes, /* copy= */ true);
    }

    public ByteString(String string) {
        super(string);
    }
}
