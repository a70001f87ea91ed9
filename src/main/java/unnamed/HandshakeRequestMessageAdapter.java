/*
 * Converts HandshakeRequestMessage to and from JSON with Gson's streaming reader and writer. Field
 * names are not literal strings here. They go through a FieldWriter when writing and a
 * FieldResolver when reading, keyed by numeric ids. write emits an object with the protocol
 * followed by the version. read fills a fresh message from the ids it recognises and skips any
 * other field.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.microsoft.signalr.HandshakeRequestMessage;

import java.io.IOException;

public final class HandshakeRequestMessageAdapter extends MessageTypeAdapter implements MessageAdapterFactory {
    private Gson gson;
    private FieldResolver fieldResolver;
    private FieldWriter fieldWriter;

    public HandshakeRequestMessageAdapter(Gson gson, FieldResolver resolver, FieldWriter writer) {
        this.gson = gson;
        this.fieldResolver = resolver;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null message is written as JSON null rather than as an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        HandshakeRequestMessage request = (HandshakeRequestMessage) object;
        FieldWriter writer = this.fieldWriter;
        jsonWriter.beginObject();
        String string = request.protocol;
        // The name for id 695 is written before the protocol value; id 465 names the version.
        writer.writeName(jsonWriter, 695);
        jsonWriter.value(request.protocol);
        writer.writeName(jsonWriter, 465);
        jsonWriter.value(Integer.valueOf(request.version));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed so the reader moves past it, and the result is null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HandshakeRequestMessage request = new HandshakeRequestMessage();
        FieldResolver resolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = resolver.readFieldId(jsonReader);
            // firstTime is true when the upcoming value is not JSON null; each case uses it to
            // consume a null value explicitly.
            boolean firstTime = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                // A null value for id 431 leaves version at its default. A value that is not an
                // int, such as 1.5, is rethrown as JsonSyntaxException.
                case 431:
                    if (!firstTime) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        try {
                            request.version = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 695:
                    if (!firstTime) {
                        request.protocol = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // A boolean is accepted as the protocol and stored as "true" or "false";
                        // numbers and strings are read through nextString.
                        request.protocol = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                default:
                    // Unrecognised ids are skipped, so extra fields do not make parsing fail.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return request;
    }
}
