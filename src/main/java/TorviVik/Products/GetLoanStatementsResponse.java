/*
 * Paged response model for loan statements, holding a LoanType and three statement arrays typed
 * for FDH, Host and LMS records. deserialize creates a fresh instance and hands it to
 * CardEStatementFilter along with the JSON and context.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.PagedResponseBase;

import BaseModels.CumulativeCardStatement;
import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetLoanStatementsResponse extends PagedResponseBase implements JsonDeserializer {
    @DataMember(Name = "LoanType", IsRequired = true)
    public GenericTypes.LoanType LoanType;
    /**
     * Each array starts null rather than empty, so code reading a statement list the response did
     * not fill must test for null before iterating.
     */
    @DataMember(Name = "FDHStatements", EmitDefaultValue = false)
    public CumulativeCardStatement[] FDHStatements;
    @DataMember(Name = "HostStatements", EmitDefaultValue = false)
    public GenericTypes.Statement[] HostStatements;
    @DataMember(Name = "LMSStatements", EmitDefaultValue = false)
    public GenericTypes.LMSLoanStatement[] LMSStatements;

    @Override
    public GetLoanStatementsResponse deserialize(JsonElement jsonElement, Type type,
                                              JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetLoanStatementsResponse responseObject = new GetLoanStatementsResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
