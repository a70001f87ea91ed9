/*
 * Request for eParavolo data chosen by CategoryID, ForeasID and TypeID; the no-argument
 * constructor sets nothing, so all three stay 0 until assigned, and serialize passes the object to
 * CardEStatementFilter.serialize.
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


public class GeteParavoloDataRequest extends SecureRequestBase {
    @DataMember(Name = "CategoryID")
    public int CategoryID;

    @DataMember(Name = "ForeasID")
    public int ForeasID;

    @DataMember(Name = "TypeID")
    public int TypeID;

    public GeteParavoloDataRequest() throws SessionTimeOutException {}

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonContext) {
        // Casting to JsonObject throws ClassCastException if the helper returns another kind of
        // JsonElement.
        return (JsonObject) CardEStatementFilter.serialize(src, type, jsonContext);
    }
}
