/*
 * Dagger members injector that sets the single BundleServicesManagementUseCase field of a
 * BundlesBenefitConsumptionTabFragment. It takes the value from the provider given to create each
 * time injectMembers runs.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistoryTab.BundlesBenefitConsumptionTabFragment;

public final class BundlesBenefitConsumptionTabFragmentMembersInjector implements MembersInjector<BundlesBenefitConsumptionTabFragment> {
  private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

  private BundlesBenefitConsumptionTabFragmentMembersInjector(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
  }

  public static MembersInjector<BundlesBenefitConsumptionTabFragment> create(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
    return new BundlesBenefitConsumptionTabFragmentMembersInjector(bundleServicesManagementUseCaseProvider);
  }

  /**
   * Provider.get() is called on every injection rather than once in the constructor, so the
   * provider's scoping decides whether fragments share one instance.
   */
  @Override
  public final void injectMembers(BundlesBenefitConsumptionTabFragment instance) {
    injectBundleServicesManagementUseCase(instance, bundleServicesManagementUseCaseProvider.get());
  }

  /**
   * Performs the actual assignment. injectMembers delegates here, and other code may call it
   * directly with any value, including null.
   */
  public static void injectBundleServicesManagementUseCase(
      BundlesBenefitConsumptionTabFragment instance,
      BundleServicesManagementUseCase bundleServicesManagementUseCase) {
    instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
  }
}
