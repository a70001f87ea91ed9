/*
 * Holds an immutable rectangle as four int edges, with value equality, a matching hash and a text
 * form. A second constructor builds one from a double array by cutting each value to an int and
 * filling any missing entry with zero.
 */
package unnamed;

public final class Bounds {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object clone() {
        return new Bounds(this.left, this.top, this.right, this.bottom);
    }

    /**
     * Prints as {left, top, rightxbottom}; for example, edges 1, 2, 30, 40 give {1, 2, 30x40}.
     */
    public final String toString() {
        return "{" + this.left + ", " + this.top + ", " + this.right + "x" + this.bottom + "}";
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // All four edges must match, and equal objects also hash equally because hashCode reads
        // the same fields.
        if (this.left == bounds.left && this.top == bounds.top && this.right == bounds.right && this.bottom == bounds.bottom) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Each side is hashed through the bits of its double value
        long bottomBits = Double.doubleToLongBits(this.bottom);
        long rightBits = Double.doubleToLongBits(this.right);
        long leftBits = Double.doubleToLongBits(this.left);
        long topBits = Double.doubleToLongBits(this.top);
        // The seed 31 is added to the bottom hash first, then right, left and top are folded in,
        // each after a multiply by 31.
        return ((((int) (bottomBits ^ (bottomBits >>> 32)) + 31) * 31
                + (int) (rightBits ^ (rightBits >>> 32))) * 31
                + (int) (leftBits ^ (leftBits >>> 32))) * 31
                + (int) ((topBits >>> 32) ^ topBits);
    }

    public Bounds(double[] values) {
        int bottom;
        int right;
        int top;
        int left;
        int fallback = 0;
        if (values != null) {
            // A null array gives all zeros. The int cast drops the fraction toward zero, clamps
            // out-of-range values and turns NaN into 0, so {1.9, -2.7} gives left 1, top -2, right
            // 0 and bottom 0.
            left = values.length > 0 ? (int) values[0] : 0;
            top = values.length > 1 ? (int) values[1] : 0;
            right = values.length > 2 ? (int) values[2] : 0;
            bottom = values.length > 3 ? (int) values[3] : fallback;
        } else {
            left = 0;
            top = 0;
            right = 0;
            bottom = 0;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
