/*
 * Records each row of a query cursor as a dropped log event with the reason MAX_RETRIES_REACHED,
 * then returns null.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class RecordDroppedEventsFunction implements LogEventStore.Function {
    public final /* synthetic */ LogEventStore progress;

    public RecordDroppedEventsFunction(LogEventStore eventStore) {
        this.progress = eventStore;
    }

    @Override
    public final Object apply(Object obj) {
        LogEventStore progress = this.progress;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            // Column 0 is read as an int and column 1 as a string; both go to
            // recordLogEventDropped in that order.
            progress.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
