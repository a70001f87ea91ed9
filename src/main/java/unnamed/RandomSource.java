package unnamed;

/**
 * basic interface for a DRBG.
 */
public interface RandomSource {

    /**
     * return the size (in bytes) of the block produced by this DRBG.
     *
     * @return the block size of the DRBG.
     */
    int getBlockSize();

    /**
     * reseed the DRBG using the passed in seed.
     *
     * @param seed the seed bytes for the DRBG.
     */
    void reseed(byte[] seed);

    /**
     * Populates out with the next length bytes generated from the DRBG outputs.
     *
     * @param output the buffer to store the output bytes in
     * @param additionalInput additionalInput bytes to add
     * @param predictionResistance specify if prediction resistance is needed
     * @return the number of bytes written to output
     */
    int generate(byte[] output, byte[] additionalInput, boolean predictionResistance);

}
