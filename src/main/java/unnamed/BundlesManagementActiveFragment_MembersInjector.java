/*
 * Dagger members injector that sets three use-case fields on a BundlesManagementActiveFragment.
 * create stores one provider per field, and injectMembers takes one value from each provider and
 * passes it to the matching static setter. Each setter writes straight into the fragment's field,
 * and any of them can also be called alone to set just that field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesManagementActive.BundlesManagementActiveFragment;

public final class BundlesManagementActiveFragment_MembersInjector implements
    MembersInjector<BundlesManagementActiveFragment> {
  /**
   * Providers are held for the injector's lifetime and queried again on every injectMembers call.
   */
  private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

  private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

  private final Provider<AccountAlertsUseCase> accountAlertsUseCaseProvider;

  private BundlesManagementActiveFragment_MembersInjector(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider,
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<AccountAlertsUseCase> accountAlertsUseCaseProvider) {
    this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
    this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
    this.accountAlertsUseCaseProvider = accountAlertsUseCaseProvider;
  }

  @Override
  public void injectMembers(BundlesManagementActiveFragment instance) {
    // Each call gets a new value from the provider, so whether fragments share an instance depends
    // on that provider. The fields are set in the order management, purchase, then alerts.
    injectBundleServicesManagementUseCase(instance, bundleServicesManagementUseCaseProvider.get());
    injectBundleServicesPurchaseUseCase(instance, bundleServicesPurchaseUseCaseProvider.get());
    injectAccountAlertsUseCase(instance, accountAlertsUseCaseProvider.get());
  }

  /**
   * The only way to build the injector from outside, since the constructor is private.
   */
  public static MembersInjector<BundlesManagementActiveFragment> create(
      Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider,
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<AccountAlertsUseCase> accountAlertsUseCaseProvider) {
    return new BundlesManagementActiveFragment_MembersInjector(bundleServicesManagementUseCaseProvider, bundleServicesPurchaseUseCaseProvider, accountAlertsUseCaseProvider);
  }

  public static void injectBundleServicesManagementUseCase(
      BundlesManagementActiveFragment instance,
      BundleServicesManagementUseCase bundleServicesManagementUseCase) {
    // Direct field assignment with no null check, so whatever the provider returned is stored as
    // is. Because this class sits in another package, the field has to be public.
    instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
  }

  public static void injectBundleServicesPurchaseUseCase(BundlesManagementActiveFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }

  public static void injectAccountAlertsUseCase(BundlesManagementActiveFragment instance,
      AccountAlertsUseCase accountAlertsUseCase) {
    instance.accountAlertsUseCase = accountAlertsUseCase;
  }
}
