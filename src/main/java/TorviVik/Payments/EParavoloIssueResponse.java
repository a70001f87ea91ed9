/*
 * Response to an eParavolo issue, holding the new code, an old code and an expiration date, all as
 * strings; deserialize makes a fresh instance and hands it to CardEStatementFilter.deserialize.
 */
package TorviVik.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class EParavoloIssueResponse extends SecureResponseBase {
    @DataMember(Name = "eParavoloCode")
    public String eParavoloCode;

    @DataMember(Name = "eParavoloCodeOld")
    public String eParavoloCodeOld;

    @DataMember(Name = "ExpirationDate")
    public String ExpirationDate;

    @Override
    public EParavoloIssueResponse deserialize(JsonElement manager, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        EParavoloIssueResponse response = new EParavoloIssueResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
