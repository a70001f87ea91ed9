package TorviVik.Payments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.FeeAmounts;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Authorisation result with the fees and per-payment details.
 */
public class AuthorizationResponse extends SecureResponseBase implements getContainerLayoutCoordinates {
    /**
     * Both fields are marked omit-at-default, so either may arrive absent and stay null.
     */
    @DataMember(Name = "Fees", EmitDefaultValue = false)
    public FeeAmounts Fees;

    @DataMember(Name = "PaymentDetails", EmitDefaultValue = false)
    public Detail[] PaymentDetails;

    @Override
    public AuthorizationResponse deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context) throws JsonParseException {
        // Fills a new instance rather than this one.
        AuthorizationResponse response = new AuthorizationResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
