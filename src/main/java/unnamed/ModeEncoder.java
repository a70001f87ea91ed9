/*
 * Contract for an encoder that reports a mode and writes into an EncodeTarget.
 */
package unnamed;

interface ModeEncoder {
    int getEncodingMode();

    void encode(EncodeTarget target);
}
