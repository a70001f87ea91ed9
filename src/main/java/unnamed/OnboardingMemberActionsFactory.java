/*
 * Builds an OnboardingMemberActions for dependency injection by taking a PushedIntMask,
 * SortedQualities and MemberApi from three providers and passing them to the VibeDiModule provide
 * method. The create method wraps the providers, and get resolves them and delegates to the static
 * provide method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.familymember.di.VibeDiModule;

public final class OnboardingMemberActionsFactory implements Factory<OnboardingMemberActions> {
  private final Provider<PushedIntMask> pushedIntMaskProvider;

  private final Provider<SortedQualities> qualitiesProvider;

  private final Provider<MemberApi> memberApiProvider;

  /**
   * Private, so instances come only from create.
   */
  private OnboardingMemberActionsFactory(
      Provider<PushedIntMask> pushedIntMaskProvider, Provider<SortedQualities> qualitiesProvider,
      Provider<MemberApi> memberApiProvider) {
    this.pushedIntMaskProvider = pushedIntMaskProvider;
    this.qualitiesProvider = qualitiesProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public final OnboardingMemberActions get() {
    // Each call asks every provider again, so this factory holds no built instance between calls.
    return provideRegisterMemberUseCase(pushedIntMaskProvider.get(), qualitiesProvider.get(), memberApiProvider.get());
  }

  public static OnboardingMemberActionsFactory create(Provider<PushedIntMask> pushedIntMaskProvider,
      Provider<SortedQualities> qualitiesProvider, Provider<MemberApi> memberApiProvider) {
    return new OnboardingMemberActionsFactory(pushedIntMaskProvider, qualitiesProvider, memberApiProvider);
  }

  public static OnboardingMemberActions provideRegisterMemberUseCase(PushedIntMask pushedIntMask,
      SortedQualities qualities, MemberApi memberApi) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // OnboardingMemberActions.
    return Preconditions.checkNotNullFromProvides(VibeDiModule.INSTANCE.provideRegisterMemberUseCase(pushedIntMask, qualities, memberApi));
  }
}
