/*
 * An ASN.1 encodable that is also InMemoryRepresentable; readObject returns an ASN1Encodable or
 * throws IOException.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

import java.io.IOException;

public interface ContentTextReader  extends ASN1Encodable, InMemoryRepresentable {


    ASN1Encodable readObject() throws IOException;

}
