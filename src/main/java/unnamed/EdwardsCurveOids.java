package unnamed;

/**
 * OIDs for X25519, X448, Ed25519 and Ed448, branched from arc 1.3.101 and interned.
 */
public interface EdwardsCurveOids {
	ObjectIdentifier id_edwards_curve_algs = new ObjectIdentifier("1.3.101");
	ObjectIdentifier id_X25519 = EdwardsCurveOids.id_edwards_curve_algs.branch("110").intern();
	ObjectIdentifier id_X448 = EdwardsCurveOids.id_edwards_curve_algs.branch("111").intern();
	ObjectIdentifier id_Ed25519 = EdwardsCurveOids.id_edwards_curve_algs.branch("112").intern();
	ObjectIdentifier id_Ed448 = EdwardsCurveOids.id_edwards_curve_algs.branch("113").intern();
}
