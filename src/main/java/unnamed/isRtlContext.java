/*
 * Multiplies and squares 12-word integers held in int arrays, writing a 24-word result into zz.
 * Each method forms the low and high half products and folds them into the middle words. It then
 * corrects the middle with the product of the half differences and finally carries the accumulated
 * overflow upward.
 */
package unnamed;

public abstract class isRtlContext {
    // Karatsuba-style squaring: the 12-word input is split into two 6-word halves.
    public static void square(int[] x, int[] zz) {
        getStereoReset.square(x, zz);
        getStereoReset.square(x, 6, zz, 12);
        int carry = getStereoReset.addToEachOther(zz, 6, zz, 12);
        int partialCarry = getStereoReset.addTo(zz, 18, zz, 12, carry + getStereoReset.addTo(zz, 0, zz, 6, 0));

        int[] t1 = getStereoReset.create();
        getStereoReset.diff(x, 6, x, 0, t1, 0);
        int[] t2 = getStereoReset.createExt();
        getStereoReset.square(t1, t2);
        carry += partialCarry;
        // The square of the half difference is never negative, so it is always subtracted from the
        // middle, unlike in mul.
        partialCarry = setPlatformView.subFrom(12, t2, 0, zz, 6);
        carry += partialCarry;

        // Folds the collected carry into the top words, starting at index 18.
        setPlatformView.addWordAt(24, carry, zz, 18);
    }

    // Karatsuba-style multiplication of two 12-word values split into 6-word halves.
    public static void mul(int[] x, int[] y, int[] zz) {
        getStereoReset.mul(x, y, zz);
        getStereoReset.mul(x, 6, y, 6, zz, 12);
        int carry = getStereoReset.addToEachOther(zz, 6, zz, 12);
        int partialCarry = getStereoReset.addTo(zz, 18, zz, 12, carry + getStereoReset.addTo(zz, 0, zz, 6, 0));

        int[] u1 = getStereoReset.create();
        int[] v1 = getStereoReset.create();
        boolean uSign = getStereoReset.diff(x, 6, x, 0, u1, 0) != getStereoReset.diff(y, 6, y, 0, v1, 0);
        int[] t1 = getStereoReset.createExt();
        getStereoReset.mul(u1, v1, t1);
        carry += partialCarry;
        // When the two differences have opposite signs their product is negative, so subtracting
        // it means adding its magnitude.
        partialCarry = uSign ? setPlatformView.addTo(12, t1, 0, zz, 6) : setPlatformView.subFrom(12, t1, 0, zz, 6);
        carry += partialCarry;

        setPlatformView.addWordAt(24, carry, zz, 18);
    }
}
