/*
 * Dagger members injector for the inactive-bundles fragment. It holds a provider for
 * BundleServicesManagementUseCase and copies the provided value into the fragment's field. The
 * fragment is expected to call this after it is created.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesManagementInactive.BundlesManagementInactiveFragment;

public final class BundlesManagementInactiveFragment_MembersInjector
        implements MembersInjector<BundlesManagementInactiveFragment> {
  private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

  private BundlesManagementInactiveFragment_MembersInjector(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
  }

  /**
   * Calls provider.get() on every injection. Whether each fragment gets a new or a shared use case
   * depends on how the provider is scoped.
   */
  @Override
  public final void injectMembers(BundlesManagementInactiveFragment instance) {
    injectBundleServicesManagementUseCase(
        instance, bundleServicesManagementUseCaseProvider.get());
  }

  public static MembersInjector<BundlesManagementInactiveFragment> create(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    return new BundlesManagementInactiveFragment_MembersInjector(bundleServicesManagementUseCaseProvider);
  }

  /**
   * Static so that generated code can call it directly. It assigns the field without going through
   * a setter, so that field cannot be private.
   */
  public static void injectBundleServicesManagementUseCase(BundlesManagementInactiveFragment instance, BundleServicesManagementUseCase bundleServicesManagementUseCase) {
    instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
  }
}
