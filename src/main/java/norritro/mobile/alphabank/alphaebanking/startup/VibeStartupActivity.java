/*
 * Entry activity for the vibe channel. It shows the splash, drops duplicate task instances and
 * clears the first-run-after-clear-data flag. It then either opens the vibe screens or switches
 * the launcher activity alias, based on isMyAlphaVibe.
 */
package norritro.mobile.alphabank.alphaebanking.startup;

import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppPreferences;
import unnamed.BaseStartupActivity;
import unnamed.VibeChannel;
import unnamed.VibeNavigator;

@AndroidEntryPoint(BaseStartupActivity.class)
public class VibeStartupActivity extends Hilt_VibeStartupActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Cleared first, so StartupActivity skips its referrer and app-linking checks on later
        // launches.
        AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
        if (!VibeChannel.isMyAlphaVibe(this)) {
            VibeChannel.changeActivityAliasToAMB(this);
        } else {
            VibeChannel.setMyAlphaVibe();
            VibeNavigator.INSTANCE.openVibe(this);
        }
    }
}
