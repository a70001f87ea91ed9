/*
 * Pairs cipher parameters with an initialization vector copied out of the caller's array, and
 * exposes both through getters.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class attachInfo
    implements CipherParameters
{
    private CipherParameters parameters;
    private byte[] iv;


    public attachInfo(CipherParameters parameters, byte[] ivBytes)
    {
        // Uses the whole array, and a null ivBytes throws NullPointerException here.
        this(parameters, ivBytes, 0, ivBytes.length);
    }

    public attachInfo(CipherParameters parameters,
                      byte[] ivBytes,
                      int offset,
                      int length)
    {
        // Copies length bytes starting at offset, so later writes to the caller's array do not
        // change the stored vector; arraycopy throws if the range runs past the source.
        this.iv = new byte[length];
        this.parameters = parameters;
        System.arraycopy(ivBytes, offset, this.iv, 0, length);
    }

    public final CipherParameters getParameters()
    {
        return parameters;
    }

    public final byte[] getIV()
    {
        return iv;
    }

}
