package unnamed;

import java.math.BigInteger;

public final class Binary283Curve
      extends Curve.F2mCurve {
   private static final FieldElement[] defaultIds = new FieldElement[]{
         new F2mFieldElement(
               Constants.ONE
         )
   };
   protected F2mPoint infinity;

   @Override
   public final Point getInfinity() {
      return infinity;
   }

   @Override
   public final FieldElement fromBigInteger(BigInteger value) {
      return new F2mFieldElement(value);
   }

   @Override
   public final Point createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
      return new F2mPoint(
            this, x, y, zs
      );
   }

   @Override
   public final Point createRawPoint(FieldElement x, FieldElement y) {
      return new F2mPoint(
            this, x, y
      );
   }

   @Override
   public final int getFieldSize() {
      return 283;
   }

   @Override
   public final LookupTable createCacheSafeLookupTable(Point[] points, int off, int len) {
      long[] table = new long[len * 10];
      int tablePos = 0;

      for(int i = 0; i < len; ++i) {
         Point point = points[off + i];
         LongArrays.copy64(
               ((F2mFieldElement)point.getRawXCoord()).x, 0, table, tablePos
         );
         LongArrays.copy64(
               ((F2mFieldElement)point.getRawYCoord()).x, 0, table, tablePos + 5
         );
         tablePos += 10;
      }

      return new AbstractLookupTable() {
         @Override
         public final Point lookup(int index) {
            long[] xs = LongArrays.create64();
            long[] ys = LongArrays.create64();
            int pos = 0;

            for(int i = 0; i < len; ++i) {
               // all ones only for the entry at index, so every entry is read
               long mask = (i ^ index) - 1 >> 31;

               for(int j = 0; j < 5; ++j) {
                  xs[j] ^= table[pos + j] & mask;
                  ys[j] ^= table[pos + 5 + j] & mask;
               }

               pos += 10;
            }

            return Binary283Curve.this.createRawPoint(new F2mFieldElement(xs), new F2mFieldElement(ys), Binary283Curve.defaultIds);
         }

         @Override
         public final Point lookupVar(int index) {
            long[] xs = LongArrays.create64();
            long[] ys = LongArrays.create64();
            int pos = index * 10;

            for(int i = 0; i < 5; ++i) {
               xs[i] = table[pos + i];
               ys[i] = table[5 + pos + i];
            }

            return Binary283Curve.this.createRawPoint(new F2mFieldElement(xs), new F2mFieldElement(ys), Binary283Curve.defaultIds);
         }

         @Override
         public final int getSize() {
            return len;
         }
      };
   }

   @Override
   public final Curve cloneCurve() {
      return new Binary283Curve();
   }

   public Binary283Curve() {
      super(
            283, 5, 7, 12
      );
      infinity = new F2mPoint(
            this, null, null
      );
      a = fromBigInteger(
            BigInteger.valueOf(1L)
      );
      b = fromBigInteger(
            new BigInteger(1, HexCodec.decodeStrict(
                  ""
            ))
      );
      order = new BigInteger(1, HexCodec.decodeStrict(
            ""
      ));
      cofactor = BigInteger.valueOf(2L);
      coord = 6;
   }

   public final int getK1() {
      return 5;
   }

   public final int getK2() {
      return 7;
   }

   public final int getK3() {
      return 12;
   }

   public final int getM() {
      return 283;
   }

   @Override
   public final boolean isKoblitz() {
      return false;
   }

   public final boolean isTrinomial() {
      return false;
   }

   @Override
   public final boolean supportsCoordinateSystem(int coordinateSystem) {
      switch(coordinateSystem) {
      case 6:
         return true;
      default:
         return false;
      }
   }
}
