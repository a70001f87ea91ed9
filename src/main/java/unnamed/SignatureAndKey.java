/*
 * Pairs a signature with its public key and serialises them as the signature's encoding followed
 * by the key's encoding; equality and hashing compare both fields and treat null fields as equal
 * to null.
 */
package unnamed;

import java.io.IOException;

class SignatureAndKey implements ByteEncodable {
   private final SignatureData signature;
   private final PublicKeyData publicKey;

   @Override
   public byte[] getEncoded() throws IOException {
      // Both getEncoded calls are made on the fields directly, so a null field raises
      // NullPointerException here even though equals and hashCode accept nulls.
      return ByteComposer.compose()
              .bytes(signature.getEncoded())
              .bytes(publicKey.getEncoded())
              .build();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      SignatureAndKey that = (SignatureAndKey) o;

      if (signature != null ? !signature.equals(that.signature) : that.signature != null)
         return false;
      return publicKey != null ? publicKey.equals(that.publicKey) : that.publicKey == null;
   }

   @Override
   public int hashCode() {
      int result = signature != null ? signature.hashCode() : 0;
      // Combines the two field hashes with the 31 multiplier, staying consistent with equals
      // because both use the same two fields.
      result = 31 * result + (publicKey != null ? publicKey.hashCode() : 0);
      return result;
   }

   public SignatureAndKey(SignatureData signature, PublicKeyData publicKey) {
      this.signature = signature;
      this.publicKey = publicKey;
   }

   public SignatureData getSignature() {
      return signature;
   }

   public PublicKeyData getPublicKey() {
      return publicKey;
   }
}
