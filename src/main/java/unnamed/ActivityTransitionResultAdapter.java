/*
 * Converts ActivityTransitionResult objects to and from JSON through Gson's streaming API, and
 * handles only the transitionEvents list field. Field names go through the injected
 * FieldNameWriter and FieldNameReader by integer index, not by string. The nested list is handed
 * to a Gson adapter for TransitionEventListType, so the events are read and written by whatever
 * adapter that lookup returns.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;
import com.huawei.hms.location.entity.activity.ActivityTransitionResult;

import java.io.IOException;
import java.util.List;

public final class ActivityTransitionResultAdapter extends JsonAdapterBase implements GeneratedAdapter {
    private FieldNameReader anchors;
    private FieldNameWriter nameWriter;
    private Gson gson;

    public ActivityTransitionResultAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.anchors = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ActivityTransitionResult activityTransitionResult = (ActivityTransitionResult) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null list is left out entirely rather than written as a JSON null, so the output can
        // be the empty object {}.
        if (activityTransitionResult.transitionEvents != null) {
            // The FieldNameWriter writes the key identified by 29.
            fieldNameWriter.writeFieldName(jsonWriter, 29);
            TransitionEventListType listType = new TransitionEventListType();
             List<ActivityTransitionEvent> list = activityTransitionResult.transitionEvents;
            // AdapterLookup chooses the adapter from the Gson instance, the declared list type and
            // the list value itself.
            AdapterLookup.getAdapter( gson, listType, list).write( jsonWriter,  list);
         }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean isPresent;
        // A JSON null for the whole object is consumed and gives a null result, not an empty
        // ActivityTransitionResult.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ActivityTransitionResult activityTransitionResult = new ActivityTransitionResult();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.anchors;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.readFieldIndex( jsonReader);
            // Nullness is checked before the index dispatch because a null transitionEvents value
            // must be consumed with nextNull below.
            if (jsonReader.peek() != JsonToken.NULL) {
                isPresent = true;
            } else {
                isPresent = false;
            }
            // 437 is the index of the transitionEvents field name; other fields are skipped
            if (fieldIndex != 437) {
                // Unknown fields, including nested objects or arrays, are consumed whole, so the
                // loop stays aligned on the next name.
                jsonReader.skipValue();
            } else if (isPresent) {
                activityTransitionResult.transitionEvents = (List) gson.getAdapter(new TransitionEventListType()).read(jsonReader);
            } else {
                // An explicit JSON null clears the field, and nextNull consumes the token so that
                // hasNext sees the next name.
                activityTransitionResult.transitionEvents = null;
                jsonReader.nextNull();
            }
        }
        // Fields missing from the input keep the defaults of a freshly constructed
        // ActivityTransitionResult.
        jsonReader.endObject();
        return activityTransitionResult;
    }
}
