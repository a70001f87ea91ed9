/*
 * Signs and verifies messages with a hash-tree scheme. Signing finalizes a context's digest and
 * builds a one-time signature for the private key's q. Verification recomputes the leaf hash from
 * the OTS check value, then hashes up through the signature's path nodes y and compares the result
 * with the public key's root hash. The convenience overloads build a context, feed it the message,
 * and delegate to these two core methods.
 */
package unnamed;

final class TreeSignatureOperations {
    public static TreeSignature generateSign(SignatureContext context) {
        OtsPrivateKey privateKey = context.privateKey;
        // The digest result is written into a 34-byte buffer starting at offset 0.
        byte[] hash = new byte[34];
        context.digest.doFinal(hash, 0);
        // The context no longer holds the digest after it has been finalized.
        context.digest = null;
        OtsSignature signature = OtsOperations.lm_ots_generate_signature(privateKey, hash, context.signatureSeed);
        // The signature records the private key's q, the OTS signature, and the context's
        // parameters and path.
        return new TreeSignature(context.privateKey.getQ(), signature, context.signatureParameters, context.path);
    }

    public static boolean verifySignature(TreePublicKey publicKey, SignatureContext context) {
        TreeSignature signature = (TreeSignature) context.getSignature();
        TreeParameters parameters = signature.getParameter();
        int h = parameters.getH();
        byte[][] y = signature.getY();
        byte[] c = OtsOperations.lm_ots_validate_signature_calculate(context);
        // This is the leaf's node number. For example, with h = 5 and q = 3, bnQ = 32 + 3 = 35.
        int bnQ = (1 << h) + signature.getQ();
        byte[] t1 = publicKey.getI();
        HashDigest digest = DigestFactory.getDigest(parameters.getDigestOID(), parameters.getM());
        byte[] tmpHash = new byte[digest.getDigestSize()];
        digest.update(t1, 0, t1.length);
        DigestWriter.updateWithInt(bnQ, digest);
        // The leaf hash covers the identifier, the node number, the byte -126 twice, and then the
        // computed OTS value c.
        digest.update((byte) -126);
        digest.update((byte) -126);
        digest.update(c, 0, c.length);
        digest.doFinal(tmpHash, 0);
        // For example, bnQ = 35 is odd, so y[0] is hashed before tmpHash, giving node 17. Node 17
        // is odd, giving node 8. Node 8 is even, so tmpHash is hashed before y[2]. The walk
        // continues through nodes 4 and 2 and stops at 1, after five steps.
        int nodenum = 0;
        // Walk up the tree, hashing with the path node on the side given by the node number.
        while (bnQ > 1) {
            if ((bnQ & 1) == 1) {
                digest.update(t1, 0, t1.length);
                // Each parent hash uses the parent's node number, bnQ / 2, followed by the byte
                // -125 twice.
                DigestWriter.updateWithInt(bnQ / 2, digest);
                digest.update((byte) -125);
                digest.update((byte) -125);
                byte[] tmp = y[nodenum];
                digest.update(tmp, 0, tmp.length);
                digest.update(tmpHash, 0, tmpHash.length);
            } else {
                digest.update(t1, 0, t1.length);
                DigestWriter.updateWithInt(bnQ / 2, digest);
                digest.update((byte) -125);
                digest.update((byte) -125);
                digest.update(tmpHash, 0, tmpHash.length);
                byte[] tmp = y[nodenum];
                digest.update(tmp, 0, tmp.length);
            }
            digest.doFinal(tmpHash, 0);
            bnQ /= 2;
            nodenum++;
            // If the path nodes run out before the root, node 1, is reached, the signature is
            // rejected.
            if (nodenum == y.length && bnQ > 1) {
                return false;
            }
        }
        // The computed root is compared with the stored root hash in constant time.
        return ArrayUtil.constantTimeAreEqual(publicKey.rootHash, tmpHash);
    }

    public static boolean verifySignature(TreePublicKey publicKey, TreeSignature signature, byte[] message) {
        // The context is built from a signature that has already been parsed, and then the whole
        // message is fed into it before checking.
        SignatureContext context = publicKey.createContext(signature);
        context.update(message, 0, message.length);
        return verifySignature(publicKey, context);
    }

    public static boolean verifySignature(TreePublicKey publicKey, byte[] encodedSignature, byte[] message) {
        // Same as the overload above, except that the context is built from the encoded signature
        // bytes.
        SignatureContext context = publicKey.generateLMSContext(encodedSignature);
        context.update(message, 0, message.length);
        return verifySignature(publicKey, context);
    }

    public static TreeSignature generateSign(TreePrivateKey privateKey, byte[] message) {
        // The context comes from the private key, the message is fed in whole, and signing
        // finalizes it.
        SignatureContext context = privateKey.generateLMSContext();
        context.update(message, 0, message.length);
        return generateSign(context);
    }

    public static TreePrivateKey generateKeys(TreeParameters treeParameters, OtsParameters otsParameters, int keyIndex, byte[] identifier, byte[] rootSeed) throws IllegalArgumentException {
        // A null seed, or one shorter than M bytes, is rejected before any key is built.
        if (rootSeed == null || rootSeed.length < treeParameters.getM()) {
            throw new IllegalArgumentException("root seed is less than " + treeParameters.getM());
        }
        // The value passed after the identifier is 2^h, for example 32 when h = 5.
        return new TreePrivateKey(treeParameters, otsParameters, keyIndex, identifier, 1 << treeParameters.getH(), rootSeed);
    }
}
