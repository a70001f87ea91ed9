package unnamed;

public interface FrpCurveOids {
    /**
     * Object identifier of the FRP256v1 curve, in dotted ASN.1 notation.
     */
    Asn1ObjectId FRP256v1 = new Asn1ObjectId("1.2.250.1.223.101.256.1");
}
