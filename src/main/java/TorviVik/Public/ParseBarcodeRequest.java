package TorviVik.Public;

import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import unnamed.JsonNode;
import unnamed.RequestSerializer;
import com.google.gson.JsonSerializationContext;

public class ParseBarcodeRequest extends RequestBase implements RequestSerializer {

    @DataMember(Name = "PaymentTypeId")
    public int PaymentTypeId;

    @DataMember(Name = "BarcodeInput")
    public String BarcodeInput;


    /**
     * The barcodeType argument is sent as PaymentTypeId, so callers pass the payment type id in
     * that position.
     */
    public ParseBarcodeRequest(String barcode, int barcodeType, String language) {
        this.PaymentTypeId = barcodeType;
        this.BarcodeInput = barcode;
        this.Language = language;
    }


    /**
     * Serialization is delegated entirely to ContractSerializer; this method adds no fields of its
     * own.
     */
    @Override
    public JsonNode serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {

        return ContractSerializer.serialize(
                src,
                typeOfSrc,
                context);
    }


}
