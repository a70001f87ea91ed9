/*
 * Sets the two use-case fields of a BundlesCancelModifyFragment from providers, following Dagger's
 * members-injection pattern. The create method builds an injector that holds both providers. Each
 * injectMembers call invokes get() on each provider and passes the results to the static setters,
 * which write straight to the fragment's fields. The static setters can also be called on their
 * own to set one field without going through a provider.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesCancelModify.BundlesCancelModifyFragment;

public final class BundlesCancelModifyFragment_MembersInjector implements MembersInjector<BundlesCancelModifyFragment> {
    private final Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider;
    private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

    /**
     * The constructor is private, so create is the only way to obtain an injector.
     */
    private BundlesCancelModifyFragment_MembersInjector(Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider, Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
        this.bundleServicesManagementUseCaseProvider = bundleServicesManagementUseCaseProvider;
        this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
    }

    @Override
    public final void injectMembers(BundlesCancelModifyFragment instance) {
        injectBundleServicesManagementUseCase(instance, this.bundleServicesManagementUseCaseProvider.get());
        injectBundleServicesPurchaseUseCase(instance, this.bundleServicesPurchaseUseCaseProvider.get());
    }

    public static MembersInjector<BundlesCancelModifyFragment> create(Provider<BundleServicesManagementUseCase> bundleServicesManagementUseCaseProvider, Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
        return new BundlesCancelModifyFragment_MembersInjector(bundleServicesManagementUseCaseProvider, bundleServicesPurchaseUseCaseProvider);
    }

    /**
     * This assigns the field directly, so the fragment's field has to be accessible from this
     * package.
     */
    public static void injectBundleServicesManagementUseCase(BundlesCancelModifyFragment instance, BundleServicesManagementUseCase bundleServicesManagementUseCase) {
        instance.bundleServicesManagementUseCase = bundleServicesManagementUseCase;
    }

    public static void injectBundleServicesPurchaseUseCase(BundlesCancelModifyFragment instance, BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
        instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
    }
}
