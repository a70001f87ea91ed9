/*
 * Gson type adapter for BaseLocationReq that leaves the JSON layout to the request object itself.
 * Writing hands the request the JsonWriter and the FieldNameWriter. Reading builds an empty
 * request and hands it the JsonReader and the FieldNameIds. A JSON null becomes a Java null, and a
 * Java null is written as a JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.api.request.BaseLocationReq;

import java.io.IOException;

public final class BaseLocationReqTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
    private Gson gson;

    private FieldNameIds fieldIds;

    private FieldNameWriter fieldNames;

    public BaseLocationReqTypeAdapter(Gson gson, FieldNameIds fieldNameIds, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIds = fieldNameIds;
        this.fieldNames = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        BaseLocationReq baseLocationReq = (BaseLocationReq) obj;
        // No beginObject or endObject is written around this call, so the request's own method
        // emits the complete value, braces included.
        baseLocationReq.deserialize(jsonWriter, fieldNames);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // The reader sits on the value itself, and the new request consumes it using the field
        // ids, so the reader is past the value when this returns.
        BaseLocationReq baseLocationReq = new BaseLocationReq();
        baseLocationReq.deserialize(jsonReader, fieldIds);
        return baseLocationReq;
    }
}
