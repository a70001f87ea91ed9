/*
 * Supplies ResultUseCase to Dagger from a single ResultRepository provider: get reads the
 * repository and passes it through provideResultUseCase to the module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.di.AlphaPremierDiModule;

public final class ProvideResultUseCaseFactory implements
        Factory<ResultUseCase> {
    private final Provider<ResultRepository> resultRepositoryProvider;

    private ProvideResultUseCaseFactory(Provider<ResultRepository> provider) {
        this.resultRepositoryProvider = provider;
    }

    @Override
    public final ResultUseCase get() {
        return provideResultUseCase(this.resultRepositoryProvider.get());
    }

    public static ProvideResultUseCaseFactory create(Provider<ResultRepository> provider) {
        return new ProvideResultUseCaseFactory(provider);
    }

    /**
     * A null return from the module is turned into a NullPointerException by
     * checkNotNullFromProvides.
     */
    public static ResultUseCase provideResultUseCase(ResultRepository resultRepository) {
        return Preconditions.checkNotNullFromProvides(AlphaPremierDiModule.INSTANCE.provideResultUseCase(resultRepository));
    }
}
