/*
 * Maps the six ProductUses constants to and from numeric indices: FieldNameWriter.writeIndex emits
 * the JSON for an index, and FieldNameReader.readIndex turns the input back into one. Write and
 * read use different numbers for the same constant; for example, Debit is written with 1027, while
 * read returns Debit for 265.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProductUsesAdapter extends TypeAdapter implements GeneratedAdapter {

  private Gson gson;
  private FieldNameReader fieldIdReader;
  private FieldNameWriter fieldIdWriter;

  /**
   *
   * @param gson Gson instance
   * @param fieldIdReader Field ID reader
   * @param fieldIdWriter Field ID writer
   */
  public ProductUsesAdapter(Gson gson, FieldNameReader fieldIdReader,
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
    // Constants are compared by reference, and a value that matches none of the six is passed on
    // as -1.
    this.fieldIdWriter.writeIndex(jsonWriter,
        value == Models.GenericTypes.ProductUses.Debit ? 1027 :
        value == Models.GenericTypes.ProductUses.Enquiry ? 838 :
        value == Models.GenericTypes.ProductUses.Payment ? 718 :
        value == Models.GenericTypes.ProductUses.Credit ? 715 :
        value == Models.GenericTypes.ProductUses.CashManagement ? 820 :
        value == Models.GenericTypes.ProductUses.None ? 190 : -1
    );
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    switch (this.fieldIdReader.readIndex(jsonReader)) {
      case 188: return Models.GenericTypes.ProductUses.Enquiry;
      case 265: return Models.GenericTypes.ProductUses.Debit;
      case 599: return Models.GenericTypes.ProductUses.None;
      case 973: return Models.GenericTypes.ProductUses.Payment;
      case 1060: return Models.GenericTypes.ProductUses.Credit;
      case 1110: return Models.GenericTypes.ProductUses.CashManagement;
      // An index outside the six cases yields null rather than an exception.
      default: return null;
    }
  }
}
