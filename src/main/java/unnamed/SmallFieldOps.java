/*
 * Modular arithmetic over a 224-bit prime on 7-word little-endian arrays, with 14-word arrays
 * holding unreduced products. multiply and square build a double-width value that reduce folds
 * back to 7 words. The single-width operations correct a carry, a borrow or a result of at least P
 * with one adjustment. Each method writes to a caller-supplied array and expects inputs below P.
 */
package unnamed;

import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat224;
import org.bouncycastle.util.Pack;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Arithmetic modulo the 224-bit prime P = 2^224 - 2^32 - 6803, on field elements held as
 * 7 little-endian 32-bit words (14 words for double-width values).
 */
public final class SmallFieldOps
{
    /** The modulus. */
    static final int[] P = new int[]{ -6803, -2, -1, -1, -1, -1, -1 };
    
    /** PExt is P squared; PExtDiff is 2^448 - PExt, added to fold double-width values back below PExt. */
    private static final int[] PExtDiff = new int[]{ -46280809, -13607, -2, -1, -1, -1, -1, 13605, 2 },
        PExt = new int[]{ 46280809, 13606, 1, 0, 0, 0, 0, -13606, -3, -1, -1, -1, -1, -1 };
    
    /**
     * A bit shifted out of the top word, or a result of at least P, calls for one subtraction of
     * P, done by adding 2^32 + 6803 and dropping the carry.
     */
    public static void twice(int[] x, int[] z)
    {
        if (Nat.shiftUpBit(7, x, 0, z) != 0
            || (z[6] == 0xFFFFFFFF && Nat224.gte(z,
            P)))
        {
            Nat.add33To(7, 6803, z);
        }
    }
    
    public static void subtractExt(int[] x, int[] y, int[] z)
    {
        // A borrow leaves x - y + 2^448; subtracting PExtDiff gives x - y + PExt, and decAt
        // carries a borrow past PExtDiff's 9 words.
        if (Nat.sub(14, x, y, z) != 0)
        {
            if (Nat.subFrom(PExtDiff.length, PExtDiff, z) != 0)
            {
                Nat.decAt(14, z, PExtDiff.length);
            }
        }
    }
    
    public static void subtract(int[] x, int[] y, int[] z)
    {
        // On a borrow z holds x - y + 2^224; subtracting 2^32 + 6803 leaves x - y + P.
        if (Nat224.sub(x, y, z) != 0)
        {
            Nat.sub33From(7, 6803, z);
        }
    }
    
    /**
     * Squares n times, so n = 3 gives x^8. n is tested only after the first squaring, so n of 0 or
     * less still squares once.
     */
    public static void squareN(int[] x, int n, int[] z)
    {
        int[] c = Nat224.createExt();
        Nat224.square(x, c);
        
        for (;;)
        {
            reduce(c, z);
            
            if (--n <= 0)
            {
                break;
            }
            
            Nat224.square(z, c);
        }
    }
    
    public static void square(int[] x, int[] z)
    {
        int[] c = Nat224.createExt();
        Nat224.square(x, c);
        reduce(c, z);
    }
    
    public static void reduce32(int x, int[] z)
    {
        if ((x != 0 && Nat224.mul33WordAdd(6803, x, z,
            0) != 0)
            || (z[6] == 0xFFFFFFFF && Nat224.gte(z,
            P)))
        {
            Nat.add33To(7, 6803, z);
        }
    }
    
    public static void reduce(int[] xx, int[] z)
    {
        // 2^224 = 2^32 + 6803 (mod P), so the high half is folded in multiplied by that value
        long cc = Nat224.mul33Add(6803, xx, 7,
            xx, 0, z, 0);
        // The first fold can leave a carry word cc; folding it again the same way brings the value
        // to 7 words plus a carry c.
        int c = Nat224.mul33DWordAdd(6803, cc, z, 0);
        if (c != 0
            || (z[6] == 0xFFFFFFFF && Nat224.gte(z,
            P)))
        {
            Nat.add33To(7, 6803, z);
        }
    }
    
    public static void randomMult(SecureRandom random, int[] z)
    {
        do
        {
            random(random, z);
        }
        while (isZero(z) != 0);
    }
    
    public static void random(SecureRandom random, int[] z)
    {
        // Redraws 28 bytes until the value is below P, so results land in [0, P) by rejection, not
        // reduction.
        byte[] buf = new byte[7 << 2];
        do
        {
            random.nextBytes(buf);
            Pack.littleEndianToInt(buf, 0, z, 0, 7);
        }
        while (Nat.lessThan(7, z, P) == 0);
    }
    
    public static void negate(int[] x, int[] z)
    {
        // Zero is special-cased so the result is 0 rather than P.
        if (isZero(x) != 0)
        {
            Nat224.sub(P, P, z);
        }
        else
        {
            Nat224.sub(P, x, z);
        }
    }
    
    public static void multiplyAddToExt(int[] x, int[] y, int[] zz)
    {
        if (Nat224.mulAddTo(x, y, zz) != 0
            || (zz[13] == 0xFFFFFFFF && Nat.gte(14,
            zz, PExt)))
        {
            if (Nat.addTo(PExtDiff.length, PExtDiff, zz) != 0)
            {
                Nat.incAt(14, zz, PExtDiff.length);
            }
        }
    }
    
    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = Nat224.createExt();
        Nat224.mul(x, y, tt);
        reduce(tt, z);
    }
    
    public static int isZero(int[] x)
    {
        // Returns -1 if every word is zero and 0 otherwise, with no branch on the words. After
        // OR-ing, the shift-and-or makes d non-negative yet non-zero exactly when it was, so d - 1
        // is negative only for d = 0.
        int d = 0;
        for (int i = 0; i < 7; ++i)
        {
            d |= x[i];
        }
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }
    
    public static void inv(int[] x, int[] z)
    {
        Mod.checkedModOddInverse(P, x, z);
    }
    
    public static void half(int[] x, int[] z)
    {
        // Odd x is made even by adding P, and the sum's carry c becomes the new top bit, so x = 1
        // yields (1 + P) / 2.
        if ((x[0] & 1) == 0)
        {
            Nat.shiftDownBit(7, x, 0, z);
        }
        else
        {
            int c = Nat224.add(x, P, z);
            Nat.shiftDownBit(7, z, c);
        }
    }
    
    public static int[] fromBigInteger(BigInteger x)
    {
        int[] r = Nat224.fromBigInteger(x);
        if (r[6] == 0xFFFFFFFF && Nat224.gte(r,
            P))
        {
            Nat.add33To(7, 6803, r);
        }
        return r;
    }
    
    public static void addOne(int[] x, int[] z)
    {
        int c = Nat.inc(7, x, z);
        if (c != 0 || (z[6] == 0xFFFFFFFF && Nat224
            .gte(z, P)))
        {
            Nat.add33To(7, 6803, z);
        }
    }
    
    public static void addExt(int[] xx, int[] yy, int[] zz)
    {
        if (Nat.add(14, xx, yy, zz) != 0
            || (zz[13] == 0xFFFFFFFF && Nat.gte(14,
            zz, PExt)))
        {
            if (Nat.addTo(PExtDiff.length, PExtDiff, zz) != 0)
            {
                Nat.incAt(14, zz, PExtDiff.length);
            }
        }
    }
    
    public static void add(int[] x, int[] y, int[] z)
    {
        int c = Nat224.add(x, y, z);
        if (c != 0
            || (z[6] == 0xFFFFFFFF && Nat224.gte(z,
            P)))
        {
            Nat.add33To(7, 6803, z);
        }
    }
}
