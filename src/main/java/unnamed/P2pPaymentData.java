/*
 * Immutable value holder for a P2P payment. Every field is final and set once by one of two
 * constructors, and the getters return the values as given, with no validation or copying. The
 * full constructor takes every value. The shorter one has no description or OTP parameters and
 * fills both with empty strings instead.
 */
package unnamed;

public class P2pPaymentData {
    private final String contactPhone;
    private final String description;
    /**
     * Boxed Double, so the amount may be null, and unboxing it to a double would then throw
     * NullPointerException.
     */
    private final Double amount;
    private final boolean request;
    private final Models.TransactionDetails transactionDetails;
    private final Models.P2PContactType contactType;
    private final Models.P2PQueryType queryType;
    private final String otp;
    private final TorriVan.rbf.RbfChallengeData challengeData;

    public P2pPaymentData(String contactPhone,
                          String description,
                          Double amount,
                          boolean request,
                          Models.TransactionDetails transactionDetails,
                          Models.P2PContactType contactType,
                          Models.P2PQueryType queryType,
                          String otp,
                          TorriVan.rbf.RbfChallengeData challengeData) {
        this.contactPhone = contactPhone;
        this.description = description;
        this.amount = amount;
        this.request = request;
        this.transactionDetails = transactionDetails;
        this.contactType = contactType;
        this.queryType = queryType;
        this.otp = otp;
        this.challengeData = challengeData;
    }

    /**
     * The parameter order differs from the full constructor: request comes before amount here, so
     * positional calls must match this order.
     */
    public P2pPaymentData(String contactPhone,
                          boolean request,
                          Double amount,
                          Models.TransactionDetails transactionDetails,
                          Models.P2PContactType p2PContactType,
                          Models.P2PQueryType p2PQueryType,
                          TorriVan.rbf.RbfChallengeData rbfChallengeData) {
        this.contactPhone = contactPhone;
        // Empty strings rather than null, so getDescription() and getOtp() never return null for
        // objects built by this constructor.
        this.description = "";
        this.otp = "";
        this.amount = amount;
        this.request = request;
        this.transactionDetails = transactionDetails;
        this.contactType = p2PContactType;
        this.queryType = p2PQueryType;
        this.challengeData = rbfChallengeData;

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
        return this.request;
    }

    /**
     * The getter name differs from the field name, but it returns the same transactionDetails
     * passed to the constructor.
     */
    public Models.TransactionDetails getP2pTransactionDetails() {
        return transactionDetails;
    }

    public Models.P2PContactType getP2PContactType() {
        return this.contactType;
    }

    public Models.P2PQueryType getP2PQueryType() {
        return this.queryType;
    }

    public String getOtp() {
        return otp;
    }

    public TorriVan.rbf.RbfChallengeData getRbfChallengeData() {
        return challengeData;
    }
}
