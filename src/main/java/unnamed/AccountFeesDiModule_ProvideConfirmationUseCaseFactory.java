/*
 * Dagger factory that builds a ConfirmationUseCase from a request provider and a settings
 * provider. On each get it asks both providers for a value and passes them to the module's
 * provideConfirmationUseCase. The constructor is private, so create is the only way to make a
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.accountfees.di.AccountFeesDiModule;

public final class AccountFeesDiModule_ProvideConfirmationUseCaseFactory implements Factory<ConfirmationUseCase> {
  private final Provider<ConfirmationRequest> requestProvider;

  private final Provider<ConfirmationSettings> settingsProvider;

  private AccountFeesDiModule_ProvideConfirmationUseCaseFactory(Provider<ConfirmationRequest> requestProvider,
      Provider<ConfirmationSettings> settingsProvider) {
    this.requestProvider = requestProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final ConfirmationUseCase get() {
    return provideConfirmationUseCase(requestProvider.get(), settingsProvider.get());
  }

  public static AccountFeesDiModule_ProvideConfirmationUseCaseFactory create(Provider<ConfirmationRequest> requestProvider,
      Provider<ConfirmationSettings> settingsProvider) {
    return new AccountFeesDiModule_ProvideConfirmationUseCaseFactory(requestProvider, settingsProvider);
  }

  public static ConfirmationUseCase provideConfirmationUseCase(
      ConfirmationRequest request,
      ConfirmationSettings settings) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding does
    // not allow null.
    return Preconditions.checkNotNullFromProvides(AccountFeesDiModule.INSTANCE.provideConfirmationUseCase(request, settings));
  }
}
