/*
 * Reads and writes LicenseKeyApi.Response as a JSON object using Gson streaming. Field names are
 * written and matched through integer indices from JsonNameWriter and JsonNameReader, not through
 * literal strings. The Gson instance supplies the Date adapters for the expirationDate field.
 */
package unnamed;

import com.zalmerex.core.LicenseKeyApi;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class LicenseKeyResponseAdapter extends GeneratedTypeAdapter implements OptimizedAdapter {
    private Gson nameIndex;
    private JsonNameWriter namewriter0;
    private JsonNameReader nameIndex0;

    public LicenseKeyResponseAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        super();
        this.nameIndex = gson;
        this.nameIndex0 = nameReader;
        this.namewriter0 = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonwriter, Object object) throws IOException {
        // A null response is written as JSON null rather than as an empty object.
        if(object == null) {
            jsonwriter.nullValue();
            return;
        }
        LicenseKeyApi.Response licensekeyapi = (LicenseKeyApi.Response)object;
        Gson gson0 = this.nameIndex;
        JsonNameWriter namewriter0 = this.namewriter0;
        jsonwriter.beginObject();
        // When expirationDate is null the name is omitted entirely, so the object holds only the
        // key.
        if(licensekeyapi.expirationDate != null) {
            namewriter0.writeName(jsonwriter, 1025);
            Class dateClass = Date.class;
            object = licensekeyapi.expirationDate;
            RuntimeTypeAdapters.adapterFor(gson0, dateClass, ((Date)object)).write(jsonwriter, ((Date)object));
        }
        String s = licensekeyapi.key;
        namewriter0.writeName(jsonwriter, 351);
        // Always written, and when key is null the JsonWriter emits a JSON null value.
        jsonwriter.value(licensekeyapi.key);
        jsonwriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonreader) throws IOException {
        // A JSON null yields a null response, and the token is consumed.
        if(jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        LicenseKeyApi.Response licensekeyapi = new LicenseKeyApi.Response();
        Gson gson0 = this.nameIndex;
        JsonNameReader nameReader = this.nameIndex0;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) {
            int v = nameReader.nextNameIndex(jsonreader);
            // Reads true when the value ahead is not JSON null, which picks the branch for the
            // value.
            boolean z = jsonreader.peek() == JsonToken.NULL ? false : true;
            if(v == 574) {
                if(z) {
                    licensekeyapi.expirationDate = (Date)gson0.getAdapter(Date.class).read(jsonreader);
                    continue;
                }
                // On JSON null the field is cleared, and control falls through to nextNull below,
                // which consumes that null token.
                licensekeyapi.expirationDate = null;
            }
            else if(v != 892) {
                // Unknown names have their value skipped, so extra fields in the input are
                // ignored.
                jsonreader.skipValue();
                continue;
            }
            else if(z) {
                // A boolean value is accepted and stored as the string "true" or "false"; other
                // values must be readable by nextString.
                licensekeyapi.key = jsonreader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonreader.nextBoolean()) : jsonreader.nextString();
                continue;
            }
            else {
                licensekeyapi.key = null;
            }
            jsonreader.nextNull();
        }
        jsonreader.endObject();
        return licensekeyapi;
    }
}
