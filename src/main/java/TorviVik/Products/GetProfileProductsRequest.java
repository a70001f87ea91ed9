/*
 * Paged request for the products of a profile, with optional filters by operational group,
 * category, type ID and use type. The full constructor fills the inherited paging and session
 * fields and turns on ReturnDetails. The no-argument constructor leaves every field at its Java
 * default for callers to set. serialize lets CardEStatementFilter build the JSON, then overwrites
 * the ProductTypeIDs entry with Gson's own rendering of the array.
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
import BaseModels.ProductRequestType;

import Misc.SessionTimeOutException;

import com.google.gson.Gson;

import java.lang.reflect.Type;


public class GetProfileProductsRequest extends PagedRequestBase implements JsonSerializer {

    /**
     * This is a boxed Boolean, so it is null when the object comes from the no-argument
     * constructor. The full constructor always autoboxes a true or false into it.
     */
    @DataMember(EmitDefaultValue = false, Name="ReturnBalances")
    public Boolean                  ReturnBalances;

    @DataMember(EmitDefaultValue = false, Name="OperationalGroups")
    public int[]                    OperationalGroups;

    @DataMember(EmitDefaultValue = false, Name="ProductCategories")
    public int[]                    ProductCategories;

    @DataMember(EmitDefaultValue = false, Name="ProductTypeIDs")
    public int[]                    ProductTypeIDs;

    @DataMember(EmitDefaultValue = false, Name="RequestType")
    public ProductRequestType       RequestType;

    @DataMember(EmitDefaultValue = false, Name="ReturnDetails")
    public boolean                  ReturnDetails;

    @DataMember(EmitDefaultValue = false, Name="UseTypes")
    public int[]                    UseTypes;

    /**
     * This is the only member in this class without EmitDefaultValue = false.
     */
    @DataMember(Name="PreferredOnly")
    public boolean                  PreferredOnly;


    public GetProfileProductsRequest(MobileServicesVersion introducedIn,
                                     String secureSignInUser,
                                     String accountNumber,
                                     String clientLanguage,
                                     String sessionID,
                                     String lastPageIndex,
                                     int maxRecords,
                                     boolean returnBalances,
                                     ProductRequestType requestType) throws SessionTimeOutException {
        super();
        this.Version = introducedIn;
        this.AuthenticationTokenID = secureSignInUser;
        // accountNumber goes into the inherited Value field. The parameter order puts
        // accountNumber before clientLanguage, the reverse of GetProductInfoRequest.
        this.Value = accountNumber;
        this.Language = clientLanguage;
        this.SessionID = sessionID;
        this.LastPageIndex = lastPageIndex;
        this.MaxRecords = maxRecords;
        this.ReturnBalances = returnBalances;
        this.RequestType = requestType;
        // Set unconditionally, so every request built by this constructor asks for details. No
        // parameter can turn it off.
        this.ReturnDetails = true;
    }

    public GetProfileProductsRequest() throws SessionTimeOutException {
	    super();
    }

	/**
	 * After CardEStatementFilter builds the object, a non-null ProductTypeIDs entry is replaced with Gson's
	 * own tree of the int array. A null array leaves CardEStatementFilter's output unchanged.
	 */
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		GetProfileProductsRequest otherSrc = ((GetProfileProductsRequest) src);
		JsonObject json = (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);

		if (otherSrc.ProductTypeIDs != null) {
			final Gson gson = new Gson();
			// For example, ProductTypeIDs {3, 7} becomes the JSON array [3,7] and replaces any
			// ProductTypeIDs key already present in the object.
			json.add("ProductTypeIDs", gson.toJsonTree(otherSrc.ProductTypeIDs));
		}

		return json;
	}
}
