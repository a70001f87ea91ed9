package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.ObjectNode;
import unnamed.JsonNode;
import unnamed.NodeSerializer;
import unnamed.SerializationContext;

public class ModifyProductRequest extends SecureRequestBase implements NodeSerializer {

    @DataMember(Name = "Products")
    public GenericTypes.DeltaProductRequest [] Products;
	
    /**
     * Keeps the given array by reference without copying it. A null argument leaves Products null,
     * and nothing else is set in this constructor.
     */
    public ModifyProductRequest(GenericTypes.DeltaProductRequest[] products)
            throws SessionTimeOutException {
        super();
        Products =  products;
    }

	@Override
	public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
		return (ObjectNode) NodeCodec.serialize(src, typeOfSrc, context);
	}
}
