/*
 * Encodes a set of ASN.1 elements in DL form by writing an identifier byte, the summed length of
 * the elements' encodings and then each element. The content length is computed once and kept in
 * cachedLength, which both encode and encodedLength reuse, so the elements must not change after
 * the first length computation. The conversions to set, string, wrapper and tagged forms each
 * build a new object from this set's elements. toDerObject and toDLObject return the instance
 * itself.
 */
package unnamed;

import java.io.IOException;

public class ElementSet extends Container
{
    /**
     * Content length in bytes of all encoded elements; -1 means it has not been computed yet.
     */
    private int cachedLength = -1;

    @Override
    final void encode(
        final DerOutput stream,
        final boolean encodeLength) throws IOException {
        // The flag controls only the leading identifier byte; the length is written in both
        // branches below.
        if (encodeLength)
            stream.out.write(48);

        final Context context = stream.getContext();
        final int count = elements.length;
        // For up to 16 elements with no cached length, each DL conversion is done once and kept,
        // so the length sum and the encoding share it; otherwise every element is converted again
        // while writing.
        if (this.cachedLength < 0 && count <= 16)
        {
            final Encodable[] readers = new Encodable[count];
            int streamSize = 0;

            for (int i = 0; i < count; i++)
            {
                final Encodable current = elements[i].toASN1Primitive()
                    .toDLObject();
                readers[i] = current;
                streamSize += current.encodedLength(true);
            }

            this.cachedLength = streamSize;
            stream.writeLength(streamSize);
            for (int i = 0; i < count; i++)
                readers[i].encode(context, true);
        }
        else
        {
            stream.writeLength(encodedLength());
            for (int i = 0; i < count; i++)
                elements[i].toASN1Primitive().toDLObject().encode(context,
                    true);
        }
    }

    @Override
    final SetBase toSet()
    {
        return new DerSet(elements(), (byte) 0);
    }

    @Override
    final DerEncodedString toEncodedString()
    {
        return new DerEncodedBytes(ByteEncoder.encode(stringParts()));
    }

    @Override
    final WrapperBase toWrapper()
    {
        return new ContextualWrapper(this);
    }

    @Override
    final TaggedObjectBase toTaggedObject()
    {
        return new TaggedObject(Encoder.getBytes(deserializeContext()), (byte) 0);
    }

    @Override
    final int encodedLength(final boolean b) throws IOException
    {
        return DerOutput.encodedLength(b, encodedLength());
    }

    /**
     * Sums each element's encodedLength(true) and caches the total, e.g. encodings of 3 and 5
     * bytes give 8.
     */
    private int encodedLength()
        throws IOException
    {
        if (this.cachedLength < 0)
        {
            int count = 0;
            final int count2 = elements.length;
            for (int i = 0; i < count2; i++)
            {
                final Element current = elements[i];
                final Encodable derEncoding =
                    current.toASN1Primitive().toDLObject();

                count += derEncoding.encodedLength(true);
            }
            cachedLength = count;
        }
        return this.cachedLength;
    }

    /**
     * Casts the DL form of the given container to this class.
     *
     * @param o the object we want converted.
     */
    public static ElementSet convert(final Container o)
    {
        // Throws ClassCastException if the DL form of o is not an ElementSet.
        return (ElementSet)o.toDLObject();
    }

    ElementSet(final Element[] elements, final byte ignored)
    {
        super(elements, false);
    }

    public ElementSet()
    {
    }

    public ElementSet(final Element[] elements)
    {
        super(elements);
    }

    public ElementSet(final Encoding encoding)
    {
        super(encoding);
    }

    public ElementSet(final Element element)
    {
        super(element);
    }

    @Override
    final Encodable toDerObject()
    {
        return this;
    }

    @Override
    final Encodable toDLObject()
    {
        return this;
    }
}
