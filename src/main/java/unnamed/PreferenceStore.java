package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent preferences of one user profile, kept in the file that ConsentDataSyncer also reads
 * ("com.onetrust.otpublishers.headless.preference" followed by the profile name).
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
