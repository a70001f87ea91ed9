/*
 * Builds the secured request for a card's e-statement list. It carries a product code, an optional
 * date range, a result limit, a sort flag, an issue date and product identifiers. When Gson uses
 * this object as its serializer, the work is handed straight to the CardEStatementFilter helper.
 */
package TorriVan.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.DeviceType;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetCardEStatementsRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(Name = "DateFrom")
    public String DateFrom;

    @DataMember(Name = "DateTo")
    public String DateTo;

    @DataMember(Name = "Limit")
    public int Limit;

    @DataMember(Name = "ascending")
    public boolean ascending;

        /**
         * Returns the helper's result cast to JsonObject, so the helper must produce an object, or
         * the cast throws ClassCastException.
         */
        @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }


	@DataMember(Name = "DateIssued")
    public String DateIssued;
	
	@DataMember(Name = "ProductID")
    public int ProductID;
	
	@DataMember(Name = "ProductTypeID")
    public int ProductTypeID;


 /**
  * Copies the inherited session fields (version, device type, token, Value, language, session) and
  * then the filter values. ProductID and ProductTypeID stay at their default 0. The body only
  * assigns, so the declared SessionTimeOutException can only come from super().
  */
 public GetCardEStatementsRequest(MobileServicesVersion Version, DeviceType DeviceType, String AuthenticationTokenID, String Value, String Language, String SessionID, String ProductCode,String DateFrom,String DateTo, int Limit,boolean ascending,String DateIssued) throws SessionTimeOutException {
        super();

        this.Version = Version;
        this.DeviceType = DeviceType;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Value = Value;
        this.Language = Language;
        this.SessionID = SessionID;
        this.ProductCode = ProductCode;
		this.DateFrom=DateFrom;
		this.DateTo=DateTo;
		this.Limit=Limit;
		this.ascending=ascending;
		this.DateIssued=DateIssued;
    }
	/**
	 * Sets only the product identifiers. Session fields such as Version and SessionID, and the
	 * date and limit filters, are left as super() sets them.
	 */
	public GetCardEStatementsRequest(String ProductCode,int ProductID,int ProductTypeID) throws SessionTimeOutException {
        super();
        this.ProductCode = ProductCode;
		this.ProductID=ProductID;
		this.ProductTypeID=ProductTypeID;
    }
	
}
