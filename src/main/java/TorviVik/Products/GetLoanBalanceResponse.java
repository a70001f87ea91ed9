/*
 * Response model for a loan balance query: a LoanType plus three balance members typed
 * FDHCardLoanBalance, HOSTAccountLoanBalance and LMSLoanBalance. deserialize makes a new instance
 * and passes it to CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.FDHCardLoanBalance;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetLoanBalanceResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "LoanType", IsRequired = true)
    public GenericTypes.LoanType LoanType;
    /**
     * The three balance fields are object references that start null. Any that the deserialize
     * call leaves unset stay null, so readers must check before use.
     */
    @DataMember(Name = "FDHBalance", EmitDefaultValue = false)
    public FDHCardLoanBalance FDHBalance;
    @DataMember(Name = "HostBalance", EmitDefaultValue = false)
    public GenericTypes.HOSTAccountLoanBalance HostBalance;
    @DataMember(Name = "LMSBalance", EmitDefaultValue = false)
    public GenericTypes.LMSLoanBalance LMSBalance;

    @Override
    public GetLoanBalanceResponse deserialize(JsonElement jsonElement, Type type,
                                              JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetLoanBalanceResponse responseObject = new GetLoanBalanceResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
