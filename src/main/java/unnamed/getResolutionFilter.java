/*
 * Holds a mutable pair of x and y scale factors, 1 by 1 by default, compares them with exact float
 * equality, and prints them as "XxY".
 */
package unnamed;

public class getResolutionFilter {
    private float scaleX;
    private float scaleY;

    public getResolutionFilter(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public getResolutionFilter() {
        this(1.0f, 1.0f);
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * This is an overload, not Object.equals; exact == means NaN never matches, and any rounding
     * difference counts as unequal.
     */
    public boolean equals(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    @Override
    public String toString() {
        // The default getResolutionFilter() prints as "1.0x1.0".
        StringBuilder sb = new StringBuilder();
        sb.append(getScaleX());
        sb.append("x");
        sb.append(getScaleY());
        return sb.toString();
    }
}
