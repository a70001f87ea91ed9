/*
 * Request for the product types of a given ProductRequestType. The constructor copies the version,
 * authentication token and language into inherited fields and stores the request type. serialize
 * passes the object to CardEStatementFilter and casts the result to JsonObject.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.ProductRequestType;

import java.lang.reflect.Type;


public class GetProductTypesRequest extends RequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "RequestType")
    public ProductRequestType               RequestType;

    /**
     * There is no explicit super() here, which Java treats the same as an implicit no-argument
     * super() call. No session ID is read in this constructor.
     */
    public GetProductTypesRequest(MobileServicesVersion introducedIn, String secureSignInUser, String clientLanguage, ProductRequestType requestType) {
        this.Version = introducedIn;
        this.AuthenticationTokenID = secureSignInUser;
        this.Language = clientLanguage;
        this.RequestType = requestType;
    }

	/**
	 * The cast throws ClassCastException if CardEStatementFilter gives back a node that is not an object.
	 */
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
