package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Maps the card vendor enum to and from numeric value ids through the injected writer and reader.
 */
public final class Sia3dSecureCardVendorTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader intReader;
    private FieldNameWriter intWriter;

    public Sia3dSecureCardVendorTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.intReader = nameReader;
        this.intWriter = nameWriter;
    }

    // Enum constants are written as numeric value ids
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any vendor outside these six is written as -1. The written ids are a separate set from
        // the ids read below, so a new constant needs an entry in both.
        this.intWriter.writeIndex(jsonWriter, obj == Models.SCA.Sia3dSecureCardVendor.MAESTRO ? 1187 : obj == Models.SCA.Sia3dSecureCardVendor.DISCOVER ? 760 : obj == Models.SCA.Sia3dSecureCardVendor.MASTERCARD ? 282 : obj == Models.SCA.Sia3dSecureCardVendor.VISA ? 236 : obj == Models.SCA.Sia3dSecureCardVendor.AMERICAN_EXPRESS ? 278 : obj == Models.SCA.Sia3dSecureCardVendor.DINERS ? 675 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // An id not listed below yields null rather than an error.
        int deserialize = this.intReader.readIndex(jsonReader);
        if (deserialize == 184) {
            return Models.SCA.Sia3dSecureCardVendor.DINERS;
        }
        if (deserialize == 261) {
            return Models.SCA.Sia3dSecureCardVendor.DISCOVER;
        }
        if (deserialize == 321) {
            return Models.SCA.Sia3dSecureCardVendor.MAESTRO;
        }
        if (deserialize == 847) {
            return Models.SCA.Sia3dSecureCardVendor.MASTERCARD;
        }
        if (deserialize == 982) {
            return Models.SCA.Sia3dSecureCardVendor.AMERICAN_EXPRESS;
        }
        if (deserialize != 1219) {
            return null;
        }
        return Models.SCA.Sia3dSecureCardVendor.VISA;
    }
}
