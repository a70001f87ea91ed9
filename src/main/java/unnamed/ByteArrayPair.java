package unnamed;

final class ByteArrayPair {

    private final byte[] dataBytes;

    private final byte[] errorCorrectionBytes;

    /**
     * Both arrays are stored and returned as given, without copying. Changes made through either
     * side are visible to the other.
     */
    ByteArrayPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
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
