/*
 * Dagger members injector that sets the fragment's bundleServicesManagementUseCase field from a
 * provider. The static create factory wraps the provider, and injectMembers takes one value from
 * it per call and passes it to the static setter. The setter writes the field directly, so the
 * field must stay visible to this package and the instance must be non-null.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesManagementActiveDetails.BundleServicesManagementActiveDetailsFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesManagementActiveDetailsFragment_MembersInjector implements MembersInjector<BundleServicesManagementActiveDetailsFragment> {
    private final Provider<BundleServicesManagementUseCase> useCaseProvider;

    private BundleServicesManagementActiveDetailsFragment_MembersInjector(Provider<BundleServicesManagementUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(BundleServicesManagementActiveDetailsFragment instance) {
        // Calls get() on every injection; whether repeated injections share one use case depends
        // on how the provider is bound.
        injectBundleServicesManagementUseCase(instance, this.useCaseProvider.get());
    }

    public static MembersInjector<BundleServicesManagementActiveDetailsFragment> create(Provider<BundleServicesManagementUseCase> useCaseProvider) {
        return new BundleServicesManagementActiveDetailsFragment_MembersInjector(useCaseProvider);
    }

    public static void injectBundleServicesManagementUseCase(BundleServicesManagementActiveDetailsFragment instance, BundleServicesManagementUseCase useCase) {
        instance.bundleServicesManagementUseCase = useCase;
    }
}
