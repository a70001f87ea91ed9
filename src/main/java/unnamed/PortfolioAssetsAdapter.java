/*
 * Converts a PortfolioAssets model to and from a JSON object whose one member holds an array of
 * PortfolioAssetItem values. Member names are never matched as text: write hands a numeric id to
 * the FieldNameWriter, and read asks the FieldNameReader for an id for each incoming name and
 * switches on it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PortfolioAssetsAdapter extends TypeAdapter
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
  public PortfolioAssetsAdapter(Gson gson, FieldNameReader fieldIdReader,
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
    final Models.GenericTypes.PortfolioAssets value = (Models.GenericTypes.PortfolioAssets) object;
    var gson = this.gson;
    var fieldWriter = this.fieldIdWriter;
    jsonWriter.beginObject();
    // The guard compares the array field with the object itself, so it also holds for a null
    // field, and the member name is emitted either way.
    if ((Object) value != value.PortfoliosAssetsItems) {
      fieldWriter.writeName(jsonWriter, 170);
      var items = value.PortfoliosAssetsItems;
      // The adapter is looked up from both the declared array class and the current value before
      // the array is written.
      AdapterLookup.adapterFor(gson, Models.GenericTypes.PortfolioAssetItem[].class, items)
          .write(jsonWriter, items);
    }
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    final Models.GenericTypes.PortfolioAssets value = new Models.GenericTypes.PortfolioAssets();
    final var gson = this.gson;
    final var fieldReader = this.fieldIdReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int fid = fieldReader.readName(jsonReader);
      // Checked before the switch so that a JSON null can be consumed with nextNull and stored as
      // null, instead of being handed to the array adapter.
      final boolean token = jsonReader.peek() != JsonToken.NULL;
      switch (fid) {
        case 1195: {
          if (token) {
            value.PortfoliosAssetsItems = gson
              .getAdapter(Models.GenericTypes.PortfolioAssetItem[].class).read(jsonReader);
          } else {
            value.PortfoliosAssetsItems = null;
            jsonReader.nextNull();
          }
          continue;
        }
        // Any other id has its value skipped, so members without a case leave the model unchanged.
        default: jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return value;
  }
}
