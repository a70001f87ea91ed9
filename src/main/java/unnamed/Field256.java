/*
 * Arithmetic modulo P on 192-bit numbers held as six 32-bit little-endian words, with twelve-word
 * values for unreduced products. Multiplication and squaring go through reduce, which folds the
 * high half using 2^192 ≡ 2^64 + 1 (mod P). Sums are corrected by incrementWithCarry, which adds
 * 2^64 + 1 and so subtracts P once the bit at 2^192 is dropped. As P's top word is all ones, a
 * value at or above P has z[5] equal to 0xFFFFFFFF, so the full comparison only runs then.
 */
package unnamed;

import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Pack;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class Field256
{
    // 2^192 - 2^64 - 1
    static final int[] P = new int[]{ 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF };
    /**
     * PExt and reductionConstant add up to exactly 2^384, so adding reductionConstant and dropping
     * the carry out of word 11 subtracts PExt, and subtracting it adds PExt.
     */
    private static final int[] PExt = new int[]{ 0x00000001, 0x00000000, 0x00000002, 0x00000000, 0x00000001, 0x00000000, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF };
    private static final int[] reductionConstant = new int[]{ 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF, 0x00000001, 0x00000000, 0x00000002 };

    public static void subtract(int[] x, int[] y, int[] z)
    {
        // A borrow means the result wrapped by 2^192; taking 2^64 + 1 from words 0 and 2 with
        // borrow propagation adds P back.
        if (Nat192.sub(x, y, z) != 0)
        {
            long c = (z[0] & 0xFFFFFFFFL) - 1;
            z[0] = (int)c;
            c >>= 32;
            // c is -1 after a borrow, so word 1 changes only when word 0 was zero.
            if (c != 0L)
            {
                c += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)c;
                c >>= 32;
            }
            c += (z[2] & 0xFFFFFFFFL) - 1;
            z[2] = (int)c;
            c >>= 32;
            if (c != 0L)
            {
                Nat.decAt(6, z, 3);
            }
        }
    }

    public static void twice(int[] x, int[] z)
    {
        // A bit shifted out of the top or a result at or above P leads to one subtraction of P.
        if (Nat.shiftUpBit(6, x, 0, z) != 0
            || (z[5] == 0xFFFFFFFF && Nat192.gte(z, P)))
        {
            incrementWithCarry(z);
        }
    }

    public static void subtractExt(int[] xx, int[] yy, int[] zz)
    {
        if (Nat.sub(12, xx, yy, zz) != 0)
        {
            if (Nat.subFrom(reductionConstant.length, reductionConstant, zz) != 0)
            {
                Nat.decAt(12, zz, reductionConstant.length);
            }
        }
    }

    public static void squareN(int[] x, int n, int[] z)
    {
        int[] tt = Nat192.createExt();
        Nat192.square(x, tt);
        for (;;)
        {
            reduce(tt, z);
            // The loop squares at least once, so n of 0 or less acts like 1; n = 3 yields x to the
            // power 8.
            if (--n <= 0)
            {
                break;
            }
            Nat192.square(z, tt);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = Nat192.createExt();
        Nat192.square(x, tt);
        reduce(tt, z);
    }

    public static void reduce32(int x, int[] z)
    {
        long cc = 0L;
        // Folds a word x standing for x * 2^192 back in by adding x to words 0 and 2, that is x *
        // (2^64 + 1), then subtracts P once if needed.
        if (x != 0)
        {
            long xVal = x & 0xFFFFFFFFL;
            long c = (z[0] & 0xFFFFFFFFL) + xVal;
            z[0] = (int)c;
            c >>= 32;
            if (c != 0L)
            {
                c += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)c;
                c >>= 32;
            }
            c += (z[2] & 0xFFFFFFFFL) + xVal;
            z[2] = (int)c;
            c >>= 32;
            cc = c;
        }
        if ((cc != 0L && Nat.incAt(6, z, 3) != 0)
            || (z[5] == 0xFFFFFFFF && Nat192.gte(z, P)))
        {
            incrementWithCarry(z);
        }
    }

    public static void reduce(int[] xx, int[] z)
    {
        long xx6 = xx[6] & 0xFFFFFFFFL;
        long xx7 = xx[7] & 0xFFFFFFFFL;
        long xx8 = xx[8] & 0xFFFFFFFFL;
        long xx9 = xx[9] & 0xFFFFFFFFL;
        long xx10 = xx[10] & 0xFFFFFFFFL;
        long xx11 = xx[11] & 0xFFFFFFFFL;

        // With high words h0..h5 (xx6..xx11), folding puts h_i + h_(i-2) at word i and h4, h5
        // spill over and fold again into words 0 to 3; t0 and t1 hold the recurring pairs, and
        // words 4 and 5 net out to xx8 + xx10 and xx9 + xx11.
        long t0 = xx6 + xx10;
        long t1 = xx7 + xx11;

        long cc = 0L;
        cc += (xx[0] & 0xFFFFFFFFL) + t0;
        int z0 = (int)cc;
        cc >>= 32;
        cc += (xx[1] & 0xFFFFFFFFL) + t1;
        z[1] = (int)cc;
        cc >>= 32;
        cc += (xx[2] & 0xFFFFFFFFL) + t0 + xx8;
        int z2 = (int)cc;
        cc >>= 32;
        cc += (xx[3] & 0xFFFFFFFFL) + t1 + xx9;
        z[3] = (int)cc;
        cc >>= 32;
        cc += (xx[4] & 0xFFFFFFFFL) + t0 + xx8 - xx6;
        z[4] = (int)cc;
        cc >>= 32;
        cc += (xx[5] & 0xFFFFFFFFL) + t1 + xx9 - xx7;
        z[5] = (int)cc;
        cc >>= 32;

        // Fold the top carry back into words 0 and 2
        long c2 = (z2 & 0xFFFFFFFFL) + cc;
        cc += z0 & 0xFFFFFFFFL;
        z[0] = (int)cc;
        cc >>= 32;
        // Word 1 needs the carry only when word 0 overflowed; anything beyond word 1 joins word 2
        // through c2.
        if (cc != 0L)
        {
            cc += z[1] & 0xFFFFFFFFL;
            z[1] = (int)cc;
            c2 += cc >> 32;
        }
        z[2] = (int)c2;

        // A carry out of word 2 ripples up from word 3; if it escapes word 5, or the result is
        // still at least P, P is subtracted once.
        if (((c2 >> 32) != 0L && Nat.incAt(6, z, 3) != 0)
            || (z[5] == 0xFFFFFFFF && Nat192.gte(z, P)))
        {
            incrementWithCarry(z);
        }
    }

    public static void randomMult(SecureRandom random, int[] z)
    {
        do
        {
            // Also redraws zero, so the result lies in 1 to P - 1.
            random(random, z);
        }
        while (isZero(z) != 0);
    }

    public static void random(SecureRandom random, int[] z)
    {
        byte[] bb = new byte[24];
        do
        {
            random.nextBytes(bb);
            // Candidates at or above P are drawn again, so the result is always below P.
            Pack.littleEndianToInt(bb, 0, z, 0, 6);
        }
        while (Nat.lessThan(6, z, P) == 0);
    }

    public static void negate(int[] x, int[] z)
    {
        // Zero negates to zero, computed as P - P so z is still written by a subtraction.
        if (isZero(x) != 0)
        {
            Nat192.sub(P, P, z);
        }
        else
        {
            Nat192.sub(P, x, z);
        }
    }

    public static void multiplyAddToExt(int[] x, int[] y, int[] zz)
    {
        // Adds x * y into the twelve-word accumulator and subtracts PExt at most once, leaving zz
        // unreduced modulo P.
        if (Nat192.mulAddTo(x, y, zz) != 0
            || (zz[11] == 0xFFFFFFFF && Nat.gte(12, zz, PExt)))
        {
            if (Nat.addTo(reductionConstant.length, reductionConstant, zz) != 0)
            {
                Nat.incAt(12, zz, reductionConstant.length);
            }
        }
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = Nat192.createExt();
        Nat192.mul(x, y, tt);
        reduce(tt, z);
    }

    public static int isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 6; ++i)
        {
            d |= x[i];
        }
        // Moving the sign bit down while keeping bit 0 leaves d non-negative yet nonzero for any
        // nonzero input, e.g. 0x80000000 becomes 0x40000000, so d - 1 is negative only for zero:
        // the result is -1 for zero and 0 otherwise.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static void inv(int[] x, int[] z)
    {
        Mod.checkedModOddInverse(P, x, z);
    }

    public static void half(int[] x, int[] z)
    {
        // An odd x is made even by adding the odd P; the carry c of that sum becomes the top bit
        // during the shift.
        if ((x[0] & 1) == 0)
        {
            Nat.shiftDownBit(6, x, 0, z);
        }
        else
        {
            int c = Nat192.add(x, P, z);
            Nat.shiftDownBit(6, z, c);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z = Nat192.fromBigInteger(x);
        // As P exceeds 2^191, any value below 2^192 is less than 2P, so one subtraction fully
        // reduces it.
        if (z[5] == 0xFFFFFFFF && Nat192.gte(z, P))
        {
            Nat192.subFrom(P, z);
        }
        return z;
    }

    private static void incrementWithCarry(int[] z)
    {
        long c = (z[0] & 0xFFFFFFFFL) + 1;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c;
            c >>= 32;
        }
        c += (z[2] & 0xFFFFFFFFL) + 1;
        z[2] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            Nat.incAt(6, z, 3);
        }
    }

    public static void addOne(int[] x, int[] z)
    {
        if (Nat.inc(6, x, z) != 0
            || (z[5] == 0xFFFFFFFF && Nat192.gte(z, P)))
        {
            incrementWithCarry(z);
        }
    }

    public static void addExt(int[] xx, int[] yy, int[] zz)
    {
        if (Nat.add(12, xx, yy, zz) != 0
            || (zz[11] == 0xFFFFFFFF && Nat.gte(12, zz, PExt)))
        {
            if (Nat.addTo(reductionConstant.length, reductionConstant, zz) != 0)
            {
                Nat.incAt(12, zz, reductionConstant.length);
            }
        }
    }

    public static void add(int[] x, int[] y, int[] z)
    {
        if (Nat192.add(x, y, z) != 0
            || (z[5] == 0xFFFFFFFF && Nat192.gte(z, P)))
        {
            incrementWithCarry(z);
        }
    }
}
