/*
 * Injects two use cases into a BundlesEligibleAccountsFragment. The injector keeps one provider
 * per use case. injectMembers asks each provider for a value when it runs and hands that value to
 * a static setter that writes the matching fragment field. The static setters can also be called
 * on their own to set one field without going through a provider.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesEligibleAccounts.BundlesEligibleAccountsFragment;

public final class BundlesEligibleAccountsFragmentMembersInjector implements MembersInjector<BundlesEligibleAccountsFragment> {
    private final Provider<BundleCreationUseCase> creationUseCaseProvider;
    private final Provider<BundleServicesPurchaseUseCase> purchaseUseCaseProvider;

    /**
     * Takes the purchase provider first and the creation provider second, the same order that
     * create uses.
     */
    private BundlesEligibleAccountsFragmentMembersInjector(Provider<BundleServicesPurchaseUseCase> provider, Provider<BundleCreationUseCase> provider2) {
        this.purchaseUseCaseProvider = provider;
        this.creationUseCaseProvider = provider2;
    }

    @Override
    public final void injectMembers(BundlesEligibleAccountsFragment bundlesEligibleAccountsFragment) {
        // The purchase use case is set before the creation use case. Each get call happens per
        // injection, not once when the injector is built.
        injectBundleServicesPurchaseUseCase(bundlesEligibleAccountsFragment, this.purchaseUseCaseProvider.get());
        injectBundleCreationUseCase(bundlesEligibleAccountsFragment, this.creationUseCaseProvider.get());
    }

    public static MembersInjector<BundlesEligibleAccountsFragment> create(Provider<BundleServicesPurchaseUseCase> provider, Provider<BundleCreationUseCase> provider2) {
        return new BundlesEligibleAccountsFragmentMembersInjector(provider, provider2);
    }

    public static void injectBundleServicesPurchaseUseCase(BundlesEligibleAccountsFragment bundlesEligibleAccountsFragment, BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
        bundlesEligibleAccountsFragment.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
    }

    public static void injectBundleCreationUseCase(BundlesEligibleAccountsFragment bundlesEligibleAccountsFragment, BundleCreationUseCase bundleCreationUseCase) {
        bundlesEligibleAccountsFragment.bundleCreationUseCase = bundleCreationUseCase;
    }
}
