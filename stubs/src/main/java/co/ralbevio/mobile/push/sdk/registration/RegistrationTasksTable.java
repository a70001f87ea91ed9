// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.registration;

import co.ralbevio.mobile.push.sdk.api.db.SdkDatabase;

/** The SDK's "RegistrationQueue" table: one row per queued item, its JSON and when it was queued. */
public class RegistrationTasksTable {
    public static final String TABLE_NAME = "RegistrationQueue";

    public void onCreate(SdkDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, timestamp INTEGER)");
    }

    public void onUpgrade(SdkDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }
}
