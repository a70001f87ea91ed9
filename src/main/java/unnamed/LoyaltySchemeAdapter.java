/*
 * Encodes LoyaltyScheme constants as integer value ids through FieldNameWriter.writeIndex and
 * decodes them through FieldNameReader.readIndex, matching constants by identity. The write and
 * read sides use different numbers for the same constant, for example ENERGY is written as 613 and
 * recognised on read as 1117, so each side depends on its helper's own table.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Maps LoyaltyScheme constants to numeric value ids handled by FieldNameWriter and FieldNameReader.
 */
public final class LoyaltySchemeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public LoyaltySchemeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null constant is written as JSON null without consulting fieldWriter.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter fieldWriter = this.fieldWriter;
        // The -1 stays as the id passed to writeIndex when the value matches none of the five
        // constants.
        int i = -1;
        if (obj == Models.GenericTypes.LoyaltyScheme.ENERGY) {
            i = 613;
        } else if (obj == Models.GenericTypes.LoyaltyScheme.AFFINITY) {
            i = 692;
        } else if (obj == Models.GenericTypes.LoyaltyScheme.SHOPWIN) {
            i = 323;
        } else if (obj == Models.GenericTypes.LoyaltyScheme.BONUS) {
            i = 802;
        } else if (obj == Models.GenericTypes.LoyaltyScheme.ΝΟΝΕ) {
            i = 1218;
        }
        fieldWriter.writeIndex(jsonWriter, i);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any id other than the five listed below yields null rather than an exception.
        int readValueId = this.fieldReader.readIndex(jsonReader);
        if (readValueId == 200) {
            return Models.GenericTypes.LoyaltyScheme.AFFINITY;
        }
        if (readValueId == 276) {
            return Models.GenericTypes.LoyaltyScheme.SHOPWIN;
        }
        if (readValueId == 333) {
            return Models.GenericTypes.LoyaltyScheme.ΝΟΝΕ;
        }
        if (readValueId == 426) {
            return Models.GenericTypes.LoyaltyScheme.BONUS;
        }
        if (readValueId != 1117) {
            return null;
        }
        return Models.GenericTypes.LoyaltyScheme.ENERGY;
    }
}
