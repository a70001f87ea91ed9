/*
 * Request model for a card bonus query that Gson turns into JSON through serialize, which
 * delegates to CardEStatementFilter. Callers pick one of two filled constructors: one identifies
 * the card by number and type ID, the other by CDI. Both copy the version, token, language and
 * session values into fields inherited from SecureRequestBase.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetCardBonusSecureRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "Card", IsRequired = true)
    public String Card;
    @DataMember(Name = "CardTypeID", EmitDefaultValue = false)
    public int CardTypeID;
    @DataMember(Name = "CDI")
    public String CDI;

    /**
     * Leaves every field at its Java default: Card, CDI and the inherited session values are null
     * and CardTypeID is 0 until assigned directly.
     */
    public GetCardBonusSecureRequest() throws SessionTimeOutException {
    }

    /**
     * Card-based form: Card and CardTypeID are set, and CDI stays null because it is never
     * assigned here.
     */
    public GetCardBonusSecureRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
                                     String mobileTokenValue, String language, String sessionID,
                                     String card, int cardTypeID) throws SessionTimeOutException {
        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
        this.Value = mobileTokenValue;
        this.Language = language;
        this.SessionID = sessionID;
        this.Card = card;
        this.CardTypeID = cardTypeID;
    }

    /**
     * CDI-based form: Card stays null and CardTypeID stays 0, since neither is assigned here.
     */
    public GetCardBonusSecureRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
                                     String mobileTokenValue, String language, String sessionID,
                                     String cdi) throws SessionTimeOutException {
        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
        this.Value = mobileTokenValue;
        this.Language = language;
        this.SessionID = sessionID;
        this.CDI=cdi;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast to JsonObject throws ClassCastException if CardEStatementFilter returns any
        // other kind of JsonElement, such as JsonNull.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
