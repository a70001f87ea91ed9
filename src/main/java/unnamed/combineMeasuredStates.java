/*
 * Holds an NTRU LPRime private key as four byte arrays, which are copied on construction and by
 * every getter, so callers cannot change the stored key. getEncoded joins them into one array in
 * the order Enca, PK, rho, hash.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeKeyParameters;
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeParameters;
import org.bouncycastle.util.Arrays;

public class combineMeasuredStates extends NTRULPRimeKeyParameters {

    private final byte[] Enca;

    private final byte[] PK;

    private final byte[] rho;

    private final byte[] hash;

    public byte[] getRho() {
        return Arrays.clone(this.rho);
    }

    public byte[] getPk() {
        return Arrays.clone(this.PK);
    }

    public byte[] getHash() {
        return Arrays.clone(this.hash);
    }

    public byte[] getEncoded() {
        int n;
        // The buffer length comes from the parameter set, so the four parts must fit in it
        // together. A larger total makes System.arraycopy throw, and a smaller one leaves trailing
        // zero bytes.
        byte[] privateKey = new byte[getParameters().getPrivateKeyBytes()];
        byte[] encaBytes = this.Enca;
        System.arraycopy(encaBytes, 0, privateKey, 0, encaBytes.length);
        byte[] pkBytes = this.PK;
        System.arraycopy(pkBytes, 0, privateKey, n = this.Enca.length + 0, pkBytes.length);
        byte[] rhoBytes = this.rho;
        System.arraycopy(rhoBytes, 0, privateKey, n += this.PK.length, rhoBytes.length);
        byte[] hashBytes = this.hash;
        System.arraycopy(hashBytes, 0, privateKey, n += this.rho.length, hashBytes.length);
        return privateKey;
    }

    public byte[] getEnca() {
        return Arrays.clone(this.Enca);
    }

    public combineMeasuredStates(NTRULPRimeParameters params, byte[] enca, byte[] pK, byte[] rho, byte[] hash) {
        // true marks these key parameters as private.
        super(true, params);
        this.Enca = Arrays.clone(enca);
        this.PK = Arrays.clone(pK);
        this.rho = Arrays.clone(rho);
        this.hash = Arrays.clone(hash);
    }
}
