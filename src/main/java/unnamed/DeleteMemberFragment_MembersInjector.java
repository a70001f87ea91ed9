/*
 * Dagger members injector for DeleteMemberFragment. It holds one provider of MemberUseCase, and
 * create is the only way to build it. injectMembers reads the provider and passes the value to the
 * static setter, which also serves direct callers.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember.DeleteMemberFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteMemberFragment_MembersInjector implements MembersInjector<DeleteMemberFragment> {
  private final Provider<MemberUseCase> memberUseCaseProvider;

  private DeleteMemberFragment_MembersInjector(Provider<MemberUseCase> memberUseCaseProvider) {
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public final void injectMembers(DeleteMemberFragment instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectMemberUseCase(instance, memberUseCaseProvider.get());
  }

  public static MembersInjector<DeleteMemberFragment> create(
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new DeleteMemberFragment_MembersInjector(memberUseCaseProvider);
  }

  public static void injectMemberUseCase(DeleteMemberFragment instance,
      MemberUseCase memberUseCase) {
    // Overwrites any value already in the field, so injecting twice replaces the first use case.
    instance.memberUseCase = memberUseCase;
  }
}
