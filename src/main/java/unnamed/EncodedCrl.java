/*
 * Stores a CRL's encoded bytes or the error from encoding them. getEncoded rethrows that stored
 * CRLException, throws a new empty one when there are no bytes, or otherwise returns the stored
 * array itself.
 */
package unnamed;

import java.security.cert.CRLException;

public final class EncodedCrl extends X509CrlBase {
  private final byte[] encoded;
  private final CRLException failure;

  @Override
  public byte[] getEncoded() throws CRLException {
    if (failure != null) {
      throw failure;
    }
    if (encoded == null) {
      throw new CRLException();
    }
    return encoded;
  }

  public EncodedCrl(
      CrlHelper tbsCertList,
      CrlStructure signatureAlgorithm,
      String sigAlgName,
      byte[] signature,
      boolean hasSignature,
      byte[] encoded,
      CRLException failure) {
    super(tbsCertList, signatureAlgorithm, sigAlgName, signature, hasSignature);
    this.encoded = encoded;
    this.failure = failure;
  }
}
