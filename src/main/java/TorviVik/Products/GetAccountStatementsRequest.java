/*
 * Paged request for the statement lines of one product. It extends PagedRequestBase, so it also
 * carries LastPageIndex and MaxRecords. The long constructor sets the paging fields, both flags
 * and a FromDate/ToDate range; the short one sets only the session details, the product and
 * LastTen. Serialization goes through CardEStatementFilter.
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

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAccountStatementsRequest extends PagedRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;

    /**
     * LastTen and GetCumulativeTransactions are primitive booleans and stay false unless a
     * constructor sets them.
     */
    @DataMember(EmitDefaultValue = false, Name = "LastTen")
    public boolean LastTen;

    @DataMember(EmitDefaultValue = false, Name = "GetCumulativeTransactions")
    public boolean GetCumulativeTransactions;

    /**
     * Dates are passed in as strings, with no format check anywhere in this class.
     */
    @DataMember(EmitDefaultValue = false, Name = "FromDate")
    public String FromDate;

    @DataMember(EmitDefaultValue = false, Name = "ToDate")
    public String ToDate;

    public GetAccountStatementsRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, String productCode, int productTypeId, String lastPageIndex, int maxRecords, boolean lastTen, boolean getCumulativeTransactions, String fromDate, String toDate) throws SessionTimeOutException {
        this.Version = version;
        this.AuthenticationTokenID = authenticationTokenId;
        this.Value = value;
        this.Language = language;
        this.SessionID = sessionId;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeId;
        this.LastPageIndex = lastPageIndex;
        this.MaxRecords = maxRecords;
        this.LastTen = lastTen;
        this.GetCumulativeTransactions = getCumulativeTransactions;
        this.FromDate = fromDate;
        this.ToDate = toDate;
    }

    /**
     * This constructor leaves LastPageIndex, MaxRecords, GetCumulativeTransactions, FromDate and
     * ToDate untouched. For example, (v, t, val, lang, s, "123", 1, true) yields ProductCode
     * "123", ProductTypeID 1 and LastTen true, while FromDate and ToDate stay null.
     */
    public GetAccountStatementsRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, String productCode, int productTypeId, boolean lastTen) throws SessionTimeOutException {
        this.Version = version;
        this.AuthenticationTokenID = authenticationTokenId;
        this.Value = value;
        this.Language = language;
        this.SessionID = sessionId;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeId;
        this.LastTen = lastTen;
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
