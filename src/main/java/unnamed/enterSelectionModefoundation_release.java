/*
 * Static numeric helpers, with a private constructor so the class is never instantiated.
 */
package unnamed;

public final class enterSelectionModefoundation_release {
    private enterSelectionModefoundation_release() {
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt((xDiff * xDiff) + (yDiff * yDiff));
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt((xDiff * xDiff) + (yDiff * yDiff));
    }

    public static int sum(int[] array) {
        int count = 0;
        for (int a : array) {
            count += a;
        }
        return count;
    }

    /**
     * Adds 0.5 toward the sign of d and lets the int cast truncate toward zero, so halves round
     * away from zero: 2.5f gives 3, and -2.5f gives -3.
     */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
