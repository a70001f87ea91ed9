package unnamed;

public class isMarginRelative extends dispatchBeforeHierarchy
{
    private byte[] encoded;

    public byte[] getPublicKey()
    {
        return updateLayoutParams.clone(this.encoded);
    }

    public byte[] getEncoded()
    {
        return this.getPublicKey();
    }

    public isMarginRelative(setMarginEnd params, byte[] data)
    {
        super(true, params);

        this.encoded = updateLayoutParams.clone(data);
    }
}
