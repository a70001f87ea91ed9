/*
 * Models an ASN.1 GeneralString, universal tag 27, whose content is kept as raw bytes and turned
 * into text through the Bouncy Castle Strings helper, one char per byte. The TYPE descriptor lets
 * generic parsing build a concrete DerGeneralString from implicit octet content through fromBytes.
 * getInstance accepts an existing instance, any encodable whose primitive form is one, or an
 * encoded byte array. Encoding writes the tag only on request, then the length and the raw
 * contents, and equality and hashing depend on those bytes alone.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.util.Strings;

public abstract class AsnGeneralString extends AsnPrimitive implements AsnString {
   static final AsnUniversalType TYPE = new AsnUniversalType(AsnGeneralString.class, 27) {
      @Override
      final AsnPrimitive fromImplicitPrimitive(DerOctetString octetString) {
         return AsnGeneralString.fromBytes(octetString.getOctets());
      }
   };
   final byte[] bytes;

   /**
    * null passes through the final cast as null; an encodable whose primitive form is another type
    * falls through to the illegal-object error, as does anything that is neither an encodable nor
    * a byte array.
    */
   public static AsnGeneralString getInstance(Object obj) {
      if (obj != null && !(obj instanceof AsnGeneralString)) {
         if (obj instanceof AsnEncodable) {
            AsnPrimitive primitive = ((AsnEncodable)obj).toASN1Primitive();
            if (primitive instanceof AsnGeneralString) {
               return (AsnGeneralString)primitive;
            }
         }

         if (obj instanceof byte[]) {
            try {
               AsnGeneralString result = (AsnGeneralString)TYPE.checkedCast(AsnPrimitive.fromByteArray((byte[])obj));
               return result;
            } catch (Exception e) {
               // Any exception from parsing the bytes or from the type check is rethrown as
               // IllegalArgumentException carrying its message.
               throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
         } else {
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
         }
      } else {
         return (AsnGeneralString)obj;
      }
   }

   public static AsnGeneralString getInstance(AsnTaggedObject taggedObject, boolean explicit) {
      // The tag class is checked against 128 before the base object is extracted, explicitly or
      // implicitly as the flag says, and then checked to be a GeneralString.
      return (AsnGeneralString)TYPE.checkedCast(AsnTagUtil.checkTagClass(taggedObject, 128).getBaseUniversal(explicit, TYPE));
   }

   @Override
   final void encode(AsnOutputStream stream, boolean withTag) throws IOException {
      byte[] contents = this.bytes;
      if (withTag) {
         // 27 is the number TYPE is registered with; when withTag is false only the length and
         // contents are written.
         stream.out.write(27);
      }

      stream.writeLength(contents.length);
      stream.out.write(contents, 0, contents.length);
   }

   @Override
   public String toString() {
      return this.getString();
   }

   @Override
   public final int hashCode() {
      return ByteArrays.hashCode(this.bytes);
   }

   @Override
   public final String getString() {
      return Strings.fromByteArray(this.bytes);
   }

   public final byte[] getOctets() {
      return ByteArrays.clone(this.bytes);
   }

   @Override
   final int encodedLength(boolean withTag) {
      // Must agree with encode: an optional tag byte, the length field, then bytes.length content
      // bytes.
      return AsnOutputStream.encodedLength(withTag, this.bytes.length);
   }

   @Override
   final boolean primitiveEquals(AsnPrimitive other) {
      if (!(other instanceof AsnGeneralString)) {
         return false;
      } else {
         AsnGeneralString that = (AsnGeneralString)other;
         return ByteArrays.areEqual(this.bytes, that.bytes);
      }
   }

   static AsnGeneralString fromBytes(byte[] contents) {
      return new DerGeneralString(contents);
   }

   @Override
   final boolean encodeConstructed() {
      // Always primitive form, matching encode, which writes the contents in one piece.
      return false;
   }

   AsnGeneralString(byte[] contents, boolean clone) {
      this.bytes = contents;
   }

   AsnGeneralString(String value) {
      this.bytes = Strings.toByteArray(value);
   }
}
