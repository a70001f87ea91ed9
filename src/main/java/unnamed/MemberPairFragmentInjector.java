/*
 * Lets a DI component fill a MemberPairFragment's dependencies.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.member.memberPair.MemberPairFragment;

public interface MemberPairFragmentInjector {
  void injectMemberPairFragment(MemberPairFragment memberPairFragment);
}
