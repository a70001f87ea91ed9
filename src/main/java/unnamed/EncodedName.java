/*
 * An Asn1TextString subclass built from raw bytes or from a String.
 */
package unnamed;

public final class EncodedName extends Asn1TextString {
    EncodedName(byte[] bArr) {
        super(bArr, false);
    }

    public EncodedName(String str) {
        super(str);
    }
}
