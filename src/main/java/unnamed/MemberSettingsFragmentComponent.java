/*
 * Declares a single method that injects dependencies into a MemberSettingsFragment.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsFragment;

public interface MemberSettingsFragmentComponent {

    void injectMemberSettingsFragment(MemberSettingsFragment memberSettingsFragment);
}
