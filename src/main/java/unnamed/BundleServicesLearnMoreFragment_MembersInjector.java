/*
 * Sets the fragment's bundleServicesPurchaseUseCase field from a Provider. create wraps the
 * provider in an injector, and injectMembers takes a value from it and passes it to the static
 * setter. The setter can also be called directly with a ready-made use case.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesLearnMore.BundleServicesLearnMoreFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesLearnMoreFragment_MembersInjector implements MembersInjector<BundleServicesLearnMoreFragment> {
    private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

    private BundleServicesLearnMoreFragment_MembersInjector(Provider<BundleServicesPurchaseUseCase> provider) {
        this.bundleServicesPurchaseUseCaseProvider = provider;
    }

    @Override
    public final void injectMembers(BundleServicesLearnMoreFragment instance) {
        // The provider is queried on every injectMembers call, not once when the injector is
        // built.
        injectBundleServicesPurchaseUseCase(instance, this.bundleServicesPurchaseUseCaseProvider.get());
    }

    public static MembersInjector<BundleServicesLearnMoreFragment> create(Provider<BundleServicesPurchaseUseCase> provider) {
        return new BundleServicesLearnMoreFragment_MembersInjector(provider);
    }

    public static void injectBundleServicesPurchaseUseCase(BundleServicesLearnMoreFragment instance, BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
        instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
    }
}
