/*
 * Fills the bundleServicesManagementUseCase field of a BundlesManagementInactiveDetailsFragment
 * from a Dagger Provider. create wraps the provider. Each injectMembers call fetches a value from
 * that provider and hands it to the static injector, which assigns the field directly. For that
 * direct assignment to compile, the fragment's field cannot be private.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesManagementInactiveDetails.BundlesManagementInactiveDetailsFragment;

public final class BundlesManagementInactiveDetailsFragment_MembersInjector implements MembersInjector<BundlesManagementInactiveDetailsFragment> {

    private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    private BundlesManagementInactiveDetailsFragment_MembersInjector(Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
        this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
    }

    public static MembersInjector<BundlesManagementInactiveDetailsFragment> create(Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider) {
        return new BundlesManagementInactiveDetailsFragment_MembersInjector(bundleServicesManagementUseCaseProvider);
    }

    @Override
    public final void injectMembers(BundlesManagementInactiveDetailsFragment instance) {
        injectBundleServicesManagementUseCase(instance, bundleServicesManagementUseCaseProvider.get());
    }

    /**
     * Because it is public and static, a caller can also pass in a use case it already holds and
     * skip the provider.
     */
    public static void injectBundleServicesManagementUseCase(BundlesManagementInactiveDetailsFragment instance, BundleServicesManagementUseCase bundleServicesManagementUseCase) {
        instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
    }

}
