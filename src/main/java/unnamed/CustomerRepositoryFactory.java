/*
 * Dagger factory that builds a CustomerRepository from a CustomerRepositoryDiModule and three
 * providers for the API, mapper and store. Each get() call pulls a value from every provider and
 * hands the three values to the module's provideCustomerRepository. The static helper wraps that
 * result in a null check, so a module that returns null fails with an exception instead of
 * injecting null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.customer.CustomerRepositoryDiModule;

public final class CustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final CustomerRepositoryDiModule module;

  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<CustomerStore> customerStoreProvider;

  private CustomerRepositoryFactory(CustomerRepositoryDiModule module,
      Provider<CustomerApi> customerApiProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<CustomerStore> customerStoreProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.customerStoreProvider = customerStoreProvider;
  }

  @Override
  public CustomerRepository get() {
    // Nothing is cached here, so each call asks the module again. Any reuse of a single instance
    // must come from whatever wraps this factory.
    return provideCustomerRepository(module, customerApiProvider.get(), customerMapperProvider.get(), customerStoreProvider.get());
  }

  public static CustomerRepositoryFactory create(CustomerRepositoryDiModule module,
      Provider<CustomerApi> customerApiProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<CustomerStore> customerStoreProvider) {
    return new CustomerRepositoryFactory(module, customerApiProvider, customerMapperProvider, customerStoreProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies get the same null-checked result without
   * going through providers.
   */
  public static CustomerRepository provideCustomerRepository(
      CustomerRepositoryDiModule instance, CustomerApi customerApi, CustomerMapper customerMapper,
      CustomerStore customerStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(customerApi, customerMapper, customerStore));
  }
}
