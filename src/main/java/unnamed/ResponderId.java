package unnamed;

/**
 * CHOICE of a name under explicit tag 1 or a key hash octet string under explicit tag 2.
 */
public class ResponderId extends AsnObject implements AsnChoice {
   private AsnEncodable choice;

   @Override
   public AsnPrimitive toASN1Primitive() {
      return this.choice instanceof AsnOctetString ? new DerTaggedObject(true, 2, this.choice) : new DerTaggedObject(true, 1, this.choice);
   }

   public DistinguishedName getName() {
      return this.choice instanceof AsnOctetString ? null : DistinguishedName.getInstance(this.choice);
   }

   public byte[] getKeyHash() {
      return this.choice instanceof AsnOctetString ? ((AsnOctetString)this.choice).getOctets() : null;
   }

   public static ResponderId getInstance(AsnTaggedObject taggedObject, boolean explicit) {
      // The inner tag is what identifies the alternative, so implicit tagging is refused.
      if (!explicit) {
         throw new IllegalArgumentException("choice item must be explicitly tagged");
      } else {
         return getInstance(taggedObject.getExplicitBaseObject());
      }
   }

   public static ResponderId getInstance(Object obj) {
      if (obj instanceof ResponderId) {
         return (ResponderId)obj;
      } else if (obj instanceof DerOctetString) {
         return new ResponderId((DerOctetString)obj);
      } else if (obj instanceof AsnTaggedObject) {
         AsnTaggedObject taggedObject = (AsnTaggedObject)obj;
         // Any tag number other than 1 is read as the key hash.
         return taggedObject.getTagNo() == 1 ? new ResponderId(DistinguishedName.getInstance(taggedObject, true)) : new ResponderId(AsnOctetString.getInstance(taggedObject, true));
      } else {
         // Untagged input other than an octet string is read as a name.
         return new ResponderId(DistinguishedName.getInstance(obj));
      }
   }

   public ResponderId(DistinguishedName name) {
      this.choice = name;
   }

   public ResponderId(AsnOctetString keyHash) {
      this.choice = keyHash;
   }
}
