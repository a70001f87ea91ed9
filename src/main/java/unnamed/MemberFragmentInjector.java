/*
 * Dagger members injector for MemberBaseFragment that sets one field, vibeOnboardingStateUseCase,
 * from a provider. Instances are built only through create, because the constructor is private.
 * The static setter lets other injection code assign the field without this object.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.base.MemberBaseFragment;

public final class MemberFragmentInjector<VM extends isReversedHorizontalSet, B extends StreamUseCase> implements MembersInjector<MemberBaseFragment<VM, B>> {
    private final Provider<VibeOnboardingStateUseCase> provider;

    private MemberFragmentInjector(Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider) {
        this.provider = vibeOnboardingStateUseCaseProvider;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(MemberBaseFragment<VM, B> instance) {
        // Asks the provider for a value on every injection, so whether fragments share one use
        // case depends on how the provider is bound.
        injectVibeOnboardingStateUseCase(instance, this.provider.get());
    }

    public static <VM extends isReversedHorizontalSet, B extends StreamUseCase> MembersInjector<MemberBaseFragment<VM, B>> create(Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider) {
        return new MemberFragmentInjector<>(vibeOnboardingStateUseCaseProvider);
    }

    /**
     * Writes the field directly, with no null check, replacing any earlier value.
     */
    public static <VM extends isReversedHorizontalSet, B extends StreamUseCase> void injectVibeOnboardingStateUseCase(MemberBaseFragment<VM, B> instance, VibeOnboardingStateUseCase vibeOnboardingStateUseCase) {
        instance.vibeOnboardingStateUseCase = vibeOnboardingStateUseCase;
    }
}
