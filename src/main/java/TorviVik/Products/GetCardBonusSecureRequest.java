package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Card bonus request with two ways in: by card number and type, or by CDI. Both constructors set
 * the inherited session fields first.
 */
public class GetCardBonusSecureRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(Name = "Card", IsRequired = true)
    public String Card;
    /**
     * Primitive int, so a value that is never set reads as 0, not as absent.
     */
    @DataMember(Name = "CardTypeID", EmitDefaultValue = false)
    public int CardTypeID;
    @DataMember(Name = "CDI")
    public String CDI;

    /**
     * Leaves every field at its default. It declares SessionTimeOutException, so callers must
     * handle it.
     */
    public GetCardBonusSecureRequest() throws SessionTimeOutException {
    }

    public GetCardBonusSecureRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
                                     String mobileTokenValue, String language, String sessionID,
                                     String card, int cardTypeID) throws SessionTimeOutException {
        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
        // The mobile token value goes into the inherited Value field.
        this.Value = mobileTokenValue;
        this.Language = language;
        this.SessionID = sessionID;
        this.Card = card;
        this.CardTypeID = cardTypeID;
    }

    /**
     * CDI variant. Card stays null and CardTypeID stays 0.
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
    public getClipboardManager serialize(Object o, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonSerializationContext) {
        return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
