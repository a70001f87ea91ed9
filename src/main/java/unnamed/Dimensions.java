/*
 * Immutable non-negative width and height, compared by value, hashed from both numbers and printed
 * as text like "4x3".
 */
package unnamed;

public final class Dimensions {
    private final int height;
    private final int width;

    public Dimensions(int width, int height) {
        // Zero is allowed, and either value below zero throws before any field is set.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails the instanceof test and gives false.
        if (o instanceof Dimensions) {
            Dimensions that = (Dimensions) o;
            if (this.width == that.width && this.height == that.height) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width is scaled before height is added, so 2x3 hashes to 65429 while 3x2 hashes to
        // 98141.
        return (this.width * 32713) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
