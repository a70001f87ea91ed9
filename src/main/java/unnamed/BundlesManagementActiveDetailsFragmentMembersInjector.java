/*
 * Sets the bundleServicesManagementUseCase field of a BundlesManagementActiveDetailsFragment
 * through Dagger's MembersInjector contract. create wraps a provider. injectMembers asks that
 * provider for a value on each call and passes it to the static setter. The static setter writes
 * the field directly and can also be called on its own with a value already in hand.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesManagementActiveDetails.BundlesManagementActiveDetailsFragment;

public final class BundlesManagementActiveDetailsFragmentMembersInjector implements MembersInjector<BundlesManagementActiveDetailsFragment> {
    private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

    private BundlesManagementActiveDetailsFragmentMembersInjector(Provider<BundleServicesManagementUseCase> provider) {
        this.bundleServicesManagementUseCaseProvider = provider;
    }

    public static MembersInjector<BundlesManagementActiveDetailsFragment> create(Provider<BundleServicesManagementUseCase> provider) {
        return new BundlesManagementActiveDetailsFragmentMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BundlesManagementActiveDetailsFragment bundlesManagementActiveDetailsFragment) {
        injectBundleServicesManagementUseCase(bundlesManagementActiveDetailsFragment, this.bundleServicesManagementUseCaseProvider.get());
    }

    /**
     * Assigns without any check, so a null use case is stored as given. The field must be
     * reachable from this package for the direct write to compile.
     */
    public static void injectBundleServicesManagementUseCase(BundlesManagementActiveDetailsFragment bundlesManagementActiveDetailsFragment, BundleServicesManagementUseCase bundleServicesManagementUseCase) {
        bundlesManagementActiveDetailsFragment.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
    }
}
