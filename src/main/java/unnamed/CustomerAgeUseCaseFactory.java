/*
 * Supplies a GetCustomerAgeUseCase to Dagger: get() takes a GetCustomerAgeUseCaseImpl from the
 * provider and hands it to MobileApiDomainDiModule, which returns the use case.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.domain.di.MobileApiDomainDiModule;

public final class CustomerAgeUseCaseFactory implements Factory<GetCustomerAgeUseCase> {
    private CustomerAgeUseCaseFactory(Provider<GetCustomerAgeUseCaseImpl> provider) {

        this.provider = provider;
    }
    private final Provider<GetCustomerAgeUseCaseImpl> provider;
    @Override
    public final GetCustomerAgeUseCase get() {
        // Nothing is cached here, so every get() call asks the provider again; whether callers
        // share one instance depends on the provider passed to create.
        return CustomerAgeUseCaseFactory.provideGetCustomerAgeUseCase(this.provider.get());
    }

    public static CustomerAgeUseCaseFactory create(Provider<GetCustomerAgeUseCaseImpl> provider) {
        return new CustomerAgeUseCaseFactory(provider);
    }

    public static GetCustomerAgeUseCase provideGetCustomerAgeUseCase(GetCustomerAgeUseCaseImpl getCustomerAgeUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        GetCustomerAgeUseCase useCase = Preconditions.checkNotNullFromProvides(MobileApiDomainDiModule.INSTANCE.provideGetCustomerAgeUseCase(getCustomerAgeUseCase));

        return useCase;
    }
}
