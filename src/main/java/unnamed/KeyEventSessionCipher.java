package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyEventSessionCipher extends StreamAeadBase {
    public KeyEventSessionCipher(byte[] secretKey) throws GeneralSecurityException {
        super(secretKey);
    }

    @Override
    final StreamCipherBase newCipherInstance(byte[] secretKey, int ivSize) throws InvalidKeyException {
        return new StreamCipherEngine(secretKey, ivSize);
    }
}
