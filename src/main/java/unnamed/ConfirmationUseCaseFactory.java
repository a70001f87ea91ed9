package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.accountfees.di.AccountFeesDiModule;

/**
 * Dagger factory for ConfirmationUseCase. The work is delegated to AccountFeesDiModule.
 */
public final class ConfirmationUseCaseFactory implements Factory<ConfirmationUseCase> {
  private final Provider<ConfirmationRequest> requestProvider;

  private final Provider<ConfirmationSettings> settingsProvider;

  private ConfirmationUseCaseFactory(Provider<ConfirmationRequest> requestProvider,
      Provider<ConfirmationSettings> settingsProvider) {
    this.requestProvider = requestProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final ConfirmationUseCase get() {
    // Both providers are queried again on every get(), request first, then settings. The result is
    // not cached.
    return provideConfirmationUseCase(requestProvider.get(), settingsProvider.get());
  }

  public static ConfirmationUseCaseFactory create(Provider<ConfirmationRequest> requestProvider,
      Provider<ConfirmationSettings> settingsProvider) {
    return new ConfirmationUseCaseFactory(requestProvider, settingsProvider);
  }

  public static ConfirmationUseCase provideConfirmationUseCase(
      ConfirmationRequest request,
      ConfirmationSettings settings) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AccountFeesDiModule.INSTANCE.provideConfirmationUseCase(request, settings));
  }
}
