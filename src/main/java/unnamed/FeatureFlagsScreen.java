package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the local feature-flag settings screen (debug tools on the login screen).
 */
public final class FeatureFlagsScreen {

    public static final FeatureFlagsScreen INSTANCE = new FeatureFlagsScreen();

    private FeatureFlagsScreen() {
    }

    public void open(Context context) {
        context.startActivity(new Intent(context, featureflags.LocalFeatureFlagActivity.class));
    }
}
