/*
 * Represents a one-time-signature public key made of a parameter set, a 16-byte identifier, an int
 * q and a key value k. It serializes to bytes and parses back from bytes, streams or an existing
 * instance. Its verification context seeds a digest with the key's fields and the signature's C
 * value. Equality and hashing both use all four fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

class OtsPublicKey implements ByteEncodable {
    final byte[] identifier;
    final OtsParameters parameters;
    private final byte[] k;
    final int q;

    /**
     * The digest receives, in order, the identifier, q as an int, the byte -127 twice, and then C
     * from the signature's OTS part. It is created from the parameters' digest OID and N.
     */
    final SignatureContext createVerificationContext(TreeSignature signature) {
        OtsParameters parameters = this.parameters;
        HashDigest digest = DigestFactory.getDigest(parameters.getDigestOID(), parameters.getN());
        digest.update(this.identifier, 0, this.identifier.length);
        DigestWriter.updateWithInt(this.q, digest);
        digest.update((byte) -127);
        digest.update((byte) -127);
        byte[] c = signature.getOtsSignature().getC();
        digest.update(c, 0, c.length);
        return new SignatureContext(this, signature, digest);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so keys that are equal always get
        // the same hash.
        return ((this.q * 31 + ObjectUtil.hashCode(this.parameters)) * 31 + ArrayUtil.hashCode(this.identifier)) * 31 + ArrayUtil.hashCode(this.k);
    }

    public int getQ() {
        return this.q;
    }

    public OtsParameters getParameter() {
        return this.parameters;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this key, its hash
     * and its encoding.
     */
    public byte[] getK() {
        return this.k;
    }

    public byte[] getI() {
        return this.identifier;
    }

    @Override // unnamed.ByteEncodable
    public byte[] getEncoded() throws IOException {
        // Writes the parameter type as a 32-bit value, then the identifier bytes, then q as a
        // 32-bit value, then k. getInstance reads these fields back in the same order.
        return ByteComposer.compose().u32str(this.parameters.getType()).bytes(this.identifier).u32str(this.q).bytes(this.k).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OtsPublicKey other = (OtsPublicKey) obj;
        return this.q == other.q && ObjectUtil.areEqual(this.parameters, other.parameters) && ArrayUtil.areEqual(this.identifier, other.identifier) && ArrayUtil.areEqual(this.k, other.k);
    }

    public static OtsPublicKey getInstance(Object obj) throws Exception {
        if (obj instanceof OtsPublicKey) {
            return (OtsPublicKey) obj;
        }
        // The parser reads an int type, exactly 16 identifier bytes, an int q and then N bytes of
        // k. If the stream ends early, readFully throws EOFException.
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            OtsParameters parameters = OtsParameters.getParametersForType(dataInputStream.readInt());
            byte[] identifier = new byte[16];
            dataInputStream.readFully(identifier);
            int qVal = dataInputStream.readInt();
            byte[] k = new byte[parameters.getN()];
            dataInputStream.readFully(k);
            return new OtsPublicKey(parameters, identifier, qVal, k);
        } else if (obj instanceof byte[]) {
            // The byte array is wrapped in a stream, parsed by the DataInputStream branch, and the
            // stream is closed in finally even when parsing fails.
            DataInputStream stream = null;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                OtsPublicKey publicKey = getInstance(stream);
                return publicKey;
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else if (obj instanceof InputStream) {
            // A plain InputStream is read to the end first and then parsed as a byte array.
            return getInstance(StreamUtil.readAll((InputStream) obj));
        } else {
            // Any other type, including null, fails here. A null argument gives the message
            // "cannot parse null".
            throw new IllegalArgumentException("cannot parse ".concat(String.valueOf(obj)));
        }
    }

    OtsPublicKey(OtsParameters parameters, byte[] identifier, int qVal, byte[] k) {
        this.parameters = parameters;
        this.identifier = identifier;
        this.q = qVal;
        this.k = k;
    }
}
