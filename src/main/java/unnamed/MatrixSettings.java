/*
 * Mutable holder of three ints, a compact flag and a ZXing BitMatrix, read and written through
 * plain getters and setters with no validation or derived state.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class MatrixSettings {
    private int size;
    private int layers;
    private int codeWords;
    /**
     * Stored as the passed reference; until a setter runs, matrix is null, the ints are zero and
     * compact is false.
     */
    private BitMatrix matrix;
    private boolean compact;

    public final boolean isCompact() {
        return this.compact;
    }

    public final void setCompact(boolean compact) {
        this.compact = compact;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final int getLayers() {
        return this.layers;
    }

    public final void setLayers(int layers) {
        this.layers = layers;
    }

    public final int getCodeWords() {
        return this.codeWords;
    }

    public final void setCodeWords(int codeWords) {
        this.codeWords = codeWords;
    }

    public final BitMatrix getMatrix() {
        return this.matrix;
    }

    public final void setMatrix(BitMatrix data) {
        this.matrix = data;
    }
}
