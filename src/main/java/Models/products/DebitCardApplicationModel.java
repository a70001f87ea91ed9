/*
 * Holds the state of a debit card application. Five values (OTP enquiry response, KYC response,
 * card application response, submission channel ID and description) come from a
 * CardApplicationBuilder at construction; of these only the OTP response can be replaced later, as
 * the others are final. The remaining fields (application ID, withdrawal limit, main and
 * additional accounts, selected card, address type, reference number, Aegean bonus and miles)
 * start at Java defaults and change only through their setters, so their getters return null or
 * zero until set.
 */
package Models.products;

import Models.GenericTypes;

import TorviVik.Products.GetDebitCardApplicationResponse;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Security.IsKYCAuthorizedResponse;

public class DebitCardApplicationModel
{
    /**
     * Starts at 0 and stays 0 until setApplicationId is called.
     */
    private int ApplicationId;
    private double withdrawalLimit;
    private GenericTypes.Product mainAccount;
    private GenericTypes.Product[] additionalAccounts;
    private DebitCard selectedCard;
    /**
     * The only field initialised to something other than its type default: address type is HOME
     * unless setAddressType replaces it.
     */
    private GenericTypes.CardApplicationAddressType addressType = GenericTypes.CardApplicationAddressType.HOME;
    private String applicationReferenceNumber;
    private AegeanBonusAndMiles aegeanBonusAndMiles;
    private EnquiryOTPResponse enquiryOTPResponse;
    private final IsKYCAuthorizedResponse isKYCAuthorizedResponse;
    private final GetDebitCardApplicationResponse cardApplicationResponse;
    private final int submissionChannelID;
    private final String submissionChannelDesc;

    /**
     * Reads only the five builder fields; the rest keep their defaults, so a model built from an
     * untouched builder has null responses, channel ID 0, withdrawal limit 0.0 and address type
     * HOME.
     */
    public DebitCardApplicationModel(CardApplicationBuilder builder)
    {
        this.enquiryOTPResponse = builder.enquiryOTPResponse;
        this.isKYCAuthorizedResponse = builder.isKYCAuthorizedResponse;
        this.cardApplicationResponse = builder.cardApplicationResponse;
        this.submissionChannelID = builder.submissionChannelID;
        this.submissionChannelDesc = builder.submissionChannelDesc;
    }

    public EnquiryOTPResponse getEnquiryOTPResponse()
    {
        return enquiryOTPResponse;
    }

    /**
     * The only builder-supplied value that can change after construction, since enquiryOTPResponse
     * is not final.
     */
    public void setEnquiryOTPResponse(EnquiryOTPResponse enquiryOTPResponse)
    {
        this.enquiryOTPResponse = enquiryOTPResponse;
    }

    public IsKYCAuthorizedResponse getIsKYCAuthorizedResponse()
    {
        return isKYCAuthorizedResponse;
    }

    public GetDebitCardApplicationResponse getCardApplicationResponse()
    {
        return cardApplicationResponse;
    }

    public int getSubmissionChannelID()
    {
        return submissionChannelID;
    }

    public String getSubmissionChannelDesc()
    {
        return submissionChannelDesc;
    }

    public GenericTypes.Product getMainAccount()
    {
        return mainAccount;
    }

    public void setMainAccount(GenericTypes.Product mainAccount)
    {
        this.mainAccount = mainAccount;
    }

    public GenericTypes.Product[] getAdditionalAccounts()
    {
        return additionalAccounts;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getAdditionalAccounts.
     */
    public void setAdditionalAccounts(GenericTypes.Product[] additionalAccounts)
    {
        this.additionalAccounts = additionalAccounts;
    }

    public double getWithdrawalLimit()
    {
        return withdrawalLimit;
    }

    public void setWithdrawalLimit(double withdrawalLimit)
    {
        this.withdrawalLimit = withdrawalLimit;
    }

    public DebitCard getSelectedCard()
    {
        return selectedCard;
    }

    public void setSelectedCard(DebitCard selectedCard)
    {
        this.selectedCard = selectedCard;
    }

    public GenericTypes.CardApplicationAddressType getAddressType()
    {
        return addressType;
    }

    public void setAddressType(GenericTypes.CardApplicationAddressType addressType)
    {
        this.addressType = addressType;
    }

    public String getApplicationReferenceNumber()
    {
        return applicationReferenceNumber;
    }

    public void setApplicationReferenceNumber(String applicationReferenceNumber)
    {
        this.applicationReferenceNumber = applicationReferenceNumber;
    }

    public int getApplicationId()
    {
        return ApplicationId;
    }

    public void setApplicationId(int applicationId)
    {
        ApplicationId = applicationId;
    }

    public AegeanBonusAndMiles getAegeanBonusAndMiles()
    {
        return aegeanBonusAndMiles;
    }

    public void setAegeanBonusAndMiles(AegeanBonusAndMiles aegeanBonusAndMiles)
    {
        this.aegeanBonusAndMiles = aegeanBonusAndMiles;
    }

    /**
     * CardApplicationBuilder class to initialize the fields of DebitCardApplicationModel
     */
    public static class CardApplicationBuilder
    {
        /**
         * Mirror the five model fields copied in the constructor and keep Java defaults (null, 0)
         * until their setters are called.
         */
        private EnquiryOTPResponse enquiryOTPResponse;
        private IsKYCAuthorizedResponse isKYCAuthorizedResponse;
        private GetDebitCardApplicationResponse cardApplicationResponse;
        private int submissionChannelID;
        private String submissionChannelDesc;

        /**
         * Each setter returns the builder for chaining, e.g. new
         * CardApplicationBuilder().setSubmissionChannelID(3).build() gives a model with channel ID
         * 3 and the other four builder values null.
         */
        public CardApplicationBuilder setEnquiryOTPResponse(EnquiryOTPResponse enquiryOTPResponse)
        {
            this.enquiryOTPResponse = enquiryOTPResponse;
            return this;
        }
        public CardApplicationBuilder setIsKYCAuthorizedResponse(IsKYCAuthorizedResponse isKYCAuthorizedResponse)
        {
            this.isKYCAuthorizedResponse = isKYCAuthorizedResponse;
            return this;
        }
        public CardApplicationBuilder setCardApplicationResponse(GetDebitCardApplicationResponse cardApplicationResponse)
        {
            this.cardApplicationResponse = cardApplicationResponse;
            return this;
        }
        public CardApplicationBuilder setSubmissionChannelID(int submissionChannelID)
        {
            this.submissionChannelID = submissionChannelID;
            return this;
        }
        public CardApplicationBuilder setSubmissionChannelDesc(String submissionChannelDesc) {
            this.submissionChannelDesc = submissionChannelDesc;
            return this;
        }

        /**
         * Each call makes a new model that reads the builder's current fields, so setters called
         * afterwards affect only models built later, not ones already built.
         */
        public DebitCardApplicationModel build()
        {
            return new DebitCardApplicationModel(this);
        }
    }
}
