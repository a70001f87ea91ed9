/*
 * Converts AuthData.Credentials to and from JSON with Gson streaming, writing and reading field
 * names as integer ids through the encoder and decoder given at construction. Writing emits appId,
 * password and username in that order under their ids. Reading walks the object's members, maps
 * each decoded id to a field, and skips members whose id is unknown. A JSON null in either
 * direction maps to a null reference.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CredentialsTypeAdapter extends BaseTypeAdapter
        implements GeneratedAdapter {

    /**
     * Turns each member name read from JSON into an int id that read() switches on.
     */
    private FieldNameDecoder fieldIds;
    /**
     * Writes a member name for the int id that write() passes.
     */
    private FieldNameEncoder fieldNames;
    private Gson gson;

    public CredentialsTypeAdapter( Gson gson,FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        fieldIds = fieldNameDecoder;
        fieldNames = fieldNameEncoder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj)
            throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            // The cast throws ClassCastException for anything other than AuthData.Credentials.
            AuthData.Credentials password = (AuthData.Credentials) obj;
            FieldNameEncoder fieldNameEncoder = fieldNames;
            jsonWriter.beginObject();
            if ((Object) password != password.appId) {
                fieldNameEncoder.writeName(jsonWriter, 410);
                jsonWriter.value(password.appId);
            }
            if ((Object) password != password.password) {
                fieldNameEncoder.writeName(jsonWriter, 87);
                jsonWriter.value(password.password);
            }
            if ((Object) password != password.username) {
                fieldNameEncoder.writeName(jsonWriter, 213);
                jsonWriter.value(password.username);
            }
            jsonWriter.endObject();

        }
    }

    @Override
    public final Object read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AuthData.Credentials password = new AuthData.Credentials();
        FieldNameDecoder onTouchEvent = fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id decides the target field: 469 sets password, 690 sets username, 773 sets
            // appId, and any other id is skipped.
            int ordinal = onTouchEvent.deserialize(jsonReader);
            // Checked before the dispatch so a JSON null can be consumed with nextNull() instead
            // of nextString(), which would throw on a null token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (ordinal != 469) {
                if (ordinal != 690) {
                    if (ordinal != 773) {
                        jsonReader.skipValue();
                    } else if (z) {
                        // A boolean token is stored as its text, so true under id 773 sets appId
                        // to "true"; numbers and strings go through nextString().
                        password.appId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        password.appId = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    password.username = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    password.username = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                password.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                password.password = null;
                jsonReader.nextNull();
            }
        }
        // All members have been consumed by the loop, so endObject() closes the object and leaves
        // the reader after it.
        jsonReader.endObject();
        return password;
    }

}
