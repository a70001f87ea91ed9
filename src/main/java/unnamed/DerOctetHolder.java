package unnamed;

/**
 * Holds a byte string and encodes it as a sequence containing a single octet string.
 */
public class DerOctetHolder
    extends Asn1Object
{
    private byte[]   octets;

    public DerOctetHolder(byte[] octets)   
    {
        // Keeps the caller's array as given, so later changes to it show up in the encoding.
        this.octets = octets;
    }

    public DerOctetHolder(Asn1Sequence derObject)
    {
        // Only the first sequence element is read, and it must be an octet string; further
        // elements are ignored.
        this.octets = ByteArrays.clone(Asn1OctetString.getInstance(derObject.getObjectAt(0)).getOctets());
    }

    public byte[] getT()
    {
        return ByteArrays.clone(octets);
    }

    @Override
    public Asn1Primitive toASN1Primitive()    
    {
        Asn1EncodableVector    v = new Asn1EncodableVector();

        v.add(new DerOctetString(octets));

        return new DerSequence(v);
    }
    
    /**
     * Existing instances are returned as is, and null maps to null.
     */
    public static DerOctetHolder getInstance(Object obj)
    {
        if (obj instanceof DerOctetHolder)
        {
            return (DerOctetHolder)obj;
        }
        else if (obj != null)
        {
            return new DerOctetHolder(Asn1Sequence.getInstance(obj));
        }

        return null;
    }
}
