/*
 * Declares one void method that takes a VibeSettingsFragment; what happens to the fragment is left
 * to each implementing class.
 */
package unnamed;

import gr.prirolix.familymember.presentation.dashboard.profile.settings.VibeSettingsFragment;

public interface VibeSettingsFragmentInjector {
    void injectVibeSettingsFragment(VibeSettingsFragment vibeSettingsFragment);
}
