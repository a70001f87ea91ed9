/*
 * Dagger members injector for NewMemberAfmFragment that sets its validation and member use-case
 * fields. injectMembers calls each provider's get at injection time, validation first, then
 * member, and passes the result to a static setter that assigns the fragment field directly.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberAfm.NewMemberAfmFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberAfmFragmentMembersInjector implements MembersInjector<NewMemberAfmFragment> {
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private NewMemberAfmFragmentMembersInjector(
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  /**
   * The constructor is private, so instances come only from this factory; providers are kept
   * unresolved until injectMembers.
   */
  public static MembersInjector<NewMemberAfmFragment> create(
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new NewMemberAfmFragmentMembersInjector(validationUseCaseProvider, memberUseCaseProvider);
  }

  @Override
  public final void injectMembers(NewMemberAfmFragment instance) {
    injectValidationUseCase(instance, validationUseCaseProvider.get());
    injectMemberUseCase(instance, memberUseCaseProvider.get());
  }

  /**
   * Usable alone to assign just this field, bypassing the provider.
   */
  public static void injectValidationUseCase(NewMemberAfmFragment instance,
      ValidationUseCase validationUseCase) {
    instance.validationUseCase = validationUseCase;
  }

  public static void injectMemberUseCase(NewMemberAfmFragment instance,
      MemberUseCase memberUseCase) {
    instance.memberUseCase = memberUseCase;
  }
}
