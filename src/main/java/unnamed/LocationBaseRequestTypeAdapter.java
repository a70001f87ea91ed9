/*
 * Gson type adapter for LocationBaseRequest with no fields mapped here. write opens an object and
 * lets the request write all of its content through DBPagedResponseBase. read creates an empty
 * request and passes each numeric field id from FieldIdReader to BundleDetails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;

import java.io.IOException;

public final class LocationBaseRequestTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public LocationBaseRequestTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null request becomes a JSON null, mirrored by the null check in read.
        if (value == null) {
            writer.nullValue();
            return;
        }

        LocationBaseRequest instance = (LocationBaseRequest) value;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        writer.beginObject();

        // Everything inside the object comes from the request, so an empty request may write {}.
        instance.DBPagedResponseBase(writer, fieldIdWriter);

        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        LocationBaseRequest request = new LocationBaseRequest();
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Each entry is delegated. BundleDetails must consume the value for that id, or the
            // next readFieldId would start on a value token.
            request.BundleDetails(reader, fieldId);
        }
        reader.endObject();

        return request;
    }
}
