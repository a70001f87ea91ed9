/*
 * Request asking for the IBAN of an account number. The constructor fills the version, language
 * and authentication token inherited from RequestBase, plus the required Account. serialize passes
 * the object to CardEStatementFilter.serialize and casts the result to JsonObject, so a
 * ClassCastException follows if the helper returns any other kind of element.
 */
package TorviVik.Public;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import java.lang.reflect.Type;


public class CalculateIBANRequest extends RequestBase implements JsonSerializer
{
    @DataMember(Name = "Account", IsRequired = true)
    public String Account;

    public CalculateIBANRequest(MobileServicesVersion version, String language, String authenticationTokenId, String account)
    {
        this.Version = version;
        this.Language = language;
        this.AuthenticationTokenID = authenticationTokenId;
        this.Account = account;
    }

    @Override
    public JsonElement serialize(Object source, Type typeOfSource, JsonSerializationContext context)
    {
        return (JsonObject) CardEStatementFilter.serialize(source, typeOfSource, context);
    }
}
