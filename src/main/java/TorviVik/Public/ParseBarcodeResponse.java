package TorviVik.Public;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import Models.BarcodeField;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonNode;
import unnamed.ResponseDeserializer;

/**
 * Response holding the BarcodeField entries read from the "Fields" JSON member.
 */
public class ParseBarcodeResponse extends ResponseBase implements ResponseDeserializer {

    @DataMember(Name = "Fields")
    public BarcodeField[] Fields;


    /**
     * Returns a new populated instance; the receiver only acts as a factory.
     */
    @Override
    public ParseBarcodeResponse deserialize(JsonNode json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        ParseBarcodeResponse obj = new ParseBarcodeResponse();
        ContractSerializer.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
