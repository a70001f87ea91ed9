/*
 * Dagger members injector that fills the bundleServicesManagementUseCase field of
 * BundleServicesManagementOverviewFragment from a provider.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesManagementOverview.BundleServicesManagementOverviewFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OverviewFragmentMembersInjector implements MembersInjector<BundleServicesManagementOverviewFragment> {
    private final Provider<setImageAnalysisImageQueueDepth> bundleServicesManagementUseCaseProvider;

    @Override // dagger.MembersInjector
    public final void injectMembers(BundleServicesManagementOverviewFragment bundleServicesManagementOverviewFragment) {
        // Asks the provider for a value on every call, so whether fragments share one instance
        // depends on how the provider is scoped.
        injectBundleServicesManagementUseCase(bundleServicesManagementOverviewFragment, this.bundleServicesManagementUseCaseProvider.get());
    }

    private OverviewFragmentMembersInjector(Provider<setImageAnalysisImageQueueDepth> provider) {
        this.bundleServicesManagementUseCaseProvider = provider;
    }

    /**
     * This is the only way to build an instance, since the constructor is private.
     */
    public static MembersInjector<BundleServicesManagementOverviewFragment> create(Provider<setImageAnalysisImageQueueDepth> provider) {
        return new OverviewFragmentMembersInjector(provider);
    }

    /**
     * Static so the field can be assigned without an injector instance. It writes whatever value
     * it is given, null included.
     */
    public static void injectBundleServicesManagementUseCase(BundleServicesManagementOverviewFragment bundleServicesManagementOverviewFragment, setImageAnalysisImageQueueDepth bundleServicesManagementUseCase) {
        bundleServicesManagementOverviewFragment.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
    }
}
