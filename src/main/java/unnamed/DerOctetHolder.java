/*
 * Converts between a byte array and an ASN.1 sequence whose first element is an octet string;
 * getInstance accepts an existing holder or anything ASN1Sequence can parse.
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

/**
 * Holds a byte string and encodes it as a sequence containing a single octet string.
 */
public class DerOctetHolder
    extends ASN1Object
{
    private byte[]   octets;

    public DerOctetHolder(byte[] octets)   
    {
        // The array is stored as given, so later changes by the caller show up in the encoding.
        this.octets = octets;
    }

    public DerOctetHolder(ASN1Sequence derObject)
    {
        // Only element 0 is read, and any further elements are ignored.
        this.octets = Arrays.clone(ASN1OctetString.getInstance(derObject.getObjectAt(0)).getOctets());
    }

    public byte[] getT()
    {
        return Arrays.clone(octets);
    }

    @Override
    public ASN1Primitive toASN1Primitive()    
    {
        ASN1EncodableVector    v = new ASN1EncodableVector();

        v.add(new DEROctetString(octets));

        return new DERSequence(v);
    }
    
    public static DerOctetHolder getInstance(Object obj)
    {
        if (obj instanceof DerOctetHolder)
        {
            return (DerOctetHolder)obj;
        }
        else if (obj != null)
        {
            return new DerOctetHolder(ASN1Sequence.getInstance(obj));
        }

        // A null input gives null rather than an exception.
        return null;
    }
}
