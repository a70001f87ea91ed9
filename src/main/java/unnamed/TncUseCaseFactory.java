/*
 * Dagger factory for TncUseCase. Each call to get() asks the provider for a TncRepository and
 * passes it to the static provide method, which delegates to AlphaPremierDiModule and throws a
 * NullPointerException if that returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.di.AlphaPremierDiModule;

public final class TncUseCaseFactory implements Factory<TncUseCase> {
    private final Provider<TncRepository> provider;

    private TncUseCaseFactory(Provider<TncRepository> provider) {
        this.provider = provider;
    }

    @Override 
    public TncUseCase get() {
        return provideTncUseCase(provider.get());
    }

    public static TncUseCaseFactory create(Provider<TncRepository> provider) {
        return new TncUseCaseFactory(provider);
    }

    public static TncUseCase provideTncUseCase(TncRepository repository) {
        return Preconditions.checkNotNullFromProvides(AlphaPremierDiModule.INSTANCE.provideTncUseCase(repository));
    }
}
