/*
 * Converts ResponseInfo to and from a JSON object with two members, the location availability and
 * the location result, each delegated to the Gson adapter for its own type. Writing goes through
 * nameWriter with the numeric ids 633 and 557, while reading gets a numeric id from nameReader for
 * each member name and dispatches on 974 and 1082. A JSON null at the top level reads as null, and
 * a null object writes as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.resp.LocationAvailabilityInfo;
import com.huawei.location.resp.ResponseInfo;
import com.huawei.location.resp.Vw;

import java.io.IOException;

/**
 * Reads and writes ResponseInfo objects as JSON, identifying field names by numeric ids.
 */
public final class ResponseInfoTypeAdapter extends GeneratedTypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private JsonNameReader nameAdapter;
    private JsonNameWriter nameWriter;

    public ResponseInfoTypeAdapter(Gson gson, JsonNameReader nameAdapter, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameAdapter = nameAdapter;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ResponseInfo responseInfo = (ResponseInfo) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is skipped only when it refers back to the object itself; null fields are still written
        if ((Object) responseInfo != responseInfo.locationAvailability) {
            nameWriter.writeName(jsonWriter, 633);
            LocationAvailabilityInfo locationAvailabilityInfo = responseInfo.locationAvailability;
            TypeAdapterLookup.adapterFor(gson, LocationAvailabilityInfo.class, locationAvailabilityInfo).write(jsonWriter, locationAvailabilityInfo);
        }
        if ((Object) responseInfo != responseInfo.locationResult) {
            nameWriter.writeName(jsonWriter, 557);
            Vw vwInfo = responseInfo.locationResult;
            TypeAdapterLookup.adapterFor(gson, Vw.class, vwInfo).write(jsonWriter, vwInfo);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields no object, so callers must handle a null
        // result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that are absent from the JSON keep whatever value the ResponseInfo constructor
        // gives them.
        ResponseInfo responseInfo = new ResponseInfo();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readNameId(jsonReader);
            // Checked before dispatch so that a known member with a JSON null can be stored as
            // null without calling that member's adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 974 fills locationAvailability and id 1082 fills locationResult; any other id,
            // such as 633, has its value skipped whether or not it is null.
            if (fieldId != 974) {
                if (fieldId != 1082) {
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    responseInfo.locationResult = (Vw) gson.getAdapter(Vw.class).read(jsonReader);
                    continue;
                }
                responseInfo.locationResult = null;
            } else {
                if (hasValue) {
                    responseInfo.locationAvailability = (LocationAvailabilityInfo) gson.getAdapter(LocationAvailabilityInfo.class).read(jsonReader);
                    continue;
                }
                responseInfo.locationAvailability = null;
            }
            // Reached only for a known member whose value is JSON null; consuming the null token
            // moves the reader to the next name, and without it the next readNameId would land on
            // a value.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return responseInfo;
    }

}
