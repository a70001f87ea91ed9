/*
 * Derives a public key's KeyData from a serialized private key. The private-key manager parses and
 * validates the key and extracts its public half. The public-key manager then validates that half
 * and supplies the type URL and key material type. The superclass is built from the private-key
 * manager and the primitive class, so inherited KeyManagerBase behavior works on private keys.
 * This class adds only the public-key derivation.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * KeyDataProvider backed by a PrivateKeyManager and a PublicKeyManager.
 *
 * <p>Deriving the KeyData is done by the following:
 *
 * <pre>
 *   KeyProto private_key = privateKeyManager.parse(serializedPrivateKey);
 *   validate(private_key);
 *   PublicKeyProto public_key = privateKeyManager.getPublicKey(private_key);
 *   validate(public_key);
 *   KeyData key_data = new KeyData(publicKeyManager.type, public_key.Serialize(),
 *                                  publicKeyManager.getKeyMaterialType());
 * </pre>
 *
 */
final class PublicKeyDataDeriver<
  PrimitiveT, KeyProtoT extends KeyMessage, PublicKeyProtoT extends KeyMessage>
    extends KeyManagerBase<PrimitiveT, KeyProtoT> implements KeyDataProvider<PrimitiveT> {
  private final PrivateKeyManager<KeyProtoT, PublicKeyProtoT> privateKeyManager;
  private final PublicKeyManager<PublicKeyProtoT> publicKeyManager;

  public PublicKeyDataDeriver(
      PrivateKeyManager<KeyProtoT, PublicKeyProtoT> privateKeyManager,
      PublicKeyManager<PublicKeyProtoT> publicKeyManager,
      Class<PrimitiveT> primitiveClass) {
    super(privateKeyManager, primitiveClass);
    this.privateKeyManager = privateKeyManager;
    this.publicKeyManager = publicKeyManager;
  }

  @Override
  public final KeyData getPublicKeyData(ByteString serializedPrivateKey)
      throws GeneralSecurityException {
    // Each check runs before the next step, so a private key that fails validation stops before
    // any public key is derived.
    try {
      KeyProtoT privateKey = this.privateKeyManager.parseKey(serializedPrivateKey);
      privateKeyManager.validateKey(privateKey);
      PublicKeyProtoT publicKey = this.privateKeyManager.getPublicKey(privateKey);
      publicKeyManager.validateKey(publicKey);
      return KeyData.newBuilder()
          .setTypeUrl(publicKeyManager.getKeyType())
          .setValue(publicKey.toByteString())
          .setKeyMaterialType(publicKeyManager.keyMaterialType())
          .build();
    } catch (InvalidProtocolBufferException e) {
      // Only protobuf parse failures are wrapped here. Any GeneralSecurityException raised by
      // validation propagates as is.
      throw new GeneralSecurityException("expected serialized proto of type ", e);
    }
  }

}
