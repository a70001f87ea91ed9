/*
 * Single-method callback that is handed a byte array to accept.
 */
package unnamed;

interface ByteArrayConsumer {
    void accept(byte[] data);
}
