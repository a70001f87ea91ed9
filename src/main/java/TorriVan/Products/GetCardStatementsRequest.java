/*
 * Builds a paged request for a card's statements. It uses the MaxRecords and LastPageIndex paging
 * fields inherited from PagedRequestBase, plus the product code, type and id, an optional
 * CardStatementFilter, and flags for old statements or a single statement id. As with the other
 * requests, Gson serialization is handed to the CardEStatementFilter helper.
 */
package TorriVan.Products;

import TorriVan.PagedRequestBase;

import BaseModels.CardStatementFilter;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetCardStatementsRequest extends PagedRequestBase implements JsonSerializer {

    @DataMember(EmitDefaultValue = false, Name = "GetOldStatements")
    public boolean GetOldStatements;

    @DataMember(EmitDefaultValue = false, Name = "StatementID")
    public int StatementID;

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;
     
	@DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;
	
	@DataMember(IsRequired = true, Name = "ProductID")
    public int ProductID;
	
    @DataMember(Name = "Filters")
    public CardStatementFilter Filters;


	
	/**
	 * The helper's output is cast to JsonObject, so a non-object result throws ClassCastException
	 * here.
	 */
	@Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }


    /**
     * Chains to the ten-argument constructor for the session, paging and product fields, then adds
     * Filters. Filters is assigned only after that constructor has finished.
     */
    public GetCardStatementsRequest(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, String ProductCode, int ProductTypeID, int MaxRecords, String LastPageIndex, int ProductID, CardStatementFilter Filters) throws SessionTimeOutException {
     this(Version, AuthenticationTokenID, Value, Language, SessionID, ProductCode,ProductTypeID, MaxRecords, LastPageIndex,ProductID);

        this.Filters = Filters;
    }

    /**
     * Fills the session fields, the product code, type and id, and the paging values. Filters
     * stays null, GetOldStatements stays false and StatementID stays 0.
     */
    public GetCardStatementsRequest(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, String ProductCode, int ProductTypeID, int MaxRecords, String LastPageIndex, int ProductID) throws SessionTimeOutException {
        super();

        this.Version = Version;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Value = Value;
        this.Language = Language;
        this.SessionID = SessionID;
        this.ProductCode = ProductCode;
		this.ProductTypeID = ProductTypeID;
        this.LastPageIndex = LastPageIndex;
        this.MaxRecords=MaxRecords;
		this.ProductID=ProductID;
        
    }
	 /**
	  * Sets the product code and type, paging values and filters without any session fields, which
	  * are left as super() sets them. ProductID stays 0.
	  */
	 public GetCardStatementsRequest(String ProductCode, int ProductTypeID, int MaxRecords, String LastPageIndex,CardStatementFilter Filters) throws SessionTimeOutException {
        super();
        this.ProductCode = ProductCode;
		this.ProductTypeID = ProductTypeID;
        this.LastPageIndex = LastPageIndex;
        this.MaxRecords=MaxRecords;
		this.Filters = Filters;
        
    }
}
