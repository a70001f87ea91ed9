/*
 * Request body that pairs a transaction number with an image encoded as a Base64 string. Gson
 * serializes it through the serialize method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;
import TorriVan.SecureRequestBase;
import unnamed.CardEStatementFilter;

/**
 * Attaches an image (Base64) to a person-to-person transfer.
 */
public class UploadImageRequest extends SecureRequestBase implements JsonSerializer {
    @DataMember(Name = "TransactionNumber")
    public int TransactionNumber;

    @DataMember(Name = "ImageBase64String")
    public String ImageBase64String;

    /**
     * The image must already be Base64 text; no encoding happens here, and the string is stored as
     * given.
     */
    public UploadImageRequest(int transactionNumber, String imageBase64String) throws SessionTimeOutException {
        TransactionNumber = transactionNumber;
        ImageBase64String = imageBase64String;
    }

    @Override
    public JsonElement serialize(final Object src, final Type typeOfSrc, final JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
