/*
 * Dagger members injector that writes a BundleServicesPurchaseUseCase into a
 * BundleServicesPurchaseOverviewFragment's field. create wraps a provider. Each injectMembers call
 * asks that provider for an instance and passes it to the static setter, which other code can also
 * call directly.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesPurchaseOverview.BundleServicesPurchaseOverviewFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesPurchaseOverviewFragmentMembersInjector implements MembersInjector<BundleServicesPurchaseOverviewFragment> {
    private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

    private BundleServicesPurchaseOverviewFragmentMembersInjector(Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
        this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(BundleServicesPurchaseOverviewFragment bundleServicesPurchaseOverviewFragment) {
        // The provider is queried on every injection, so whether fragments share one use case
        // depends on how the provider is scoped.
        injectBundleServicesPurchaseUseCase(bundleServicesPurchaseOverviewFragment, this.bundleServicesPurchaseUseCaseProvider.get());
    }

    public static MembersInjector<BundleServicesPurchaseOverviewFragment> create(Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
        return new BundleServicesPurchaseOverviewFragmentMembersInjector(bundleServicesPurchaseUseCaseProvider);
    }

    /**
     * The field is written directly from another package, so it must stay publicly accessible.
     */
    public static void injectBundleServicesPurchaseUseCase(BundleServicesPurchaseOverviewFragment bundleServicesPurchaseOverviewFragment, BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
        bundleServicesPurchaseOverviewFragment.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
    }
}
