package unnamed;

import java.util.Comparator;

import org.opencv.imgproc.Imgproc;

/**
 * Orders contours from the largest measured value to the smallest.
 */
public final class ContourComparator implements Comparator {

    @Override
    public final int compare(final Object c1, final Object c2) {
        final double a = Imgproc.eci763616D((Contour) c1);
        final double b = Imgproc.eci763616D((Contour) c2);

        // Swapped arguments give descending order. Double.compare ranks NaN above every value, so
        // NaN sorts first.
        return Double.compare(b, a);
    }
}
