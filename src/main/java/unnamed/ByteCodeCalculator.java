/*
 * Declares one method that maps a byte-array range to an int.
 */
package unnamed;

public interface ByteCodeCalculator {

    int code(byte[] data, int offset, int length);
}
