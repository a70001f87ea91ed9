package unnamed;

/**
 * A cipher that exposes the engine it wraps through getUnderlyingCipher.
 */
public interface WrappingCipher extends CipherBase {
    CipherEngine getUnderlyingCipher();
}
