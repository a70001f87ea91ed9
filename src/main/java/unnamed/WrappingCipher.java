/*
 * An AEAD cipher that also exposes its underlying block cipher.
 */
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.AEADCipher;

public interface WrappingCipher extends AEADCipher {
    BlockCipher getUnderlyingCipher();
}
