package TorviVik.Products;

import TorriVan.RequestBase;

import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.ObjectNode;
import unnamed.JsonNode;
import unnamed.NodeSerializer;
import unnamed.SerializationContext;

/**
 * Request for product details. Both constructors always put exactly one ProductToValidate into the
 * Product array.
 */
public class GetProductInfoRequest extends RequestBase implements NodeSerializer {

    @DataMember(IsRequired = true, Name = "SessionID")
    public String                                SessionID;

    @DataMember(IsRequired = true, Name = "Product")
    public GenericTypes.ProductToValidate []     Product;


    /**
     * Builds a one-product request without a subtype. If the session lookup times out, the
     * exception is only printed, SessionID stays null, and the request is still returned.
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
            SessionID =  CurrentUser.sharedInstance().tryGetSessionID();
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the other constructor, except that productSubtype is passed on to ProductToValidate.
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
	 * The cast throws ClassCastException if NodeCodec returns anything other than an ObjectNode.
	 */
	@Override
	public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
		return (ObjectNode) NodeCodec.serialize(src, typeOfSrc, context);
	}
}
