/*
 * Builds a BundleCreationUseCase on request. get takes a UserRepository from its provider and
 * delegates construction to BundlesDiModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.bundles.di.BundlesDiModule;

public final class BundleCreationUseCaseFactory implements Factory<BundleCreationUseCase> {
  private final Provider<UserRepository> repository;

  private BundleCreationUseCaseFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public final BundleCreationUseCase get() {
    return provideBundleCreationUseCase(repository.get());
  }

  /**
   * create only stores the provider, and no repository is requested until get runs.
   */
  public static BundleCreationUseCaseFactory create(Provider<UserRepository> repository) {
    return new BundleCreationUseCaseFactory(repository);
  }

  public static BundleCreationUseCase provideBundleCreationUseCase(UserRepository repository) {
    // A null result from the module fails here with an exception rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(BundlesDiModule.INSTANCE.provideBundleCreationUseCase(repository));
  }
}
