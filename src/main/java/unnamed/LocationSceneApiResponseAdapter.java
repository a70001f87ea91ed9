/*
 * Gson adapter for LocationSceneApiResponse that encodes its single field under a numeric id
 * instead of a property name, with FieldIdWriter and FieldIdReader emitting and parsing those ids.
 * write emits an object holding locationSceneResponse, serialized by an adapter looked up for that
 * value. read builds a fresh response, fills the field when its id is 673 and skips every other
 * id, so unknown entries are tolerated.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationSceneResponse;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiResponse;

import java.io.IOException;

public final class LocationSceneApiResponseAdapter extends JsonAdapterBase implements GeneratedJsonAdapter
{
    private Gson gson;

    private FieldIdReader fieldIdReader;

    private FieldIdWriter fieldIdWriter;

    public LocationSceneApiResponseAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any value that is not a LocationSceneApiResponse fails here with ClassCastException.
        LocationSceneApiResponse obj = (LocationSceneApiResponse) value;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        if (obj != obj.locationSceneResponse) {
            fieldIdWriter.writeFieldId(writer, 738);
            LocationSceneResponse locationSceneResponse = obj.locationSceneResponse;
            AdapterResolver.resolve(gson, LocationSceneResponse.class, locationSceneResponse).write(writer, locationSceneResponse);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields a null object, not an empty response.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LocationSceneApiResponse object = new LocationSceneApiResponse();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Peeked before dispatch so a JSON null is consumed with nextNull and stored as null
            // instead of going to the nested adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 673:
                    if (notNull) {
                        object.locationSceneResponse = (LocationSceneResponse)gson.getAdapter(LocationSceneResponse.class).read(reader);
                        break;
                    } else {
                        object.locationSceneResponse = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // Unrecognised ids are skipped, so extra fields do not break parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return object;
    }
}
