/*
 * Gson adapter that converts an OnBoarding record to a JSON object and back, using the supplied
 * name writer and reader for field names. Writing emits ChannelID as a number and hands LastUpdate
 * and State to adapters found through AdapterLookup. Reading walks the entries, dispatches on each
 * name id, and leaves any field missing from the input at the value a new OnBoarding starts with.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OnBoardingTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;

  private FieldNameReader nameReader;

  private FieldNameWriter nameWriter;

  public OnBoardingTypeAdapter(final Gson gson, final FieldNameReader nameReader,
                               final FieldNameWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer,
                          final Object o) throws IOException {
    // A null record becomes a JSON null rather than an empty object.
    if (o == null) {
      writer.nullValue();
      return;
    }
    BaseModels.ROB.OnBoarding value = (BaseModels.ROB.OnBoarding) o;
    Gson gson = this.gson;
    final FieldNameWriter fieldNameWriter = this.nameWriter;
    
    // Field names are written and read as numeric ids known to the name writer and reader.
    writer.beginObject();
    fieldNameWriter.writeName(writer, 831);
    writer.value(Integer.valueOf(value.ChannelID));
    // The object is compared with its own field, so the field is written even when null.
    if ((Object) value != value.LastUpdate) {
      fieldNameWriter.writeName(writer, 243);
      AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, value.LastUpdate).write(writer, value.LastUpdate);
    }
    if ((Object) value != value.State) {
      fieldNameWriter.writeName(writer, 41);
      AdapterLookup.adapterFor(gson, BaseModels.ROB.OnBoardingState.class, value.State).write(writer, value.State);
    }
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws
      IOException {
    // The null token is consumed before returning, so the reader is left past it for the caller.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    BaseModels.ROB.OnBoarding value = new BaseModels.ROB.OnBoarding();
    final Gson gson = this.gson;
    final FieldNameReader name = this.nameReader;
    
    reader.beginObject();
    while (reader.hasNext()) {
      int nameId = name.readName(reader);
      // Checked before dispatch so each known field consumes an explicit null itself instead of
      // passing it to a delegate adapter.
      boolean hasValue = reader.peek() != JsonToken.NULL;
      if (nameId != 142) {
        if (nameId != 730) {
          if (nameId != 1123) {
            // Entries with unrecognised ids are skipped whole, so extra input fields do not fail
            // the read.
            reader.skipValue();
          } else if (hasValue) {
            value.State = gson.getAdapter(BaseModels.ROB.OnBoardingState.class).read(reader);
          } else {
            value.State = null;
            reader.nextNull();
          }
        } else if (hasValue) {
          // Wrapping reports a non-integer ChannelID as a Gson syntax error instead of a bare
          // NumberFormatException.
          try {
            value.ChannelID = reader.nextInt();
          } catch (NumberFormatException error) {
            throw new JsonSyntaxException(error);
          }
        } else {
          // A null cannot be stored in the int ChannelID, so the token is consumed and the earlier
          // value kept.
          reader.nextNull();
        }
      }else if (hasValue) {
        value.LastUpdate = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
      } else {
        value.LastUpdate = null;
        reader.nextNull();
      }
    }
    // endObject needs every entry consumed, which is why each branch reads, nulls or skips its
    // value.
    reader.endObject();
    return value;
  }
}
