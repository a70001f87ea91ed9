/*
 * Reads a map from a string key to lists of dial codes and offers lookup by key. deserialize fills
 * the map by hand from the Data array, and only then passes the same response to
 * CardEStatementFilter.deserialize for the other fields.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.InternationalDialCode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;


public class GetInternationalDialCodesForFlagDisplayResponse extends SecureResponseBase implements JsonDeserializer
{
        @DataMember(Name = "Data")
        public HashMap<String, ArrayList<InternationalDialCode>> Data = new HashMap<>();

	    public ArrayList<InternationalDialCode> getInternationalDialCodesByCode(String code) {
		        // Returns null, not an empty list, for a key the map does not hold.
		        return this.Data.get(code);
				}

	    @Override
	    public GetInternationalDialCodesForFlagDisplayResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            GetInternationalDialCodesForFlagDisplayResponse response = new GetInternationalDialCodesForFlagDisplayResponse();
            // A plain Gson with no registered adapters parses each dial code, so any adapters
            // known to context are not used for these entries.
            Gson gson = new Gson();
            // "Data" arrives as an array of Key/Value entries, each Value being a list of dial codes
            for (int i = 0; ((JsonObject) json).has("Data") && ((JsonObject) json).get("Data").isJsonArray() && i < ((JsonObject) json).get("Data").getAsJsonArray().size(); i++) {
                JsonObject internationalDialCode = (JsonObject) ((JsonObject) json).get("Data").getAsJsonArray().get(i);
                String key = String.valueOf(internationalDialCode.get("Key").getAsString());
                JsonArray value = internationalDialCode.getAsJsonArray("Value");
                ArrayList<InternationalDialCode> parsed = new ArrayList<>();
                for (int n = 0; n < value.size(); n++) {
                    parsed.add(gson.fromJson(value.get(n), InternationalDialCode.class));
                }
                // When a key appears twice, only its last list is kept.
                response.Data.put(key, parsed);
            }
		        CardEStatementFilter.deserialize(response, json, typeOfT, context);
            return response;
	    }
}
