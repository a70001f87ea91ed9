/*
 * Response model for a secure call that carries HTML and PDF data plus an array of monthly
 * entries. Gson reads it through deserialize, which builds a new instance and hands it to
 * CardEStatementFilter along with the JSON element, type and context.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetAlphaPrimeOrPrivateInfoResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "HTMLData", EmitDefaultValue = false)
    public String HTMLData;
    @DataMember(Name = "PDFData", EmitDefaultValue = false)
    public String PDFData;
    @DataMember(Name = "MonthlyData", EmitDefaultValue = false)
    public GenericTypes.MonthlyDataType[] MonthlyData;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A fresh instance is created instead of filling this one, so the object Gson calls this
        // method on is left untouched and each call returns a separate response.
        GetAlphaPrimeOrPrivateInfoResponse responseObject = new GetAlphaPrimeOrPrivateInfoResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
