/*
 * Gson type adapter for BaseLocationResp whose two directions differ. Writing emits an empty JSON
 * object whatever the response holds. Reading creates a blank response and lets it read its own
 * fields from the reader using the FieldNameIds. A JSON null and a Java null map onto each other
 * in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.api.response.BaseLocationResp;

import java.io.IOException;

public final class BaseLocationRespTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameIds fieldIds;
    private FieldNameWriter fieldNames;

    public BaseLocationRespTypeAdapter(Gson gson, FieldNameIds fieldIds, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        BaseLocationResp baseLocationResp = (BaseLocationResp) obj;
        // The cast response is never consulted, so every non-null response serializes as {}
        // regardless of its field values.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the reader has moved past this value before
            // null is returned.
            jsonReader.skipValue();
            return null;
        }

        BaseLocationResp baseLocationResp = new BaseLocationResp();
        // The new instance reads its own fields from the reader with the field ids.
        baseLocationResp.DBPagedRequestBase(jsonReader, fieldIds);
        return baseLocationResp;
    }
}
