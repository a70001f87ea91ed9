/*
 * Supplies the four use cases that NewMemberMobileFragment needs through Dagger. create stores one
 * provider per use case. injectMembers then takes a value from each provider and writes it
 * straight into the matching fragment field through the static helpers.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberMobile.NewMemberMobileFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberMobileFragment_MembersInjector implements MembersInjector<NewMemberMobileFragment> {
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private NewMemberMobileFragment_MembersInjector(
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.lightCdiMemberUseCaseProvider = lightCdiMemberUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
  }

  public static MembersInjector<NewMemberMobileFragment> create(
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    return new NewMemberMobileFragment_MembersInjector(
        validationUseCaseProvider,
        memberUseCaseProvider,
        lightCdiMemberUseCaseProvider,
        guardianDataUseCaseProvider);
  }

  /**
   * Calls get on every provider at each injection, so whether fragments share an instance depends
   * on how each provider is bound. The four writes touch separate fields, so their order has no
   * effect.
   */
  @Override
  public void injectMembers(NewMemberMobileFragment instance) {
    injectValidationUseCase(instance, validationUseCaseProvider.get());
    injectMemberUseCase(instance, memberUseCaseProvider.get());
    injectLightCdiMemberUseCase(instance, lightCdiMemberUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
  }

  /**
   * These static helpers let a single field be set without a full injector. Each assigns the field
   * directly and overwrites any earlier value.
   */
  public static void injectValidationUseCase(
      NewMemberMobileFragment instance, ValidationUseCase validationUseCase) {
    instance.validationUseCase = validationUseCase;
  }

  public static void injectMemberUseCase(
      NewMemberMobileFragment instance, MemberUseCase memberUseCase) {
    instance.memberUseCase = memberUseCase;
  }

  public static void injectLightCdiMemberUseCase(
      NewMemberMobileFragment instance, LightCdiMemberUseCase lightCdiMemberUseCase) {
    instance.lightCdiMemberUseCase = lightCdiMemberUseCase;
  }

  public static void injectGuardianDataUseCase(
      NewMemberMobileFragment instance, GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }
}
