/*
 * Supplies a MemberSmsFragment with its MemberUseCase: create wraps a provider, and each
 * injectMembers call pulls a value from it and writes it into the fragment's field through
 * injectMemberUseCase.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.member.memberSms.MemberSmsFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MemberSmsFragment_MembersInjector implements MembersInjector<MemberSmsFragment> {
  private final Provider<MemberUseCase> provider;

  private MemberSmsFragment_MembersInjector(Provider<MemberUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public final void injectMembers(MemberSmsFragment instance) {
    // The provider is asked on every injection, not once at construction, so each fragment gets
    // whatever the provider returns at that moment.
    injectMemberUseCase(instance, provider.get());
  }

  public static MembersInjector<MemberSmsFragment> create(Provider<MemberUseCase> provider) {
    return new MemberSmsFragment_MembersInjector(provider);
  }

  public static void injectMemberUseCase(MemberSmsFragment instance, MemberUseCase memberUseCase) {
    instance.memberUseCase = memberUseCase;
  }
}
