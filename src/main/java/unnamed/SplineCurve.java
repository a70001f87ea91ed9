/*
 * Parses a spec with comma-separated numbers inside parentheses and fits a Spline through them,
 * spaced evenly over [0, 1]. The samples are padded with shifted copies before and after that
 * range. Value and slope queries are then answered from the fitted spline's first dimension.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineCurve extends Curve {
    Spline spline;
    SplineCurve(String spec) {
       this.source = spec;
       // Half the spec length is an upper bound on how many numbers it can hold, since each one
       // needs a digit plus a separator; for example, "(1,2)" has length 5 and gives 2 slots.
       double[] values = new double[spec.length() / 2];
       int count = 0;
       int start = spec.indexOf(40) + 1;

       // parse the comma separated numbers between '(' and ')'
       for(int comma = spec.indexOf(44, start); comma != -1; comma = spec.indexOf(44, start)) {
          values[count] = Double.parseDouble(spec.substring(start, comma).trim());
          start = comma + 1;
          ++count;
       }

       // The last number ends at the closing ')' rather than at a comma.
       values[count] = Double.parseDouble(spec.substring(start, spec.indexOf(41, start)).trim());
       double[] points = Arrays.copyOf(values, count + 1);
       // Three points give 7 rows and offset 2, and with step 0.5 the times come out as -1, -0.5,
       // 0, 0.5, 1, 1.5 and 2, in ascending order.
       double[][] positions = (double[][])Array.newInstance(Double.TYPE, new int[]{points.length * 3 - 2, 1});
       double[] times = new double[positions.length];
       int offset = points.length - 1;
       double step = 1.0D / (double)offset;

       // the points are repeated once before and once after the [0, 1] range
       for(int i = 0; i < points.length; ++i) {
          double value = points[i];
          positions[i + offset][0] = value;
          double time = (double)i * step;
          times[i + offset] = time;
          if (i > 0) {
             positions[offset * 2 + i][0] = value + 1.0D;
             times[offset * 2 + i] = time + 1.0D;
             // Fills the rows before the offset, so index i - 1 lands left of the original block.
             positions[i - 1][0] = value - 1.0D - step;
             times[i - 1] = time - 1.0D - step;
          }
       }

       Spline fitted = new Spline(times, positions);
       // Prints the fitted value at t = 0 and t = 1 to standard output each time a curve is built.
       StringBuilder message = new StringBuilder();
       message.append(" 0 ");
       message.append(fitted.getPos(0.0D, 0));
       System.out.println(message.toString());
       message = new StringBuilder();
       message.append(" 1 ");
       message.append(fitted.getPos(1.0D, 0));
       System.out.println(message.toString());
       this.spline = fitted;
    }

    @Override
    public final double get(double t) {
       return this.spline.getPos(t, 0);
    }

    @Override
    public final double getDiff(double t) {
       return this.spline.getSlope(t, 0);
    }
 }
