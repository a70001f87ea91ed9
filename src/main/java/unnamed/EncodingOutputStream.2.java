/*
 * Writes ASN.1 values as tag, length and contents bytes to a wrapped stream. Values encode
 * themselves by calling back into the write helpers with this stream, and the static helpers
 * predict the byte counts those writes produce. create picks a subclass by encoding name. The
 * sub-stream getters wrap the same underlying stream, so their output interleaves with this one's.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class EncodingOutputStream
{
    /**
     * Target of every write, also handed to the sub-streams; close closes it.
     */
    OutputStream out;

    /**
     * Lengths under 128 take one byte. Larger ones take a count byte with the high bit set,
     * followed by the length's big-endian bytes without leading zeros, so 300 (0x012C) becomes
     * 0x82, 0x01, 0x2C.
     */
    final void writeLength(
            int length)
            throws IOException
    {
        if (length < 128)
        {
            out.write(length);
        }
        else
        {
            // long form: a 0x80 | count byte followed by the length bytes
            int 
            size = 5;
            byte[] tmp = new byte[size--];
            tmp[size] = (byte)length;
            while ((length >>>= 8) != 0)
            {
                tmp[--size] = (byte)length;
            }
            // After the decrement the length bytes occupy tmp[size+1..4], so 4 - size is their
            // count; for 300 size is 2 and the count is 2.
            tmp[--size] = (byte)(0x80 | (4 - size));
            out.write(tmp, size, 5 - size);
        }
    }

    final void writeBitString(
            boolean withID, byte val, byte[]    contents, int offset, int length)
            throws IOException
    {
        if (withID)
        {
            out.write(3);
        }
        // The val byte goes ahead of the contents, so it counts toward the length.
        writeLength(length + 1);
        out.write(val);
        out.write(contents, offset, length);
    }

    final void writeTagged(
            boolean             withTag,
            int                 tag,
        byte[]
            contents)
            throws IOException
    {
        if (withTag)
        {
            out.write(tag);
        }

        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }

    final void writeTagged(
            boolean             withTag,
            int                 tag,
            byte[]          contentsElements,
            int                 from,
            int                     length)
            throws IOException
    {
        if (withTag)
        {
            out.write(tag);
        }
        writeLength(length);
        out.write(contentsElements, from, length);
    }

    final void writeIndefinite(
            boolean             withTag,
            int                 tag,
        Encodable[]
            elements)
            throws IOException
    {
        if (withTag)
        {
            out.write(tag);
        }

        // A length byte of 0x80 marks an indefinite length; the two zero bytes written after the
        // elements end the contents.
        out.write(0x80);

        writeElements(elements);

        out.write(0x00);
        out.write(0x00);
    }

    /**
     * Tag numbers up to 30 share one byte with the flags. Larger ones get flags | 0x1f and then
     * base-128 digits, with the high bit set on every digit but the last, so 200 gives 0x81, 0x48
     * after the first byte.
     */
    final void writeTag(
            int flags,
            int tagNo)
            throws IOException
    {
        if (tagNo < 31)
        {
            out.write(flags | tagNo);
        }
        else
        {
            // high tag number form: flags | 0x1f followed by base-128 digits
            int
                    pos = 5;
            byte[] tmp = new byte[6];
            tmp[pos] = (byte)(tagNo & 0x7f);

            while (tagNo > 127)
            {
                tagNo >>>= 7;
                tmp[--pos] = (byte)((tagNo & 0x7f) | 0x80);
            }

            tmp[--pos] = (byte)(flags | 0x1f);

            out.write(tmp, pos, 6 - pos);
        }
    }

    void writeElements(
            EncodedPrimitive[]    elements)
            throws IOException
    {
        for (int i = 0; i < elements.length; ++i)
        {
            elements[i].encode(this, true);
        }
    }

    void writePrimitive(
            EncodedPrimitive primitive)
            throws IOException
    {
        primitive.encode(this, true);
    }

    /**
     * Both writeObject overloads reject null with an IOException before any byte is written.
     */
    public final void writeObject(
            EncodedPrimitive object)
            throws IOException
    {
        if (object == null)
        {
            throw new IOException("null object detected");
        }

        writePrimitive(object);
    }

    public final void writeObject(
            Encodable object)
            throws IOException
    {
        if (object == null)
        {
            throw new IOException("null object detected");
        }
        EncodedPrimitive primitive = object.toASN1Primitive();
        writePrimitive(primitive);
    }

    void writeElements(
        Encodable[] objects)
        throws IOException
    {
        for (Encodable obj : objects)
        {
            EncodedPrimitive primitive = obj.toASN1Primitive();
            primitive.encode(this, true);
        }
    }
    
    DefiniteLengthOutputStream getDLSubStream()
    {
        return new DefiniteLengthOutputStream(out);
    }

    DistinguishedOutputStream getDERSubStream()
    {
        return new DistinguishedOutputStream(out);
    }

    public void flush()
        throws IOException
    {
        out.flush();
    }

    public void close()
        throws IOException
    {
        out.close();
    }

    /**
     * "DER" and "DL" select the matching subclass, and any other name gives this base class;
     * encoding must be non-null because equals is called on it.
     */
    public static EncodingOutputStream create(OutputStream out, String encoding)
    {
        if (encoding.equals("DER"))
        {
            return new DistinguishedOutputStream(out);
        }
        if (encoding.equals("DL"))
        {
            return new DefiniteLengthOutputStream(out);
        }

        return new EncodingOutputStream(out);
    }

    public static EncodingOutputStream create(OutputStream out)
    {
        return new EncodingOutputStream(out);
    }

    EncodingOutputStream(OutputStream out)
    {
        this.out = out;
    }
    
    /**
     * Counts a one-byte tag, so it matches writeTag only for tag numbers up to 30.
     */
    static int getEncodedLength(boolean withTag, int contentsLength)
    {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    /**
     * Mirrors writeLength: 1 for values under 128, otherwise one count byte plus one per
     * significant byte; 300 gives 1, then 2, then 3 after one shift.
     */
    static int lengthOfLength(int dl)
    {
        int max = 1;
        if (dl >= 128)
        {
            max++;
            while ((dl >>>= 8) != 0)
            {
                max++;
            }
        }
        return max;
    }

    /**
     * Mirrors writeTag: 200 gives 3, one byte for the flags and two base-128 digits.
     */
    static int tagNumberLength(int tagNo)
    {
        int max = 1;
        if (tagNo > 30)
        {
            max++;
            while ((tagNo >>>= 7) != 0)
            {
                max++;
            }
        }
        return max;
    }
}
