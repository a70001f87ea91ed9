/*
 * A Dagger members injector that fills the use-case field of
 * BundleServicesManagementConnectCardFragment. create wraps a provider once, and each
 * injectMembers call then takes a value from that provider and passes it to the static setter,
 * which writes the fragment's field directly.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesManagementConnectCard.BundleServicesManagementConnectCardFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesManagementConnectCardFragmentMembersInjector implements MembersInjector<BundleServicesManagementConnectCardFragment> {
  private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

  private BundleServicesManagementConnectCardFragmentMembersInjector(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
  }

  @Override
  public void injectMembers(BundleServicesManagementConnectCardFragment instance) {
    // Each injection calls get() again, so whether fragments share one use case depends on the
    // provider's scope.
    injectBundleServicesManagementUseCase(instance, bundleServicesManagementUseCaseProvider.get());
  }

  public static MembersInjector<BundleServicesManagementConnectCardFragment> create(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    return new BundleServicesManagementConnectCardFragmentMembersInjector(bundleServicesManagementUseCaseProvider);
  }

  public static void injectBundleServicesManagementUseCase(
      BundleServicesManagementConnectCardFragment instance,
      BundleServicesManagementUseCase bundleServicesManagementUseCase) {
    // This setter lives outside the fragment, so the field must not be private for this assignment
    // to compile.
    instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
  }
}
