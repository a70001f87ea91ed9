/*
 * Dagger factory that builds a ConfirmationUseCase: get() takes a UserRepository from the held
 * provider and passes it to the static provide method, which delegates to the BundlesDiModule
 * singleton.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.bundles.di.BundlesDiModule;

public final class BundlesDiModule_ProvideConfirmationUseCaseFactory implements Factory<ConfirmationUseCase> {
  private final Provider<UserRepository> repository;

  private BundlesDiModule_ProvideConfirmationUseCaseFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public final ConfirmationUseCase get() {
    return provideConfirmationUseCase(repository.get());
  }

  public static BundlesDiModule_ProvideConfirmationUseCaseFactory create(Provider<UserRepository> repository) {
    return new BundlesDiModule_ProvideConfirmationUseCaseFactory(repository);
  }

  public static ConfirmationUseCase provideConfirmationUseCase(UserRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so the null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(BundlesDiModule.INSTANCE.provideConfirmationUseCase(repository));
  }
}
