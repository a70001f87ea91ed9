/*
 * Represents an ASN.1 CHOICE holding either an X500Name or an octet-string key hash, encoded as
 * explicit tag 1 for the name and explicit tag 2 for the key hash. getName and getKeyHash each
 * return null when the other alternative is held. getInstance accepts an existing instance, a bare
 * DER octet string, a tagged object, or anything X500Name.getInstance can read.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;

public class ResponderId extends ASN1Object implements ASN1Choice {
   private ASN1Encodable choice;

   @Override
   public ASN1Primitive toASN1Primitive() {
      // The alternative is decided by type alone: any octet string becomes tag 2, everything else
      // tag 1.
      return this.choice instanceof ASN1OctetString ? new DERTaggedObject(true, 2, this.choice) : new DERTaggedObject(true, 1, this.choice);
   }

   public X500Name getName() {
      return this.choice instanceof ASN1OctetString ? null : X500Name.getInstance(this.choice);
   }

   public byte[] getKeyHash() {
      return this.choice instanceof ASN1OctetString ? ((ASN1OctetString)this.choice).getOctets() : null;
   }

   public static ResponderId getInstance(ASN1TaggedObject taggedObject, boolean explicit) {
      // A CHOICE keeps its own tag inside any outer tag, so only explicit tagging can be unwrapped
      // here; implicit requests are rejected.
      if (!explicit) {
         throw new IllegalArgumentException("choice item must be explicitly tagged");
      } else {
         return getInstance(taggedObject.getExplicitBaseObject());
      }
   }

   public static ResponderId getInstance(Object obj) {
      if (obj instanceof ResponderId) {
         return (ResponderId)obj;
      } else if (obj instanceof DEROctetString) {
         return new ResponderId((DEROctetString)obj);
      } else if (obj instanceof ASN1TaggedObject) {
         ASN1TaggedObject taggedObject = (ASN1TaggedObject)obj;
         // Tag 1 is read as an X500Name and every other tag number, not only 2, as an explicitly
         // tagged octet string; a tag 5 object is therefore also tried as a key hash.
         return taggedObject.getTagNo() == 1 ? new ResponderId(X500Name.getInstance(taggedObject, true)) : new ResponderId(ASN1OctetString.getInstance(taggedObject, true));
      } else {
         // Anything not matched above is handed to X500Name.getInstance, which decides whether it
         // is a valid name.
         return new ResponderId(X500Name.getInstance(obj));
      }
   }

   public ResponderId(X500Name name) {
      this.choice = name;
   }

   public ResponderId(ASN1OctetString keyHash) {
      this.choice = keyHash;
   }
}
