/*
 * Gson TypeAdapter mapping LanguageEnum to integers through a FieldNameWriter on output and back
 * from a FieldNameReader on input, with separate tables each way: el is written as 236 but
 * recognised on reading as 1219, and en as 282 and 847.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Enum constants are written and read as numeric codes
public final class LanguageEnumAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerAdapter;
    private FieldNameWriter writerAdapter;

    public LanguageEnumAdapter(Gson gson, FieldNameReader readerAdapter, FieldNameWriter writerAdapter) {
        this.gson = gson;
        this.readerAdapter = readerAdapter;
        this.writerAdapter = writerAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null is written as JSON null and never reaches writerAdapter.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Any constant other than el and en is written as -1.
        int enumHashCode = -1;
        if (obj == Models.LanguageEnum.el) {
            enumHashCode = 236;
        } else if (obj == Models.LanguageEnum.en) {
            enumHashCode = 282;
        }
        writerAdapter.writeIndex(writer, enumHashCode);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int ordinal = readerAdapter.readIndex(reader);
        switch (ordinal) {
            case 847:
                return Models.LanguageEnum.en;
            case 1219:
                return Models.LanguageEnum.el;
            // Unrecognised numbers give null, not an error.
            default:
                break;
        }
        return null;
    }
}
