/*
 * ASN.1 primitive holding a byte string under tag number 26, kept in the octets array. Parsing
 * goes through TYPE, which builds instances via fromOctets. getInstance accepts existing
 * instances, convertible objects or encoded bytes. Encoding writes the raw octets with that tag,
 * and equality and hash both depend only on array content.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.util.Strings;

public abstract class OctetValue extends Asn1Node implements Asn1Octets
{
    static final PrimitiveType TYPE = new PrimitiveType(OctetValue.class, 26)
    {
        @Override
        final Asn1Node build(ParsedInput input)
        {
            return OctetValue.fromOctets(input.getOctets());
        }
    };

    public static OctetValue getInstance(Object o)
    {
        // A null argument returns null rather than throwing.
        if (o == null || o instanceof OctetValue)
        {
            return (OctetValue)o;
        }
        else if (o instanceof Asn1Convertible)
        {
            Asn1Node p = ((Asn1Convertible)o).toASN1Primitive();
            // A convertible whose primitive is some other type falls through to the throw at the
            // end.
            if (p instanceof OctetValue)
            {
                return (OctetValue)p;
            }
        }
        else if (o instanceof byte[])
        {
            try
            {
                return (OctetValue)TYPE.wrap(fromByteArray((byte[])o));
            }
            catch (Exception e)
            {
                // Any parse or cast failure on the bytes is rethrown as IllegalArgumentException
                // carrying the original exception's text.
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        // o is known to be non-null here because null returned at the first check.
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    public static OctetValue getInstance(Asn1InputStream input, boolean isExplicit)
    {
        return (OctetValue)TYPE.wrap(Asn1Tags.limitedReader(input, 128).readPrimitive(isExplicit, TYPE));
    }

    final byte[] octets;

    OctetValue(String string)
    {
        this.octets = Strings.toByteArray(string);
    }

    OctetValue(byte[] octets, boolean clone)
    {
        // With clone false, the instance shares the caller's array, so later changes to that array
        // alter this value.
        this.octets = clone ? ByteArrays.clone(octets) : octets;
    }

    @Override
    public String toString()
    {
        return getString();
    }

    @Override
    public final int hashCode()
    {
        return ByteArrays.hashCode(octets);
    }

    @Override
    boolean isConstructed()
    {
        return false;
    }

    @Override
    public final String getString()
    {
        return Strings.fromByteArray(octets);
    }

    public final byte[] getOctets()
    {
        // Returns a copy so callers cannot change the stored bytes.
        return ByteArrays.clone(octets);
    }

    @Override
    final int encodedLength(boolean withId)
    {
        return Asn1Writer.encodedLength(withId, octets.length);
    }

    @Override
    final void encode(Asn1Writer writer, boolean withId) throws IOException
    {
        writer.writeEncoded(withId, 26, octets);
    }

    @Override
    final boolean asn1Equals(Asn1Node other)
    {
        if (!(other instanceof OctetValue))
        {
            return false;
        }

        OctetValue that = (OctetValue)other;

        return ByteArrays.areEqual(this.octets, that.octets);
    }

    static OctetValue fromOctets(byte[] octets)
    {
        return new ByteArrayOctetValue(octets);
    }

}
