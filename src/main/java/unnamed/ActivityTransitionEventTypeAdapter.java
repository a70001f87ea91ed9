/*
 * Converts ActivityTransitionEvent objects to and from JSON objects with Gson streams, covering
 * activityType, elapsedRealTimeNanos and transitionType. Field names are never written as
 * literals: write asks the shared FieldNameWriter to emit each name from an integer index, and
 * read asks FieldNameReader to turn each incoming name into an integer index that selects the
 * field. The Gson instance supplies the adapter for the long timestamp, and a JSON null maps to a
 * null object in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;

import java.io.IOException;

public final class ActivityTransitionEventTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader readFields;
    private FieldNameWriter writeFields;

    public ActivityTransitionEventTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.readFields = fieldNameReader;
        this.writeFields = fieldNameWriter;
    }

    @Override // unnamed.BaseTypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type; the three name and value pairs
        // are always written in this fixed order inside one object.
        ActivityTransitionEvent activitytransitionevent = (ActivityTransitionEvent) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.writeFields;
        jsonWriter.beginObject();
        fieldNameWriter.writeName(jsonWriter, 333);
        jsonWriter.value(Integer.valueOf(activitytransitionevent.activityType));
        fieldNameWriter.writeName(jsonWriter, 664);
        // The timestamp is boxed and written through the object that AdapterLookup.deserialize
        // returns for this Gson, the primitive long type and the value, not with jsonWriter.value
        // directly.
        Class<Long> cls = Long.TYPE;
        Long l = Long.valueOf(activitytransitionevent.elapsedRealTimeNanos);
        AdapterLookup.deserialize(gson, cls, l).write(jsonWriter, l);
        fieldNameWriter.writeName(jsonWriter, 1016);
        jsonWriter.value(Integer.valueOf(activitytransitionevent.transitionType));
        jsonWriter.endObject();
    }

    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the values the no-argument constructor leaves.
        ActivityTransitionEvent activitytransitionevent = new ActivityTransitionEvent();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.readFields;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.deserialize(jsonReader);
            // Each branch checks z2 before reading, so no typed reader call is ever handed a null
            // token.
            boolean z2 = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 336) {
                if (fieldIndex != 1112) {
                    if (fieldIndex != 1155) {
                        // Names mapped to any other index are skipped whole, including nested
                        // objects or arrays.
                        jsonReader.skipValue();
                        continue;
                    } else if (z2) {
                        activitytransitionevent.elapsedRealTimeNanos = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                } else if (z2) {
                    try {
                        activitytransitionevent.transitionType = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        // Gson's nextInt throws NumberFormatException for values that are not
                        // exact ints, such as 1.5 or 2147483648, and this is rethrown as
                        // JsonSyntaxException.
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (z2) {
                try {
                    activitytransitionevent.activityType = jsonReader.nextInt();
                    continue;
                } catch (NumberFormatException e2) {
                    throw new JsonSyntaxException(e2);
                }
            }
            // a null value for a known field is consumed without changing the field
            jsonReader.nextNull();
        }
        // Consumes the closing brace so the caller's reader is positioned just after this object.
        jsonReader.endObject();
        return activitytransitionevent;
    }
}
