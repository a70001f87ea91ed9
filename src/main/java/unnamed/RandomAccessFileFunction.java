/*
 * Adapts a RandomAccessFile to a three-argument function that passes a byte array, an Integer
 * offset and an Integer length to RandomAccessFileOps.transfer and returns its result.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class RandomAccessFileFunction implements TriFunction {
   public final RandomAccessFile file;

   public RandomAccessFileFunction(RandomAccessFile file) {
      this.file = file;
   }

   @Override
   public final Object apply(Object buffer, Object offset, Object length) {
      return RandomAccessFileOps.transfer(this.file, (byte[])buffer, (Integer)offset, (Integer)length);
   }
}
