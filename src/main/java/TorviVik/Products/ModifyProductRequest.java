/*
 * Request that carries product change entries as an array of DeltaProductRequest. After the
 * SecureRequestBase constructor runs, the constructor stores the caller's array reference
 * directly. serialize hands the object to CardEStatementFilter and casts the result to JsonObject,
 * which throws ClassCastException for any other node type.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class ModifyProductRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "Products")
    public GenericTypes.DeltaProductRequest [] Products;
	
    public ModifyProductRequest(GenericTypes.DeltaProductRequest[] products)
            throws SessionTimeOutException {
        super();
        Products =  products;
    }

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
