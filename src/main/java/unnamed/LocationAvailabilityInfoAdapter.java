/*
 * Gson type adapter that converts LocationAvailabilityInfo to and from a JSON object with four
 * fields. Field names are written and read through the injected encoder and decoder as int ids,
 * not as literal strings. The write ids 375, 846, 471 and 45 are for cellStatus,
 * elapsedRealtimeNs, locationStatus and wifiStatus. On read, ids 95, 392, 739 and 123 map to
 * cellStatus, elapsedRealtimeNs, locationStatus and wifiStatus.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.resp.LocationAvailabilityInfo;

import java.io.IOException;

public final class LocationAvailabilityInfoAdapter extends JsonCodec implements GeneratedCodec {
    private Gson gson;
    private FieldNameDecoder fieldNames;
    private FieldNameEncoder fieldWriter;

    /**
     * The same Gson is used for the long adapter on both write and read.
     */
    public LocationAvailabilityInfoAdapter(Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldNames = fieldNameDecoder;
        this.fieldWriter = fieldNameEncoder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LocationAvailabilityInfo locationAvailabilityInfo = (LocationAvailabilityInfo) obj;
        Gson gson = this.gson;
        FieldNameEncoder encoder = this.fieldWriter;
        jsonWriter.beginObject();
        // Each encode call writes a field name, and the value after it belongs to that name; the
        // four pairs always come out in this fixed order.
        encoder.encode(jsonWriter, 375);
        jsonWriter.value(Integer.valueOf(locationAvailabilityInfo.cellStatus));
        encoder.encode(jsonWriter, 846);
        // The long timestamp goes through the adapter that AdapterLookup finds in Gson for long,
        // while the three int fields are written directly.
        AdapterLookup.find(gson, long.class, Long.valueOf(locationAvailabilityInfo.elapsedRealtimeNs)).write(jsonWriter, Long.valueOf(locationAvailabilityInfo.elapsedRealtimeNs));
        encoder.encode(jsonWriter, 471);
        jsonWriter.value(Integer.valueOf(locationAvailabilityInfo.locationStatus));
        encoder.encode(jsonWriter, 45);
        jsonWriter.value(Integer.valueOf(locationAvailabilityInfo.wifiStatus));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives null, so the reader is left after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a new object, so any field missing from the JSON keeps its default value.
        LocationAvailabilityInfo locationAvailabilityInfo = new LocationAvailabilityInfo();
        Gson gson = this.gson;
        FieldNameDecoder decoder = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The decoder reads the next field name and returns its id; an id that does not match
            // lets the value be skipped.
            int fieldId = decoder.decode(jsonReader);
            // Checked before the value is read, so an explicit null can be consumed without
            // touching the field.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 95) {
                if (fieldId != 123) {
                    if (fieldId != 392) {
                        if (fieldId != 739) {
                            // Unknown ids are skipped, so extra fields in the input are ignored.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            try {
                                // nextInt throws NumberFormatException when the value cannot be
                                // read as an int; it is rethrown as JsonSyntaxException to match
                                // Gson's error type.
                                locationAvailabilityInfo.locationStatus = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // A null value is consumed and the field keeps its default.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // Read through the boxed Long adapter, then unboxed into the primitive
                        // field.
                        locationAvailabilityInfo.elapsedRealtimeNs = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        locationAvailabilityInfo.wifiStatus = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                try {
                    locationAvailabilityInfo.cellStatus = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return locationAvailabilityInfo;
    }
}
