/*
 * Dagger members injector that fills the bundleServicesPurchaseUseCase field of a
 * BundleServicesActivationDateFragment. create wraps the provider. injectMembers resolves the
 * provider and hands the value to the static inject method. Other code can also call that static
 * method directly with an instance it already has.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleActivationDate.BundleServicesActivationDateFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesActivationDateFragmentMembersInjector implements MembersInjector<BundleServicesActivationDateFragment> {
  private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

  private BundleServicesActivationDateFragmentMembersInjector(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
    this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
  }

  @Override
  public void injectMembers(BundleServicesActivationDateFragment instance) {
    // The provider is resolved again on every injection, so any reuse of one use case across
    // fragments depends on how the provider is scoped.
    injectBundleServicesPurchaseUseCase(instance, bundleServicesPurchaseUseCaseProvider.get());
  }

  public static MembersInjector<BundleServicesActivationDateFragment> create(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
    return new BundleServicesActivationDateFragmentMembersInjector(bundleServicesPurchaseUseCaseProvider);
  }

  public static void injectBundleServicesPurchaseUseCase(
      BundleServicesActivationDateFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    // Plain field assignment from outside the fragment's package, so the field has to stay
    // publicly writable for this injector to work.
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }
}
