/*
 * Supplies a BundleServicesManagementUseCase to the dependency graph. It takes a repository from
 * the injected provider and hands it to the shared BundleServicesDiModule instance.
 */
package unnamed;

import com.app.bundleservices.BundleServicesDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BundleServicesDiModule_ProvideBundleServicesManagementUseCaseFactory implements Factory<BundleServicesManagementUseCase> {
  private final Provider<BundleServicesRepository> repositoryProvider;

  private BundleServicesDiModule_ProvideBundleServicesManagementUseCaseFactory(Provider<BundleServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final BundleServicesManagementUseCase get() {
    // Nothing is cached here: each call fetches the repository from the provider again and asks
    // the module for a new use case.
    return provideBundleServicesManagementUseCase(repositoryProvider.get());
  }

  public static BundleServicesDiModule_ProvideBundleServicesManagementUseCaseFactory create(Provider<BundleServicesRepository> provider) {
    return new BundleServicesDiModule_ProvideBundleServicesManagementUseCaseFactory(provider);
  }

  public static BundleServicesManagementUseCase provideBundleServicesManagementUseCase(BundleServicesRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing the null on
    // to callers.
    return Preconditions.checkNotNullFromProvides(BundleServicesDiModule.INSTANCE.provideBundleServicesManagementUseCase(repository));
  }
}
