/*
 * Gson type adapter that writes and reads Models.GenericTypes.KeyValuePair as a JSON object with
 * string Key and Value fields. Field names go through the FieldNameWriter and FieldNameReader,
 * which work with integer indexes rather than literal names, so both must agree on those indexes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Info extends TypeAdapter implements GeneratedAdapter {

  private FieldNameReader fieldIndexReader;
  private FieldNameWriter nameWriter;
  private Gson gson;

  public Info(final Gson gson, final FieldNameReader fieldIndexReader, final FieldNameWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer, final Object value) throws IOException {
    // A null pair becomes JSON null rather than an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    Models.GenericTypes.KeyValuePair keyValuePair = (Models.GenericTypes.KeyValuePair) value;
    final FieldNameWriter _nameWriter = nameWriter;
    writer.beginObject();
    // The pair is never its own field, so both fields are always written, null or not.
    if ((Object) keyValuePair != keyValuePair.Key) {
      _nameWriter.writeName(writer, 46);
      writer.value(keyValuePair.Key);
    }
    if ((Object) keyValuePair != keyValuePair.Value) {
      _nameWriter.writeName(writer, 1107);
      writer.value(keyValuePair.Value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    Models.GenericTypes.KeyValuePair instance = new Models.GenericTypes.KeyValuePair();
    final FieldNameReader _reader = fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Any index other than 112 or 568 falls to the default branch, whose value is skipped, so
      // extra fields are tolerated.
      final int fieldIndex = _reader.readName(reader);
      final boolean hasValue = reader.peek() != JsonToken.NULL;
      switch(fieldIndex) {
        case 112:
        if (hasValue) {
          // A JSON boolean is stored as its text, so true becomes "true"; other tokens go through
          // nextString, which also accepts numbers but throws on an object or array.
          instance.Value = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
        } else {
          // An explicit null still has to be consumed with nextNull, or the next readName would
          // hit the null token.
          instance.Value = null;
          reader.nextNull();
        }
        break;

        case 568:
        if (hasValue) {
          instance.Key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
        } else {
          instance.Key = null;
          reader.nextNull();
        }
        break;

        default:
        reader.skipValue();
        break;
      }
    }
    reader.endObject();
    return instance;
  }
}
