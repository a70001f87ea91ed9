/*
 * Dagger members injector that fills the fragment's purchase use-case field. create wraps a
 * provider, and each injectMembers call takes a value from it and assigns it through the static
 * setter, which other generated code may also call directly.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesCards.BundleServicesCardsFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesCardsFragmentMembersInjector implements MembersInjector<BundleServicesCardsFragment> {
    private final Provider<BundleServicesPurchaseUseCase> provider;

    private BundleServicesCardsFragmentMembersInjector(Provider<BundleServicesPurchaseUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public final void injectMembers(BundleServicesCardsFragment instance) {
        // Calls get() on every injection, so whether fragments share one use case depends on the
        // provider's scope.
        injectBundleServicesPurchaseUseCase(instance, provider.get());
    }

    public static MembersInjector<BundleServicesCardsFragment> create(Provider<BundleServicesPurchaseUseCase> provider) {
        return new BundleServicesCardsFragmentMembersInjector(provider);
    }

    public static void injectBundleServicesPurchaseUseCase(BundleServicesCardsFragment instance, BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
        instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
    }
}
