/*
 * Builds the request body for executing a transfer between a debit and a credit product, with
 * session data in the fields inherited from SecureRequestBase, and serializes itself through
 * CardEStatementFilter. Most constructors funnel into one base constructor. That constructor
 * copies the common transfer fields and derives both product IDs from a TransactionInfo. The wider
 * overloads first call a narrower one and then add OTP, fees, fee type, date, details, block flag
 * or debit currency. Overloads that take no category set it to SIMPLE, and one standalone overload
 * with a debit currency and a category uses a different fallback debit id.
 */
package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;
import BaseModels.MobileServicesVersion;

import LorvaZo.TransactionInfo;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class ExecuteTransferRequest extends SecureRequestBase implements
        JsonSerializer {
    @DataMember(EmitDefaultValue = false, Name = "OTP")
    public String OTP;
    @DataMember(EmitDefaultValue = false, Name = "Fees")
    public FeeAmounts Fees;
    @DataMember(EmitDefaultValue = false, Name = "TransferDetails")
    public Detail[] TransferDetails;
    /**
     * A primitive, so it is false unless one of the block-taking constructors sets it, and unlike
     * the boxed fields it can never be null.
     */
    @DataMember(EmitDefaultValue = false, Name = "Block")
    public boolean Block;
    @DataMember(EmitDefaultValue = false, Name = "TransferDate")
    public String TransferDate;
    @DataMember(EmitDefaultValue = false, Name = "DebitReason")
    public String DebitReason;
    @DataMember(IsRequired = true, Name = "DebitProductCode")
    public String DebitProductCode;
    @DataMember(IsRequired = true, Name = "DebitProductType")
    public int DebitProductType;
    @DataMember(EmitDefaultValue = false, Name = "DebitProductCurrency")
    public Currency DebitProductCurrency;
    @DataMember(IsRequired = true, Name = "CreditProductCode")
    public String CreditProductCode;
    @DataMember(IsRequired = true, Name = "CreditProductType")
    public int CreditProductType;
    @DataMember(EmitDefaultValue = false, Name = "CreditReason")
    public String CreditReason;
    /**
     * Boxed, so it stays null after the no-argument constructor, while the withDefaults path sets
     * it to 0.0.
     */
    @DataMember(IsRequired = true, Name = "Amount")
    public Double Amount;
    @DataMember(IsRequired = true, Name = "TransferType")
    public GenericTypes.TransferType TransferType;
    @DataMember(EmitDefaultValue = false, Name = "AmountCurrency")
    public Currency AmountCurrency;
    @DataMember(EmitDefaultValue = false, Name = "FeeType")
    public FeeType FeeType;
    /**
     * Derived from transactionInfo.DebitProduct in the constructors. When there is no debit
     * product it becomes -1 or 0, depending on which constructor ran.
     */
    @DataMember(Name = "DebitProductID")
    public int DebitProductID;
    @DataMember(Name = "CreditProductID")
    public int CreditProductID;
    /**
     * Only the overload that also takes TransferDetails and fees assigns this.
     */
    @DataMember(Name = "IRISAuthorisationReqID")
    public String IRISAuthorisationReqID;
    /**
     * No constructor here assigns this or ChallengeData, so both stay null until set through the
     * public fields.
     */
    @DataMember(Name = "VopSignature")
    public String VopSignature;
    @DataMember(Name = "ChallengeData")
    public RbfChallengeData ChallengeData;
    /**
     * Overloads without a category argument set SIMPLE. Only the no-argument and withDefaults
     * constructors leave this null.
     */
    @DataMember(EmitDefaultValue = false, Name = "TransferCategory")
    public GenericTypes.TransferCategory TransferCategory;

    /**
     * Base constructor for most overloads. It copies the arguments one to one and stores DeviceId
     * in the inherited Value field, but leaves DebitProductCurrency null. transactionInfo must be
     * non-null, because both product IDs are read from it.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, String DebitReason, String CreditProductCode,
                                  int CreditProductType, String CreditReason, Currency AmountCurrency,
                                  GenericTypes.TransferType TransferType, Double Amount,
                                  GenericTypes.TransferCategory transferCategory, TransactionInfo transactionInfo)
            throws SessionTimeOutException {
        this.Version = version;
        this.Language = language;
        this.SessionID = SessionId;
        this.AuthenticationTokenID = AuthenticationTokenId;
        this.Value = DeviceId;
        this.DebitProductCode = DebitProductCode;
        this.DebitProductType = DebitProductType;
        this.DebitReason = DebitReason;
        this.CreditProductCode = CreditProductCode;
        this.CreditProductType = CreditProductType;
        this.CreditReason = CreditReason;
        this.AmountCurrency = AmountCurrency;
        this.TransferType = TransferType;
        this.Amount = Amount;
        this.TransferCategory = transferCategory;

        // When there is no debit product, -1 is stored. For example, DebitProduct null with
        // creditProductId 42 gives DebitProductID -1 and CreditProductID 42.
        if (transactionInfo.DebitProduct != null) {
            this.DebitProductID = transactionInfo.DebitProduct.ProductID;
        } else {
            this.DebitProductID = -1;
        }
        this.CreditProductID = transactionInfo.creditProductId;
    }

    /**
     * Standalone overload that also sets DebitProductCurrency and that nothing in this class
     * chains to. Here the debit currency comes before the debit type, whereas the other
     * currency-taking overloads put the type first.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  Currency DebitProductCurrency, int DebitProductType, String DebitReason,
                                  String CreditProductCode, int CreditProductType, String CreditReason,
                                  Currency AmountCurrency, GenericTypes.TransferType TransferType, Double Amount,
                                  GenericTypes.TransferCategory transferCategory,
                                  TransactionInfo transactionInfo) throws SessionTimeOutException {
        this.Version = version;
        this.Language = language;
        this.SessionID = SessionId;
        this.AuthenticationTokenID = AuthenticationTokenId;
        this.Value = DeviceId;
        this.DebitProductCode = DebitProductCode;
        this.DebitProductType = DebitProductType;
        this.DebitReason = DebitReason;
        this.CreditProductCode = CreditProductCode;
        this.CreditProductType = CreditProductType;
        this.CreditReason = CreditReason;
        this.AmountCurrency = AmountCurrency;
        this.TransferType = TransferType;
        this.Amount = Amount;
        this.TransferCategory = transferCategory;
        this.DebitProductCurrency =DebitProductCurrency;

        // Get destination and source productIDs
        if (transactionInfo.DebitProduct != null) {
            this.DebitProductID = transactionInfo.DebitProduct.ProductID;
        } else {
            // Here a missing debit product yields 0 rather than the -1 of the base constructor, so
            // the same TransactionInfo gives a different debit id depending on the overload
            // chosen.
            this.DebitProductID = 0;
        }
        this.CreditProductID = transactionInfo.creditProductId;
    }

    /**
     * Goes through the SIMPLE-category path, then adds details, fees, OTP and the IRIS
     * authorisation id, while DebitProductCurrency and FeeType stay null.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, String DebitReason, String CreditProductCode,
                                  int CreditProductType, String CreditReason, Currency AmountCurrency,
                                  GenericTypes.TransferType TransferType, Double Amount, String OTP,
                                  Detail[] TransferDetails, TransactionInfo transactionInfo, String IRISAuthorisationReqID,
                                  FeeAmounts fees) throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitReason, CreditProductCode, CreditProductType, CreditReason,
                AmountCurrency, TransferType, Amount, transactionInfo);
        this.TransferDetails = TransferDetails;
        this.Fees = fees;
        this.OTP = OTP;
        this.IRISAuthorisationReqID = IRISAuthorisationReqID;
    }

    /**
     * Fixes TransferCategory to SIMPLE and delegates. Every overload below reaches the base
     * constructor through here, directly or via another overload.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, String DebitReason, String CreditProductCode,
                                  int CreditProductType, String CreditReason, Currency AmountCurrency,
                                  GenericTypes.TransferType TransferType, Double Amount,
                                  TransactionInfo transactionInfo) throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitReason, CreditProductCode, CreditProductType, CreditReason,
                AmountCurrency, TransferType, Amount, GenericTypes.TransferCategory.SIMPLE, transactionInfo);
    }

    /**
     * Adds only the OTP on top of the SIMPLE-category base.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, String DebitReason, String CreditProductCode,
                                  int CreditProductType, String CreditReason, Currency AmountCurrency,
                                  GenericTypes.TransferType TransferType, Double Amount, String OTP,
                                  TransactionInfo transactionInfo) throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitReason, CreditProductCode, CreditProductType, CreditReason,
                AmountCurrency, TransferType, Amount, transactionInfo);
        this.OTP = OTP;
    }

    /**
     * Like the OTP overload, but also records the debit product's currency. The wider overloads
     * that take a debit currency build on this one.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, Currency DebitProductCurrency, String DebitReason,
                                  String CreditProductCode, int CreditProductType, String CreditReason,
                                  Currency AmountCurrency, GenericTypes.TransferType TransferType, Double Amount,
                                  String OTP, TransactionInfo transactionInfo)
            throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitReason, CreditProductCode, CreditProductType, CreditReason,
                AmountCurrency, TransferType, Amount, transactionInfo);
        this.OTP = OTP;
        this.DebitProductCurrency = DebitProductCurrency;
    }

    /**
     * Builds on the OTP overload and adds date, details, block flag, fee type and fees, leaving
     * DebitProductCurrency null. Note that block comes before Amount in this parameter list.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, String DebitReason, String CreditProductCode,
                                  int CreditProductType, String CreditReason, Currency AmountCurrency,
                                  GenericTypes.TransferType TransferType, boolean block, Double Amount, FeeType feeType,
                                  FeeAmounts fees, String OTP, String TransferDate,
                                  Detail[] TransferDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitReason, CreditProductCode, CreditProductType, CreditReason,
                AmountCurrency, TransferType, Amount, OTP, transactionInfo);
        this.TransferDate = TransferDate;
        this.TransferDetails = TransferDetails;
        this.Block = block;
        this.FeeType = feeType;
        this.Fees = fees;

    }

    /**
     * Builds on the debit-currency overload and sets fees, date, details and block, but leaves
     * FeeType null.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, Currency DebitProductCurrency, String DebitReason,
                                  String CreditProductCode, int CreditProductType, String CreditReason,
                                  Currency AmountCurrency, GenericTypes.TransferType TransferType, Double Amount,
                                  FeeAmounts fees, String OTP, boolean block, String TransferDate,
                                  Detail[] TransferDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitProductCurrency, DebitReason, CreditProductCode, CreditProductType,
                CreditReason, AmountCurrency, TransferType, Amount, OTP, transactionInfo);
        this.Fees = fees;
        this.TransferDate = TransferDate;
        this.TransferDetails = TransferDetails;
        this.Block = block;

    }

    /**
     * Matches the overload above but takes no TransferDate, so the date stays null, and FeeType
     * stays null too.
     */
    public ExecuteTransferRequest(MobileServicesVersion version, String language, String SessionId,
                                  String AuthenticationTokenId, String DeviceId, String DebitProductCode,
                                  int DebitProductType, Currency DebitProductCurrency, String DebitReason,
                                  String CreditProductCode, int CreditProductType, String CreditReason,
                                  Currency AmountCurrency, GenericTypes.TransferType TransferType, Double Amount,
                                  FeeAmounts fees, String OTP, boolean block, Detail[] TransferDetails,
                                  TransactionInfo transactionInfo) throws SessionTimeOutException {
        this(version, language, SessionId, AuthenticationTokenId, DeviceId, DebitProductCode,
                DebitProductType, DebitProductCurrency, DebitReason, CreditProductCode, CreditProductType,
                CreditReason, AmountCurrency, TransferType, Amount, OTP, transactionInfo);
        this.Fees = fees;
        this.TransferDetails = TransferDetails;
        this.Block = block;

    }

    /**
     * Every field keeps its Java default: null references, 0 for the int types and IDs, and false
     * for Block.
     */
    public ExecuteTransferRequest() throws SessionTimeOutException {
        // Do nothing
    }

    public ExecuteTransferRequest(boolean withDefaults, GenericTypes.TransferType transferType)
            throws SessionTimeOutException {
        // With withDefaults false, transferType is ignored and the object matches the no-argument
        // one. With (true, t), both product codes become empty strings, both product types 0,
        // Amount 0.0 and TransferType t, while every other field keeps its default.
        if (withDefaults) {
            DebitProductCode = "";
            DebitProductType = 0;
            CreditProductCode = "";
            CreditProductType = 0;
            Amount = 0d;
            TransferType = transferType;
        }
    }

    /**
     * Delegates to CardEStatementFilter, which works from the DataMember annotations. The cast
     * requires the mapper to return an object node for this type.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc,
                                  JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

}
