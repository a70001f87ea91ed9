/*
 * Fills the memberUseCase field of a MemberSettingsFragment from a Provider: create() wraps the
 * provider, and each injectMembers call fetches a value with get() and assigns it through the
 * static helper.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MemberSettingsFragment_MembersInjector implements MembersInjector<MemberSettingsFragment> {
  private final Provider<MemberUseCase> memberUseCaseProvider;

  private MemberSettingsFragment_MembersInjector(Provider<MemberUseCase> memberUseCaseProvider) {
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public final void injectMembers(MemberSettingsFragment instance) {
    injectMemberUseCase(instance, memberUseCaseProvider.get());
  }

  public static MembersInjector<MemberSettingsFragment> create(
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new MemberSettingsFragment_MembersInjector(memberUseCaseProvider);
  }

  public static void injectMemberUseCase(MemberSettingsFragment instance,
      MemberUseCase memberUseCase) {
    // Assigns the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.memberUseCase = memberUseCase;
  }
}
