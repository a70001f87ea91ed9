/*
 * Runs as one EventStore transaction step on a SQLiteDatabase. It executes createSql, then runs
 * querySql and passes the resulting cursor to an EventRowHandler for this store. Finally it
 * deletes every event whose num_attempts is 16 or more. The step always returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventCleanupTransaction implements EventStore.Transaction {
    public final EventStore eventStore;
    public final String createSql;
    public final String querySql;

    public EventCleanupTransaction(EventStore eventStore, String createSql, String querySql) {
        this.eventStore = eventStore;
        this.createSql = createSql;
        this.querySql = querySql;
    }

    @Override
    public final Object apply(Object database) {
        EventStore eventStore = this.eventStore;
        String createSql = this.createSql;
        String querySql = this.querySql;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;
        sqLiteDatabase.compileStatement(createSql).execute();
        Cursor rawQuery = sqLiteDatabase.rawQuery(querySql, null);
        EventStore.applyToCursor(rawQuery, new EventRowHandler(eventStore));
        // The delete runs after the handler, so the query and the handler still see the rows that
        // are about to be removed.
        sqLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
