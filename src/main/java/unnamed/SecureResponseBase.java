/*
 * Adds initiation-channel, authorisation, creditor, execution-date and deeplink fields to
 * RequestChallengeRequest, passing the transfer type straight to its constructor.
 */
package unnamed;

import LorvaZo.IRIS;
import Models.GenericTypes.TransferType;

public class SecureResponseBase extends RequestChallengeRequest {
    public IRIS.InitiationChannel initiationChannel;
    public String authorisationID;
    public String creditorName;
    public String creditorTradeName;
    public String executionDate;
    public boolean isDeeplink;

    public SecureResponseBase(TransferType transferType) {
        super(transferType);
    }
}
