/*
 * Dagger members injector that fills two use-case fields of a BundlesCardsDebitFragment from
 * providers. create wraps the two providers. injectMembers calls get on each provider, first the
 * purchase one and then the creation one, and passes each result to the matching static inject
 * method. Those methods assign the fragment's fields directly, and either one can be called on its
 * own to set a single field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesCardsDebit.BundlesCardsDebitFragment;

public final class BundlesCardsDebitFragment_MembersInjector implements MembersInjector<BundlesCardsDebitFragment> {
  private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

  private final Provider<BundleCreationUseCase> bundleCreationUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private BundlesCardsDebitFragment_MembersInjector(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<BundleCreationUseCase> bundleCreationUseCaseProvider) {
    this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
    this.bundleCreationUseCaseProvider = bundleCreationUseCaseProvider;
  }

  @Override
  public void injectMembers(BundlesCardsDebitFragment instance) {
    // get is called again on every injectMembers call, so the fragment receives whatever the
    // provider returns at that moment.
    injectBundleServicesPurchaseUseCase(instance, bundleServicesPurchaseUseCaseProvider.get());
    injectBundleCreationUseCase(instance, bundleCreationUseCaseProvider.get());
  }

  public static MembersInjector<BundlesCardsDebitFragment> create(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<BundleCreationUseCase> bundleCreationUseCaseProvider) {
    return new BundlesCardsDebitFragment_MembersInjector(bundleServicesPurchaseUseCaseProvider, bundleCreationUseCaseProvider);
  }

  public static void injectBundleServicesPurchaseUseCase(BundlesCardsDebitFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    // Plain field assignment with no null check, so the field must be reachable from this package.
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }

  public static void injectBundleCreationUseCase(BundlesCardsDebitFragment instance,
      BundleCreationUseCase bundleCreationUseCase) {
    instance.bundleCreationUseCase = bundleCreationUseCase;
  }
}
