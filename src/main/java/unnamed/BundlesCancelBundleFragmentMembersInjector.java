/*
 * Fills the bundleServicesManagementUseCase field of a BundlesCancelBundleFragment. injectMembers
 * takes a use case from the stored provider and assigns it through the static helper, which
 * callers can also use directly with a use case they already have.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesCancel.BundlesCancelBundleFragment;

public final class BundlesCancelBundleFragmentMembersInjector implements
    MembersInjector<BundlesCancelBundleFragment> {
  private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

  private BundlesCancelBundleFragmentMembersInjector(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
  }

  @Override
  public void injectMembers(BundlesCancelBundleFragment instance) {
    // The provider is read on every injection, so each fragment gets whatever instance the
    // provider yields at that moment.
    injectBundleServicesManagementUseCase(instance, bundleServicesManagementUseCaseProvider.get());
  }

  public static MembersInjector<BundlesCancelBundleFragment> create(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    return new BundlesCancelBundleFragmentMembersInjector(bundleServicesManagementUseCaseProvider);
  }

  public static void injectBundleServicesManagementUseCase(
      BundlesCancelBundleFragment instance,
      BundleServicesManagementUseCase bundleServicesManagementUseCase) {
    // A plain field write, which needs the fragment's field to be visible from this package.
    instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
  }
}
