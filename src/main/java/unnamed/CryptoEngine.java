package unnamed;

/**
 * Each operation writes into the first array from input in the second. The two subclasses back
 * these operations with different primitives.
 */
abstract class CryptoEngine {
    abstract void cipherInto(byte[] bArr, byte[] bArr2, int i, int i2);

    abstract void hashInto(byte[] bArr, byte[] bArr2);

    abstract void macInto(byte[] bArr, byte[] bArr2, int i);

    static final class DigestEngine extends CryptoEngine {
        private final ExtendableOutputDigest digest;
        private final FixedOutputDigest digest256;
        private final FixedOutputDigest digest512;

        DigestEngine() {
            super();
            this.digest = new SpongeDigest(128);
            this.digest256 = new FixedOutputDigest(256);
            this.digest512 = new FixedOutputDigest(512);
        }

        @Override // unnamed.CryptoEngine
        final void cipherInto(byte[] bArr, byte[] bArr2, int i, int i2) {
            // The reset keeps input from earlier calls out of this result.
            this.digest.reset();
            // Absorbs the first i bytes of bArr2, then writes i2 bytes into bArr from offset 0.
            // For example, i = 32 and i2 = 64 turns a 32-byte input into 64 output bytes.
            this.digest.update(bArr2, 0, i);
            this.digest.doFinal(bArr, 0, i2);
        }

        @Override // unnamed.CryptoEngine
        final void macInto(byte[] bArr, byte[] bArr2, int i) {
            // Digests all of bArr2 and writes the result at offset i, so bArr needs room for the
            // full digest from i onward.
            this.digest256.update(bArr2, 0, bArr2.length);
            this.digest256.doFinal(bArr, i);
        }

        @Override // unnamed.CryptoEngine
        final void hashInto(byte[] bArr, byte[] bArr2) {
            this.digest512.update(bArr2, 0, bArr2.length);
            this.digest512.doFinal(bArr, 0);
        }
    }

    static final class AeadEngine extends CryptoEngine {
        private final KeystreamCipher cipher;
        private final HashDigest hash;
        private final MacDigest mac;

        AeadEngine() {
            super();
            this.hash = new HashDigest();
            this.mac = new MacDigest();
            this.cipher = CounterModeCipher.newInstance(AesBlockCipher.newInstance());
        }

        @Override // unnamed.CryptoEngine
        final void cipherInto(byte[] bArr, byte[] bArr2, int i, int i2) {
            // The key is the first i bytes of bArr2 and the IV is 16 zero bytes, so the same key
            // always gives the same output.
            IvParameters ivParameters = new IvParameters(new KeyBytes(bArr2, 0, i), new byte[16]);
            // true selects the encrypting direction.
            this.cipher.init(true, ivParameters);
            // Encrypting zero bytes writes the raw keystream into the output.
            byte[] bArr3 = new byte[i2];
            this.cipher.processBytes(bArr3, 0, i2, bArr, 0);
        }

        @Override // unnamed.CryptoEngine
        final void macInto(byte[] bArr, byte[] bArr2, int i) {
            // Digests all of bArr2 and writes the result at offset i.
            this.hash.update(bArr2, 0, bArr2.length);
            this.hash.doFinal(bArr, i);
        }

        @Override // unnamed.CryptoEngine
        final void hashInto(byte[] bArr, byte[] bArr2) {
            this.mac.update(bArr2, 0, bArr2.length);
            this.mac.doFinal(bArr, 0);
        }
    }
}
