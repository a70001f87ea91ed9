package unnamed;

/**
 * SEQUENCE of an algorithm, a signature bit string and optional certificates under explicit tag 0.
 */
public class SignatureInfo extends AsnObject {
   AlgorithmId signatureAlgorithm;
   AsnBitString signature;
   AsnSequence certs;

   @Override
   public AsnPrimitive toASN1Primitive() {
      AsnEncodableVector vector = new AsnEncodableVector(3);
      vector.add(this.signatureAlgorithm);
      vector.add(this.signature);
      // Null certs are left out, giving a two-element sequence.
      if (this.certs != null) {
         vector.add(new DerTaggedObject(true, 0, this.certs));
      }

      return new DerSequence(vector);
   }

   public AlgorithmId getSignatureAlgorithm() {
      return this.signatureAlgorithm;
   }

   public AsnBitString getSignature() {
      return this.signature;
   }

   public AsnSequence getCerts() {
      return this.certs;
   }

   public static SignatureInfo getInstance(AsnTaggedObject taggedObject, boolean explicit) {
      return getInstance(AsnSequence.getInstance(taggedObject, explicit));
   }

   public static SignatureInfo getInstance(Object obj) {
      if (obj instanceof SignatureInfo) {
         return (SignatureInfo)obj;
      } else {
         return obj != null ? new SignatureInfo(AsnSequence.getInstance(obj)) : null;
      }
   }

   public SignatureInfo(AlgorithmId signatureAlgorithm, AsnBitString signature, AsnSequence certs) {
      this.signatureAlgorithm = signatureAlgorithm;
      this.signature = signature;
      this.certs = certs;
   }

   /**
    * certs stays null, so this encodes as two elements.
    */
   public SignatureInfo(AlgorithmId signatureAlgorithm, AsnBitString signature) {
      this.signatureAlgorithm = signatureAlgorithm;
      this.signature = signature;
   }

   private SignatureInfo(AsnSequence sequence) {
      this.signatureAlgorithm = AlgorithmId.getInstance(sequence.getObjectAt(0));
      // The second element must already be an AsnBitString, or this throws ClassCastException.
      this.signature = (AsnBitString)sequence.getObjectAt(1);
      // Only a size of exactly 3 reads certs; any other size leaves certs null. The third element
      // must be a tagged object, and its tag number is not checked.
      if (sequence.size() == 3) {
         this.certs = AsnSequence.getInstance((AsnTaggedObject)sequence.getObjectAt(2), true);
      }

   }
}
