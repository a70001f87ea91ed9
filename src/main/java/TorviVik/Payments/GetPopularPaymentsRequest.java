/*
 * Request for popular payments of one product type, whose constructor takes only the type ID and
 * leaves the session fields unset; serialize goes through CardEStatementFilter.serialize.
 */
package TorviVik.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


/**
 * The class names no JsonSerializer, so serialize overrides a method SecureRequestBase declares.
 */
public class GetPopularPaymentsRequest extends SecureRequestBase {
    public GetPopularPaymentsRequest(int productTypeId) throws SessionTimeOutException {
        this.ProductTypeID = productTypeId;
    }

    @DataMember(Name = "ProductTypeID")
    public int ProductTypeID;

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonContext) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, jsonContext);
    }
}
