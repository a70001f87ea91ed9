package unnamed;

/**
 * SEQUENCE of an object identifier followed by the value under explicit tag 0.
 */
public class TypeIdAndValue extends AsnObject {
   private final AsnObjectIdentifier typeId;
   private final AsnEncodable value;

   @Override
   public AsnPrimitive toASN1Primitive() {
      AsnEncodableVector vector = new AsnEncodableVector(2);
      vector.add(this.typeId);
      vector.add(new DerTaggedObject(true, 0, this.value));
      return new DerSequence(vector);
   }

   public AsnEncodable getValue() {
      return this.value;
   }

   public AsnObjectIdentifier getTypeID() {
      return this.typeId;
   }

   public static TypeIdAndValue getInstance(Object obj) {
      if (obj instanceof TypeIdAndValue) {
         return (TypeIdAndValue)obj;
      } else {
         // Null input yields null.
         return obj != null ? new TypeIdAndValue(AsnSequence.getInstance(obj)) : null;
      }
   }

   private TypeIdAndValue(AsnSequence sequence) {
      this.typeId = AsnObjectIdentifier.getInstance(sequence.getObjectAt(0));
      // Only the explicit content of the second element is kept; its tag number is not checked.
      this.value = AsnTaggedObject.getInstance(sequence.getObjectAt(1)).getExplicitBaseObject();
   }

   public TypeIdAndValue(AsnObjectIdentifier typeId, AsnEncodable value) {
      this.typeId = typeId;
      this.value = value;
   }
}
