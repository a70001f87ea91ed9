package TorviVik.Payments;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.UserRole;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Request for the payment catalogue for a role, carrying the client's last update value as a plain
 * string.
 */
public class GetAvailablePaymentsRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release
{
    public GetAvailablePaymentsRequest(MobileServicesVersion version, String authenticationTokenId,
                                       String value,
                                       String language, String sessionId, UserRole role, String lastClientUpdate)
            throws SessionTimeOutException
    {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        Role = role;
        LastClientUpdate = lastClientUpdate;
    }

    /**
     * Both fields are marked omit-at-default, so passing null for role or lastClientUpdate leaves
     * that key out of the request.
     */
    @DataMember(EmitDefaultValue = false, Name = "Role")
    public UserRole Role;

    @DataMember(EmitDefaultValue = false, Name = "LastClientUpdate")
    public String LastClientUpdate;

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonContext)
    {
        // Throws ClassCastException if the helper returns another type.
        return (getAnchorSelectablefoundation_release) ContractJsonHelper.serialize(src, type, jsonContext);

    }
}
