package unnamed;

final class ViewingConditions {
   static final ViewingConditions DEFAULT = defaultWithBackgroundLstar(50.0F);
   final float aw;
   final float c;
   final float fLRoot;
   final float fl;
   final float n;
   final float nbb;
   final float nc;
   final float ncb;
   final float[] rgbD;
   final float z;

   private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
      this.n = n;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.c = c;
      // the passed factor is ignored; it is always 1
      this.nc = 1.0F;
      this.rgbD = rgbD;
      this.fl = fl;
      this.fLRoot = fLRoot;
      this.z = z;
   }

   private static ViewingConditions defaultWithBackgroundLstar(float backgroundLstar) {
      float[] whitePoint = ColorMath.whitePoint;
      float adaptingLuminance = (float) (ColorMath.yFromLstar(backgroundLstar) * 63.66197723675813 / 100.0);
      float[][] matrix = ColorMath.xyzToConeMatrix;
      float whiteX = whitePoint[0];
      float[] row0 = matrix[0];
      float row0X = row0[0];
      float whiteY = whitePoint[1];
      float row0Y = row0[1];
      float whiteZ = whitePoint[2];
      float rW = row0X * whiteX + row0Y * whiteY + row0[2] * whiteZ;
      float[] row1 = matrix[1];
      float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
      float[] row2 = matrix[2];
      float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
      float c = ColorMath.lerp(0.59F, 0.69F, 1.0000002F);
      float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      float rD = 100.0F / rW * degree + 1.0F - degree;
      float gD = 100.0F / gW * degree + 1.0F - degree;
      float bD = 100.0F / bW * degree + 1.0F - degree;
      float[] rgbD = {rD, gD, bD};
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      float n = ColorMath.yFromLstar(50.0F) / whitePoint[1];
      double nValue = n;
      float sqrtN = (float) Math.sqrt(nValue);
      float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
      float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
            (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
      float rFactor = rgbAFactors[0];
      float gFactor = rgbAFactors[1];
      float bFactor = rgbAFactors[2];
      float[] rgbA = {rFactor * 400.0F / (rFactor + 27.13F), gFactor * 400.0F / (gFactor + 27.13F), 400.0F * bFactor / (bFactor + 27.13F)};
      float rA = rgbA[0];
      float gA = rgbA[1];
      float bA = rgbA[2];
      return new ViewingConditions(n, (rA * 2.0F + gA + bA * 0.05F) * nbb, nbb, nbb, c, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), sqrtN + 1.48F);
   }
}
