/*
 * Builds a Digest for a NIST object identifier and an output size in bytes. The digest is wrapped
 * in TruncatedDigest when the digest is SHAKE256 or when the requested size differs from the
 * digest's own. The wrapper forwards input, reset and naming to the inner digest and cuts its
 * output.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

final class DigestFactory {
    static Digest getDigest(ASN1ObjectIdentifier oid, int i) {
        Digest digest;
        if (oid.equals(NISTObjectIdentifiers.id_sha256)) {
            digest = new SHA256Digest();
        } else if (oid.equals(NISTObjectIdentifiers.id_shake256_len)) {
            digest = new SHAKEDigest(256);
        } else {
            throw new IllegalArgumentException("unrecognized digest OID: " + ((Object) oid));
        }
        if (!NISTObjectIdentifiers.id_shake256_len.equals(oid)) {
            // SHA-256 gives 32 bytes, so a request for 32 returns it unwrapped and a request for
            // 24 wraps it.
            if (digest.getDigestSize() == i) {
                return digest;
            }
            return new TruncatedDigest(digest, i);
        } else {
            // SHAKE output is always cut to the requested size
            return new TruncatedDigest(digest, i);
        }
    }

    static final class TruncatedDigest implements Digest {
        private final Digest digest;
        private final int digestSize;

        @Override
        public final void update(byte[] bArr, int i, int i2) {
            this.digest.update(bArr, i, i2);
        }

        @Override
        public final void update(byte b) {
            this.digest.update(b);
        }

        @Override
        public final void reset() {
            this.digest.reset();
        }

        @Override
        public final int getDigestSize() {
            return this.digestSize;
        }

        @Override
        public final String getAlgorithmName() {
            return this.digest.getAlgorithmName() + "/" + (this.digestSize * 8);
        }

        @Override
        public final int doFinal(byte[] bArr, int i) {
            // Finishes into a buffer of the inner digest's full size and copies the first
            // digestSize bytes, so digestSize must not exceed that size or the copy throws.
            // SHA-256 cut to 24 makes 32 bytes and copies 24, and its name reads SHA-256/192.
            byte[] bArr2 = new byte[this.digest.getDigestSize()];
            this.digest.doFinal(bArr2, 0);
            System.arraycopy(bArr2, 0, bArr, i, this.digestSize);
            return this.digestSize;
        }

        TruncatedDigest(Digest digest, int digestSize) {
            this.digest = digest;
            this.digestSize = digestSize;
        }
    }
}
