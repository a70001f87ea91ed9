/*
 * Immutable pair of double width and height, built from two values or from an array. From an array
 * only the first two entries are read; a null array or a missing entry gives 0. Equality compares
 * both doubles with ==, the hash mixes their bit patterns, and toString truncates each to an int.
 */
package unnamed;

public final class sizedInputStream {
   public sizedInputStream(double[] values) {
      if (values != null) {
         boolean missingSecond;
         // Only an array of length above one leaves this block with missingSecond false. An empty
         // or one-element array falls through to true, so {5.0} gives width 5 and height 0.
         label43: {
            if (values.length > 0) {
               this.width = values[0];
               if (values.length > 1) {
                  missingSecond = false;
                  break label43;
               }
            } else {
               this.width = 0.0D;
            }

            missingSecond = true;
         }

         double second;
         if (missingSecond) {
            second = 0.0D;
         } else {
            second = values[1];
         }

         this.height = second;
      } else {
         this.width = 0.0D;
         this.height = 0.0D;
      }

   }

   public sizedInputStream(double width, double height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object clone() {
      return new sizedInputStream(this.width, this.height);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof sizedInputStream)) {
         return false;
      } else {
         sizedInputStream size = (sizedInputStream) other;
         // Exact == comparison, so sizes that differ only by rounding are unequal.
         if (this.width == size.width && this.height == size.height) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long heightBits = Double.doubleToLongBits(this.height);
      long widthBits = Double.doubleToLongBits(this.width);
      // Computed as 31 × (31 + h) + w, where h and w fold each double's 64 bits into 32; height
      // goes in first.
      return (31 + (int)(heightBits ^ heightBits >>> 32)) * 31 + (int)(widthBits ^ widthBits >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The casts truncate toward zero, so 1920.7 by 1080.2 prints as "1920x1080".
      builder.append((int)this.width);
      builder.append("x");
      builder.append((int)this.height);
      return builder.toString();
   }

   public final double width;
   public final double height;
}
