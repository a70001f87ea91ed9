/*
 * Holds one encoded byte array and passes false and params to the superclass; storing and
 * returning the array both go through updateLayoutParams.clone.
 */
package unnamed;

public class SingleKeyBytesParameters
    extends enableAccessibleClickableSpanSupport
{
    private final byte[] encoded;

    public byte[] getEncoded()
    {
        return (updateLayoutParams.clone(encoded));
    }

    public SingleKeyBytesParameters(getBackgroundTintList params, byte[] source)
    {
        super(false, params);
        encoded = (updateLayoutParams.clone(source));
    }
}
