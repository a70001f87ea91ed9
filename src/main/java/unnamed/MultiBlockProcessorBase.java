/*
 * Default multi-block processing that runs several blocks through single-block processBlock calls,
 * with one block as the multi-block size.
 */
package unnamed;

import org.bouncycastle.crypto.MultiBlockCipher;
import org.bouncycastle.crypto.DataLengthException;

public abstract class MultiBlockProcessorBase implements MultiBlockCipher {
    @Override // MultiBlockCipher
    public int processBlocks(byte[] in, int inOff, int blocks, byte[] out, int outOff) throws DataLengthException, IllegalStateException {
        int blockSize = getMultiBlockSize();
        int blocksDone = 0;
        // Input advances by the multi-block size, output by the bytes each call reports; with
        // 16-byte blocks, 3 blocks return 48 when each call writes 16, and 0 blocks return 0.
        for (int i = 0; i != blocks; i++) {
            blocksDone += processBlock(in, inOff, out, outOff + blocksDone);
            inOff += blockSize;
        }
        return blocksDone;
    }

    @Override // MultiBlockCipher
    public int getMultiBlockSize() {
        return getBlockSize();
    }
}
