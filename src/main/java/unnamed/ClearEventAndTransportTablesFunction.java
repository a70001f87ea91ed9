/*
 * Takes an SQLiteDatabase and deletes every row from the events and transport_contexts tables,
 * then returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ClearEventAndTransportTablesFunction implements setAppearanceAnimationInProgress.DBPagedResponseBase {
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // A null where clause deletes every row, so no selection arguments are needed.
        database.delete("events", (String) null, new String[0]);
        database.delete("transport_contexts", (String) null, new String[0]);
        return null;
    }
}
