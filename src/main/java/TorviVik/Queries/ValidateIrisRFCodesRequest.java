/*
 * Request body holding one RF code, marked as required. Gson serializes it through the serialize
 * method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

/**
 * Asks whether an RF payment code scanned from an IRIS QR code is valid.
 */
public class ValidateIrisRFCodesRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "RFCode")
    public String RFCode;

    public ValidateIrisRFCodesRequest(String rfCode) throws SessionTimeOutException {
        this.RFCode = rfCode;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        // The cast requires CardEStatementFilter.serialize to return a JSON object; any other
        // element throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }
}
