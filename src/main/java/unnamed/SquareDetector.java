/*
 * Looks for a four-cornered shape in an image and returns its corners in the image's own
 * coordinates, or null when nothing qualifies. detect shrinks the image so its larger dimension
 * becomes 600, then thresholds each of three channel indices at four levels. It reduces every
 * contour to a polygon and keeps those with four points, an absolute eci763616D value above 1000,
 * a true hjr763616D test and near-right corners. The candidates are sorted with areaComparator,
 * the first one is scaled back up, and the public fields mode, scaledHeight, scaledWidth and
 * cropHeight record the outcome of the last call.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class SquareDetector {
    /**
     * Candidates found by the most recent detect call; each call clears this list first.
     */
    public final ArrayList squares = new ArrayList();
    /**
     * Chooses the mode a successful detect starts from: 4 when true, 8 when false.
     */
    public boolean useHighThreshold = true;
    public final double scaleFactor;
    /**
     * Result code of the last detect: 64 when no candidate was found, otherwise 4 or 8, replaced
     * by 16 or 32 depending on the size checks at its end.
     */
    public int mode;
    public int scaledHeight = 0;
    public int scaledWidth;
    public int cropHeight;

    public SquareDetector(double scaleFactor) {
        this.scaleFactor = scaleFactor;
        useHighThreshold = true;
    }

    /**
     * A null contour gives an empty Rect. Otherwise the contour is simplified with a tolerance of
     * 0.02 times its hjr763616D value, and the box's right and bottom are added to left and top,
     * so they act as extents rather than edges.
     */
    public static Rect boundingRect(FloatContour square) {
        if (square == null) {
            return new Rect(0, 0, 0, 0);
        }
        double l = Imgproc.hjr763616D(square);
        FloatContour approx = new FloatContour();
        Imgproc.hjr763616D(square, approx, 0.02 * l);
        BoundingBox offset = Imgproc.hjr763616D((Mat) new IntContour(approx.toArray()));
        return new Rect(offset.left, offset.top, offset.left + offset.right, offset.top + offset.bottom);
    }

    /**
     * Shared by every instance; detect keeps whichever candidate it sorts first.
     */
    public static final ContourComparator areaComparator = new ContourComparator();

    public FloatContour detect(Mat image) {
        mode = 64;
        squares.clear();
        // Scaling makes the larger of the two dimensions 600; for a 1200 by 800 image the factor
        // is 0.5, giving 600 by 400.
        final double scalingFactor = 600.0 / Math.max(image.xhm763616D(), image.tus763616D());
        final MatSize downscaledSize = new MatSize(scalingFactor * image.xhm763616D(), scalingFactor * image.tus763616D());
        float f = 0.0f;
        Mat downscaledImage = new Mat(downscaledSize, image.wiy763616D());
        Imgproc.xmc763616D(image, downscaledImage, downscaledSize);
        double newHeight = downscaledSize.height;
        // For 600 by 400 the product is 240000. With scaleFactor 0.1 this yields scaledHeight 40,
        // scaledWidth 24000 and cropHeight 240000, so scaledWidth and cropHeight are pixel counts,
        // not lengths.
        int i = (int) (downscaledSize.width * newHeight);
        double d7 = i;
        double d8 = this.scaleFactor;
        this.scaledHeight = (int) (newHeight * d8);
        this.scaledWidth = (int) (d7 * d8);
        this.cropHeight = i;
        // pyr has half of each dimension of the downscaled image and is used only by the two calls
        // that follow.
        Mat pyr = new Mat(new MatSize(downscaledImage.xhm763616D() / 2, downscaledImage.tus763616D() / 2), downscaledImage.wiy763616D());
        Mat gray0 = new Mat(downscaledImage.zpi763616D(), downscaledImage.wiy763616D());
        Mat gray = new Mat(downscaledImage.zpi763616D(), (int) f);
        Imgproc.eci763616D(downscaledImage, pyr, pyr.zpi763616D());
        Imgproc.tus763616D(pyr, downscaledImage, downscaledImage.zpi763616D());
        // Each pass uses the pair {c, 0}, so the three passes handle indices 0, 1 and 2 and each
        // fills gray0 in turn.
        for (int c = 0; c < 3; ++c) {
            ArrayList gray24 = new ArrayList();
            ArrayList gray24_2 = new ArrayList();
            Core.eci763616D(gray24, downscaledImage);
            gray24_2.add(new Mat(((Mat) gray24.get(0)).zpi763616D(), ((Mat) gray24.get(0)).wiy763616D()));
            int ch[] = {c, 0};
            Core.hjr763616D(gray24, gray24_2, new IntVector(ch));
            Core.hjr763616D(gray24_2, gray0);
            for (int l = 1; l < 5; l++) {
                // Levels step through 102, 153, 204 and 255 for l from 1 to 4.
                int n = (l + 1) * 255 / 5;
                Imgproc.hjr763616D(gray0, gray, (double) n);
                List findContoursOutput = new ArrayList();
                Imgproc.hjr763616D(gray, findContoursOutput, new Mat(), 1);
                for (int idx = 0; idx < findContoursOutput.size(); idx++) {
                    IntContour copyOfSquare = (IntContour) findContoursOutput.get(idx);
                    double l2 = Imgproc.hjr763616D(new FloatContour(((IntContour) findContoursOutput.get(idx)).toArray()));
                    FloatContour approx = new FloatContour();
                    // Simplification tolerance is 2 percent of the contour's hjr763616D value, the
                    // same ratio used in boundingRect.
                    Imgproc.hjr763616D(new FloatContour(copyOfSquare.toArray()), approx, 0.02 * l2);
                    FloatContour square = new FloatContour(approx.toArray());
                    if (square.toArray().length == 4) {
                        // Taking the absolute value makes the sign of the result irrelevant;
                        // smaller shapes are dropped.
                        if (Math.abs(Imgproc.eci763616D(square)) > 1000.0) {
                            IntContour matOfPoint2 = new IntContour();
                            square.hjr763616D(matOfPoint2, 4);
                            if (Imgproc.hjr763616D(matOfPoint2)) {
                                double maxCosine = 0.0;
                                // With j from 2 to 4 the vertex tested is j minus 1, giving the
                                // corners at points 1, 2 and 3 with their two neighbours.
                                for (int j = 2; j < 5; j++) {
                                    double cosine = cosine(square.toArray()[j % 4], square.toArray()[j - 2], square.toArray()[j - 1]);
                                    maxCosine = Math.max(maxCosine, cosine);
                                }
                                // A cosine below 0.3 keeps each tested angle roughly between 73
                                // and 107 degrees.
                                if (maxCosine < 0.3) {
                                    squares.add(square);
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList localSquares = squares;
        if (localSquares.size() == 0) {
            // On this path mode stays 64 from the start of the call.
            return null;
        }
        Collections.sort(localSquares, areaComparator);
        FloatContour largestSquare = (FloatContour) localSquares.get(0);
        // Maps corners back to input coordinates; with factor 0.5 the point (100, 50) becomes
        // (200, 100).
        double scale = 1.0 / scalingFactor;
        List<Point2d> pointList = Arrays.asList(largestSquare.toArray());
        ArrayList scaledPoints = new ArrayList();
        for (Point2d point : pointList) {
            scaledPoints.add(new Point2d(point.x * scale, point.y * scale));
        }
        FloatContour squareUnscaled = new FloatContour();
        squareUnscaled.fromArray((Point2d[]) scaledPoints.toArray(new Point2d[0]));
        // The box is taken from the downscaled contour, so width and area are compared against
        // thresholds derived from the downscaled size.
        BoundingBox offset = Imgproc.hjr763616D((Mat) largestSquare);
        int width = offset.right;
        int height = offset.bottom;
        int area = width * height;
        if (useHighThreshold) {
            mode = 4;
        } else {
            mode = 8;
        }
        // Checks run in order, so a box that is narrow and small gets 16, but an area above
        // cropHeight then overrides that with 32.
        if (width < this.scaledHeight && area < this.scaledWidth) {
            mode = 16;
        }
        if (area > this.cropHeight) {
            mode = 32;
        }
        return squareUnscaled;
    }

    // Absolute cosine of the angle between the vectors pt0->pt1 and pt0->pt2.
    private static double cosine(Point2d pt1, Point2d pt2, Point2d pt0) {
        double dx1 = pt1.x - pt0.x;
        double dy1 = pt1.y - pt0.y;
        double dx2 = pt2.x - pt0.x;
        double dy2 = pt2.y - pt0.y;
        // The 1e-10 keeps the divisor above zero when a side has zero length, and the result is
        // then 0.
        return Math.abs((dy1 * dy2 + dx1 * dx2)
                / Math.sqrt((dy2 * dy2 + dx2 * dx2) * (dy1 * dy1 + dx1 * dx1) + 1e-10));
    }
}
