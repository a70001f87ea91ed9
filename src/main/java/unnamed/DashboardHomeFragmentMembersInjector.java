/*
 * Injects three dependencies into a DashboardHomeFragment from the providers given to create.
 * injectMembers calls get() on each provider at the time it runs, so every injection takes
 * whatever value the provider returns then. It writes them in a fixed order: the onboarding use
 * case through VibeOnboardingStateInjector, then the two fields set by the static helpers here.
 * The static helpers can also be called on their own to set a single field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.dashboard.home.DashboardHomeFragment;

public final class DashboardHomeFragmentMembersInjector implements MembersInjector<DashboardHomeFragment> {
    private final Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;
    private final Provider<ConsentRepository> prerequisitesUseCaseProvider;
    private final Provider<CardUseCase> cardUseCaseProvider;

    private DashboardHomeFragmentMembersInjector(Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider, Provider<ConsentRepository> prerequisitesUseCaseProvider, Provider<CardUseCase> cardUseCaseProvider) {
        this.vibeOnboardingStateUseCaseProvider = vibeOnboardingStateUseCaseProvider;
        this.prerequisitesUseCaseProvider = prerequisitesUseCaseProvider;
        this.cardUseCaseProvider = cardUseCaseProvider;
    }

    public static MembersInjector<DashboardHomeFragment> create(Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider, Provider<ConsentRepository> prerequisitesUseCaseProvider, Provider<CardUseCase> cardUseCaseProvider) {
        return new DashboardHomeFragmentMembersInjector(vibeOnboardingStateUseCaseProvider, prerequisitesUseCaseProvider, cardUseCaseProvider);
    }

    public void injectMembers(DashboardHomeFragment instance) {
        // The onboarding use case is set through VibeOnboardingStateInjector rather than a helper
        // of this class; the other two fields follow.
        VibeOnboardingStateInjector.injectVibeOnboardingStateUseCase(instance, this.vibeOnboardingStateUseCaseProvider.get());
        injectPrerequisitesUseCase(instance, this.prerequisitesUseCaseProvider.get());
        injectCardUseCase(instance, this.cardUseCaseProvider.get());
    }

    /**
     * Stores the ConsentRepository in the fragment's prerequisitesUseCase field, matching the
     * provider's type rather than its name.
     */
    public static void injectPrerequisitesUseCase(DashboardHomeFragment instance, ConsentRepository prerequisitesUseCase) {
        instance.prerequisitesUseCase = prerequisitesUseCase;
    }

    public static void injectCardUseCase(DashboardHomeFragment instance, CardUseCase cardUseCase) {
        instance.cardUseCase = cardUseCase;
    }
}
