/*
 * Holds an immutable float x,y point with exact value equality and can reorder three points so the
 * one opposite the longest side sits in the middle. equals compares both coordinates with ==, so
 * any difference fails, and hashCode mixes the raw float bits. orderBestPatterns rewrites the
 * array it is given in place, reading indices 0 to 2, and measures sides through the static
 * distance helper.
 */
package unnamed;

public class DetectedPoint {
    private final float x;
    private final float y;

    public DetectedPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DetectedPoint) {
            DetectedPoint other = (DetectedPoint) obj;
            if (this.x == other.x && this.y == other.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.x);
        stringBuilder.append(',');
        stringBuilder.append(this.y);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    // Puts the point opposite the longest side in the middle and orders the other two by the cross product's sign
    public static void orderBestPatterns(DetectedPoint[] points) {
        float distance = distance(points[0], points[1]);
        float distance2 = distance(points[1], points[2]);
        float distance3 = distance(points[0], points[2]);
        DetectedPoint corner;
        DetectedPoint first;
        DetectedPoint second;
        // distance2 spans points[1] to points[2], so points[0] is the opposite corner; on equal
        // lengths this branch wins, then the next one.
        if (distance2 >= distance && distance2 >= distance3) {
            corner = points[0];
            first = points[1];
            second = points[2];
        } else if (distance3 >= distance2 && distance3 >= distance) {
            corner = points[1];
            first = points[0];
            second = points[2];
        } else {
            corner = points[2];
            first = points[0];
            second = points[1];
        }
        float x = corner.x;
        float y = corner.y;
        // Sign of the cross product of the two sides from the corner: corner (0,0), first (4,0),
        // second (0,3) gives 0*0 - 3*4 = -12, so first and second swap.
        if ((((second.x - x) * (first.y - y)) - ((second.y - y) * (first.x - x))) < 0.0F) {
            DetectedPoint swap = second;
            second = first;
            first = swap;
        }
        points[0] = first;
        points[1] = corner;
        points[2] = second;
    }

    public static float distance(DetectedPoint point, DetectedPoint point2) {
        return enterSelectionModefoundation_release.distance(point.x, point.y, point2.x, point2.y);
    }
}
