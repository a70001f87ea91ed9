/*
 * Reads the last metrics upload time in a single-row query and passes the cursor to deserialize
 * with a LastUploadMapper built from the stored timestamp.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastUploadTimeQuery implements setAppearanceAnimationInProgress.DBPagedResponseBase {

    public final long timestampMs;

    public LastUploadTimeQuery(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    @Override
    public Object apply(Object database) {
        long timestampMs = this.timestampMs;
        // The argument must be a SQLiteDatabase or the cast throws.
        Cursor cursor = ((SQLiteDatabase) database).rawQuery(/*sql=*/"SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                /*selectionArgs=*/new String[0]);
        return setAppearanceAnimationInProgress.deserialize(cursor, new LastUploadMapper(timestampMs));
    }
}
