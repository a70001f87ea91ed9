package TorviVik.Public;

import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import java.lang.reflect.Type;

import unnamed.JsonTree;
import unnamed.JsonHelper;
import unnamed.JsonTreeObject;
import unnamed.JsonSerializable;
import unnamed.SerializationContext;

/**
 * Asks the service to derive an IBAN from a plain account number. Account is marked required.
 */
public class CalculateIBANRequest extends RequestBase implements JsonSerializable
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
    public JsonTree serialize(Object source, Type typeOfSource, SerializationContext context)
    {
        // The cast throws ClassCastException if the helper returns anything other than a JSON
        // object.
        return (JsonTreeObject) JsonHelper.serialize(source, typeOfSource, context);
    }
}
