// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.db;

public interface SdkDatabaseOpenHelper {
    interface LifeCycleListener {
        void onCreate(SdkDatabase db);

        void onConfigure(SdkDatabase db);

        void onDowngrade(SdkDatabase db, int oldVersion, int newVersion);

        void onUpgrade(SdkDatabase db, int oldVersion, int newVersion);
    }

    SdkDatabase getWritableDatabase() throws SdkDatabaseException;

    SdkDatabaseQueryBuilder createQueryBuilder();
}
