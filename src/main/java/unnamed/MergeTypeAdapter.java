/*
 * Encodes BaseModels.MergeType constants as an int through FieldNameWriter.writeIndex. It maps the
 * int returned by FieldNameReader.readIndex back to a constant, using separate tables for each
 * direction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MergeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter idWriter;

    public MergeTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter idWriter = this.idWriter;
        // Compared by reference: No_Merge becomes 496, Merge_Day_3 becomes 44 and Merge_Day_2
        // becomes 376. Anything else becomes -1.
        idWriter.writeIndex(jsonWriter, obj == BaseModels.MergeType.No_Merge ? 496 : obj == BaseModels.MergeType.Merge_Day_3 ? 44 : obj == BaseModels.MergeType.Merge_Day_2 ? 376 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The read table differs from the write table. For example, No_Merge written as 496 is
        // recognised here from 622.
        int id = idReader.readIndex(jsonReader);
        switch (id) {
            case 622:
                return BaseModels.MergeType.No_Merge;
            case 634:
                return BaseModels.MergeType.Merge_Day_3;
            case 1125:
                return BaseModels.MergeType.Merge_Day_2;
            // An unknown id, including -1, returns null instead of throwing.
            default:
                return null;
        }
    }
}
