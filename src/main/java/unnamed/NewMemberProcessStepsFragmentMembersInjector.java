/*
 * Fills three use-case fields of a NewMemberProcessStepsFragment from Dagger providers. create
 * wraps the providers; injectMembers asks each provider for a value on every call and writes it
 * through the static inject methods. Those methods can also be called directly to set one field.
 */
package unnamed;

import com.app.family.presentation.guardian.newMemberProcessSteps.NewMemberProcessStepsFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberProcessStepsFragmentMembersInjector implements MembersInjector<NewMemberProcessStepsFragment> {
  private final Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  private NewMemberProcessStepsFragmentMembersInjector(
      Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider) {
    this.lightCdiMemberUseCaseProvider = lightCdiMemberUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
  }

  @Override
  public final void injectMembers(NewMemberProcessStepsFragment instance) {
    injectLightCdiMemberUseCase(instance, lightCdiMemberUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
    injectCardUseCase(instance, cardUseCaseProvider.get());
  }

  /**
   * The only way to build this injector, since the constructor is private.
   */
  public static MembersInjector<NewMemberProcessStepsFragment> create(
      Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider) {
    return new NewMemberProcessStepsFragmentMembersInjector(lightCdiMemberUseCaseProvider, guardianDataUseCaseProvider, cardUseCaseProvider);
  }

  public static void injectLightCdiMemberUseCase(NewMemberProcessStepsFragment instance,
      LightCdiMemberUseCase lightCdiMemberUseCase) {
    // Plain field writes with no null check, in the same order as injectMembers calls them.
    instance.lightCdiMemberUseCase = lightCdiMemberUseCase;
  }

  public static void injectGuardianDataUseCase(NewMemberProcessStepsFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }

  public static void injectCardUseCase(NewMemberProcessStepsFragment instance,
      CardUseCase cardUseCase) {
    instance.cardUseCase = cardUseCase;
  }
}
