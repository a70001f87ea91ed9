/*
 * Request model that sends a barcode string and a numeric type for parsing. The constructor fills
 * the fields, and serialize passes the whole object to CardEStatementFilter to build its JSON.
 */
package TorviVik.Public;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class ParseBarcodeRequest extends RequestBase implements JsonSerializer {

    @DataMember(Name = "PaymentTypeId")
    public int PaymentTypeId;

    @DataMember(Name = "BarcodeInput")
    public String BarcodeInput;


    /**
     * Stores barcodeType in PaymentTypeId and barcode in BarcodeInput. The language goes to the
     * Language member inherited from RequestBase.
     */
    public ParseBarcodeRequest(String barcode, int barcodeType, String language) {
        this.PaymentTypeId = barcodeType;
        this.BarcodeInput = barcode;
        this.Language = language;
    }


    /**
     * Serialization is delegated entirely to CardEStatementFilter; this method adds no fields of its
     * own.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {

        return CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }


}
