package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes CardSettings as a JSON object of five Boolean fields keyed by numeric name ids.
 */
public final class CardSettingsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader intReader;
    private FieldNameWriter intWriter;

    public CardSettingsTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.intReader = nameReader;
        this.intWriter = nameWriter;
    }

    // Property names are written as numeric name ids
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Models.products.CardSettings cardSettings = (Models.products.CardSettings) value;
        // Fields are always written in this fixed order, and a null Boolean is written as JSON
        // null.
        jsonWriter.beginObject();
        this.intWriter.writeName(jsonWriter, 781);
        jsonWriter.value(cardSettings.AtmPurchases);
        this.intWriter.writeName(jsonWriter, 160);
        jsonWriter.value(cardSettings.BlockedCard);
        this.intWriter.writeName(jsonWriter, 1041);
        jsonWriter.value(cardSettings.CLESS);
        this.intWriter.writeName(jsonWriter, 881);
        jsonWriter.value(cardSettings.InStorePurchases);
        this.intWriter.writeName(jsonWriter, 70);
        jsonWriter.value(cardSettings.OnlinePurchases);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result, not an empty CardSettings.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Models.products.CardSettings cardSettings = new Models.products.CardSettings();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader's name ids differ from the writer's: 163 OnlinePurchases, 570
            // InStorePurchases, 741 CLESS, 785 AtmPurchases, 1013 BlockedCard.
            int nameId = nameReader.readName(jsonReader);
            // Checked before dispatch so that a null value for a known field is consumed below and
            // the field keeps its default.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameId != 163) {
                if (nameId != 570) {
                    if (nameId != 741) {
                        if (nameId != 785) {
                            if (nameId != 1013) {
                                // Unknown names are skipped, so extra properties don't fail the
                                // read.
                                jsonReader.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                cardSettings.BlockedCard = gson.getAdapter(Boolean.class).read(jsonReader);
                                continue;
                            }
                        } else if (hasValue) {
                            cardSettings.AtmPurchases = gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        }
                    } else if (hasValue) {
                        cardSettings.CLESS = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                } else if (hasValue) {
                    cardSettings.InStorePurchases = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            } else if (hasValue) {
                cardSettings.OnlinePurchases = gson.getAdapter(Boolean.class).read(jsonReader);
                continue;
            }
            // Reached only for a known name whose value is null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return cardSettings;
    }
}
