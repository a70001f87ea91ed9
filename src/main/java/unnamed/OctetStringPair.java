package unnamed;

public class OctetStringPair extends AsnObject {

    private byte[] first;
    private byte[] second;

    // Encodes both values as a sequence of two octet strings
    @Override
    public AsnPrimitive toASN1Primitive() {
        AsnVector v = new AsnVector();

        v.add(new DerOctetString(first));
        v.add(new DerOctetString(second));

        return new DerSequence(v);
    }

    public byte[] getT() {
        // Returns a copy, so callers cannot change the stored array.
        return ByteArrays.clone(first);
    }

    public byte[] getRho() {
        return ByteArrays.clone(second);
    }

    /**
     * Returns null for null and an existing instance as is. Any other object is parsed as a
     * sequence.
     */
    public static OctetStringPair getInstance(Object object) {
        if (object instanceof OctetStringPair) {
            return (OctetStringPair) object;
        } else if (object != null) {
            return new OctetStringPair(AsnSequence.getInstance(object));
        }
        return null;
    }

    public OctetStringPair(byte[] first, byte[] second) {
        // The arrays are stored as given.
        this.first = first;
        this.second = second;
    }

    public OctetStringPair(AsnSequence seq) {
        // Element order matches toASN1Primitive: first at index 0, second at index 1.
        this.first = ByteArrays.clone(AsnOctetString.getInstance(seq.getObjectAt(0)).getOctets());
        this.second = ByteArrays.clone(AsnOctetString.getInstance(seq.getObjectAt(1)).getOctets());
    }
}
