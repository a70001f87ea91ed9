/*
 * Dagger members injector that fills two fields of a ConfirmPasswordFragment from stored
 * providers. Each injectMembers call takes a fresh value from each provider and assigns it. The
 * first field is set through OnboardingFragmentMembersInjector's static helper, the second through
 * this class's own static setter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.onBoarding.register.confirmPassword.ConfirmPasswordFragment;

public final class ConfirmPasswordFragmentMembersInjector implements MembersInjector<ConfirmPasswordFragment> {
    private final Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;

    private final Provider<OnboardingMemberActions> onBoardingMemberUseCaseProvider;

    private ConfirmPasswordFragmentMembersInjector(Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider, Provider<OnboardingMemberActions> onBoardingMemberUseCaseProvider) {
        this.vibeOnboardingStateUseCaseProvider = vibeOnboardingStateUseCaseProvider;
        this.onBoardingMemberUseCaseProvider = onBoardingMemberUseCaseProvider;
    }

    @Override
    public final void injectMembers(ConfirmPasswordFragment instance) {
        // This field is assigned by the static setter of OnboardingFragmentMembersInjector rather
        // than here, so changes to how it is set belong in that class.
        OnboardingFragmentMembersInjector.injectVibeOnboardingStateUseCase(instance, vibeOnboardingStateUseCaseProvider.get());
        injectOnBoardingMemberUseCase(instance, onBoardingMemberUseCaseProvider.get());
    }

    /**
     * Only way to build an injector, since the constructor is private. The providers are stored
     * but not called, so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<ConfirmPasswordFragment> create(
            Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
            Provider<OnboardingMemberActions> onBoardingMemberUseCaseProvider) {
        return new ConfirmPasswordFragmentMembersInjector(vibeOnboardingStateUseCaseProvider, onBoardingMemberUseCaseProvider);
    }

    public static void injectOnBoardingMemberUseCase(ConfirmPasswordFragment instance,
                                                     OnboardingMemberActions onBoardingMemberUseCase) {
        // A plain field write, so the field must be reachable from this package. The argument is
        // stored as given, with no null check.
        instance.onBoardingMemberUseCase = onBoardingMemberUseCase;
    }
}
