/*
 * Holds a transfer's values behind getters, with every field final. The seven-argument constructor
 * fills the nine-argument one with a null description and a null OTP.
 */
package unnamed;

import Models.P2PContactType;
import Models.P2PQueryType;
import Models.TransactionDetails;

import TorriVan.rbf.RbfChallengeData;

/**
 * What a P2P (IRIS) transfer sends: the contact, the amount, whether it is a payment request, the
 * transaction details, and the OTP and challenge data when there are any. TransferService builds
 * the ExecuteP2PTransferRequest from it (getP2PTransferRequest).
 */
public class PaymentView {

    private final String contactPhone;
    private final String description;
    /**
     * Boxed, so a null amount passes through the constructors unchanged and reaches getAmount
     * callers as null.
     */
    private final Double amount;
    private final boolean isRequest;
    private final TransactionDetails p2pTransactionDetails;
    private final P2PContactType p2PContactType;
    private final P2PQueryType p2PQueryType;
    /**
     * Null whenever the short constructor was used.
     */
    private final String otp;
    private final RbfChallengeData rbfChallengeData;

    /**
     * The confirm screen's model (TransactionInfo.getModel): no description and no OTP.
     */
    public PaymentView(String contactPhone, boolean isRequest, Double amount, TransactionDetails p2pTransactionDetails, P2PContactType p2PContactType, P2PQueryType p2PQueryType, RbfChallengeData rbfChallengeData) {
        // The argument orders differ: the short constructor takes isRequest before amount, the
        // full one amount before isRequest, and this call puts each in its place.
        this(contactPhone, null, amount, isRequest, p2pTransactionDetails, p2PContactType, p2PQueryType, null, rbfChallengeData);
    }

    /**
     * Nothing here rejects null object arguments; each is stored as given.
     */
    public PaymentView(String contactPhone, String description, Double amount, boolean isRequest, TransactionDetails p2pTransactionDetails, P2PContactType p2PContactType, P2PQueryType p2PQueryType, String otp, RbfChallengeData rbfChallengeData) {
        this.contactPhone = contactPhone;
        this.description = description;
        this.amount = amount;
        this.isRequest = isRequest;
        this.p2pTransactionDetails = p2pTransactionDetails;
        this.p2PContactType = p2PContactType;
        this.p2PQueryType = p2PQueryType;
        this.otp = otp;
        this.rbfChallengeData = rbfChallengeData;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDescription() {
        return description;
    }

    public Double getAmount() {
        return amount;
    }

    public boolean isRequest() {
        return isRequest;
    }

    public TransactionDetails getP2pTransactionDetails() {
        return p2pTransactionDetails;
    }

    public P2PContactType getP2PContactType() {
        return p2PContactType;
    }

    public P2PQueryType getP2PQueryType() {
        return p2PQueryType;
    }

    public String getOtp() {
        return otp;
    }

    public RbfChallengeData getRbfChallengeData() {
        return rbfChallengeData;
    }
}
