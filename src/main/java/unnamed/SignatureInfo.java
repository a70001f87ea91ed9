/*
 * Represents a DER SEQUENCE of a signature algorithm, a signature bit string and an optional
 * certificate sequence carried under explicit tag 0. toASN1Primitive writes the two required
 * elements and adds the tagged certs only when present, and the private sequence constructor reads
 * that same layout back. getInstance passes existing instances through, returns null for null and
 * otherwise parses the input as a sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignatureInfo extends ASN1Object {
   AlgorithmIdentifier signatureAlgorithm;
   ASN1BitString signature;
   ASN1Sequence certs;

   @Override
   public ASN1Primitive toASN1Primitive() {
      // Capacity 3 covers the largest form: algorithm, signature and tagged certs.
      ASN1EncodableVector vector = new ASN1EncodableVector(3);
      vector.add(this.signatureAlgorithm);
      vector.add(this.signature);
      // certs is null after the two-argument constructor or after parsing a two-element sequence,
      // and is then left out of the encoding.
      if (this.certs != null) {
         vector.add(new DERTaggedObject(true, 0, this.certs));
      }

      return new DERSequence(vector);
   }

   public AlgorithmIdentifier getSignatureAlgorithm() {
      return this.signatureAlgorithm;
   }

   public ASN1BitString getSignature() {
      return this.signature;
   }

   public ASN1Sequence getCerts() {
      return this.certs;
   }

   public static SignatureInfo getInstance(ASN1TaggedObject taggedObject, boolean explicit) {
      // ASN1Sequence.getInstance does the explicit or implicit unwrapping before the sequence is
      // parsed.
      return getInstance(ASN1Sequence.getInstance(taggedObject, explicit));
   }

   public static SignatureInfo getInstance(Object obj) {
      if (obj instanceof SignatureInfo) {
         return (SignatureInfo)obj;
      } else {
         return obj != null ? new SignatureInfo(ASN1Sequence.getInstance(obj)) : null;
      }
   }

   public SignatureInfo(AlgorithmIdentifier signatureAlgorithm, ASN1BitString signature, ASN1Sequence certs) {
      this.signatureAlgorithm = signatureAlgorithm;
      this.signature = signature;
      this.certs = certs;
   }

   public SignatureInfo(AlgorithmIdentifier signatureAlgorithm, ASN1BitString signature) {
      this.signatureAlgorithm = signatureAlgorithm;
      this.signature = signature;
   }

   private SignatureInfo(ASN1Sequence sequence) {
      this.signatureAlgorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
      // The second element must already be an ASN1BitString, or this throws ClassCastException.
      this.signature = (ASN1BitString)sequence.getObjectAt(1);
      // certs is read only when the size is exactly 3, and that third element must be a tagged
      // object or the cast throws; with 4 or more elements certs stays null and the extras are
      // ignored, and fewer than 2 makes getObjectAt throw.
      if (sequence.size() == 3) {
         this.certs = ASN1Sequence.getInstance((ASN1TaggedObject)sequence.getObjectAt(2), true);
      }

   }
}
