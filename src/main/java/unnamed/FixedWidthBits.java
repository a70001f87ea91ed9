package unnamed;

final class FixedWidthBits extends EncodingToken {
  private final short value;
  private final short bitCount;

  FixedWidthBits(EncodingToken parent, int value, int bitCount) {
    super(parent);
    // Stored as short, so ints outside the short range are truncated.
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  final void appendTo(BitBuffer bits, byte[] data) {
    bits.appendBits(value, bitCount);
  }

  @Override
  public final String toString() {
    // A leading marker bit keeps leading zeros; it is cut off again by substring(1)
    int mask = 1 << bitCount;

    // Example: value 5 and bitCount 4 give mask 16, binary 10101, printed as <0101>.
    return "<" + Integer.toBinaryString((value & (mask - 1)) | mask).substring(1) + '>';
  }
}
