// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.db;

import android.content.Context;

/** A database implementation the configuration names by class. */
public interface SdkDatabaseImpl {
    boolean isAvailable(Context context);

    SdkDatabaseOpenHelper createOpenHelper(Context context, String name, int version, SdkDatabaseOpenHelper.LifeCycleListener listener);
}
