/*
 * Gson adapter for StreamInvocationMessage that handles JSON null itself and hands all other work
 * to the message. write passes the Gson instance, the writer and the name writer to the message's
 * deserialize method. read creates an empty message and lets its DBPagedRequestBase method fill it
 * from the reader, using the name reader.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.microsoft.signalr.StreamInvocationMessage;

import java.io.IOException;

public final class InvocationMessageTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;

    private JsonNameReader idReader;

    private JsonNameWriter idWriter;

    public InvocationMessageTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = nameReader;
        this.idWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((StreamInvocationMessage)obj).deserialize(gson, jsonWriter, idWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it before null is returned.
            jsonReader.skipValue();
            return null;
        }

        StreamInvocationMessage streamInvocationMessage = new StreamInvocationMessage();
        streamInvocationMessage.DBPagedRequestBase(gson, jsonReader, idReader);
        return streamInvocationMessage;
    }
}
