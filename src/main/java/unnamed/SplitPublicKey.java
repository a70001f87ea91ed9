/*
 * Stores an NTRU LPRime public key encoding as a 32-byte head and the remaining tail. getEncoded
 * joins the two parts into an array whose size comes from the parameter set.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeKeyParameters;
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeParameters;
import org.bouncycastle.util.Arrays;

public class SplitPublicKey extends NTRULPRimeKeyParameters {
    private final byte[] head;
    private final byte[] tail;

    public byte[] getEncoded() {
        // The output length comes from the parameters, not from head plus tail. If the parts are
        // shorter, trailing zeros remain. If they are longer, arraycopy throws
        // IndexOutOfBoundsException.
        byte[] b = new byte[getParameters().getPublicKeyBytes()];
        System.arraycopy(this.head, 0, b, 0, this.head.length);
        System.arraycopy(this.tail, 0, b, this.head.length, this.tail.length);
        return b;
    }

    public SplitPublicKey(NTRULPRimeParameters parameters, byte[] encoding) {
        super(false, parameters);
        // The first 32 bytes are kept apart from the rest of the encoding.
        this.head = Arrays.copyOfRange(encoding, 0, 32);
        // The tail starts right after the head, at index 32, so head followed by tail rebuilds the
        // original encoding.
        this.tail = Arrays.copyOfRange(encoding, this.head.length, encoding.length);
    }
}
