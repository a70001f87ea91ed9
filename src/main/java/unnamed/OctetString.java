/*
 * Models a primitive value holding a raw octet sequence, using the same number 21 in its Type
 * descriptor and when writing itself out. Values come from fromBytes, from getInstance conversions
 * of objects or encoded bytes, or from parsing a stream through TYPE. Equality and hashing depend
 * only on the held bytes, encoding writes those bytes after an optional tag, and getString decodes
 * them with the Bouncy Castle Strings helper.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.util.Strings;

public abstract class OctetString extends Primitive implements StringValue
{
    static final Type TYPE = new Type(OctetString.class, 21)
    {
        @Override
        Primitive fromStream(ReadStream contents)
        {
            return fromBytes(contents.getOctets());
        }
    };

    /**
     * Passes clone false, so the caller's array is stored directly and later changes to it show
     * through this value.
     */
    static OctetString fromBytes(byte[] octets)
    {
        return new DefiniteOctetString(octets, false);
    }

    public static OctetString getInstance(Object obj)
    {
        // A null argument returns null instead of throwing.
        if (obj == null || obj instanceof OctetString)
        {
            return (OctetString)obj;
        }
        if (obj instanceof Encodable)
        {
            Primitive result = ((Encodable)obj).toASN1Primitive();
            if (result instanceof OctetString)
            {
                return (OctetString)result;
            }
        }
        if (obj instanceof byte[])
        {
            try
            {
                // Any exception from parsing or from checkedCast is rethrown as
                // IllegalArgumentException carrying the cause's text.
                return (OctetString)TYPE.checkedCast(Primitive.fromByteArray((byte[])obj));
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        // Reached for objects of other classes and for Encodable values whose primitive is not an
        // OctetString; obj cannot be null here.
        throw new IllegalArgumentException(
            "illegal object in getInstance: " + obj.getClass().getName());
    }

    public static OctetString getInstance(InputStream inStream, boolean explicit)
    {
        return (OctetString)TYPE.checkedCast(Parser.create(inStream, 128).parse(explicit, TYPE));
    }

    final byte[] octets;

    OctetString(byte[] octets, boolean clone)
    {
        // With clone true the constructor keeps ByteArrays.clone of the input rather than the
        // caller's array.
        this.octets = clone ? ByteArrays.clone(octets) : octets;
    }

    @Override
    final boolean asn1Equals(Primitive other)
    {
        if (!(other instanceof OctetString))
        {
            return false;
        }

        OctetString that = (OctetString)other;
        // Only the bytes are compared, so two different subclasses holding equal bytes count as
        // equal, matching hashCode.
        return ByteArrays.areEqual(this.octets, that.octets);
    }

    @Override
    final int encodedLength(boolean withTag)
    {
        return OutputStream.encodedLength(withTag, octets.length);
    }

    @Override
    final void encode(OutputStream out, boolean withTag) throws IOException
    {
        out.write(withTag, 21, octets);
    }

    @Override
    public final int hashCode()
    {
        return ByteArrays.hashCode(octets);
    }

    @Override
    public final String getString()
    {
        return Strings.fromByteArray(octets);
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    public final byte[] getOctets()
    {
        // Hands out ByteArrays.clone of the field instead of the field itself.
        return ByteArrays.clone(octets);
    }

}
