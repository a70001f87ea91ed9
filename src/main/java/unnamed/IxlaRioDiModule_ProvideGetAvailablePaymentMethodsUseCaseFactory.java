/*
 * Supplies GetAvailablePaymentMethodsUseCase to the injection graph. create wraps a
 * PortfolioAccountsRepository provider, and each get call pulls a repository from it and passes it
 * to the static provide method, which delegates to the module singleton.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

public final class IxlaRioDiModule_ProvideGetAvailablePaymentMethodsUseCaseFactory implements Factory<GetAvailablePaymentMethodsUseCase> {
  private final Provider<PortfolioAccountsRepository> portfolioAccountsRepositoryProvider;

  private IxlaRioDiModule_ProvideGetAvailablePaymentMethodsUseCaseFactory(Provider<PortfolioAccountsRepository> portfolioAccountsRepositoryProvider) {
    this.portfolioAccountsRepositoryProvider = portfolioAccountsRepositoryProvider;
  }

  @Override
  public final GetAvailablePaymentMethodsUseCase get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // that provider's scope.
    return provideGetAvailablePaymentMethodsUseCase(portfolioAccountsRepositoryProvider.get());
  }

  public static IxlaRioDiModule_ProvideGetAvailablePaymentMethodsUseCaseFactory create(
      Provider<PortfolioAccountsRepository> portfolioAccountsRepositoryProvider) {
    return new IxlaRioDiModule_ProvideGetAvailablePaymentMethodsUseCaseFactory(portfolioAccountsRepositoryProvider);
  }

  public static GetAvailablePaymentMethodsUseCase provideGetAvailablePaymentMethodsUseCase(
      PortfolioAccountsRepository portfolioAccountsRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideGetAvailablePaymentMethodsUseCase(portfolioAccountsRepository));
  }
}
