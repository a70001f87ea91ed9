/*
 * Supplies SelectedBranchUseCase instances to Dagger by taking a SelectedBranchRepository from the
 * provider and handing it to AlphaPremierDiModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.di.AlphaPremierDiModule;

public final class SelectedBranchUseCaseFactory implements Factory<SelectedBranchUseCase> {
  private final Provider<SelectedBranchRepository> repositoryProvider;

  private SelectedBranchUseCaseFactory(Provider<SelectedBranchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectedBranchUseCase get() {
    // Every get asks the provider for a repository and calls the module again, with no caching.
    return provideSelectedBranchUseCase(repositoryProvider.get());
  }

  public static SelectedBranchUseCaseFactory create(Provider<SelectedBranchRepository> repositoryProvider) {
    return new SelectedBranchUseCaseFactory(repositoryProvider);
  }

  public static SelectedBranchUseCase provideSelectedBranchUseCase(SelectedBranchRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so no null enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(AlphaPremierDiModule.INSTANCE.provideSelectedBranchUseCase(repository));
  }
}
