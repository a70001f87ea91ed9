/*
 * Declares one injection entry point that fills a MemberSmsFragment's dependencies.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.member.memberSms.MemberSmsFragment;

public interface MemberSmsFragmentInjector {
  void injectMemberSmsFragment(MemberSmsFragment fragment);
}
