/*
 * Declares one method that receives a FamilySettingsFragment instance for injection.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.familySettings.FamilySettingsFragment;

public interface FamilySettingsFragmentInjector {

  void injectFamilySettingsFragment(FamilySettingsFragment fragment);
}
