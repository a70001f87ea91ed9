/*
 * Final byte-array value whose public constructor fixes the superclass flag to true.
 */
package unnamed;

public final class BytesValue extends AbstractBytesValue {
    BytesValue(byte[] bytes, boolean flag) {
        super(bytes, flag);
    }

    public BytesValue(byte[] bytes) {
        this(bytes, true);
    }
}
