/*
 * Fills three fields of a ClickToPayOverviewFragment from Dagger providers. Callers build an
 * instance through create, which only stores the providers. injectMembers then pulls one value
 * from each provider and passes it to the matching static setter. The static setters write the
 * fragment's fields directly, and they can also be called on their own with ready-made values.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.clicktopay.presentation.overview.ClickToPayOverviewFragment;

public final class ClickToPayOverviewFragmentMembersInjector implements MembersInjector<ClickToPayOverviewFragment> {
    private final Provider<ClickToPayUseCase> clickToPayUseCaseProvider;
    private final Provider<KycStatusUseCase> kycStatusUseCaseProvider;
    private final Provider<ExternalNavigator> externalNavigatorProvider;

    /**
     * Private, so instances can only be made through create.
     */
    private ClickToPayOverviewFragmentMembersInjector(Provider<ClickToPayUseCase> clickToPayUseCaseProvider, Provider<KycStatusUseCase> kycStatusUseCaseProvider, Provider<ExternalNavigator> externalNavigatorProvider) {
        this.clickToPayUseCaseProvider = clickToPayUseCaseProvider;
        this.kycStatusUseCaseProvider = kycStatusUseCaseProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
    }

    @Override
    public final void injectMembers(ClickToPayOverviewFragment instance) {
        // get() is called again on every injection and nothing is cached here, so whether
        // fragments share a value is up to each provider.
        injectClickToPayUseCase(instance, this.clickToPayUseCaseProvider.get());
        injectKycStatusUseCase(instance, this.kycStatusUseCaseProvider.get());
        injectExternalNavigator(instance, this.externalNavigatorProvider.get());
    }

    public static MembersInjector<ClickToPayOverviewFragment> create(Provider<ClickToPayUseCase> clickToPayUseCaseProvider, Provider<KycStatusUseCase> kycStatusUseCaseProvider, Provider<ExternalNavigator> externalNavigatorProvider) {
        return new ClickToPayOverviewFragmentMembersInjector(clickToPayUseCaseProvider, kycStatusUseCaseProvider, externalNavigatorProvider);
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null; the
     * other two setters behave the same way.
     */
    public static void injectClickToPayUseCase(ClickToPayOverviewFragment instance, ClickToPayUseCase clickToPayUseCase) {
        instance.clickToPayUseCase = clickToPayUseCase;
    }

    public static void injectKycStatusUseCase(ClickToPayOverviewFragment instance, KycStatusUseCase kycStatusUseCase) {
        instance.kycStatusUseCase = kycStatusUseCase;
    }

    public static void injectExternalNavigator(ClickToPayOverviewFragment instance, ExternalNavigator externalNavigator) {
        instance.externalNavigator = externalNavigator;
    }
}
