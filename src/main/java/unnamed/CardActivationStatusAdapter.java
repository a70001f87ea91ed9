/*
 * Gson TypeAdapter that turns CardActivationStatus constants into integers handed to a
 * FieldNameWriter, and integers from a FieldNameReader back into constants. Write and read use
 * separate tables: for example, Card_IsActive goes out as 14 but is recognised on input as 994.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Enum constants are written and read as numeric codes
public final class CardActivationStatusAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerAdapter;
    private FieldNameWriter writerAdapter;

    public CardActivationStatusAdapter(Gson gson, FieldNameReader readerAdapter, FieldNameWriter writerAdapter) {
        this.gson = gson;
        this.readerAdapter = readerAdapter;
        this.writerAdapter = writerAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null is written as JSON null without calling writerAdapter.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Stays -1 for any constant not named below, and that -1 is still passed to writerAdapter.
        int enumHashCode = -1;
        if (obj == Models.CardActivationStatus.Card_IsActive) {
            enumHashCode = 14;
        } else if (obj == Models.CardActivationStatus.Acount_NotActive) {
            enumHashCode = 1199;
        } else if (obj == Models.CardActivationStatus.Card_ToBeActivated) {
            enumHashCode = 426;
        }
        writerAdapter.writeIndex(writer, enumHashCode);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Any number outside the three cases yields null rather than an exception.
        int ordinal = readerAdapter.readIndex(reader);
        switch (ordinal) {
            case 616:
                return Models.CardActivationStatus.Card_ToBeActivated;
            case 666:
                return Models.CardActivationStatus.Acount_NotActive;
            case 994:
                return Models.CardActivationStatus.Card_IsActive;
            default:
                break;
        }
        return null;
    }
}
