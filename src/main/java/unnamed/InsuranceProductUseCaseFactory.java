package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

/**
 * Builds GetInsuranceProductUseCase through IxlaRioDiModule. Instances come only from
 * create, because the constructor is private.
 */
public final class InsuranceProductUseCaseFactory implements Factory<GetInsuranceProductUseCase> {
    private final Provider<InsuranceRepository> repository;
    private final Provider<InsuranceInformation> information;
    private InsuranceProductUseCaseFactory(Provider<InsuranceRepository> provider, Provider<InsuranceInformation> provider2) {
        repository = provider;
        this.information = provider2;
    }

    @Override
    public final GetInsuranceProductUseCase get() {
        // Both providers are queried on every get, so whether instances are shared is up to the
        // providers, not this factory.
        return provideGetInsuranceProductUseCase(repository.get(), information.get());
    }

    public static InsuranceProductUseCaseFactory create(Provider<InsuranceRepository> provider, Provider<InsuranceInformation> provider2) {
        return new InsuranceProductUseCaseFactory(provider, provider2);
    }

    public static GetInsuranceProductUseCase provideGetInsuranceProductUseCase(InsuranceRepository insuranceRepository, InsuranceInformation insuranceInformation) {
        // Throws if the module method returns null instead of passing null on.
        return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideGetInsuranceProductUseCase(insuranceRepository, insuranceInformation));
    }
}
