/*
 * Gson type adapter for LocationSceneApiRequest, whose one field of its own is a nested
 * LocationSceneRequest. write places that field under id 253 and then appends the other fields
 * through DBPagedResponseBase. read fills the nested request when id 44 arrives and passes every
 * other id to BundleDetails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationSceneRequest;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiRequest;

import java.io.IOException;

public final class LocationSceneApiRequestTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public LocationSceneApiRequestTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null request becomes a JSON null, and read maps a JSON null back to null.
        if (value == null) {
            writer.nullValue();
            return;
        }

        LocationSceneApiRequest instance = (LocationSceneApiRequest) value;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        writer.beginObject();

        // never the same object, so the field is always written, null included
        if ((Object) instance != instance.locationSceneRequest) {
            fieldIdWriter.writeFieldId(writer, 253);

            LocationSceneRequest locationSceneRequest = instance.locationSceneRequest;

            // resolve is given both the declared class and the value, so the adapter it picks can
            // depend on the value. A null value is still handed to that adapter's write.
            AdapterResolver.resolve(gson, LocationSceneRequest.class, locationSceneRequest).write(writer, locationSceneRequest);
        }

        // The request's other fields follow the nested one inside the same object.
        instance.DBPagedResponseBase(writer, fieldIdWriter);

        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        LocationSceneApiRequest request = new LocationSceneApiRequest();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked before the switch, because reading the value moves the reader past it.
            boolean resolved = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 44:
                    if (resolved) {
                        // Reading uses the adapter Gson registers for the declared class and does
                        // not go through AdapterResolver.
                        request.locationSceneRequest = gson.getAdapter(LocationSceneRequest.class).read(reader);
                    } else {
                        // Stores null and consumes the token, so the loop's next readFieldId
                        // starts on a key.
                        request.locationSceneRequest = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unmatched ids are left to the request, which must consume their values.
                    request.BundleDetails(reader, fieldId);
            }
        }
        reader.endObject();

        return request;
    }
}
