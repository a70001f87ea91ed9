/*
 * Fills a NewMemberSearchMethodFragment's memberUseCase field from one Dagger provider: create
 * wraps the provider, and injectMembers takes a value from it and passes it to the static setter
 * that assigns the field directly.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberSearchMethod.NewMemberSearchMethodFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberSearchMethodFragment_MembersInjector implements MembersInjector<NewMemberSearchMethodFragment> {
  private final Provider<MemberUseCase> memberUseCaseProvider;

  private NewMemberSearchMethodFragment_MembersInjector(Provider<MemberUseCase> memberUseCaseProvider) {
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  public static MembersInjector<NewMemberSearchMethodFragment> create(
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new NewMemberSearchMethodFragment_MembersInjector(memberUseCaseProvider);
  }

  @Override
  public final void injectMembers(NewMemberSearchMethodFragment instance) {
    injectMemberUseCase(instance, memberUseCaseProvider.get());
  }

  public static void injectMemberUseCase(NewMemberSearchMethodFragment instance,
      MemberUseCase memberUseCase) {
    instance.memberUseCase = memberUseCase;
  }
}
