/*
 * Dagger members injector that sets the familySubscriptionUseCase field on a
 * NewSubscriptionBundleSelectionFragment from a provider.
 */
package unnamed;

import com.app.family.presentation.guardian.newSubscription.newSubscriptionBundleSelection.NewSubscriptionBundleSelectionFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionBundleSelectionFragment_MembersInjector implements MembersInjector<NewSubscriptionBundleSelectionFragment> {
    private final Provider<FamilySubscriptionUseCase> useCaseProvider;

    @Override
    public final void injectMembers(NewSubscriptionBundleSelectionFragment newSubscriptionBundleSelectionFragment) {
        // Fetches from the provider on each call, then delegates to the static setter so both
        // paths assign the field the same way.
        injectFamilySubscriptionUseCase(newSubscriptionBundleSelectionFragment, this.useCaseProvider.get());
    }

    /**
     * Only way to construct the injector, since the constructor is private.
     */
    public static MembersInjector<NewSubscriptionBundleSelectionFragment> create(Provider<FamilySubscriptionUseCase> provider) {
        return new SubscriptionBundleSelectionFragment_MembersInjector(provider);
    }

    public static void injectFamilySubscriptionUseCase(NewSubscriptionBundleSelectionFragment newSubscriptionBundleSelectionFragment, FamilySubscriptionUseCase familySubscriptionUseCase) {
        // Overwrites any earlier value; the field must be visible from this package for this
        // direct assignment to compile.
        newSubscriptionBundleSelectionFragment.familySubscriptionUseCase = familySubscriptionUseCase;
    }

    private SubscriptionBundleSelectionFragment_MembersInjector(Provider<FamilySubscriptionUseCase> provider) {
        this.useCaseProvider = provider;
    }
}
