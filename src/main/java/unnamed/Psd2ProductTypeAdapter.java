/*
 * Converts the three Psd2ProductType constants to and from numeric indices through
 * FieldNameWriter.writeIndex and FieldNameReader.readIndex. The numbers differ by direction: ALL
 * is written as 100 but returned for 975, and ACCOUNT is written as 801 but returned for 135.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Psd2ProductTypeAdapter extends TypeAdapter
    implements GeneratedAdapter {

  private Gson gson;
  private FieldNameReader fieldIdReader;
  private FieldNameWriter fieldIdWriter;

  /**
   *
   * @param gson Gson instance
   * @param fieldIdReader Field ID reader
   * @param fieldIdWriter Field ID writer
   */
  public Psd2ProductTypeAdapter(Gson gson, FieldNameReader fieldIdReader,
      FieldNameWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value)
      throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    // Constants are compared by reference, and a value that is not one of the three is written as
    // index -1.
    this.fieldIdWriter.writeIndex(jsonWriter,
        value == Models.GenericTypes.Psd2ProductType.ALL ? 100 :
        value == Models.GenericTypes.Psd2ProductType.ACCOUNT ? 801 :
        value == Models.GenericTypes.Psd2ProductType.CARD ? 66 : -1
    );
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    switch (this.fieldIdReader.readIndex(jsonReader)) {
      case 135: return Models.GenericTypes.Psd2ProductType.ACCOUNT;
      case 439: return Models.GenericTypes.Psd2ProductType.CARD;
      case 975: return Models.GenericTypes.Psd2ProductType.ALL;
      // Indices other than 135, 439 and 975 return null.
      default: return null;
    }
  }
}
