/*
 * Fixed-size grid of bytes stored row by row, with x as the column and y as the row in every
 * accessor. The set overloads narrow ints and map booleans to 1 or 0, and toString draws the grid
 * as text.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ByteMatrix {
    private final byte[][] data;
    private final int width;
    private final int height;

    public ByteMatrix(int width, int height) {
        // rows are indexed by y, columns by x
        int[] dimensions = {height, width};
        // Creates height rows of width bytes each, all starting at zero.
        this.data = (byte[][]) Array.newInstance(byte.class, dimensions);
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when x or y is outside the grid.
     */
    public final byte get(int x, int y) {
        return this.data[y][x];
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Returns the backing array itself, so writes through it change this matrix.
     */
    public final byte[][] getArray() {
        return this.data;
    }

    public final void set(int x, int y, byte value) {
        this.data[y][x] = value;
    }

    public final void set(int x, int y, int value) {
        // Keeps only the low 8 bits, so 257 is stored as 1.
        this.data[y][x] = (byte)value;
    }

    public final void set(int x, int y, boolean value) {
        this.data[y][x] = (byte)(value ? 1 : 0);
    }

    public final void clear(byte value) {
        byte[][] rows = this.data;
        for (byte[] row : rows) {
            Arrays.fill(row, value);
        }
    }

    @Override
    public final String toString() {
        // Reserves about two characters per cell.
        StringBuilder builder = new StringBuilder(this.width * 2 * this.height + 2);

        for (int y = 0; y < this.height; ++y) {
            byte[] row = this.data[y];

            for (int x = 0; x < this.width; ++x) {
                switch (row[x]) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    // Any value other than 0 or 1, such as -1, prints as two spaces so the columns
                    // stay aligned.
                    default:
                        builder.append("  ");
                        break;
                }
            }

            builder.append('\n');
        }

        return builder.toString();
    }
}
