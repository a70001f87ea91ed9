package unnamed;

public abstract class PolynomialSquareMultiply {

    // Squares the 16-word value a into the 32-word result r, working on its two 8-word halves
    public static void square(int[] a, int[] r) {
        unicodeWrapSquares(a, r);
    }

    private static void unicodeWrapSquares(int[] a, int[] r) {
        Uint256Math.square(a, r);
        // The high half squared lands in words 16..31, next to the low half's square in words
        // 0..15.
        Uint256Math.square(a, 8, r, 16);
        int r1 = Uint256Math.addToEachOther(r, 8, r, 16);

        // Difference of the two halves
        int[] tt = Uint256Math.create();
        // Any sign from the subtraction can be ignored because the difference is squared next.
        Uint256Math.diff(a, 8, a, 0, tt, 0);

        // r1 collects the carries of folding both half-squares into the middle words 8..23.
        r1 += Uint256Math.addTo(r, 24, r, 16, r1 + Uint256Math.addTo(r, 0, r, 8, 0));

        int[] tu = Uint256Math.createExt();
        Uint256Math.square(tt, tu);

        // Subtract the squared difference from the middle words
        r1 += WordArithmetic.subFrom(16, tu, 0, r, 8);

        // Add the collected carry, starting at word 24
        WordArithmetic.addWordAt(32, r1, r, 24);
    }

    // Multiplies the 16-word values a and b into the 32-word result r, working on their 8-word halves
    public static void mul(int[] a, int[] b, int[] r) {

        // Products of the low halves and of the high halves
        Uint256Math.mul(a, b, r);
        // High halves multiply into words 16..31, so both products fill r before the middle term
        // is added.
        Uint256Math.mul(a, 8, b, 8, r, 16);

        int r1 = Uint256Math.addToEachOther(r, 8, r, 16);
        r1 += Uint256Math.addTo(r, 24, r, 16, r1 + Uint256Math.addTo(r, 0, r, 8, 0));
        // Differences of the halves of each operand
        int[] t1 = Uint256Math.create();
        int[] t2 = Uint256Math.create();
        // c1 and c2 record which way each subtraction went, and they are needed for the sign of
        // t3.
        int c1 = Uint256Math.diff(a, 8, a, 0, t1, 0);
        int c2 = Uint256Math.diff(b, 8, b, 0, t2, 0);

        // Differences of opposite sign give a negative product, which is then added instead of subtracted
        boolean signsDiffer = c1 != c2;
        int[] t3 = Uint256Math.createExt();
        Uint256Math.mul(t1, t2, t3);
        r1 += signsDiffer ? WordArithmetic.addTo(16, t3, 0, r, 8) : WordArithmetic.subFrom(16, t3, 0, r, 8);
        // Add the collected carry, starting at word 24
        WordArithmetic.addWordAt(32, r1, r, 24);
    }
}
