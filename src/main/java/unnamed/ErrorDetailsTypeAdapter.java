/*
 * Converts ErrorDetails objects to and from JSON objects for Gson streaming. write emits five
 * fields in a fixed order and names each key through fieldWriter using a numeric id. read asks
 * fieldReader for a numeric id for each key and dispatches on that id, so the key names themselves
 * live only in those two helpers. A JSON null maps to a Java null in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorDetailsTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
    /**
     * Used only in read, to get the Boolean adapter for isRecoverable; write does not touch it.
     */
    private Gson gson;
    private FieldReader fieldReader;
    private FieldWriter fieldWriter;


    public ErrorDetailsTypeAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }


    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object still produces a JSON value (null), so the output stays well formed
        // wherever a value is expected.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ErrorDetails details = (ErrorDetails) object;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String code = details.code;
        // Each key is written by id just before its value, because JsonWriter needs a name before
        // every value inside an object; keep every name call paired with its value call.
        fieldWriter.writeFieldName(jsonWriter, 338);
        jsonWriter.value(details.code);
        String description = details.description;
        fieldWriter.writeFieldName(jsonWriter, 65);
        jsonWriter.value(details.description);
        fieldWriter.writeFieldName(jsonWriter, 520);
        jsonWriter.value(details.isRecoverable);
        String returnUrl = details.returnUrl;
        fieldWriter.writeFieldName(jsonWriter, 428);
        jsonWriter.value(details.returnUrl);
        String severity = details.severity;
        fieldWriter.writeFieldName(jsonWriter, 429);
        jsonWriter.value(details.severity);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A non-null value must be an object, because beginObject throws on any other token.
        if (jsonReader.peek() != JsonToken.NULL) {
            ErrorDetails details = new ErrorDetails();
            Gson gson = this.gson;
            FieldReader fieldReader = this.fieldReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldReader.readFieldId(jsonReader);
                // hasValue is fixed before the switch, so every case either consumes the null with
                // nextNull or reads a real value, and the reader always moves past exactly one
                // value.
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                switch (fieldId) {
                    case 363:
                        if (hasValue) {
                            // A boolean token is turned into text, so true becomes "true". Strings
                            // and numbers come back from nextString as text, and an object or
                            // array value throws.
                            details.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            details.description = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 428:
                        if (hasValue) {
                            details.returnUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            details.returnUrl = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 555:
                        if (hasValue) {
                            // Reads through Gson's registered Boolean adapter rather than calling
                            // nextBoolean directly.
                            details.isRecoverable = gson.getAdapter(Boolean.class).read(jsonReader);
                            break;
                        }
                        // The null is consumed, but isRecoverable keeps whatever value
                        // ErrorDetails was built with.
                        jsonReader.nextNull();
                        break;
                    case 708:
                        if (hasValue) {
                            details.severity = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            details.severity = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 989:
                        if (hasValue) {
                            details.code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            details.code = null;
                            jsonReader.nextNull();
                            break;
                        }
                    default:
                        // An unrecognised id skips its whole value, nested content included, so
                        // extra keys do not stop the parse.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return details;
        }
        // Consumes the null token so the reader is positioned after it for the caller.
        jsonReader.skipValue();
        return null;
    }
}
