/*
 * Defines a block cipher contract: callers init it with a direction and parameters, then process
 * one block of getBlockSize bytes per call, and reset to start over.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;

public interface BlockCipher {
    String getAlgorithmName();

    int getBlockSize();

    void init(boolean forEncryption, CipherParameters parameters)
            throws IllegalArgumentException;

    int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws DataLengthException, IllegalStateException;

    void reset();
}
