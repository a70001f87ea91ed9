/*
 * Adapts an Encrypt instance to a two-argument Kotlin function, so it can be passed where a
 * Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncryptCallback implements Function2 {
    public final crypto.Encrypt encrypt;

    public EncryptCallback(crypto.Encrypt encrypt2) {
        this.encrypt = encrypt2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws if the first argument is not a LambdaTarget or the second is null.
        return crypto.Encrypt.$r8$lambda$LWFCvOUdlbPBIzmhkjpb8GGA1j8(this.encrypt, (LambdaTarget) obj, ((Integer) obj2).intValue());
    }
}
