package unnamed;

/**
 * Holds key material as four byte arrays: Enca, PK, rho and hash.
 */
public class combineMeasuredStates extends cancelDragAndDrop {

    private final byte[] Enca;

    private final byte[] PK;

    private final byte[] rho;

    private final byte[] hash;

    public byte[] getRho() {
        return updateLayoutParams.clone(this.rho);
    }

    public byte[] getPk() {
        return updateLayoutParams.clone(this.PK);
    }

    public byte[] getHash() {
        return updateLayoutParams.clone(this.hash);
    }

    /**
     * Concatenates Enca, PK, rho and hash, in that order, into an array of getPrivateKeyBytes()
     * length. If the four lengths sum past that size, arraycopy throws; if they sum to less, the
     * tail stays zero. With lengths 4, 6, 2 and 3, the parts start at 0, 4, 10 and 12 and fill 15
     * bytes.
     */
    public byte[] getEncoded() {
        int n;
        byte[] privateKey = new byte[getParameters().getPrivateKeyBytes()];
        byte[] encaBytes = this.Enca;
        System.arraycopy(encaBytes, 0, privateKey, 0, encaBytes.length);
        byte[] pkBytes = this.PK;
        // n grows by each earlier part's length before it is used, so the order of the copies
        // fixes the layout.
        System.arraycopy(pkBytes, 0, privateKey, n = this.Enca.length + 0, pkBytes.length);
        byte[] rhoBytes = this.rho;
        System.arraycopy(rhoBytes, 0, privateKey, n += this.PK.length, rhoBytes.length);
        byte[] hashBytes = this.hash;
        System.arraycopy(hashBytes, 0, privateKey, n += this.rho.length, hashBytes.length);
        return privateKey;
    }

    public byte[] getEnca() {
        return updateLayoutParams.clone(this.Enca);
    }

    public combineMeasuredStates(computeSystemWindowInsets params, byte[] enca, byte[] pK, byte[] rho, byte[] hash) {
        super(true, params);
        this.Enca = updateLayoutParams.clone(enca);
        this.PK = updateLayoutParams.clone(pK);
        this.rho = updateLayoutParams.clone(rho);
        this.hash = updateLayoutParams.clone(hash);
    }
}
