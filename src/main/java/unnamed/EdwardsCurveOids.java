/*
 * Declares object identifiers for four curve algorithms as branches of one shared arc, each
 * interned so equal identifiers resolve to one cached instance.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface EdwardsCurveOids {
	ASN1ObjectIdentifier id_edwards_curve_algs = new ASN1ObjectIdentifier("1.3.101");
	ASN1ObjectIdentifier id_X25519 = EdwardsCurveOids.id_edwards_curve_algs.branch("110").intern();
	ASN1ObjectIdentifier id_X448 = EdwardsCurveOids.id_edwards_curve_algs.branch("111").intern();
	ASN1ObjectIdentifier id_Ed25519 = EdwardsCurveOids.id_edwards_curve_algs.branch("112").intern();
	ASN1ObjectIdentifier id_Ed448 = EdwardsCurveOids.id_edwards_curve_algs.branch("113").intern();
}
