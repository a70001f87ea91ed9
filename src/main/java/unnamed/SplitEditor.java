/*
 * Presents two SharedPreferences editors as one Editor. Each put and remove goes to exactly one of
 * them, picked by whether onMapReady.storageKeys contains the key, while clear, commit and apply
 * go to both, primary first. Both editors are opened once in the constructor, so changes stay
 * staged until commit or apply.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

// Writes keys listed in onMapReady.storageKeys to the secondary editor, all others to the primary one.
public class SplitEditor implements SharedPreferences.Editor {

    public final SharedPreferences.Editor primaryEditor;

    public final SharedPreferences.Editor secondaryEditor;

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).putBoolean(key,value);
        // Returns this rather than the underlying editor, so chained calls keep routing each key.
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).putFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        (onMapReady.storageKeys.contains(key) ? secondaryEditor : primaryEditor).remove(key);
        return this;
    }

    @Override
    public boolean commit() {
        // Both commits run before the results are combined, so a failed primary commit does not
        // stop the secondary one; with f1 false and f2 true the result is false even though the
        // secondary write went through.
        boolean f1 = primaryEditor.commit();
        boolean f2 = secondaryEditor.commit();
        return f1 && f2;
    }

    @Override
    public SharedPreferences.Editor clear() {
        // Clears both stores, not just the keys routed to one of them.
        primaryEditor.clear();
        secondaryEditor.clear();
        return this;
    }

    @Override
    public void apply() {
        primaryEditor.apply();
        secondaryEditor.apply();
    }

    /**
     * e1 backs keys not in storageKeys and e2 backs the listed keys.
     */
    public SplitEditor(SharedPreferences e1, SharedPreferences e2) {
        primaryEditor = e1.edit();
        secondaryEditor = e2.edit();
    }
}
