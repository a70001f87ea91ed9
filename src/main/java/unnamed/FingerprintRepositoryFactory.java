/*
 * Dagger factory for FingerprintRepository. On every call, get() pulls a FingerprintStore and an
 * AnchorFunctions from their providers and passes them to the static provide method. That method
 * asks the module's shared INSTANCE for the repository and throws NullPointerException if it
 * returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.biometrics.FingerprintRepositoryDiModule;

public final class FingerprintRepositoryFactory implements Factory<FingerprintRepository> {
  private final Provider<FingerprintStore> storeProvider;

  private final Provider<AnchorFunctions> functionsProvider;

  private FingerprintRepositoryFactory(Provider<FingerprintStore> storeProvider,
      Provider<AnchorFunctions> functionsProvider) {
    this.storeProvider = storeProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public final FingerprintRepository get() {
    return provideFingerprintRepository(storeProvider.get(), functionsProvider.get());
  }

  /**
   * create() wraps the two providers, and the private constructor keeps it the only entry point.
   */
  public static FingerprintRepositoryFactory create(Provider<FingerprintStore> storeProvider,
      Provider<AnchorFunctions> functionsProvider) {
    return new FingerprintRepositoryFactory(storeProvider, functionsProvider);
  }

  public static FingerprintRepository provideFingerprintRepository(FingerprintStore store,
      AnchorFunctions functions) {
    return Preconditions.checkNotNullFromProvides(FingerprintRepositoryDiModule.INSTANCE.provideFingerprintRepository(store, functions));
  }
}
