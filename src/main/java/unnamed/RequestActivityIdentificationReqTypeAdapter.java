/*
 * Gson type adapter for RequestActivityIdentificationReq that delegates the JSON content in both
 * directions to the request. serialize receives the Gson instance, the writer and the
 * FieldNameWriter. deserialize receives the Gson instance, the reader and the FieldNameIds. A JSON
 * null and a Java null map onto each other.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.api.request.RequestActivityIdentificationReq;

import java.io.IOException;

public final class RequestActivityIdentificationReqTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
    private Gson gson;

    private FieldNameIds fieldIds;

    private FieldNameWriter fieldNames;

    public RequestActivityIdentificationReqTypeAdapter(Gson gson, FieldNameIds fieldIds, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // is null
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        RequestActivityIdentificationReq requestActivityIdentificationReq = (RequestActivityIdentificationReq) obj;
        // No braces are written around this call, so the request's serialize produces the entire
        // JSON value itself.
        requestActivityIdentificationReq.serialize(gson, jsonWriter, fieldNames);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the reader has advanced past this value before
            // null is returned.
            jsonReader.skipValue();
            return null;
        }

        RequestActivityIdentificationReq requestActivityIdentificationReq = new RequestActivityIdentificationReq();
        // The new request consumes the whole value from the reader; when it returns, the reader
        // must be past that value for the enclosing read to go on.
        requestActivityIdentificationReq.deserialize(gson, jsonReader, fieldIds);
        return requestActivityIdentificationReq;
    }
}
