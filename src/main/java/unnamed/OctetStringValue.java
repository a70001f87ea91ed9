/*
 * Holds a byte string on top of BitStringBase and writes its data as a primitive with tag 3, never
 * in constructed form. It already is its own distinguished form.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue
    extends BitStringBase
{
    // the byte argument only selects this overload
    OctetStringValue(
        byte[]    string,
        byte      overloadMarker)
    {
        super(string, false);
    }

    /**
     * @param string the octets making up the string.
     */
    public OctetStringValue(
        byte[]    string)
    {
        // The literal 0 is an int, so this picks the (byte[], int) constructor with zero pad bits,
        // not the marker overload.
        this(string, 0);
    }

    public OctetStringValue(
            Encodable obj)
            throws IOException
    {
        // Stores the DER encoding of obj with zero pad bits.
        super(obj.toASN1Primitive().getEncoded("DER"), 0);
    }

    public OctetStringValue(
            byte[] string, 
            int    padBits)
    {
        super(string, padBits);
    }

    public OctetStringValue(
            byte bytes, 
            int    padBits)
    {
        super(bytes, padBits);
    }

    public OctetStringValue(int value)
    {
        super(getBytes(value), getPadBits(value));
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    @Override
    final int encodedLength(boolean withTag)
    {
        // Predicts what encode writes: an optional tag byte, the length bytes and the data.
        return EncodingOutputStream.getEncodedLength(withTag, data.length);
    }

    @Override
    final void encode(EncodingOutputStream out, boolean withTag)
        throws IOException
    {
        out.writeTagged(withTag, 3, data);
    }
    
    @Override
    final EncodedPrimitive toDistinguishedForm()
    {
        return this;
    }
}
