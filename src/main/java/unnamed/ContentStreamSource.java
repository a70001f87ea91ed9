/*
 * ASN.1 encodable, in-memory-representable content that can also be read as an octet InputStream.
 */
package unnamed;

import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

public interface ContentStreamSource
    extends ASN1Encodable, InMemoryRepresentable
{
    InputStream getOctetStream();
}
