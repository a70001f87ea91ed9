/*
 * Dagger factory that turns a UserDetailsRepository provider into ResultUseCase instances: get()
 * fetches the repository and delegates to AlphaPayrollDiModule, and create is the only public way
 * to construct it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.di.AlphaPayrollDiModule;

public final class ProvideResultUseCaseFactory implements Factory<ResultUseCase> {
    private final Provider<UserDetailsRepository> provider;

    private ProvideResultUseCaseFactory(Provider<UserDetailsRepository> provider) {
        this.provider = provider;
    }

    @Override
    public final ResultUseCase get() {
        return provideResultUseCase(provider.get());
    }

    public static ProvideResultUseCaseFactory create(Provider<UserDetailsRepository> provider) {
        return new ProvideResultUseCaseFactory(provider);
    }

    public static ResultUseCase provideResultUseCase(UserDetailsRepository userDetailsRepository) {
        // A null result from the module becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(AlphaPayrollDiModule.INSTANCE.provideResultUseCase(userDetailsRepository));
    }
}
