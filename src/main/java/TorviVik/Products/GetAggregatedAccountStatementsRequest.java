/*
 * Paged request for the aggregated statements of one product, sending either a summary filter or a
 * details filter. The two constructors set the same session and product fields and differ only in
 * which filter they store. Each instance therefore carries at most one of GetSummary and
 * GetDetails. The JSON is produced by CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.PagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAggregatedAccountStatementsRequest extends PagedRequestBase implements JsonSerializer {

    /**
     * Neither constructor sets LastExtraitKey, so it stays null unless assigned after
     * construction.
     */
    @DataMember(EmitDefaultValue = false, Name = "LastExtraitKey")
    public String LastExtraitKey;

    @DataMember(EmitDefaultValue = false, Name = "GetDetails")
    public GenericTypes.AccountStatementDetailsFilter GetDetails;

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;

    @DataMember(EmitDefaultValue = false, Name = "GetSummary")
    public GenericTypes.AccountStatementsSummaryFilter GetSummary;

    /**
     * Java picks between the two constructors by the static type of the last argument. A bare null
     * literal there matches both, which is a compile error, so the caller must cast it.
     */
    public GetAggregatedAccountStatementsRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, String productCode, int productTypeId, GenericTypes.AccountStatementsSummaryFilter filter) throws SessionTimeOutException {
        this.Version = version;
        this.AuthenticationTokenID = authenticationTokenId;
        this.Language = language;
        this.Value = value;
        this.SessionID = sessionId;
        this.GetSummary = filter;

        this.ProductCode = productCode;
        this.ProductTypeID = productTypeId;
    }

    public GetAggregatedAccountStatementsRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, String productCode, int productTypeId, GenericTypes.AccountStatementDetailsFilter filter) throws SessionTimeOutException {
        this.Version = version;
        this.AuthenticationTokenID = authenticationTokenId;
        this.Language = language;
        this.Value = value;
        this.SessionID = sessionId;
        // When this overload is used, GetSummary is left null.
        this.GetDetails = filter;

        this.ProductCode = productCode;
        this.ProductTypeID = productTypeId;
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
