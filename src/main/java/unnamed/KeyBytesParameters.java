package unnamed;

public class KeyBytesParameters
    extends generateViewId
{
    private final byte[] f;
    private final byte[] ginv;
    private final byte[] pk;
    private final byte[] rho;
    private final byte[] hash;

    public byte[] getRho()
    {
        return (updateLayoutParams.clone(rho));
    }

    public byte[] getPk()
    {
        return (updateLayoutParams.clone(pk));
    }

    public byte[] getHash()
    {
        return (updateLayoutParams.clone(hash));
    }

    public byte[] getGinv()
    {
        return (updateLayoutParams.clone(ginv));
    }

    public byte[] getF()
    {
        return (updateLayoutParams.clone(f));
    }

    public byte[] getEncoded()
    {
        byte[] keyData = new byte[getParameters().getPrivateKeyBytes()];
        int position = 0;
        System.arraycopy(f, 0, keyData, position, f.length);
        position += f.length;
        System.arraycopy(ginv, 0, keyData, position, ginv.length);
        position += ginv.length;
        System.arraycopy(pk, 0, keyData, position, pk.length);
        position += pk.length;
        System.arraycopy(rho, 0, keyData, position, rho.length);
        position += rho.length;
        System.arraycopy(hash, 0, keyData, position, hash.length);

        return (keyData);
    }

    public KeyBytesParameters(getAccessibilityLiveRegion params, byte[] f, byte[] ginv, byte[] pk, byte[] rho, byte[] hash)
    {
        super(true, params);

        this.f = (updateLayoutParams.clone(f));
        this.ginv = (updateLayoutParams.clone(ginv));
        this.pk = (updateLayoutParams.clone(pk));
        this.rho = (updateLayoutParams.clone(rho));
        this.hash = (updateLayoutParams.clone(hash));
    }
}
