/*
 * Pairs a block's data bytes with its error-correction bytes; the arrays are kept as given and the
 * getters return those same arrays.
 */
package unnamed;

final class BlockPair {

    private final byte[] dataBytes;

    private final byte[] errorCorrectionBytes;

    BlockPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.dataBytes = dataBytes;
        this.errorCorrectionBytes = errorCorrectionBytes;
    }

    public final byte[] getDataBytes() {
        return dataBytes;
    }

    public final byte[] getErrorCorrectionBytes() {
        return errorCorrectionBytes;
    }
}
