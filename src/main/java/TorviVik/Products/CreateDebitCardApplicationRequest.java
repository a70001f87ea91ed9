/*
 * Request that submits a debit card application, including account choices, card type, address
 * type, bonus data and an optional one-time password. The constructor copies its arguments, then
 * encrypts the password with OtpUtils.encryptOTP, using ActivityDateTime and UniqueIdentifier
 * inherited from SecureRequestBase. serialize hands the whole object to CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;
import Models.products.AegeanBonusAndMiles;

import java.lang.reflect.Type;

import unnamed.OtpUtils;
import unnamed.FormatUtils;

@SuppressWarnings("UnusedDeclaration")
public class CreateDebitCardApplicationRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "KYCCode")
    public int KYCCode;

    @DataMember(Name = "SubmissionChannelDesc")
    public String SubmissionChannelDesc;

    @DataMember(Name = "WithdrawalLimit")
    public double WithdrawalLimit;

    @DataMember(Name = "MainAccount")
    public String MainAccount;

    @DataMember(Name = "AdditionalAccounts")
    public String[] AdditionalAccounts;

    @DataMember(Name = "CardTypeId")
    public int CardTypeId;

    @DataMember(Name = "AddressType")
    public GenericTypes.CardApplicationAddressType AddressType;

    @DataMember(Name = "AegeanBonusAndMiles")
    public AegeanBonusAndMiles AegeanBonusAndMiles;

    @DataMember(Name = "OTP")
    public String OTP;

    public CreateDebitCardApplicationRequest(int kycCode, String submissionChannelDesc, double withdrawalLimit, String mainAccount, String[] additionalAccounts, int cardTypeId, GenericTypes.CardApplicationAddressType addressType, AegeanBonusAndMiles aegeanBonusAndMiles, String otp) throws SessionTimeOutException {
        this.KYCCode = kycCode;
        this.SubmissionChannelDesc = submissionChannelDesc;
        this.WithdrawalLimit = withdrawalLimit;
        this.MainAccount = mainAccount;
        // The array is stored by reference, so any later change the caller makes to it shows up in
        // this request.
        this.AdditionalAccounts = additionalAccounts;
        this.CardTypeId = cardTypeId;
        this.AddressType = addressType;
        this.AegeanBonusAndMiles = aegeanBonusAndMiles;

        // When FormatUtils.IsNullOrEmpty accepts otp, OTP stays null; otherwise only the encrypted
        // form is stored, never the plain value. The superclass constructor has already run at
        // this point, so ActivityDateTime and UniqueIdentifier hold whatever it set.
        if (!FormatUtils.IsNullOrEmpty(otp)) {
            this.OTP = OtpUtils.encryptOTP(otp, ActivityDateTime, UniqueIdentifier);
        }
    }

    /**
     * Unlike the sibling requests, there is no JsonObject cast here, so whatever element type the
     * filter returns is passed through.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, type, context);
    }
}
