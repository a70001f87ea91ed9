/*
 * Gson type adapter for ErrorResponse with three string fields: error, errorCode and message.
 * Field names are handled by numeric ids: FieldNameWriter turns an id into a name when writing,
 * and FieldNameReader turns each name read into an id that selects the field. A JSON null in
 * either direction maps to a null object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorResponseTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private FieldNameReader fieldNames;
    private Gson gson;
    private FieldNameWriter fieldNameWriter;

    @Override
    public final void write(JsonWriter writer, Object param) throws IOException {
        // write turns null into a JSON null; otherwise it writes an object with the three fields
        // in a fixed order.
        ErrorResponse info = (ErrorResponse)param;
        if (info == null) {
            writer.nullValue();
            return;
        }
        FieldNameWriter nameWriter = this.fieldNameWriter;
        writer.beginObject();
        nameWriter.writeName(writer, 165);
        // JsonWriter.value writes a null string as a JSON null, so absent fields still appear with
        // null values.
        writer.value(info.error);
        nameWriter.writeName(writer, 876);
        writer.value(info.errorCode);
        nameWriter.writeName(writer, 196);
        writer.value(info.message);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ErrorResponse errorresponse = new ErrorResponse();
        FieldNameReader fieldnames = this.fieldNames;
        reader.beginObject();
        while (reader.hasNext()) {
            // Consumes the next property name and returns its id. The value token is still pending
            // after this call.
            int fieldId = fieldnames.deserialize(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL ?true :false;

            switch (fieldId) {
                case 362:
                    if (hasValue) {
                        // Strings and numbers are read with nextString, and booleans become text.
                        // For example, true is stored as "true".
                        errorresponse.errorCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        errorresponse.errorCode = null;
                        break;
                    }
                case 641:
                    if (hasValue) {
                        errorresponse.message = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        errorresponse.message = null;
                        break;
                    }
                case 1197:
                    if (hasValue) {
                        errorresponse.error = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        errorresponse.error = null;
                        break;
                    }
                // Unknown ids have their value skipped, and continue bypasses the null-consuming
                // step below, which would otherwise read past the skipped value.
                default:
                    reader.skipValue();
                    continue;
            }
            // In the null case the switch only set the field, so nextNull must consume the pending
            // null token before the next name is read.
            if (hasValue) {
                continue;
            } else {
                reader.nextNull();
            }
        }
            reader.endObject();
            return errorresponse;

    }

    public ErrorResponseTypeAdapter(Gson gsonInstance, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gsonInstance;
        this.fieldNames = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }
}
