package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

public class SpanTransition extends ASN1Object
{

    private final int firstValue;
    private final int secondValue;
    private final GF2Matrix mode;
    private final AlgorithmIdentifier digest;

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(firstValue));
        v.add(new ASN1Integer(secondValue));
        v.add(new DEROctetString(mode.getEncoded()));
        v.add(digest);

        return new DERSequence(v);
    }

    public int getT()
    {
        return secondValue;
    }

    public int getN()
    {
        return firstValue;
    }

    public GF2Matrix getG()
    {
        return mode;
    }

    public AlgorithmIdentifier getDigest()
    {
        return digest;
    }

    public static SpanTransition getInstance(Object o)
    {
        if (o instanceof SpanTransition)
        {
            return (SpanTransition)o;
        }

        if (o != null)
        {
            return new SpanTransition(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * Reads the two integers, the octet string and the digest from the sequence.
     * @param seq The sequence.
     */
    private SpanTransition(ASN1Sequence seq)
    {
        firstValue = ((ASN1Integer)seq.getObjectAt(0)).intValueExact();
        secondValue = ((ASN1Integer)seq.getObjectAt(1)).intValueExact();
        mode = new GF2Matrix(((ASN1OctetString)seq.getObjectAt(2)).getOctets());
        digest = AlgorithmIdentifier.getInstance(seq.getObjectAt(3));
    }

    public SpanTransition(int n, int t, GF2Matrix g, AlgorithmIdentifier digest)
    {
        this.firstValue = n;
        this.secondValue = t;
        this.mode = new GF2Matrix(g.getEncoded());
        this.digest = digest;
    }
}
