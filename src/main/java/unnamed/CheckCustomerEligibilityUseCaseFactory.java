/*
 * Builds a CheckCustomerEligibilityUseCase on each get() by taking a repository and a config from
 * their providers and passing them to the cards module's provider method, whose result must not be
 * null. Unlike a shared-instance factory, create() makes a new factory bound to the given
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

public final class CheckCustomerEligibilityUseCaseFactory implements Factory<CheckCustomerEligibilityUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<EligibilityConfig> configProvider;

  private CheckCustomerEligibilityUseCaseFactory(Provider<CustomerRepository> repositoryProvider,
      Provider<EligibilityConfig> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final CheckCustomerEligibilityUseCase get() {
    // Providers are resolved on every call rather than at construction, so whether instances are
    // shared is decided by the providers themselves.
    return provideCheckCustomerEligibilityUseCase(repositoryProvider.get(), configProvider.get());
  }

  public static CheckCustomerEligibilityUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider, Provider<EligibilityConfig> configProvider) {
    return new CheckCustomerEligibilityUseCaseFactory(repositoryProvider, configProvider);
  }

  public static CheckCustomerEligibilityUseCase provideCheckCustomerEligibilityUseCase(
      CustomerRepository repository, EligibilityConfig config) {
    return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.provideCheckCustomerEligibilityUseCase(repository, config));
  }
}
