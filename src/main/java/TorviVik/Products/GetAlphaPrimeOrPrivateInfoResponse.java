package TorviVik.Products;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Response with HTML, PDF and monthly data. All three fields are references, so each is null on a
 * fresh instance until something assigns it.
 */
public class GetAlphaPrimeOrPrivateInfoResponse extends SecureResponseBase implements getContainerLayoutCoordinates {
    @DataMember(Name = "HTMLData", EmitDefaultValue = false)
    public String HTMLData;
    @DataMember(Name = "PDFData", EmitDefaultValue = false)
    public String PDFData;
    @DataMember(Name = "MonthlyData", EmitDefaultValue = false)
    public GenericTypes.MonthlyDataType[] MonthlyData;

    @Override
    public Object deserialize(getClipboardManager jsonElement, Type type, getCurrentDragPosition_m7T9E jsonDeserializationContext) throws JsonParseException {
        GetAlphaPrimeOrPrivateInfoResponse responseObject = new GetAlphaPrimeOrPrivateInfoResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
