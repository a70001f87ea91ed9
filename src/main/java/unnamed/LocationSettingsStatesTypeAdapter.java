/*
 * Gson type adapter that converts LocationSettingsStates to and from a JSON object of twelve
 * boolean presence and usability flags, plus whatever members the object writes itself. Writing
 * emits each flag under a numeric name id resolved by the FieldNameWriter, then calls the object's
 * serialize to append more members before closing the object. Reading walks the object member by
 * member and maps each name to an id with FieldNameIds. It fills the matching flag through Gson's
 * Boolean adapter and passes any other id to the object's BundleDetails. The numbers passed to
 * writeName differ from the ids matched in read: blePresent is written with 504 and read under
 * 470, so each direction's numbers must be edited on its own.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationSettingsStates;

import java.io.IOException;

public final class LocationSettingsStatesTypeAdapter extends BaseTypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldNameIds fieldIds;
    private FieldNameWriter fieldNames;

    public LocationSettingsStatesTypeAdapter(Gson gson, FieldNameIds fields, FieldNameWriter name) {
        this.gson = gson;
        this.fieldIds = fields;
        this.fieldNames = name;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        LocationSettingsStates states = (LocationSettingsStates) obj;
        // Gson and the name writer are copied into locals once; the sequence of writeName/value
        // pairs below fixes the member order of the output.
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNames;
        // Every writeName below must be followed by exactly one value, otherwise JsonWriter throws
        // an IllegalStateException when the next name or the endObject arrives.
        jsonWriter.beginObject();
        // start write fields
        nameWriter.writeName(jsonWriter, 504);
        jsonWriter.value(states.blePresent);

        nameWriter.writeName(jsonWriter, 599);
        jsonWriter.value(states.bleUsable);

        nameWriter.writeName(jsonWriter, 792);
        jsonWriter.value(states.gnssPresent);

        nameWriter.writeName(jsonWriter, 167);
        jsonWriter.value(states.gnssUsable);

        nameWriter.writeName(jsonWriter, 1144);
        jsonWriter.value(states.gpsPresent);

        nameWriter.writeName(jsonWriter, 1081);
        jsonWriter.value(states.gpsUsable);

        nameWriter.writeName(jsonWriter, 1219);
        jsonWriter.value(states.hmsLocationPresent);

        nameWriter.writeName(jsonWriter, 902);
        jsonWriter.value(states.hmsLocationUsable);

        nameWriter.writeName(jsonWriter, 783);
        jsonWriter.value(states.locationPresent);

        nameWriter.writeName(jsonWriter, 146);
        jsonWriter.value(states.locationUsable);

        nameWriter.writeName(jsonWriter, 477);
        jsonWriter.value(states.networkLocationPresent);

        nameWriter.writeName(jsonWriter, 608);
        jsonWriter.value(states.networkLocationUsable);

        // Runs while the object is still open and after the twelve flags, so whatever it writes
        // becomes further members of the same object, named through the same FieldNameWriter.
        states.serialize(gson, jsonWriter, nameWriter);
        // end write fields
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Members missing from the input leave the constructor's values in place, so an empty
        // object {} returns a freshly constructed instance.
        LocationSettingsStates states = new LocationSettingsStates();
        Gson gson = this.gson;
        FieldNameIds nameIds = this.fieldIds;
        // beginObject throws IllegalStateException if the value is not a JSON object, for example
        // an array or a bare boolean.
        jsonReader.beginObject();
        // start read fields
        while (jsonReader.hasNext()) {
            // read field id
            int id = nameIds.readId(jsonReader);
            // read field value
            boolean nonnull = jsonReader.peek() != JsonToken.NULL;
            // readId has already consumed the member name, so the reader now sits on its value;
            // nonnull was peeked before dispatch so each case can choose between reading a Boolean
            // and consuming a JSON null.
            switch (id) {
                case 119: {
                    // On a JSON null the flag is left as it was rather than set to false; nextNull
                    // only consumes the token.
                    if (nonnull) {
                        // Gson's Boolean adapter also accepts a string, parsing it with
                        // Boolean.parseBoolean, so "true" sets true and any other string such as
                        // "yes" sets false.
                        states.networkLocationPresent = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 218: {
                    if (nonnull) {
                        states.gnssUsable = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 221: {
                    if (nonnull) {
                        states.gnssPresent = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 340: {
                    if (nonnull) {
                        states.networkLocationUsable = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 435: {
                    if (nonnull) {
                        states.hmsLocationPresent = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 470: {
                    if (nonnull) {
                        states.blePresent = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 603: {
                    if (nonnull) {
                        states.hmsLocationUsable = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 613: {
                    if (nonnull) {
                        states.bleUsable = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 784: {
                    if (nonnull) {
                        states.locationPresent = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 831: {
                    if (nonnull) {
                        states.gpsUsable = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 895: {
                    if (nonnull) {
                        states.locationUsable = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 943: {
                    if (nonnull) {
                        states.gpsPresent = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids outside the twelve flags go to the object's BundleDetails with the
                    // reader on the value; it has to consume that value, or the next readId would
                    // meet a value where a name is expected.
                    states.BundleDetails(gson, jsonReader, id);
                    break;
                }
            }
        }

        // end read fields
        jsonReader.endObject();
        // endObject succeeds because hasNext returned false, meaning the closing brace is the next
        // token.
        return states;
    }
}
