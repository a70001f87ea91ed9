package TorviVik.Payments;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Payment authorisation request. The constructor sets only the inherited Version, token, Value,
 * Language and SessionID fields. Amount, the product fields, PaymentDetails and Type are assigned
 * afterwards.
 */
public class AuthorizationRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release
{
    @DataMember(Name = "Amount")
    public Double Amount;

    @DataMember(IsRequired = true, Name = "CreditProductCode")
    public String CreditProductCode;

    @DataMember(IsRequired = true, Name = "CreditProductType")
    public int CreditProductType;

    /**
     * Marked to be omitted when left at its default, which is null for this array.
     */
    @DataMember(Name = "PaymentDetails", EmitDefaultValue = false)
    public Detail[] PaymentDetails;

    @DataMember(Name = "Type")
    public GenericTypes.AuthorizationPaymentType Type;

    public AuthorizationRequest(MobileServicesVersion version, String authenticationTokenId, String value,
                                String language, String sessionId) throws SessionTimeOutException
    {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonContext)
    {
        // Throws ClassCastException if the helper returns another type.
        return (getAnchorSelectablefoundation_release) ContractJsonHelper.serialize(src, type, jsonContext);

    }
}
