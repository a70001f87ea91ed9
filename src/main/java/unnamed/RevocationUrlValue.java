/*
 * IA5 string value copied from another IA5 string, whose toString prefixes the text with a fixed
 * label.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;

public final class RevocationUrlValue extends DERIA5String {

  @Override
  public final String toString() {
    return new StringBuilder("NetscapeRevocationURL: ").append(getString()).toString();
  }

  public RevocationUrlValue(ASN1IA5String stringSource) {
    super(stringSource.getString());
  }
}
