package TorviVik.Products;

import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.ProductRequestType;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.ObjectNode;
import unnamed.JsonNode;
import unnamed.NodeSerializer;
import unnamed.SerializationContext;

public class GetProductTypesRequest extends RequestBase implements NodeSerializer {

    @DataMember(IsRequired = true, Name = "RequestType")
    public ProductRequestType               RequestType;

    /**
     * No SessionID is set here. Only version, token, language and RequestType are filled in.
     */
    public GetProductTypesRequest(MobileServicesVersion introducedIn, String secureSignInUser, String clientLanguage, ProductRequestType requestType) {
        this.Version = introducedIn;
        this.AuthenticationTokenID = secureSignInUser;
        this.Language = clientLanguage;
        this.RequestType = requestType;
    }

	/**
	 * The cast throws ClassCastException if NodeCodec gives back a node that is not an object.
	 */
	@Override
	public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
		return (ObjectNode) NodeCodec.serialize(src, typeOfSrc, context);
	}
}
