/*
 * Holds one ASN1ObjectIdentifier constant named FRP256v1.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface FrpCurveOids {
    ASN1ObjectIdentifier FRP256v1 = new ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");
}
