/*
 * Builds a CustomerUseCase for injection: get() pulls a CustomerRequest from the supplied provider
 * and passes it to the static provideGetCustomerUseCase, which delegates construction to the
 * module singleton.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

/**
 * Dagger factory for CustomerUseCase. The work is delegated to IxlaRioDiModule.
 */
public final class CustomerUseCaseFactory implements Factory<CustomerUseCase> {
  private final Provider<CustomerRequest> informationProvider;

  private CustomerUseCaseFactory(Provider<CustomerRequest> informationProvider) {
    this.informationProvider = informationProvider;
  }

  @Override
  public final CustomerUseCase get() {
    return provideGetCustomerUseCase(informationProvider.get());
  }

  public static CustomerUseCaseFactory create(Provider<CustomerRequest> informationProvider) {
    return new CustomerUseCaseFactory(informationProvider);
  }

  /**
   * Usable without a factory instance; the check turns a null module result into an exception
   * rather than injecting null.
   */
  public static CustomerUseCase provideGetCustomerUseCase(CustomerRequest information) {
    return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideGetCustomerUseCase(information));
  }
}
