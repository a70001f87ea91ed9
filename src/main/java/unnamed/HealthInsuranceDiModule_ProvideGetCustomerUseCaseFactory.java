/*
 * Supplies GetCustomerUseCase instances by passing the CustomerRepository from the stored provider
 * to HealthInsuranceDiModule.INSTANCE.provideGetCustomerUseCase. No instance is cached here, so
 * each get() repeats both the provider lookup and the module call. The constructor is private, so
 * callers must use create.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class HealthInsuranceDiModule_ProvideGetCustomerUseCaseFactory implements Factory<GetCustomerUseCase> {

    private final Provider<CustomerRepository> repositoryProvider;

    private HealthInsuranceDiModule_ProvideGetCustomerUseCaseFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCustomerUseCase get() {
        return provideGetCustomerUseCase(repositoryProvider.get());
    }

    public static HealthInsuranceDiModule_ProvideGetCustomerUseCaseFactory create(Provider<CustomerRepository> repositoryProvider) {
        return new HealthInsuranceDiModule_ProvideGetCustomerUseCaseFactory(repositoryProvider);
    }

    public static GetCustomerUseCase provideGetCustomerUseCase(CustomerRepository repository) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException rather than passing null on to the caller or to get().
        return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideGetCustomerUseCase(repository));
    }
}
