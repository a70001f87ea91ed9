package norritro.mobile.alphabank.alphaebanking.startup;

import android.os.Bundle;

import unnamed.AppPreferencesManager;
import unnamed.BaseVibeStartupActivity;
import unnamed.VibeHelper;
import unnamed.VibeLauncher;
import unnamed.getBurstSupportedCombinationList;

/**
 * Entry point for the Vibe launcher alias. Unlike StartupActivity, the splash has no keep
 * condition.
 */
public class VibeStartupActivity extends BaseVibeStartupActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getBurstSupportedCombinationList.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Marking the first run as done here means StartupActivity later skips the referrer check.
        AppPreferencesManager.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
        if (!VibeHelper.isMyAlphaVibe(this)) {
            VibeHelper.changeActivityAliasToAMB(this);
        } else {
            VibeHelper.setMyAlphaVibe();
            VibeLauncher.INSTANCE.openVibe(this);
        }
    }
}
