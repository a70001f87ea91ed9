/*
 * Component contract that injects dependencies into SelectMemberFragment.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.selectMember.SelectMemberFragment;

public interface SelectMemberComponent {

  void injectSelectMemberFragment(SelectMemberFragment fragment);

}
