/*
 * Request that carries one product to look up, plus the caller and session details. Both
 * constructors fill the inherited Version, AuthenticationTokenID and Language fields. They then
 * wrap the product arguments in a one-element ProductToValidate array and read the session ID from
 * the CurrentUser singleton. serialize hands the whole object to CardEStatementFilter to build the
 * JSON.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class GetProductInfoRequest extends RequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "SessionID")
    public String                                SessionID;

    /**
     * Both constructors leave this array at length one. The JSON name stays Product even though
     * the value is an array.
     */
    @DataMember(IsRequired = true, Name = "Product")
    public GenericTypes.ProductToValidate []     Product;


    /**
     * Builds a one-product request without a subtype. If the session lookup times out, the
     * exception is only printed and SessionID stays null; ProductsServiceClient then sends nothing.
     */
    public GetProductInfoRequest(MobileServicesVersion introducedIn ,
                                 String secureSignInUser,
                                 String clientLanguage,
                                 String accountNumber,
                                 GenericTypes.ProductTypeFamily ProductTypeFamily,
                                 GenericTypes.ProductTypeScope ProductTypeScope,
                                 int productType) {
        super();
        this.Version = introducedIn;
        this.AuthenticationTokenID = secureSignInUser;
        this.Language = clientLanguage;
        Product = new GenericTypes.ProductToValidate[1];
        Product[0] = new GenericTypes.ProductToValidate(accountNumber,ProductTypeFamily,ProductTypeScope,productType);
        try {
            // The session lookup runs last, so a timeout leaves Version, AuthenticationTokenID,
            // Language and Product already set, and only SessionID is missing.
            SessionID =  CurrentUser.sharedInstance().tryGetSessionID();
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as the constructor above, but the product also receives
     * productSubtype as the fifth ProductToValidate argument. Timeouts are printed here too, never
     * rethrown, so no caller of either constructor sees SessionTimeOutException.
     */
    public GetProductInfoRequest(MobileServicesVersion introducedIn,
                                 String secureSignInUser,
                                 String clientLanguage,
                                 String accountNumber,
                                 GenericTypes.ProductTypeFamily ProductTypeFamily,
                                 GenericTypes.ProductTypeScope ProductTypeScope,
                                 int productType,
                                 int productSubtype) {
        super();
        this.Version = introducedIn;
        this.AuthenticationTokenID = secureSignInUser;
        this.Language = clientLanguage;
        Product = new GenericTypes.ProductToValidate[1];
        Product[0] = new GenericTypes.ProductToValidate(accountNumber,ProductTypeFamily,ProductTypeScope,productType,productSubtype);
        try {
            SessionID = CurrentUser.sharedInstance().tryGetSessionID();
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

	/**
	 * The cast throws ClassCastException if CardEStatementFilter returns anything other than an JsonObject.
	 */
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
