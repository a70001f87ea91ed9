/*
 * Converts RoadDataRequest objects to and from JSON for Gson. It handles the roadData field itself
 * and delegates every other field to methods on RoadDataRequest. write emits one JSON object with
 * roadData first and the remaining fields after it. read walks the object's names, each turned
 * into an integer key by the FieldNameReader. A null request maps to JSON null and back.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.RoadData;
import com.huawei.hms.support.api.entity.location.enhance.RoadDataRequest;

import java.io.IOException;

public final class RoadDataRequestAdapter extends StreamAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader anchors;
    private DraggableAnchors fieldNames;

    public RoadDataRequestAdapter(Gson gson, FieldNameReader anchors, DraggableAnchors fieldNames) {
        this.gson = gson;
        this.anchors = anchors;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RoadDataRequest roadDataRequest = (RoadDataRequest) obj;
        Gson gson = this.gson;
        DraggableAnchors fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        if ((Object) roadDataRequest != roadDataRequest.roadData) {
            fieldNames.writeName(jsonWriter, 270);
            AdapterLookup.deserialize(gson, RoadData.class, roadDataRequest.roadData).write(jsonWriter, roadDataRequest.roadData);
        }
        // The request writes its other fields itself, before endObject, so they land in the same
        // JSON object as roadData.
        roadDataRequest.DBPagedResponseBase(jsonWriter, fieldNames);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RoadDataRequest roadDataRequest = new RoadDataRequest();
        Gson gson = this.gson;
        FieldNameReader anchors = this.anchors;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is mapped to an int key; key 959 selects roadData, and any other key goes
            // to BundleDetails, which must consume the value so the loop can advance.
            int deserialize = anchors.deserialize(jsonReader);
            // Peeked after the name is consumed, so it reflects the value token that follows it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (deserialize != 959) {
                roadDataRequest.BundleDetails(jsonReader, deserialize);
            } else if (hasValue) {
                roadDataRequest.roadData = (RoadData) gson.getAdapter(RoadData.class).read(jsonReader);
            } else {
                // An explicit JSON null clears roadData, and nextNull consumes the token so the
                // next hasNext sees the following name.
                roadDataRequest.roadData = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return roadDataRequest;
    }
}
