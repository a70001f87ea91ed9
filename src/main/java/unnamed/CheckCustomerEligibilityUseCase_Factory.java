/*
 * Supplies CheckCustomerEligibilityUseCase instances to Dagger. create wraps three dependency
 * providers. Each get() call pulls one instance from each provider and passes them to the static
 * provide method, which asks HealthInsuranceDiModule.INSTANCE to build the use case. The static
 * method can also be called directly when the three dependencies are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class CheckCustomerEligibilityUseCase_Factory implements Factory<CheckCustomerEligibilityUseCase> {
  private final Provider<HealthInsuranceRepository> healthInsuranceRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CommandService> commandServiceProvider;

  private CheckCustomerEligibilityUseCase_Factory(Provider<HealthInsuranceRepository> healthInsuranceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommandService> commandServiceProvider) {
    this.healthInsuranceRepositoryProvider = healthInsuranceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.commandServiceProvider = commandServiceProvider;
  }

  @Override
  public CheckCustomerEligibilityUseCase get() {
    // The providers are read on every call and the factory keeps no instance of its own, so
    // whether callers share one use case depends on the providers and the module.
    return provideCheckCustomerEligibilityUseCase(healthInsuranceRepositoryProvider.get(), customerRepositoryProvider.get(), commandServiceProvider.get());
  }

  public static CheckCustomerEligibilityUseCase_Factory create(
      Provider<HealthInsuranceRepository> healthInsuranceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommandService> commandServiceProvider) {
    return new CheckCustomerEligibilityUseCase_Factory(healthInsuranceRepositoryProvider, customerRepositoryProvider, commandServiceProvider);
  }

  public static CheckCustomerEligibilityUseCase provideCheckCustomerEligibilityUseCase(
      HealthInsuranceRepository healthInsuranceRepository, CustomerRepository customerRepository, CommandService commandService) {
    // A null from the module becomes an exception here instead of being handed to whatever injects
    // the use case.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideCheckCustomerEligibilityUseCase(healthInsuranceRepository, customerRepository, commandService));
  }
}
