/*
 * Deletes every row of the events table whose timestamp_ms is below a fixed cutoff, as a callback
 * whose apply receives the SQLiteDatabase. Before the delete, per-transport counts of the same
 * rows are handed to a helper built around the stored progress object.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventsPruner
    implements setAppearanceAnimationInProgress.DBPagedResponseBase
{

    public final setAppearanceAnimationInProgress progress;
    public final long cutoffMs;

    public EventsPruner(final setAppearanceAnimationInProgress progress, final long cutoffMs) {
		this.progress = progress;
		this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object apply(final Object obj) {
        final setAppearanceAnimationInProgress progress = this.progress;
        String selectionArgs[] = new String[1];
        selectionArgs[0] = String.valueOf(cutoffMs);
        // Counts the expiring events per transport before deleting them.
        setAppearanceAnimationInProgress.deserialize(((SQLiteDatabase) obj).rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new getLookaheadOffsetnOccac(progress));
        // Returns the deleted row count, boxed as Integer; reusing one argument array makes the
        // count query and the delete select identical rows.
        return ((SQLiteDatabase) obj).delete("events", "timestamp_ms < ?", selectionArgs);
    }
}
