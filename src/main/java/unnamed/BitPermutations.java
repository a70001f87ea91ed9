package unnamed;

/**
 * Bit-level permutation primitives; the n-bit shift pairs each masked bit i with bit i+n.
 */
public abstract class BitPermutations
{
   /**
    * Swaps bit i with bit i+n wherever mask has bit i set; mask and mask<<n should not overlap.
    */
   public static int bitPermuteStep(int x, int mask, int n)
   {
      // Select bits to swap:
      int y = mask & (x ^ (x >>> n));

      // Swap them in place:
      return x ^ y ^ (y << n);
   }


   public static long bitPermuteStep(long x, long mask, int n)
   {
      // Select bits to swap:
      long y = mask & (x ^ (x >>> n));

      // Swap them in place:
      return x ^ y ^ (y << n);
   }


   /**
    * Unlike bitPermuteStep, every bit outside mask and mask<<n comes out as zero.
    */
   public static int bitPermuteStepSimple(int x, int mask, int n)
   {
      return ((x & mask) << n) | ((x >>> n) & mask);
   }


   public static long bitPermuteStepSimple(long x, long mask, int n)
   {
      return ((x & mask) << n) | ((x >>> n) & mask);
   }
}
