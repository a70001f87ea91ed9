/*
 * Gson type adapter for RoadDataResult in which the adapter owns the enclosing JSON object and the
 * result owns its members. Writing opens an object, lets serialize add the members through the
 * FieldNameWriter, and closes it. Reading opens the object, turns each member name into an id with
 * FieldNameIds and passes the id to BundleDetails. Nulls map to nulls in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.RoadDataResult;

import java.io.IOException;

public final class RoadDataResultTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameIds fieldIds;
    private FieldNameWriter fieldNames;

    public RoadDataResultTypeAdapter(Gson gson, FieldNameIds fieldIds, FieldNameWriter fieldNames) {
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

        RoadDataResult roadDataResult = (RoadDataResult) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNames;
        jsonWriter.beginObject();
        // Runs between beginObject and endObject, so what it writes becomes members of this
        // object.
        roadDataResult.serialize(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        RoadDataResult roadDataResult = new RoadDataResult();
        Gson gson = this.gson;
        FieldNameIds fieldNameIds = this.fieldIds;
        // beginObject throws IllegalStateException if the value is not a JSON object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readId consumes the name first; BundleDetails must then consume the value, or the
            // next iteration would meet a value where a name is expected. For {} the body never
            // runs and a default RoadDataResult is returned.
            roadDataResult.BundleDetails(gson, jsonReader, fieldNameIds.readId(jsonReader));
        }
        jsonReader.endObject();
        return roadDataResult;
    }
}
