/*
 * Byte string whose constructors pass raw bytes or text to ByteStringBase.
 */
package unnamed;

public final class EncodedByteString extends ByteStringBase {

  EncodedByteString(byte[] bytes) {
    super(bytes, false);
  }

  public EncodedByteString(String bytes) {
    super(bytes);
  }
}
