/*
 * Injects a BundleServicesPurchaseUseCase into a BundlesPurchaseOverviewFragment. The private
 * constructor makes create the only way to build an instance, and that instance holds a provider.
 * Each injectMembers call pulls a value from the provider and passes it to the static setter,
 * which writes the fragment's field directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesPurchaseOverview.BundlesPurchaseOverviewFragment;

public final class BundlesPurchaseOverviewFragment_MembersInjector implements MembersInjector<BundlesPurchaseOverviewFragment>
{
    private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

    private BundlesPurchaseOverviewFragment_MembersInjector(Provider<BundleServicesPurchaseUseCase> provider)
    {
        this.bundleServicesPurchaseUseCaseProvider = provider;
    }

    @Override
    public final void injectMembers(BundlesPurchaseOverviewFragment bundlesPurchaseOverviewFragment)
    {
        // get() is called on every injection, so whether fragments share one use case depends on
        // the provider's scoping.
        injectBundleServicesPurchaseUseCase(bundlesPurchaseOverviewFragment, this.bundleServicesPurchaseUseCaseProvider.get());
    }

    public static MembersInjector<BundlesPurchaseOverviewFragment> create(Provider<BundleServicesPurchaseUseCase> provider)
    {
        return new BundlesPurchaseOverviewFragment_MembersInjector(provider);
    }

    /**
     * Static, so the field can be set without an injector instance; the fragment lives in another
     * package, so its field must be public for this assignment to compile.
     */
    public static void injectBundleServicesPurchaseUseCase(BundlesPurchaseOverviewFragment bundlesPurchaseOverviewFragment, BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase)
    {
        bundlesPurchaseOverviewFragment.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
    }
}
