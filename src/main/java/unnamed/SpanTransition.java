package unnamed;

public class SpanTransition extends EncodableStructure
{

    private final int firstValue;
    private final int secondValue;
    private final EncodedBytes mode;
    private final DigestValue digest;

    @Override
    public PrimitiveValue toASN1Primitive()
    {
        EncodableList v = new EncodableList();
        v.add(new IntegerValue(firstValue));
        v.add(new IntegerValue(secondValue));
        v.add(new DerOctetValue(mode.getEncoded()));
        v.add(digest);

        return new DerSequenceValue(v);
    }

    public int getT()
    {
        return secondValue;
    }

    public int getN()
    {
        return firstValue;
    }

    public EncodedBytes getG()
    {
        return mode;
    }

    public DigestValue getDigest()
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
            return new SpanTransition(SequenceValue.getInstance(o));
        }

        return null;
    }

    /**
     * Reads the two integers, the octet string and the digest from the sequence.
     * @param seq The sequence.
     */
    private SpanTransition(SequenceValue seq)
    {
        firstValue = ((IntegerValue)seq.getObjectAt(0)).intValueExact();
        secondValue = ((IntegerValue)seq.getObjectAt(1)).intValueExact();
        mode = new EncodedBytes(((OctetValue)seq.getObjectAt(2)).getOctets());
        digest = DigestValue.getInstance(seq.getObjectAt(3));
    }

    public SpanTransition(int n, int t, EncodedBytes g, DigestValue digest)
    {
        this.firstValue = n;
        this.secondValue = t;
        this.mode = new EncodedBytes(g.getEncoded());
        this.digest = digest;
    }
}
