/*
 * Supplies a BranchesUseCase to Dagger: each get asks the stored provider for a BranchesRepository
 * and passes it to the module's provideAlphaPremierBranchesUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.di.AlphaPremierDiModule;

public final class ProvideBranchesUseCaseFactory implements Factory<BranchesUseCase> {
    private final Provider<BranchesRepository> branchesRepositoryProvider;

    private ProvideBranchesUseCaseFactory(Provider<BranchesRepository> provider) {
        this.branchesRepositoryProvider = provider;
    }

    @Override
    public final BranchesUseCase get() {
        return provideAlphaPremierBranchesUseCase(this.branchesRepositoryProvider.get());
    }

    public static ProvideBranchesUseCaseFactory create(Provider<BranchesRepository> provider) {
        return new ProvideBranchesUseCaseFactory(provider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
     * use case from this path.
     */
    public static BranchesUseCase provideAlphaPremierBranchesUseCase(BranchesRepository branchesRepository) {
        return Preconditions.checkNotNullFromProvides(AlphaPremierDiModule.INSTANCE.provideAlphaPremierBranchesUseCase(branchesRepository));
    }
}
