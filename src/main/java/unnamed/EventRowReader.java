/*
 * Turns each remaining cursor row into a StoredEvent tagged with the given state and appends it to
 * the caller's list. Columns are read by fixed index: 0 is the id, 1 to 3 are the transport and
 * times, 4 is the encoding, 5 is the inline payload, 7 is the inline flag, and 6 and 8 to 11 hold
 * optional fields. The payload comes either from column 5 or from a separate event_payloads query.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class EventRowReader implements EventStore.Transaction {
    public final EventStore eventStore;
    public final List list;
    public final StreamState state;

    public EventRowReader(EventStore eventStore, List list, StreamState state) {
        this.eventStore = eventStore;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        EventStore eventStore = this.eventStore;
        List list = this.list;
        StreamState state = this.state;
        Cursor cursor = (Cursor) input;
        // Reads from the cursor's current position to its end. If no rows remain, the list is left
        // unchanged.
        while (cursor.moveToNext()) {
            // This id becomes the StoredEvent id and is also the key for the event_payloads lookup
            // below.
            long eventId = cursor.getLong(0);
            // Any nonzero value in column 7 means the payload bytes are stored in column 5 of this
            // row.
            boolean inlinePayload = cursor.getInt(7) != 0;
            LogEvent.Builder builder = LogEvent.builder().setTransportName(cursor.getString(1))
                    .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3));
            if (inlinePayload) {
                Encoding encoding;
                String string = cursor.getString(4);
                // A null encoding column falls back to EventStore.DEFAULT_ENCODING. Otherwise the
                // stored name goes through Encoding.of.
                if (string == null) {
                    encoding = EventStore.DEFAULT_ENCODING;
                } else {
                    encoding = Encoding.of(string);
                }
                builder.setEncodedPayload(new EncodedPayload(encoding, cursor.getBlob(5)));
            } else {
                String string = cursor.getString(4);
                Encoding encoding;
                if (string == null) {
                    encoding = EventStore.DEFAULT_ENCODING;
                } else {
                    encoding = Encoding.of(string);
                }
                // Payloads that are not stored inline are read from event_payloads in sequence order.
                byte[] bytes = (byte[]) EventStore.applyToCursor(eventStore.getDatabase()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null,
                                "sequence_num"), new BytesFromCursor());
                builder.setEncodedPayload(new EncodedPayload(encoding, bytes));
            }
            // Each optional setter is called only when its column is non-null, so a null leaves
            // the builder's default in place.
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            if (!cursor.isNull(8)) {
                builder.setProductId(cursor.getInt(8));
            }
            if (!cursor.isNull(9)) {
                builder.setPseudonymousId(cursor.getString(9));
            }
            if (!cursor.isNull(10)) {
                builder.setExperimentIdsClear(cursor.getBlob(10));
            }
            if (!cursor.isNull(11)) {
                builder.setExperimentIdsEncrypted(cursor.getBlob(11));
            }
            // The result is passed back by mutating the caller's list, and apply itself returns
            // null.
            list.add(StoredEvent.create(eventId, state, builder.build()));
        }
        return null;
    }
}
