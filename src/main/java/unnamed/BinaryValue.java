/*
 * Represents an ASN.1 primitive with universal tag number 20 whose content is a raw byte array,
 * and derives its equality, hashing and string form from those bytes. The TYPE descriptor decodes
 * implicit content through fromBytes, and both getInstance overloads use it to check that a parsed
 * or tagged value is this type. Encoding is primitive only, and the length and the written bytes
 * come from the same value array.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.util.Strings;

public abstract class BinaryValue extends AsnPrimitive implements StringValued {
    static final UniversalType TYPE = new UniversalType(BinaryValue.class, 20) {
        @Override
        final AsnPrimitive decodeImplicit(OctetsValue octets) {
            return BinaryValue.fromBytes(octets.getOctets());
        }
    };
    final byte[] value;

    /**
     * Returns null or an existing instance as is, unwraps an Encodable whose primitive is this
     * type, and parses a byte array as a full encoding. Anything else, including an Encodable of
     * another type, ends in IllegalArgumentException.
     */
    public static BinaryValue getInstance(Object obj) {
        if (obj == null || (obj instanceof BinaryValue)) {
            return (BinaryValue) obj;
        }
        if (obj instanceof Encodable) {
            AsnPrimitive primitive = ((Encodable) obj).toASN1Primitive();
            if (primitive instanceof BinaryValue) {
                return (BinaryValue) primitive;
            }
        }
        if (obj instanceof byte[]) {
            try {
                return (BinaryValue) TYPE.castChecked(AsnPrimitive.fromByteArray((byte[]) obj));
            } catch (Exception e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        } else {
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
    }

    public static BinaryValue getInstance(TaggedValue tagged, boolean z) {
        UniversalType type = TYPE;
        // Requires tag class 128 on the tagged object, then lets baseUniversal read the base value
        // using z before the type check.
        return (BinaryValue) type.castChecked(TagChecks.checkTagClass(tagged, 128).baseUniversal(z, type));
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.value);
    }

    @Override
    public final String getString() {
        return Strings.fromByteArray(this.value);
    }

    public final byte[] getOctets() {
        return ByteArrays.clone(this.value);
    }

    @Override
    final boolean usesConstructedEncoding() {
        return false;
    }

    @Override
    final int computeEncodedLength(boolean z) {
        return EncodingWriter.encodingLength(z, this.value.length);
    }

    @Override
    final void writeEncoding(EncodingWriter writer, boolean z) throws IOException {
        writer.writeEncoded(z, 20, this.value);
    }

    @Override
    final boolean valueEquals(AsnPrimitive other) {
        if (!(other instanceof BinaryValue)) {
            return false;
        }
        return ByteArrays.areEqual(this.value, ((BinaryValue) other).value);
    }

    static BinaryValue fromBytes(byte[] bArr) {
        return new DerBinaryValue(bArr, false);
    }

    /**
     * With z true the array is stored through ByteArrays.clone; with z false the caller's array is
     * kept, so later changes to it show in this value.
     */
    BinaryValue(byte[] bArr, boolean z) {
        this.value = z ? ByteArrays.clone(bArr) : bArr;
    }

    BinaryValue(String str) {
        this.value = Strings.toByteArray(str);
    }
}
