/*
 * Dagger factory that builds a GetCustomerUseCase from two providers. get pulls a config and a
 * values holder from their providers on each call and hands them to the static provide method.
 * That method delegates to Rob2DiModule's singleton instance, and Preconditions fails with a
 * NullPointerException if the result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class DiModule_ProvideGetCustomerUseCaseFactory implements Factory<GetCustomerUseCase> {
    private final Provider<Rob2Config> configProvider;
    private final Provider<ValuesHolder> valuesProvider;

    /**
     * Private; instances come only from create.
     */
    private DiModule_ProvideGetCustomerUseCaseFactory(Provider<Rob2Config> configProvider, Provider<ValuesHolder> valuesProvider) {
        this.configProvider = configProvider;
        this.valuesProvider = valuesProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final GetCustomerUseCase get() {
        return provideGetCustomerUseCase(this.configProvider.get(), this.valuesProvider.get());
    }

    public static DiModule_ProvideGetCustomerUseCaseFactory create(Provider<Rob2Config> configProvider, Provider<ValuesHolder> valuesProvider) {
        return new DiModule_ProvideGetCustomerUseCaseFactory(configProvider, valuesProvider);
    }

    public static GetCustomerUseCase provideGetCustomerUseCase(Rob2Config rob2Config, ValuesHolder valuesHolder) {
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideGetCustomerUseCase(rob2Config, valuesHolder));
    }
}
