/*
 * Gson type adapter that writes and reads a GetLastLocationRequest as a JSON object whose keys are
 * numeric field ids, handled by FieldIdWriter and FieldIdReader. write emits countryCode, language
 * and needAddress under ids 20, 164 and 360. It then lets the request append its remaining fields
 * through DBPagedResponseBase inside the same object. read assigns ids 875, 1135 and 464 to those
 * three fields and hands every other id to the request's BundleDetails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationRequest;

import java.io.IOException;

public final class GetLastLocationRequestTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public GetLastLocationRequestTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null request becomes a JSON null, and read turns a JSON null back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }

        GetLastLocationRequest instance = (GetLastLocationRequest) value;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        writer.beginObject();

        // never the same object, so these fields are always written, null included
        if ((Object) instance != instance.countryCode) {
            fieldIdWriter.writeFieldId(writer, 20);
            writer.value(instance.countryCode);
        }

        if ((Object) instance != instance.language) {
            fieldIdWriter.writeFieldId(writer, 164);
            writer.value(instance.language);
        }

        fieldIdWriter.writeFieldId(writer, 360);
        // Written with no guard, after the two string fields.
        writer.value(instance.needAddress);

        // The request writes its other entries into the still-open object, so this call must come
        // before endObject.
        instance.DBPagedResponseBase(writer, fieldIdWriter);

        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the caller's reader moves past it, and no empty request is
        // created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        GetLastLocationRequest request = new GetLastLocationRequest();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            // The id is read first, so the following peek sees the value token for that id.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean jsonField = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 875:
                    if (jsonField) {
                        // A boolean token is accepted here and stored as text, so true becomes
                        // "true"; any other token goes through nextString.
                        request.countryCode = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                    } else {
                        // nextNull consumes the token. Without it, the next loop pass would try to
                        // read the null as a field id.
                        request.countryCode = null;
                        reader.nextNull();
                    }
                    break;
                case 1135:
                    if (jsonField) {
                        request.language = reader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(reader.nextBoolean()) : reader.nextString();
                    } else {
                        request.language = null;
                        reader.nextNull();
                    }
                    break;
                case 464:
                    if (jsonField) {
                        // needAddress is read through Gson's registered Boolean adapter.
                        request.needAddress = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // On null, needAddress is left unchanged, unlike the string fields, and
                        // the token is only consumed.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unmatched ids go to the request itself, and BundleDetails must consume that
                    // id's value to keep the loop aligned.
                    request.BundleDetails(reader, fieldId);
            }
        }
        reader.endObject();

        return request;
    }

}
