/*
 * Encodes a BER BIT STRING whose first data byte is the pad-bit count. It uses primitive form when
 * the content fits one segment and otherwise the constructed, indefinite-length form. Content
 * comes either from supplied segments, merged into one array by concatenate for the base class, or
 * from a raw array that encode splits into chunks of at most segmentLength bytes, pad byte
 * included. encodedLength and isConstructed repeat the branch tests of encode, so the three must
 * change together.
 */
package unnamed;

import java.io.IOException;

public final class NestedBitString extends BitString
{
    private final BitString[] segments;
    private final int segmentLength;

    @Override
    final void encode(EncodingStream out, boolean withTag)
        throws IOException
    {
        if (segments == null && data.length <= segmentLength)
        {
            // 3 is the BIT STRING tag
            out.writeEncoded(withTag, 3, data, 0, data.length);
            return;
        }

        if (withTag)
        {
            // constructed BIT STRING tag
            out.os.write(0x23);
        }

        // indefinite length
        out.os.write(0x80);

        if (segments != null)
        {
            out.writeEncoded(segments);
        }
        else if (data.length >= 2)
        {
            byte unused = data[0];
            int length = data.length;
            int offset = length - 1;
            int extra = segmentLength - 1;
            // Each chunk but the last carries extra content bytes and a pad value of 0. For
            // segmentLength 1000 and 2500 bytes of data, two chunks start at 1 and 1000 with 999
            // bytes each, and the last starts at 1999 with 501 bytes and the real pad count.
            while (offset > extra)
            {
                out.writeSegment(true, (byte) 0, data, length - offset, extra);
                offset -= extra;
            }
            out.writeSegment(true, unused, data, length - offset, offset);
        }

        // end-of-contents octets
        out.os.write(0x00);
        out.os.write(0x00);
    }

    @Override
    final int encodedLength(boolean withTag) throws IOException
    {
        if (segments == null && data.length <= segmentLength)
        {
            return EncodingStream.encodedLength(withTag, data.length);
        }

        // One tag byte, the 0x80 length byte and two end-of-contents bytes make 4; without the
        // tag, 3.
        int length = (withTag) ? 3 + 1 : 3;

        if (segments != null)
        {
            for (int i = 0; i < segments.length; ++i)
            {
                BitString s = segments[i];
                length += s.encodedLength(true);
            }
        }
        else if (data.length < 2)
        {
        }
        else
        {
            // Mirrors the loop in encode: for data length 2500 and segmentLength 1000, count is
            // 2498 / 999 = 2 full chunks of 1000 content bytes each, and the last chunk holds 2500
            // - 1998 = 502 bytes, pad byte included.
            int count = (data.length - 2) / (segmentLength - 1);
            length += count * EncodingStream.encodedLength(true, segmentLength);
            length += EncodingStream.encodedLength(true, data.length - count * (segmentLength - 1));
        }

        return length;
    }

    @Override
    final boolean isConstructed()
    {
        return segments != null || data.length > segmentLength;
    }

    static byte[] concatenate(BitString[] segments)
    {
        int length = segments.length;

        switch (length)
        {
        case 0:
        {
            return new byte[]{ 0 }; // Empty bitstring
        }
        case 1:
        {
            return segments[0].data;
        }
        }

        // Count all the leading octets and compute the number of unused bits
        int count = 0;
        for (int i = 0, last = length - 1; i < last; ++i)
        {
            byte[] data = segments[i].data;
            // Pad bits belong at the end of the whole string, so an earlier segment with a nonzero
            // pad byte would leave gaps and is rejected.
            if (data[0] != 0)
            {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            count += data.length - 1;
        }
        byte[] last = segments[length - 1].data;
        int unusedBitsInLast = last[0];

        // The result keeps a single pad byte, the last segment's: for segments {0,a,b} and {3,c},
        // count is 2 + 2 = 4 and the result is {3,a,b,c}.
        count += last.length;
        byte[] v = new byte[count];
        v[0] = (byte)unusedBitsInLast;
        count = 1;
        for (int i = 0; i < length; ++i)
        {
            byte[] data = segments[i].data;
            int dataLength = data.length - 1;
            System.arraycopy(data, 1, v, count, dataLength);
            count += dataLength;
        }

        return v;
    }

    public NestedBitString(BitString[] segments, int segmentLength)
    {
        super(concatenate(segments), false);
        this.segments = segments;
        this.segmentLength = segmentLength;
    }

    public NestedBitString(BitString[] segments)
    {
        this(segments, 1000);
    }

    public NestedBitString(byte[] data, int padBits,  int segmentLength)
    {
        super(data, padBits);
        this.segments = null;
        this.segmentLength = segmentLength;
    }

    public NestedBitString(byte[] data, int padBits)
    {
        this(data, padBits, 1000);
    }

    public NestedBitString(byte[] data)
    {
        this(data, 0);
    }

    public NestedBitString(EncodableObject obj)
        throws IOException
    {
        this(obj.toASN1Primitive().getEncoded("DER"), 0);
    }

    public NestedBitString(byte data, int padBits)
    {
        super(data, padBits);
        this.segments = null;
        this.segmentLength = 1000;
    }
}
