/*
 * Mutable pair of int colors bounding a range; the constructor sets both ends, setters replace
 * either later, and nothing ties one end to the other.
 */
package unnamed;

public class ColorRange {
    private int startColor;
    private int endColor;

    public ColorRange(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
}
