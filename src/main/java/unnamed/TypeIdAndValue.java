/*
 * Represents a DER SEQUENCE pairing an object identifier with a value wrapped in explicit tag 0.
 * toASN1Primitive builds that two-element sequence and the private constructor reads it back,
 * unwrapping the value with getExplicitBaseObject. getInstance passes existing instances through,
 * returns null for null and parses anything else as a sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class TypeIdAndValue extends ASN1Object {
   private final ASN1ObjectIdentifier typeId;
   private final ASN1Encodable value;

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(2);
      vector.add(this.typeId);
      // The value is always wrapped in explicit tag 0, which is what the sequence constructor
      // unwraps.
      vector.add(new DERTaggedObject(true, 0, this.value));
      return new DERSequence(vector);
   }

   public ASN1Encodable getValue() {
      return this.value;
   }

   public ASN1ObjectIdentifier getTypeID() {
      return this.typeId;
   }

   public static TypeIdAndValue getInstance(Object obj) {
      if (obj instanceof TypeIdAndValue) {
         return (TypeIdAndValue)obj;
      } else {
         return obj != null ? new TypeIdAndValue(ASN1Sequence.getInstance(obj)) : null;
      }
   }

   private TypeIdAndValue(ASN1Sequence sequence) {
      this.typeId = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
      // The tag number is not checked: any tagged object in the second position is accepted and
      // its explicit base kept, and elements past the second are ignored.
      this.value = ASN1TaggedObject.getInstance(sequence.getObjectAt(1)).getExplicitBaseObject();
   }

   public TypeIdAndValue(ASN1ObjectIdentifier typeId, ASN1Encodable value) {
      this.typeId = typeId;
      this.value = value;
   }
}
