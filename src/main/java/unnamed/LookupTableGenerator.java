/*
 * Fills a flat size x size table of 16-bit values derived from a key, stored row-major so that
 * entry (i, j) sits at size * i + j. The two generators differ only in how they expand the key
 * into pseudo-random bytes. One encrypts a counter block for each group of eight columns, and the
 * other takes one MAC output per row. Each value is masked with modulus - 1, which keeps its low
 * bits and equals the value mod modulus when modulus is a power of two; for example, modulus 4096
 * keeps 12 bits.
 */
package unnamed;

abstract class LookupTableGenerator {
    int size;
    int modulus;

    public LookupTableGenerator(int size, int modulus) {
        this.size = size;
        this.modulus = modulus;
    }

    abstract short[] generate(byte[] key);

    /**
     * Builds the size x size table from encrypted (row, column) counter blocks,
     * each 16-bit value masked to the modulus.
     */
    static final class AesTable extends LookupTableGenerator {

        @Override
        final short[] generate(byte[] key) {
            short[] smallT = new short[size * size];
            byte[] input = new byte[16];
            byte[] block = new byte[16];
            BlockEncryptor cipher = new BlockCipherEngine();
            cipher.init(true, new CipherKey(key));
            for (int i = 0; i < size; i++) {
                // Bytes 0-1 of the input hold the row index and bytes 2-3 hold the starting
                // column. The remaining twelve bytes stay zero, so each (i, j) pair gives a
                // distinct block.
                ByteUtils.shortToLittleEndian(((short) i), input, 0);
                for (int j = 0; j < size; j += 8) {
                    ByteUtils.shortToLittleEndian(((short) j), input, 2);
                    cipher.processBlock(input, 0, block, 0);
                    // One 16-byte block yields eight little-endian shorts, filling columns j
                    // through j + 7. With size 16, each row takes two blocks, at j = 0 and j = 8.
                    for (int k = 0; k < 8; k++) {
                        smallT[size * i + j + k] = (short) (((ByteUtils.littleEndianToShort(block, k * 2)) & modulus - 1));
                    }
                }
            }
            return smallT;
        }

        public AesTable(int size, int modulus) {
            super(size,modulus);
        }
    }

    /**
     * Builds the table row by row from a MAC over the row index followed by the key,
     * each 16-bit value masked to the modulus.
     */
    static final class HmacTable extends LookupTableGenerator {

        @Override
        final short[] generate(byte[] key) {
            short[] smallT = new short[size * size];
            // Two bytes per column, so size 64 asks for 128 bytes of MAC output per row.
            int inBlockLen = size * 16 / 8;
            byte[] inBlock = new byte[inBlockLen];
            int keyBlockLength = key.length + 2;
            byte[] keyBlock = new byte[keyBlockLength];
            // The key is copied once after a two-byte gap. Each row then rewrites only that gap
            // with its index, leaving the key bytes in place.
            System.arraycopy(key, 0, keyBlock, 2, key.length);
            MacFunction hmac;
            hmac = new MacFunctionImpl(16 * 8);

            for (short i = 0; i < size; i++) {
                ByteUtils.shortToLittleEndian(i, keyBlock, 0);
                // Each row feeds its index followed by the key and finishes the MAC into inBlock,
                // so rows differ only through their index.
                hmac.update(keyBlock, 0, keyBlockLength);
                hmac.doFinal(inBlock, 0, inBlockLen);
                for (short j = 0; j < (size); j++) {

                    // Column j reads the little-endian short at bytes 2j and 2j + 1 of the row's
                    // MAC output.
                    smallT[size * i + j] = (short) (((ByteUtils.littleEndianToShort(inBlock, j * 2)) & modulus - 1));

                }
            }
            return smallT;

        }

        public HmacTable(int size, int modulus) {
            super(size,modulus);
        }
    }
}
