/*
 * Gson type adapter that converts TorriVan.ResponseBase to and from JSON objects, leaving the
 * per-field work to the object itself. Writing passes the Gson instance and a field-name writer to
 * writeFields; reading creates an empty instance and feeds it one property at a time, using the
 * field-name reader to decode each name.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseBaseAdapter
extends TypeAdapter
implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader binder;
    private FieldNameWriter anchors;

    public ResponseBaseAdapter(Gson gson, FieldNameReader binder, FieldNameWriter anchors) {
        this.gson = gson;
        this.binder = binder;
        this.anchors = anchors;
    }

    /**
     * A null value is written as JSON null instead of an empty object.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        TorriVan.ResponseBase responseBase = (TorriVan.ResponseBase)object;
        Gson gson = this.gson;
        FieldNameWriter anchors = this.anchors;
        jsonWriter.beginObject();
        responseBase.writeFields(gson, jsonWriter, anchors);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, so the reader stays positioned for the next
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TorriVan.ResponseBase responseBase = new TorriVan.ResponseBase();
        Gson gson = this.gson;
        FieldNameReader binder = this.binder;
        jsonReader.beginObject();
        // The loop advances only if readField consumes the value after each name before the next
        // name is read.
        while (jsonReader.hasNext()) {
            responseBase.readField(gson, jsonReader, binder.readName(jsonReader));
        }
        jsonReader.endObject();
        return responseBase;
    }

}
