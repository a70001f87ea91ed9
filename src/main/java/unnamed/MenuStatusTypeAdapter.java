/*
 * Encodes BaseModels.MenuStatusType constants as an int id through FieldNameWriter.writeIndex. It
 * decodes them by switching on the id that FieldNameReader.readIndex returns.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MenuStatusTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter idWriter;

    public MenuStatusTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter idWriter) {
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
        // Light is sent as 296 and Full as 322. Any other object is sent as -1.
        idWriter.writeIndex(jsonWriter, obj == BaseModels.MenuStatusType.Light ? 296 : obj == BaseModels.MenuStatusType.Full ? 322 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Decoding uses its own ids: Light comes from 37 and Full from 1175, not from the numbers
        // that write sends.
        int id = idReader.readIndex(jsonReader);
        switch (id) {
            case 37:
                return BaseModels.MenuStatusType.Light;
            case 1175:
                return BaseModels.MenuStatusType.Full;
            // Any unmatched id yields null rather than an exception.
            default:
                return null;
        }
    }
}
