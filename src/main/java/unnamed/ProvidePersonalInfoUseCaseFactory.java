/*
 * Dagger factory that turns a PayrollRepository provider into PersonalInfoUseCase instances: get()
 * fetches the repository and delegates to AlphaPayrollDiModule, and create is the only public way
 * to construct it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.di.AlphaPayrollDiModule;

public final class ProvidePersonalInfoUseCaseFactory implements Factory<PersonalInfoUseCase> {
    private final Provider<PayrollRepository> provider;

    private ProvidePersonalInfoUseCaseFactory(Provider<PayrollRepository> provider) {
        this.provider = provider;
    }

    @Override
    public final PersonalInfoUseCase get() {
        return providePersonalInfoUseCase(provider.get());
    }

    public static ProvidePersonalInfoUseCaseFactory create(Provider<PayrollRepository> provider) {
        return new ProvidePersonalInfoUseCaseFactory(provider);
    }

    public static PersonalInfoUseCase providePersonalInfoUseCase(PayrollRepository repository) {
        // A null result from the module becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(AlphaPayrollDiModule.INSTANCE.providePersonalInfoUseCase(repository));
    }
}
