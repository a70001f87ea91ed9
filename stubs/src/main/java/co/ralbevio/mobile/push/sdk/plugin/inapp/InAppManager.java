// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.plugin.inapp;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Shows the first stored in-app message whose key matches one of the values in the given
 * container. Messages reach the store only through MessageSync, which has no SDK server here, so
 * the store stays empty and nothing is shown.
 */
public class InAppManager {
    public static void show(Context context, InAppStorage.KeyName keyName, List<String> values,
                            FragmentManager fragmentManager, int containerId) {
        // The store holds no messages (see above), so there is none to show.
    }
}
