/*
 * An ASN.1 value of two byte strings, encoded as a DER SEQUENCE of two OCTET STRINGs and read back
 * from a sequence in the same order; getInstance converts parsed input, and both getters hand out
 * copies.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class OctetStringPair extends ASN1Object {

    private byte[] first;
    private byte[] second;

    // Encodes both values as a sequence of two octet strings
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(new DEROctetString(first));
        v.add(new DEROctetString(second));

        return new DERSequence(v);
    }

    /**
     * Returns a copy so callers cannot change the stored bytes; getRho does the same for the
     * second value.
     */
    public byte[] getT() {
        return Arrays.clone(first);
    }

    public byte[] getRho() {
        return Arrays.clone(second);
    }

    public static OctetStringPair getInstance(Object object) {
        if (object instanceof OctetStringPair) {
            return (OctetStringPair) object;
        } else if (object != null) {
            return new OctetStringPair(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    /**
     * Keeps the given arrays themselves, not copies, so later changes by the caller show in the
     * encoding.
     */
    public OctetStringPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Reads elements 0 and 1 only: a shorter sequence fails at getObjectAt, and extra elements are
     * ignored.
     */
    public OctetStringPair(ASN1Sequence seq) {
        this.first = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
        this.second = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets());
    }
}
