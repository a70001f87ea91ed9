package unnamed;

import java.io.IOException;

public class DerBitString
    extends AsnBitString
{
    @Override
    final void encode(AsnOutputStream out, boolean withTag) throws IOException {
        byte        pad = data[0];
        int         last = data.length - 1;
        byte        lastOctet = data[last];
        // Clears the pad low-order bits of the last octet; with pad 3, 0xFF << 3 keeps only its
        // top five bits.
        byte        unpadOctet = (byte)((0xFF << pad) & data[last]);
        byte[]      buf = data;

        // 3 is the BIT STRING tag; the unused bits of the last octet are cleared if needed
        if (lastOctet == unpadOctet) {
            out.writeEncoded(withTag, 3, buf);
        } else {
            if (withTag) out.stream.write(3);
            out.writeLength(data.length);
            out.stream.write(buf, 0, last);
            out.stream.write(unpadOctet);
        }
    }

    @Override
    final int encodedLength(
        boolean withTag)
    {
        // Both encode branches write data.length content octets, because only the last octet is
        // replaced, never dropped.
        return AsnOutputStream.getLengthOfEncoding(withTag, data.length);
    }

    @Override
    final AsnPrimitive toDerObject()  { return this; }
    @Override
    final AsnPrimitive toDlObject() { return this; }

    public static DerBitString convert(AsnBitString obj) {
        return (DerBitString)obj.toDerObject();
    }

    DerBitString(byte[] data, byte padBits) {
        super(data, false);
    }

    /**
     * @param data the octets making up the ASN.1 BIT STRING.
     * @param padBits the number of extra zero bits in the final octet.
     */
    public DerBitString(
        byte[]  data,
        int     padBits)
    {
        super(data, padBits);
    }

    /**
     * @param obj the value to be wrapped.
     */
    public DerBitString(
        byte[]  obj)
    {
        this(obj, 0);
    }

    public DerBitString(
        AsnEncodable    obj)
        throws IOException
    {
        // Wraps the DER encoding of obj as the content, with zero pad bits.
        super(obj.toASN1Primitive().getEncoded("DER"), 0);
    }

    public DerBitString(
        int named)
    {
        super(getBytes(named), getPadBits(named));
    }

    public DerBitString(
        byte        obj,
        int         extraBits)
    {
        super(obj, extraBits);
    }

	@Override
	final boolean encodeConstructed() {
		return false;
	}
}
