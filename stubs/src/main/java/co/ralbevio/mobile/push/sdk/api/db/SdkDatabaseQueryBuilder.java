// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.db;

import android.database.Cursor;

public interface SdkDatabaseQueryBuilder {
    void setTables(String tables);

    Cursor query(SdkDatabase db, String[] projection, String selection, String[] selectionArgs, String groupBy, String having, String sortOrder);
}
