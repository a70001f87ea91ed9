/*
 * Serializes and deserializes a CheckLocationSettingsResp as a JSON object through Gson. Field
 * names travel as integer indices: write passes them to nameWriter, while read gets them from
 * nameReader and switches on them. Nested values go through Gson adapters for
 * LocationSettingsStates and StatusCheck. The shared Gson and the name tables come from the
 * constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.location.resp.CheckLocationSettingsResp;
import com.huawei.location.resp.StatusCheck;

import java.io.IOException;

public final class LocationCheckResultTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public LocationCheckResultTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter out, Object value0) throws IOException {
        // A null response becomes a JSON null instead of an object.
        if (value0 == null) {
            out.nullValue();
        } else {
            CheckLocationSettingsResp value = (CheckLocationSettingsResp) value0;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.nameWriter;
            out.beginObject();
            LocationSettingsStates tempRef;
            if ((Object) value != (tempRef = value.locationSettingsStates)) {
                nameWriter.writeName(out, 510);
                AdapterResolver.resolve(gson, LocationSettingsStates.class, value.locationSettingsStates).write(out, tempRef);
            }
            StatusCheck tempRef2;
            if ((Object) value != (tempRef2 = value.statusCheck)) {
                nameWriter.writeName(out, 796);
                AdapterResolver.resolve(gson, StatusCheck.class, value.statusCheck).write(out, tempRef2);
            }
            out.endObject();
        }
    }

    public final Object read(JsonReader in) throws IOException {
        // The JSON null is consumed with skipValue so the reader moves past it, and null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            CheckLocationSettingsResp result = new CheckLocationSettingsResp();
            Gson gson = this.gson;
            FieldNameReader nameReader = this.nameReader;
            in.beginObject();

            while (in.hasNext()) {
                // index of the field name in the generated name table
                int index = nameReader.readNameIndex(in);
                // Peeked before the switch so that a null value can be consumed with nextNull and
                // the field set to null explicitly, which keeps the reader aligned.
                boolean isNonNull = in.peek() != JsonToken.NULL;
                switch (index) {
                    case 260:
                        if (isNonNull) {
                            result.statusCheck = gson.getAdapter(StatusCheck.class).read(in);
                            break;
                        }

                        result.statusCheck = null;
                        in.nextNull();
                        break;
                    case 350:
                        if (isNonNull) {
                            result.locationSettingsStates = gson.getAdapter(LocationSettingsStates.class).read(in);
                            break;
                        }

                        result.locationSettingsStates = null;
                        in.nextNull();
                        break;
                    default:
                        // Values under unknown names are skipped, so extra fields do not break
                        // parsing; absent fields keep whatever a new CheckLocationSettingsResp
                        // holds.
                        in.skipValue();
                }
            }

            in.endObject();
            return result;
        }
    }

}
