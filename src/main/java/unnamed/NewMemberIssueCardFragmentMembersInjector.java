/*
 * Injects four use-case dependencies into a NewMemberIssueCardFragment through Dagger's
 * member-injection contract. create stores one provider per dependency. injectMembers pulls a
 * value from each provider and hands it to a static setter that writes the matching fragment
 * field. The static setters can also be called on their own to assign a single field.
 */
package unnamed;

import com.app.family.presentation.guardian.newCard.newMemberIssueCard.NewMemberIssueCardFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberIssueCardFragmentMembersInjector implements MembersInjector<NewMemberIssueCardFragment> {
  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  private final Provider<VibeBundleUseCase> vibeBundleUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private NewMemberIssueCardFragmentMembersInjector(
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<VibeBundleUseCase> vibeBundleUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.vibeBundleUseCaseProvider = vibeBundleUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  /**
   * Only captures the providers, so no dependency is obtained until injectMembers runs.
   */
  public static MembersInjector<NewMemberIssueCardFragment> create(
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<VibeBundleUseCase> vibeBundleUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new NewMemberIssueCardFragmentMembersInjector(guardianDataUseCaseProvider, cardUseCaseProvider, vibeBundleUseCaseProvider, memberUseCaseProvider);
  }

  @Override
  public final void injectMembers(NewMemberIssueCardFragment instance) {
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
    injectCardUseCase(instance, cardUseCaseProvider.get());
    injectVibeBundleUseCase(instance, vibeBundleUseCaseProvider.get());
    injectMemberUseCase(instance, memberUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package, and a second
   * injection overwrites the earlier value.
   */
  public static void injectGuardianDataUseCase(NewMemberIssueCardFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }

  public static void injectCardUseCase(NewMemberIssueCardFragment instance,
      CardUseCase cardUseCase) {
    instance.cardUseCase = cardUseCase;
  }

  public static void injectVibeBundleUseCase(NewMemberIssueCardFragment instance,
      VibeBundleUseCase vibeBundleUseCase) {
    instance.vibeBundleUseCase = vibeBundleUseCase;
  }

  public static void injectMemberUseCase(NewMemberIssueCardFragment instance,
      MemberUseCase memberUseCase) {
    instance.memberUseCase = memberUseCase;
  }
}
