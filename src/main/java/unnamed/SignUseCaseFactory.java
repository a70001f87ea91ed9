/*
 * Dagger factory that builds SignUseCase from three providers. create stores the providers. get
 * resolves each one and calls the static provideSignUseCase, which passes them to
 * Rob2DiModule.INSTANCE.provideSignUseCase. Other code can also call that static method directly
 * with ready instances.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class SignUseCaseFactory implements Factory<SignUseCase> {
  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<SignatureEncoder> signatureEncoderProvider;

  private final Provider<KeyStore2> keyStoreProvider;

  private SignUseCaseFactory(Provider<SignRepository> signRepositoryProvider,
      Provider<SignatureEncoder> signatureEncoderProvider, Provider<KeyStore2> keyStoreProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
    this.signatureEncoderProvider = signatureEncoderProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public SignUseCase get() {
    // Nothing is cached here. Each get call resolves all three providers again and asks the module
    // again.
    return provideSignUseCase(signRepositoryProvider.get(), signatureEncoderProvider.get(), keyStoreProvider.get());
  }

  public static SignUseCaseFactory create(Provider<SignRepository> signRepositoryProvider,
      Provider<SignatureEncoder> signatureEncoderProvider, Provider<KeyStore2> keyStoreProvider) {
    return new SignUseCaseFactory(signRepositoryProvider, signatureEncoderProvider, keyStoreProvider);
  }

  public static SignUseCase provideSignUseCase(
      SignRepository signRepository, SignatureEncoder signatureEncoder, KeyStore2 keyStore) {
    // checkNotNullFromProvides turns a null from the module into an exception, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideSignUseCase(signRepository, signatureEncoder, keyStore));
  }
}
