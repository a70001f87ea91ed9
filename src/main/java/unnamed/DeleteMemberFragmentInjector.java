/*
 * Component contract for injecting the members of a DeleteMemberFragment.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember.DeleteMemberFragment;

public interface DeleteMemberFragmentInjector {
  void injectDeleteMemberFragment(DeleteMemberFragment deleteMemberFragment);
}
