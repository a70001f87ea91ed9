package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.microsoft.signalr.PingMessage;

import java.io.IOException;

public final class PingMessageTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
  private Gson gson;
  private FieldReader fieldReader;
  private FieldWriter fieldWriter;
  public PingMessageTypeAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    PingMessage model = (PingMessage) value;
    FieldWriter fieldWriter = this.fieldWriter;
    out.beginObject();
    fieldWriter.writeField(out, 116);
    out.value(Integer.valueOf(model.type));
    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    PingMessage object = new PingMessage();
    PingMessage model = object;
    FieldReader fieldReader = this.fieldReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int i = fieldReader.readField(reader);
      boolean valueConsumed = reader.peek() != JsonToken.NULL;
      switch (i) {
      case 89:
        if (valueConsumed) {
          try {
            model.type = reader.nextInt();
          }
          catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
          }
        }
        else {
          reader.nextNull();
        }
        break;
      default: 
        reader.skipValue();
        break;
      }
    }
    reader.endObject();
    return model;
  }
}
