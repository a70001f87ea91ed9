/*
 * Gson adapter that converts VibeOnBoardingData to a JSON object holding a state and a string
 * value, and back. Writing always emits both fields, with state delegated to an adapter found
 * through AdapterLookup. Reading dispatches on each entry's name id from the name reader and
 * leaves missing fields at the values a new VibeOnBoardingData starts with.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import gr.prirolix.familymember.domain.model.VibeOnBoardingState;

import java.io.IOException;

public final class VibeStateValueTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;

  private FieldNameReader nameReader;

  private FieldNameWriter nameWriter;

  public VibeStateValueTypeAdapter(final Gson gson, final FieldNameReader nameReader,
                                   final FieldNameWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer,
                          final Object o) throws IOException {
    // A null record is written as JSON null; a null value field is written as a JSON null by
    // Gson's string writer.
    if (o == null) {
      writer.nullValue();
      return;
    }
    VibeOnBoardingData value = (VibeOnBoardingData) o;
    Gson gson = this.gson;
    final FieldNameWriter fieldNameWriter = this.nameWriter;
    
    // Field names are written and read as numeric ids known to the name writer and reader.
    writer.beginObject();
    fieldNameWriter.writeName(writer, 1136);
    AdapterLookup.adapterFor(gson, VibeOnBoardingState.class, value.state).write(writer, value.state);
    fieldNameWriter.writeName(writer, 612);
    writer.value(value.value);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws
      IOException {
    // The null token is consumed before returning, so the reader is left past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    VibeOnBoardingData value = new VibeOnBoardingData();
    final Gson gson = this.gson;
    final FieldNameReader name = this.nameReader;
    
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = name.readName(reader);
      // Checked first so an explicit null is consumed here instead of reaching the state adapter
      // or nextString.
      boolean hasValue = reader.peek() != JsonToken.NULL;
      if (fieldId != 1072) {
        if (fieldId != 1151) {
          // Entries with unrecognised ids are skipped whole, so extra fields do not fail the read.
          reader.skipValue();
        } else if (hasValue) {
          value.state = gson.getAdapter(VibeOnBoardingState.class).read(reader);
        } else {
          value.state = null;
          reader.nextNull();
        }
      }  else if (hasValue) {
        // A boolean token becomes its text, so true is stored as "true"; other tokens go through
        // nextString, which Gson also accepts for numbers, so 5 becomes "5".
        String str = reader.peek() != JsonToken.BOOLEAN ? reader
            .nextString() : 
          Boolean.toString(reader
            .nextBoolean());
        value.value = str;
      } else {
        value.value = null;
        reader.nextNull();
      }
    }
    
    // endObject needs every entry consumed, which is why each branch reads, nulls or skips its
    // value.
    reader.endObject();
    return value;
  }
}
