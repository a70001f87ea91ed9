/*
 * Adapts a held ValidateBiometricAuthenticationApiUseCase into a ThrowingFunction whose result
 * never depends on its input.
 */
package unnamed;

public final class OriginalMapper implements ThrowingFunction {
    public final /* synthetic */ ValidateBiometricAuthenticationApiUseCase f$0;

    public /* synthetic */ OriginalMapper(ValidateBiometricAuthenticationApiUseCase validateBiometricAuthenticationApiUseCase) {
        this.f$0 = validateBiometricAuthenticationApiUseCase;
    }

    @Override
    public final ValidateBiometricAuthenticationApiUseCase apply(Object obj) throws Exception {
        // The argument is never read; each call passes the captured use case to
        // BiometricValidator.access$2700 and returns its result.
        return BiometricValidator.access$2700(this.f$0);
    }
}
