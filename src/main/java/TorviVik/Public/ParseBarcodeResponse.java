/*
 * Response model holding a parsed barcode as an array of BarcodeField. deserialize builds a new
 * instance and lets CardEStatementFilter fill it from the JSON.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import Models.BarcodeField;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class ParseBarcodeResponse extends ResponseBase implements JsonDeserializer {

    @DataMember(Name = "Fields")
    public BarcodeField[] Fields;


    /**
     * Only the returned object is filled, so callers must use the return value rather than the
     * instance Gson called this on.
     */
    @Override
    public ParseBarcodeResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        ParseBarcodeResponse obj = new ParseBarcodeResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
