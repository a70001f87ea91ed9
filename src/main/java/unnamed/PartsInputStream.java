/*
 * Reads the parts of an ASN.1 stream one after another as a single byte stream. Each read drains
 * the current part's octet stream and, when it ends, pulls the next part from the parser until
 * none remain. The current stream and a first-part flag are shared by both read methods, so
 * single-byte and array reads continue from the same position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetStringParser;
import org.bouncycastle.asn1.ASN1StreamParser;

/**
InputStream that concatenates the octet streams of the parts read from a source.
*/
final class PartsInputStream
    extends InputStream
{
    /**
     * Stays true until a first part is found. Once it is false, a null current stream means every
     * part has been consumed, and reads return -1 without asking the parser again.
     */
    private boolean firstPending = true;
    private final ASN1StreamParser source;
    private InputStream current;

    PartsInputStream( final ASN1StreamParser source )
    {
        this.source = source;
    }

    public final int read(final byte[] buf, final int offset, final int length)
        throws IOException
    {
        InputStream in = current;
        if (in == null)
        {
            if (!firstPending)
            {
                return -1;
            }
            final ASN1OctetStringParser part = nextPart();
            if (part == null)
            {
                return -1;
            }
            firstPending = false;
            in = (current = part.getOctetStream());
        }
        // Keeps reading until the buffer is full, crossing part boundaries. For length 10 with
        // parts of 4 and 8 bytes, it takes 4, hits the end, switches to the second part, takes 6
        // and returns 10, leaving 2 bytes in the second part.
        int pos = 0;
        for (;;)
        {
            final int read = in.read(buf, offset + pos, length - pos);

            // EOF?
            if (read < 0)
            {
                final ASN1OctetStringParser part = nextPart();
                if (part == null)
                {
                    current = null;
                    // Bytes already copied are returned first, and end-of-stream is reported on
                    // the next call.
                    return pos > 0 ? pos : -1;
                }
                in = (current = part.getOctetStream());
                continue;
            }

            pos += read;
            if (pos == length)
            {
                return pos;
            }
        }
    }

    public final int read()
        throws IOException
    {
        InputStream in = current;
        if (in == null)
        {
            if (!firstPending)
            {
                return -1;
            }
            final ASN1OctetStringParser part = nextPart();
            if (part == null)
            {
                return -1;
            }
            firstPending = false;
            in = (current = part.getOctetStream());
        }
        for (;;)
        {
            final int read = in.read();

            // Not EOF?
            if (read >= 0)
            {
                return read;
            }

            // An empty part just leads on to the next one, so a single-byte read can skip several
            // parts.
            final ASN1OctetStringParser part = nextPart();
            if (part == null)
            {
                current = null;
                return -1;
            }

            in = (current = part.getOctetStream());
            continue;
        }
    }

    private ASN1OctetStringParser nextPart()
        throws IOException
    {
        // A null object ends the stream; any object that is not an ASN1OctetStringParser fails with an IOException.
        final ASN1Encodable obj = source.readObject();
        if (obj == null)
        {
            // End of parts stream
            return null;
        }
        else if (obj instanceof ASN1OctetStringParser)
        {
            return (ASN1OctetStringParser) obj;
        }
        else
        {
            // Unknown object encountered
            throw new IOException("unknown object encountered: " + obj.getClass());
        }
    }
}
