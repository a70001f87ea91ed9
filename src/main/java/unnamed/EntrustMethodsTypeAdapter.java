/*
 * Converts BaseModels.EntrustMethods to and from a JSON object for Gson, naming properties through
 * integer ids handled by FieldNameWriter on output and FieldNameReader on input. write emits up to
 * four properties, the nested status through AdapterLookup. read walks the object's properties,
 * dispatches on each id, fills a fresh model and skips values whose id it does not handle.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EntrustMethodsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldWriter;

    public EntrustMethodsTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BaseModels.EntrustMethods entrustmethods = (BaseModels.EntrustMethods) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) entrustmethods != entrustmethods.DeviceName) {
            fieldWriter.writeName(jsonWriter, 848);
            jsonWriter.value(entrustmethods.DeviceName);
        }
        // The two boolean properties are written on every call, with no condition.
        fieldWriter.writeName(jsonWriter, 198);
        jsonWriter.value(entrustmethods.SupportsPushNotifications);
        fieldWriter.writeName(jsonWriter, 423);
        jsonWriter.value(entrustmethods.SupportsQRCode);
        if ((Object) entrustmethods != entrustmethods.deviceRegistrationStatus) {
            fieldWriter.writeName(jsonWriter, 721);
            // The status adapter comes from AdapterLookup given both the declared class and the
            // current value.
            AdapterLookup.adapterFor(gson, BaseModels.DeviceRegistrationStatus.class, entrustmethods.deviceRegistrationStatus).write(jsonWriter, entrustmethods.deviceRegistrationStatus);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed before returning, so the reader stays positioned for the
        // caller's next token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseModels.EntrustMethods entrustmethods = new BaseModels.EntrustMethods();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // numeric id of the property name just read
            int fieldId = fieldNames.readName(jsonReader);
            // Computed after readName, so it peeks the value token belonging to this property.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 227) {
                if (hasValue) {
                    entrustmethods.SupportsPushNotifications = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                } else {
                    // A null boolean is consumed and the field keeps whatever the new model
                    // started with.
                    jsonReader.nextNull();
                }
            } else if (fieldId == 490) {
                if (hasValue) {
                    // A boolean token is turned into text, so true becomes "true";
                    // JsonReader.nextString also accepts number tokens, returning their text.
                    entrustmethods.DeviceName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    entrustmethods.DeviceName = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 911) {
                if (hasValue) {
                    entrustmethods.SupportsQRCode = gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (fieldId != 1056) {
                // skipValue discards the whole value, nested objects and arrays included, so
                // unknown properties do not break parsing.
                jsonReader.skipValue();
            } else if (hasValue) {
                entrustmethods.deviceRegistrationStatus = gson.getAdapter(BaseModels.DeviceRegistrationStatus.class).read(jsonReader);
            } else {
                entrustmethods.deviceRegistrationStatus = null;
                jsonReader.nextNull();
            }
        }
        // endObject requires every property to have been consumed, which each branch above does.
        jsonReader.endObject();
        return entrustmethods;
    }
}
