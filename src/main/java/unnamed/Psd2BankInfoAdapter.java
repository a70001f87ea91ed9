/*
 * Reads and writes a JSON object with a string Name and a Psd2BankType Type, and hands Type to
 * another Gson adapter. write always emits Name before Type, while read accepts the members in any
 * order. The ids differ by direction: Name is written under 972 but recognized on read as 942, and
 * Type is written under 941 but recognized as 607.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for Psd2BankInfo that names its fields by numeric ids through FieldNameReader and
 * FieldNameWriter instead of literal JSON names.
 */
public final class Psd2BankInfoAdapter extends TypeAdapter implements GeneratedAdapter {

  private Gson gson;
  private FieldNameReader fieldIdReader;
  private FieldNameWriter fieldIdWriter;

  /**
   *
   * @param gson Gson instance
   * @param fieldIdReader Field ID reader
   * @param fieldIdWriter Field ID writer
   */
  public Psd2BankInfoAdapter(Gson gson, FieldNameReader fieldIdReader,
      FieldNameWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object object)
      throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    final Models.GenericTypes.Psd2BankInfo value = (Models.GenericTypes.Psd2BankInfo) object;
    var gson = this.gson;
    var fieldWriter = this.fieldIdWriter;
    jsonWriter.beginObject();
    // A String field can never be the same reference as the enclosing object, so this holds for
    // null fields too, and both members are always written.
    if ((Object) value != value.Name) {
      fieldWriter.writeName(jsonWriter, 972);
      jsonWriter.value(value.Name);
    }
    if ((Object) value != value.Type) {
      fieldWriter.writeName(jsonWriter, 941);
      var type = value.Type;
      AdapterLookup.adapterFor(gson, Models.GenericTypes.Psd2BankType.class, type)
          .write(jsonWriter, type);
    }
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // A JSON null for the whole object is consumed and yields a null result.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    final Models.GenericTypes.Psd2BankInfo value = new Models.GenericTypes.Psd2BankInfo();
    final var gson = this.gson;
    final var fieldReader = this.fieldIdReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int fid = fieldReader.readName(jsonReader);
      // Peeked before the switch so that, in either case, a null member is consumed with nextNull
      // and stored as null.
      final boolean token = jsonReader.peek() != JsonToken.NULL;
      switch (fid) {
        case 607: {
          if (token) {
            value.Type = gson.getAdapter(Models.GenericTypes.Psd2BankType.class)
              .read(jsonReader);
          } else {
            value.Type = null;
            jsonReader.nextNull();
          }
          continue;
        }
        case 942: {
          if (token) {
            // A boolean token is also accepted for Name and stored as its text, so true becomes
            // "true"; any other non-null token goes through nextString.
            value.Name = jsonReader.peek() != JsonToken.BOOLEAN
                ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
          } else {
            value.Name = null;
            jsonReader.nextNull();
          }
          continue;
        }
        // Any other id skips its value and leaves both fields untouched.
        default: jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return value;
  }
}
