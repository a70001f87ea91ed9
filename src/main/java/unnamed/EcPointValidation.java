package unnamed;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcPointValidation {

    private EcPointValidation() {
        // prevent instantiation
    }

    /**
     * Verifies that the given {@code w} point is on the elliptic curve specified by the passed private key.<br>
     * This validation technique counters invalid point attacks.
     *
     * @param w the (public) w point to be verified
     * @param privateKey the private key specifying the curve
     * @return {@code true} if the point is on curve, {@code false} otherwise
     */
    public static boolean isPointOnCurve(ECPublicKey w, ECPrivateKey privateKey) {
        // The curve is taken from the private key's parameters, so the point is checked against
        // the curve that key belongs to.
        return isPointOnCurve(w, privateKey.getParams());
    }

    /**
     * Verifies that the given {@code w} point is on the elliptic curve specified by the given {@link ECParameterSpec}.<br>
     * This validation technique counters invalid point attacks.
     *
     * @param w the (public) w point to be verified
     * @param ecParameterSpec the parameter specification used for validation
     * @return {@code true} if the point is on curve, {@code false} otherwise
     */
    public static boolean isPointOnCurve(ECPublicKey w, ECParameterSpec ecParameterSpec) {
        final ECPoint point = w.getW();
        // Only the affine coordinates are used.
        return isPointOnCurve(point.getAffineX(), point.getAffineY(), ecParameterSpec);
    }

    /**
     * Verifies that the given coordinates are on the elliptic curve specified by the given {@link ECParameterSpec}.<br>
     * This validation technique counters invalid point attacks.
     *
     * @param x the X affine coordinate of the point
     * @param y the Y affine coordinate of the point
     * @param ecParameterSpec the parameter specification used for validation
     * @return {@code true} if the coordinates represent a point on the curve, {@code false} otherwise
     */
    public static boolean isPointOnCurve(BigInteger x, BigInteger y, ECParameterSpec ecParameterSpec) {
        // y^2 = x^3+ax+b mod p
        BigInteger p;
        final BigInteger a;
        final BigInteger b;

        final EllipticCurve curve = ecParameterSpec.getCurve();
        a = curve.getA();
        b = curve.getB();

        // get the prime
        ECField field = curve.getField();
        // Only prime-field curves are supported; an ECFieldF2m field makes this cast throw
        // ClassCastException.
        final ECFieldFp fp = (ECFieldFp) field;
        p = fp.getP();

        // Both sides are reduced mod p, and BigInteger.mod never returns a negative value, so a
        // negative a still compares correctly. Example with p=7, a=2, b=3 and point (2,1): the
        // left side is 1 mod 7 = 1, the right side is 8+4+3 = 15 mod 7 = 1, so the point is on the
        // curve.
        return y.pow(2).mod(p).equals(x.pow(3).add(a.multiply(x)).add(b).mod(p));
    }
}
