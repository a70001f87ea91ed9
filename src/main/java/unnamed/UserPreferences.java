package unnamed;

import android.content.Context;

/**
 * A storage for user preferences
 */
public class UserPreferences {
    // _____________________ FIELDS ________________________
    /**
     * Store opened for the default user
     */
    public PreferenceStore preferences;

    // ______________________ CONSTRUCTOR _________________________
    public UserPreferences(Context context) {
        // Always opens the store under this one fixed name.
        this.preferences = new PreferenceStore(context, "OTT_DEFAULT_USER");
    }
}
