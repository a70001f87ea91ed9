/*
 * Turns transfer, expense, fee-analysis, cancellation, P2P and IRIS operations into request
 * objects and posts them through one shared ServiceHttpClient. Most requests are stamped with the
 * application version, the fixed "WMD1234" string and the device id from the CurrentUser
 * singleton. The Execute methods that build their own ExecuteTransferRequest follow one order:
 * construct the request, replace OTP with OtpUtils.encryptOTP output, attach RbfChallengeData and,
 * for interbank and international transfers, the VoP signature, then route through
 * executeTransfer. The get…Request builders do the same preparation but return the request
 * unposted, so it can later be sent as-is through ExecuteIrisTransfer.
 */
package unnamed;

import TorriVan.rbf.RbfChallengeData;

import BaseModels.BaseConstants;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;

import LorvaZo.TransactionInfo;
import LorvaZo.TransactionInfo.TransferInfoInternalDate;

import Misc.SessionTimeOutException;

import Models.ExecuteImmediateInternationlTransferDataClass;
import Models.GenericTypes.ExpensesServiceType;
import Models.GenericTypes.TransationQueryType;
import Models.GenericTypes.TransferCategory;
import Models.GenericTypes.TransferType;

import TorviVik.Payments.iris.AbortTransactionRequest;
import TorviVik.Payments.iris.AbortTransactionResponse;
import TorviVik.Payments.iris.GetIrisPaymentInfoRequest;
import TorviVik.Payments.iris.GetIrisPaymentInfoResponse;
import TorviVik.Transfers.AmountAnalysisRequest;
import TorviVik.Transfers.AmountAnalysisResponse;
import TorviVik.Transfers.CancelTransactionRequest;
import TorviVik.Transfers.CancelTransactionResponse;
import TorviVik.Transfers.CheckFTSPaymentRequest;
import TorviVik.Transfers.CheckFTSPaymentResponse;
import TorviVik.Transfers.ExecuteP2PTransferRequest;
import TorviVik.Transfers.ExecuteP2PTransferResponse;
import TorviVik.Transfers.ExecuteTransferRequest;
import TorviVik.Transfers.ExecuteTransferResponse;
import TorviVik.Transfers.GetP2PTransferImageRequest;
import TorviVik.Transfers.GetP2PTransferImageResponse;
import TorviVik.Transfers.TransferExpensesRequest;
import TorviVik.Transfers.TransferExpensesResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

/**
 * Builds the transfer, expenses and P2P request objects and posts each one through the single
 * ServiceHttpClient to an endpoint under ServicesBaseUrl. The public calls return nothing; each
 * one hands the response class and the caller's RequestDetails to the client.
 */
public class TransferService {
    /**
     * Built once in the constructor and reused by every call on this instance, so all requests
     * share its context, service id and callbacks.
     */
    private final ServiceHttpClient client;
    public TransferService(Context context, int serviceId, ServiceHttpClient.ClientCallbacks clientBase) {
        // The SkipCertificatePinning flag is read only here, with false as the default when it is
        // unset. A later change to the flag does not affect a TransferService that already exists;
        // a new instance must be created to pick it up.
        client = new ServiceHttpClient(context, serviceId, clientBase, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    /**
     * Builds and posts a same-bank transfer, including a transfer category, from loose parameters.
     * transactionInfo must be non-null, because its enquiryOTPResponse and challengedRequest are
     * read after construction. The block parameter is not read here; only block2 is applied, and
     * only for scheduled transfers.
     */
    public void ExecuteImmediateAlphaProfileAccountTransfer(String username, String password, String productIdentifier, Currency currency, int productType, String reason1, String productIdentifier2, int productType2, String reason2, Double amount, Currency currency2, boolean block, String challengeResult, TransferType transferType, Detail[] details, boolean block2, ServiceHttpClient.ResultListener requestDetails, TransferCategory transferCategory, TransferInfoInternalDate internalDate, TransactionInfo transactionInfo, String challengeResult2) throws SessionTimeOutException {
        ExecuteTransferRequest request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, currency, productType, reason1, productIdentifier2, productType2, reason2, currency2, transferType, amount, transferCategory, transactionInfo);

        // TransferDate and Block are filled only when the transfer is not immediate. For a NOW
        // transfer they keep whatever the constructor set. In this branch, challengeResult is the
        // value written as the date.
        if (internalDate != TransferInfoInternalDate.NOW) {
            request.TransferDate = challengeResult;
            request.Block = block2;
        }

        request.TransferDetails = details;
        // Must run after construction, because the encryption reads the request's own
        // ActivityDateTime and UniqueIdentifier. Moving it earlier would encrypt against unset
        // values.
        request.OTP = OtpUtils.encryptOTP(challengeResult2, transactionInfo.enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        // Challenge data is attached only when the TransactionInfo carries a challenged request;
        // otherwise ChallengeData is left as the constructor set it.
        if (transactionInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transactionInfo.challengedRequest);
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * Posts a TransferExpenses query built from the given parameters. The caller's block flag is
     * forwarded as the fifth postSecureJson argument, followed by false, false and null. The
     * shorter postSecureJson overload used elsewhere gives no way to pass block.
     */
    public void GetTransferExpenses(String username, String password, String productIdentifier, int productType, String reason, int productType2, Double amount, FeeType feeType, Currency currency, ExpensesServiceType expensesServiceType, boolean block, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        TransferExpensesRequest request = new TransferExpensesRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason, productType2, currency, amount, feeType, expensesServiceType, transactionInfo);
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/TransferExpenses", request, TransferExpensesResponse.class, requestDetails, block, false, false, null);
    }

    public void GetB2BExpenses(String username, String password, String productIdentifier, int productType, String reason, int productType2, Double amount, FeeType feeType, Currency currency, ExpensesServiceType expensesServiceType, boolean block, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        // The feeType and expensesServiceType passed here reach the constructor, but both are
        // overwritten on the request a few lines below.
        TransferExpensesRequest request = new TransferExpensesRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason, productType2, currency, amount, feeType, expensesServiceType, transactionInfo);
        // transactionInfo must be a RequestChallengeRequest with a non-null checkIBANResponse. If
        // it is not, the cast throws ClassCastException or the field read throws
        // NullPointerException.
        request.BICCode = ((RequestChallengeRequest) transactionInfo).checkIBANResponse.RelatedBIC;
        // This replaces the service type the constructor took from the expensesServiceType
        // parameter. Whatever the caller passes, the request goes out as DIAS_B2B_ONLINE, with
        // Country set to "GR" and FeeType taken from the cast transactionInfo.
        request.ExpensesServiceType = ExpensesServiceType.DIAS_B2B_ONLINE;
        request.Country = "GR";
        request.FeeType = ((RequestChallengeRequest) transactionInfo).feeType;
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/TransferExpenses", request, TransferExpensesResponse.class, requestDetails, block, false, false, null);
    }

    /**
     * Same flow as ExecuteImmediateAlphaProfileAccountTransfer, except that no transfer category
     * is passed and challengeResult2 also goes into the constructor. As there, transactionInfo
     * must be non-null and challengeResult becomes the TransferDate for non-NOW transfers.
     */
    public void ExecuteImmediateAlphaAccountTransfer(String username, String password, String productIdentifier, int productType, Currency currency, String reason1, String productIdentifier2, int productType2, String reason2, Double amount, Currency currency2, boolean block, String challengeResult, String challengeResult2, TransferType transferType, Detail[] details, boolean block2, ServiceHttpClient.ResultListener requestDetails, TransferInfoInternalDate internalDate, TransactionInfo transactionInfo) throws SessionTimeOutException {
        ExecuteTransferRequest request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, currency, reason1, productIdentifier2, productType2, reason2, currency2, transferType, amount, challengeResult2, transactionInfo);
        request.TransferDetails = details;

        // Setting TransferDetails before or after this block makes no difference, because the
        // block touches only TransferDate and Block.
        if (internalDate != TransferInfoInternalDate.NOW) {
            request.TransferDate = challengeResult;
            request.Block = block2;
        }

        request.OTP = OtpUtils.encryptOTP(challengeResult2, transactionInfo.enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        if (transactionInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transactionInfo.challengedRequest);
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * The transfer type is fixed to INTERBANK, and block, fees, both challenge results and details
     * all go into the constructor. No date branch exists here, so any scheduling is left to what
     * the constructor does with those values.
     */
    public void ExecuteImmediateInterbankTransfer(String username, String password, String productIdentifier, int productType, String reason1, String productIdentifier2, int productType2, String reason2, Double amount, Currency currency, FeeType feeType, FeeAmounts feeAmounts, String challengeResult, String challengeResult2, boolean block, Detail[] details, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        ExecuteTransferRequest request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason1, productIdentifier2, productType2, reason2, currency, TransferType.INTERBANK, block, amount, feeType, feeAmounts, challengeResult2, challengeResult, details, transactionInfo);
        // The constructor already received the raw challengeResult2. This line replaces OTP with
        // the encrypted form, built from the request's ActivityDateTime and UniqueIdentifier.
        request.OTP = OtpUtils.encryptOTP(challengeResult2, transactionInfo.enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        if (transactionInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transactionInfo.challengedRequest);
        }

        // The VoP signature is copied only when a payee verification response is present. Without
        // one, VopSignature keeps the constructor's value.
        if (transactionInfo.payeeVerificationStatusResponse != null) {
            request.VopSignature = transactionInfo.payeeVerificationStatusResponse.VopSignature;
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * Identical to ExecuteImmediateInterbankTransfer except that the constructor receives
     * TransferType.DIAS_B2B_ONLINE instead of INTERBANK.
     */
    public void ExecuteB2BInterbankTransfer(String username, String password, String productIdentifier, int productType, String reason1, String productIdentifier2, int productType2, String reason2, Double amount, Currency currency, FeeType feeType, FeeAmounts feeAmounts, String challengeResult, String challengeResult2, boolean block, Detail[] details, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        ExecuteTransferRequest request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason1, productIdentifier2, productType2, reason2, currency, TransferType.DIAS_B2B_ONLINE, block, amount, feeType, feeAmounts, challengeResult2, challengeResult, details, transactionInfo);
        request.OTP = OtpUtils.encryptOTP(challengeResult2, transactionInfo.enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        if (transactionInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transactionInfo.challengedRequest);
        }

        if (transactionInfo.payeeVerificationStatusResponse != null) {
            request.VopSignature = transactionInfo.payeeVerificationStatusResponse.VopSignature;
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * Builds the request from a single data holder instead of loose parameters. The holder's
     * language and session id occupy the constructor positions where the other methods pass
     * username and password.
     */
    public void ExecuteImmediateInternationalTransfer(ExecuteImmediateInternationlTransferDataClass transferData, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        ExecuteTransferRequest request;

        // An immediate (NOW) transfer uses the overload without a date. Any other internalDateType
        // uses the overload that also takes getTransferDate().
        if (transferData.getTransactionInfo().internalDateType == TransferInfoInternalDate.NOW) {
            request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, transferData.getLanguage(), transferData.getSessionId(), "WMD1234", CurrentUser.sharedInstance().getDeviceId(), transferData.getDebitProductCode(), transferData.getDebitProductType(), transferData.getDebitProductCurrency(), transferData.getDebitReason(), transferData.getCreditProductCode(), transferData.getCreditProductType(), transferData.getCreditReason(), transferData.getCurrency(), transferData.getTransferType(), transferData.getAmount(), transferData.getFees(), transferData.getOtp(), transferData.isBlock(), transferData.getDetails(), transferData.getTransactionInfo());
        } else {
            request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, transferData.getLanguage(), transferData.getSessionId(), "WMD1234", CurrentUser.sharedInstance().getDeviceId(), transferData.getDebitProductCode(), transferData.getDebitProductType(), transferData.getDebitProductCurrency(), transferData.getDebitReason(), transferData.getCreditProductCode(), transferData.getCreditProductType(), transferData.getCreditReason(), transferData.getCurrency(), transferData.getTransferType(), transferData.getAmount(), transferData.getFees(), transferData.getOtp(), transferData.isBlock(), transferData.getTransferDate(), transferData.getDetails(), transferData.getTransactionInfo());
        }

        // The raw getOtp() value was already passed to the constructor; here it is replaced with
        // its encrypted form.
        request.OTP = OtpUtils.encryptOTP(transferData.getOtp(), transferData.getTransactionInfo().enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        // This overrides the transfer type the constructor took from getTransferType(). For
        // example, isSepa() true sends DIAS_B2B_ONLINE_FOREIGN, and false sends INTERBANK_FTS,
        // whatever getTransferType() returned.
        if (transferData.isSepa()) {
            request.TransferType = TransferType.DIAS_B2B_ONLINE_FOREIGN;
        } else {
            request.TransferType = TransferType.INTERBANK_FTS;
        }

        if (transferData.getTransactionInfo().challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transferData.getTransactionInfo().challengedRequest);
        }

        if (transferData.getTransactionInfo().payeeVerificationStatusResponse != null) {
            request.VopSignature = transferData.getTransactionInfo().payeeVerificationStatusResponse.VopSignature;
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * Sends rates, amounts and fees for server-side amount analysis; the request carries no
     * product codes. Each parameter is copied unchanged into the matching request field, and null
     * values are passed through as they are.
     */
    public void AmountAnalysis(String username, String password, Double buyRate, Double sellRate, Double mtfRate, Double debitCurrencyAmount, Currency debitAccountCurrency, Double orderAmount, Currency orderAmountCurrency, FeeAmounts feeAmounts, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        AmountAnalysisRequest request = new AmountAnalysisRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId());
        request.BuyRate_IN = buyRate;
        request.SellRate_OUT = sellRate;
        request.MTFRate_IN = mtfRate;
        request.DebiCurrencyAmount = debitCurrencyAmount;
        request.DebitAccountCurrency = debitAccountCurrency;
        request.OrderAmount = orderAmount;
        request.OrderAmountCurrency = orderAmountCurrency;
        request.Fees = feeAmounts;
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/AmountAnalysis", request, AmountAnalysisResponse.class, requestDetails);
    }

    /**
     * Uses the TransferExpensesRequest overload that carries the credit product code and both
     * reasons but no TransactionInfo. It posts with the four-argument postSecureJson, so no block
     * flag is forwarded.
     */
    public void GetInternationlTransferExpenses(String username, String password, String productIdentifier, int productType, String reason1, int productType2, String productIdentifier2, String reason2, Double amount, Currency currency, FeeType feeType, ExpensesServiceType expensesServiceType, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        TransferExpensesRequest request = new TransferExpensesRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason1, productType2, productIdentifier2, reason2, currency, feeType, amount, expensesServiceType);
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/TransferExpenses", request, TransferExpensesResponse.class, requestDetails);
    }

    /**
     * When the transfer is immediate, DIAS_B2B_Online is set to true. For any other date type the
     * field keeps the constructor's value. B2BCheckFTSPayment below always sets it to true.
     */
    public void CheckFTSPayment(String username, String password, Double amount, Currency currency, String debitProductCode, String debitReason, String creditProductCode, String creditReason, String beneficiaryName, String remittanceInfo, TransferInfoInternalDate internalDate, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        CheckFTSPaymentRequest request = new CheckFTSPaymentRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), amount, debitProductCode, debitReason, creditProductCode, creditReason, beneficiaryName, currency, remittanceInfo);

        if (internalDate == TransferInfoInternalDate.NOW) {
            request.DIAS_B2B_Online = true;
        }

        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/CheckFTSPayment", request, CheckFTSPaymentResponse.class, requestDetails);
    }

    /**
     * Same request as CheckFTSPayment with internalDate NOW: DIAS_B2B_Online is forced to true
     * unconditionally.
     */
    public void B2BCheckFTSPayment(String username, String password, Double amount, Currency currency, String debitProductCode, String debitReason, String creditProductCode, String creditReason, String beneficiaryName, String remittanceInfo, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        CheckFTSPaymentRequest request = new CheckFTSPaymentRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), amount, debitProductCode, debitReason, creditProductCode, creditReason, beneficiaryName, currency, remittanceInfo);
        request.DIAS_B2B_Online = true;
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/CheckFTSPayment", request, CheckFTSPaymentResponse.class, requestDetails);
    }

    /**
     * Currency, fee type and service type are fixed, so only the products, reason, amount and
     * transactionInfo vary. For example, any call is priced in EUR with FeeType.OUR under
     * ALPHA_CARD_LOAN_PAYMENT.
     */
    public void GetCardPaymentExpenses(String username, String password, String productIdentifier, int productType, String reason, int productType2, Double amount, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        TransferExpensesRequest request = new TransferExpensesRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason, productType2, Currency.EUR, amount, FeeType.OUR, ExpensesServiceType.ALPHA_CARD_LOAN_PAYMENT, transactionInfo);
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/TransferExpenses", request, TransferExpensesResponse.class, requestDetails);
    }

    /**
     * Same as GetCardPaymentExpenses, but the fixed service type is INTERBANK_NATIONAL_CARD.
     */
    public void GetInberbankCardPaymentExpenses(String username, String password, String productIdentifier, int productType, String reason, int productType2, Double amount, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        TransferExpensesRequest request = new TransferExpensesRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, reason, productType2, Currency.EUR, amount, FeeType.OUR, ExpensesServiceType.INTERBANK_NATIONAL_CARD, transactionInfo);
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/TransferExpenses", request, TransferExpensesResponse.class, requestDetails);
    }

    /**
     * The debit product code and type come from transactionInfo.DebitProduct, so both
     * transactionInfo and its DebitProduct must be non-null. The reason is sent as an empty
     * string, and the primitive amount is boxed to match the constructor.
     */
    public void GetPaymentExpenses(String username, String password, int productType, double amount, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        TransferExpensesRequest request = new TransferExpensesRequest(
            BaseConstants.ApplicationVersion,
            username,
            password,
            "WMD1234",
            CurrentUser.sharedInstance().getDeviceId(),
            transactionInfo.DebitProduct.Code,
            transactionInfo.DebitProduct.TypeID,
            "",
            productType,
            Currency.EUR,
            Double.valueOf(amount),
            FeeType.OUR,
            ExpensesServiceType.PAYMENTS,
            transactionInfo
        );

        client.postSecureJson(
            ServiceConfig.ServicesBaseUrl + "/Transfers/TransferExpenses",
            request,
            TransferExpensesResponse.class,
            requestDetails
        );
    }

    /**
     * Posts a CancelTransaction request carrying the query type and the given session string, with
     * no further fields set.
     */
    public void CancelTransaction(String username, String password, TransationQueryType type, String session, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        CancelTransactionRequest request = new CancelTransactionRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), type, session);
        client.postSecureJson(ServiceConfig.ServicesBaseUrl + "/Transfers/CancelTransaction", request, CancelTransactionResponse.class, requestDetails);
    }

    /**
     * The debit side is left blank: an empty code, type 0, and null currency and reason. The given
     * product becomes the credit side. Fees are null, the block argument is false, and details are
     * taken from transactionInfo instead of a parameter.
     */
    public void ExecuteBonusPointsTransfer(String username, String password, String productIdentifier, int productType, Double amount, Currency currency, String challengeResult, String challengeResult2, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        ExecuteTransferRequest request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), "", 0, (Currency) null, (String) null, productIdentifier, productType, (String) null, currency, TransferType.BONUS_POINTS_TRANSFER, amount, (FeeAmounts) null, challengeResult2, false, challengeResult, transactionInfo.details, transactionInfo);
        request.OTP = OtpUtils.encryptOTP(challengeResult2, transactionInfo.enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        if (transactionInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transactionInfo.challengedRequest);
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    public void ExecuteUnloadCardTransfer(String username, String password, String productIdentifier, int productType, Currency currency, String productIdentifier2, int productType2, Double amount, Currency currency2, String challengeResult, FeeAmounts feeAmounts, String challengeResult2, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) throws SessionTimeOutException {
        // The transfer type is fixed to CASH_ADVANCE, with both reasons, fees and details null.
        // The feeAmounts parameter is not passed on, so fees are never sent from this method.
        ExecuteTransferRequest request = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), productIdentifier, productType, currency, (String) null, productIdentifier2, productType2, (String) null, currency2, TransferType.CASH_ADVANCE, amount, (FeeAmounts) null, challengeResult2, false, (String) null, (Detail[]) null, transactionInfo);
        request.OTP = OtpUtils.encryptOTP(challengeResult2, transactionInfo.enquiryOTPResponse, request.ActivityDateTime, request.UniqueIdentifier);

        if (transactionInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(transactionInfo.challengedRequest);
        }

        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * The request is built by getP2PTransferRequest using the view's own challenge data. It is
     * posted to ExecuteP2PTransfer, not ExecuteTransfer, through the optional-error variant with
     * false.
     */
    public void ExecuteP2PTransfer(PaymentView view, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        String url = String.format("%s/Transfers/ExecuteP2PTransfer", ServiceConfig.ServicesBaseUrl);
        client.postSecureJsonOptionalError(
            url,
            getP2PTransferRequest(view, view.getRbfChallengeData()),
            ExecuteP2PTransferResponse.class,
            requestDetails,
            false
        );
    }

    public ExecuteP2PTransferRequest getP2PTransferRequest(PaymentView view, RbfChallengeData challengeData) throws SessionTimeOutException {
        // getAmount() must be non-null, because doubleValue() is called on it directly.
        ExecuteP2PTransferRequest request = new ExecuteP2PTransferRequest(view.getDescription(), view.getContactPhone(), view.getAmount().doubleValue(), view.isRequest());

        request.TransactionDetails = view.getP2pTransactionDetails();
        request.P2PContactType = view.getP2PContactType();
        request.P2PQueryType = view.getP2PQueryType();

        // P2P uses the encryptOTP overload without an enquiry response, which takes only the OTP,
        // ActivityDateTime and UniqueIdentifier. When the view has no OTP, the field is set to
        // null explicitly rather than left to the constructor.
        if (view.getOtp() != null) {
            request.OTP = OtpUtils.encryptOTP(view.getOtp(), request.ActivityDateTime, request.UniqueIdentifier);
        } else {
            request.OTP = null;
        }

        // A null challengeData leaves ChallengeData as the constructor set it. A non-null value
        // replaces it as-is, without being rebuilt from a challenged request.
        if (challengeData != null) {
            request.ChallengeData = challengeData;
        }

        return request;
    }

    /**
     * The fifth postSecureJson argument, which GetTransferExpenses fills with its block flag, is
     * always true here. The caller's suppressError goes in the sixth position.
     */
    public void GetP2PTransferImage(int transferId, boolean suppressError, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        String url = String.format("%s/Transfers/GetP2PTransferImage", ServiceConfig.ServicesBaseUrl);

        GetP2PTransferImageRequest request = new GetP2PTransferImageRequest(transferId);
        client.postSecureJson(url, request, GetP2PTransferImageResponse.class, requestDetails, true, suppressError, false, null);
    }

    /**
     * Builds, without posting, the same request as the profile-account flow from a
     * RequestChallengeRequest. It falls back to "", EUR and type 0 when there is no debit product.
     */
    public ExecuteTransferRequest getWithinAlphaProfileAccountTransferRequest(String username, String password, RequestChallengeRequest transferInfo, String otp, RbfChallengeData rbfChallengeData) throws SessionTimeOutException {
        ExecuteTransferRequest executeTransferRequest;
        String deviceId = CurrentUser.sharedInstance().getDeviceId();
        // Each debit-product field falls back separately when DebitProduct is null: the code
        // becomes "", the currency EUR and the type 0.
        String code = transferInfo.DebitProduct != null ? transferInfo.DebitProduct.Code : "";
        Currency currency_2 = transferInfo.DebitProduct != null ? transferInfo.DebitProduct.CurrencyValue : Currency.EUR;
        int typeID = transferInfo.DebitProduct != null ? transferInfo.DebitProduct.TypeID : 0;
        String debitReason = transferInfo.debitReason;
        String creditProductCode = transferInfo.creditProductCode;
        int creditProductTypeID = transferInfo.creditProductTypeID;
        String creditReason = transferInfo.creditReason;
        Currency currency = transferInfo.currency;
        TransferType transferType;
        // The debit product's category group decides the type: CARD gives CASH_ADVANCE, LOAN gives
        // LOAN_TRANSFER, and any other group gives WithinALPHA. Only when there is no product or
        // no group does the request use transferInfo.typeOfTransfer.
        if (transferInfo.DebitProduct != null && transferInfo.DebitProduct.CategoryGroup != null) {
            switch (transferInfo.DebitProduct.CategoryGroup) {
                case CARD:
                    transferType = TransferType.CASH_ADVANCE;
                    break;
                case LOAN:
                    transferType = TransferType.LOAN_TRANSFER;
                    break;
                default:
                    transferType = TransferType.WithinALPHA;
                    break;
            }
        } else {
            transferType = transferInfo.typeOfTransfer;
        }
        Double amount = transferInfo.amount;
        executeTransferRequest = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", deviceId, code, currency_2, typeID, debitReason, creditProductCode, creditProductTypeID, creditReason, currency, transferType, amount, transferInfo.transferCategory, transferInfo);

        // For a non-NOW transfer, the date is formatted with FormatUtils.ToShortDateString and the
        // hold flag becomes Block. An immediate transfer leaves both as the constructor set them.
        if (transferInfo.internalDateType != TransferInfoInternalDate.NOW) {
            executeTransferRequest.TransferDate = FormatUtils.ToShortDateString(transferInfo.transferDate);
            executeTransferRequest.Block = transferInfo.holdAmount;
        }

        executeTransferRequest.TransferDetails = transferInfo.details;
        // Encryption follows construction for the same reason as in the posting methods: it needs
        // the request's ActivityDateTime and UniqueIdentifier.
        executeTransferRequest.OTP = OtpUtils.encryptOTP(otp, transferInfo.enquiryOTPResponse, executeTransferRequest.ActivityDateTime, executeTransferRequest.UniqueIdentifier);
        if (rbfChallengeData != null) {
            executeTransferRequest.ChallengeData = rbfChallengeData;
        }
        return executeTransferRequest;
    }

    /**
     * transactionInfo must be a RequestChallengeRequest, because debitReason, creditReason and
     * possibly typeOfTransfer are read through a cast.
     */
    public ExecuteTransferRequest getExecuteTransferRequest(String username, String password, boolean foreign, String otp, TransactionInfo transactionInfo, RbfChallengeData rbfChallengeData) throws SessionTimeOutException {
        ExecuteTransferRequest executeTransferRequest;
        String deviceId = CurrentUser.sharedInstance().getDeviceId();
        // When DebitProduct is null, the code becomes "" and the type 0. Unlike the
        // profile-account builder, no debit currency is read here.
        String debitProductCode = transactionInfo.DebitProduct != null ? transactionInfo.DebitProduct.Code : "";
        int debitProductTypeID = transactionInfo.DebitProduct != null ? transactionInfo.DebitProduct.TypeID : 0;
        String debitReason = ((RequestChallengeRequest) transactionInfo).debitReason;
        String creditProductCode = transactionInfo.creditProductCode;
        int creditProductTypeID = transactionInfo.creditProductTypeID;
        String creditReason = ((RequestChallengeRequest) transactionInfo).creditReason;
        Currency currency = transactionInfo.currency;
        // When foreign is true, the transfer type is DIAS_B2B_ONLINE_FOREIGN regardless of the
        // TransactionInfo; otherwise it is the cast typeOfTransfer.
        TransferType transferType = foreign ? TransferType.DIAS_B2B_ONLINE_FOREIGN : ((RequestChallengeRequest) transactionInfo).typeOfTransfer;
        Double amount = transactionInfo.amount;
        FeeType feeType = transactionInfo.feeType;
        // A null fees holder gives null FeeAmounts instead of a dereference error.
        FeeAmounts feeAmounts = transactionInfo.fees != null ? transactionInfo.fees.Fees : null;
        // Unlike the profile-account builder, the date is formatted and passed for every transfer,
        // including immediate ones.
        String transferDate = FormatUtils.ToShortDateString(transactionInfo.transferDate);

        // The raw otp is passed to the constructor and then replaced by its encrypted form on the
        // next line.
        executeTransferRequest = new ExecuteTransferRequest(BaseConstants.ApplicationVersion, username, password, "WMD1234", deviceId, debitProductCode, debitProductTypeID, debitReason, creditProductCode, creditProductTypeID, creditReason, currency, transferType, transactionInfo.holdAmount, amount, feeType, feeAmounts, otp, transferDate, transactionInfo.details, transactionInfo);
        executeTransferRequest.OTP = OtpUtils.encryptOTP(otp, transactionInfo.enquiryOTPResponse, executeTransferRequest.ActivityDateTime, executeTransferRequest.UniqueIdentifier);
        if (rbfChallengeData != null) {
            executeTransferRequest.ChallengeData = rbfChallengeData;
        }
        return executeTransferRequest;
    }

    /**
     * Posts to the Queries path, not Transfers. suppressError is passed as the last argument of
     * the optional-error post.
     */
    public void GetIRISPaymentInfo(String transactionId, ServiceHttpClient.ResultListener requestDetails, boolean suppressError) throws SessionTimeOutException {
        GetIrisPaymentInfoRequest request = new GetIrisPaymentInfoRequest(transactionId);
        String url = String.format("%s/Queries/GetIRISPaymentInfo", ServiceConfig.ServicesBaseUrl);
        client.postSecureJsonOptionalError(url, request, GetIrisPaymentInfoResponse.class, requestDetails, suppressError);
    }

    /**
     * Sends only the transaction id to the AbortTransaction endpoint.
     */
    public void AbortTransaction(String transactionId, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        String url = String.format("%s/Transfers/AbortTransaction", ServiceConfig.ServicesBaseUrl);
        AbortTransactionRequest request = new AbortTransactionRequest(transactionId);
        client.postSecureJson(url, request, AbortTransactionResponse.class, requestDetails);
    }

    /**
     * Posts a TransferExpensesRequest the caller built in full; no fields are added or changed
     * here.
     */
    public void GetIRISOnlineExpenses(TransferExpensesRequest request, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        String url = String.format("%s/Transfers/TransferExpenses", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, TransferExpensesResponse.class, requestDetails);
    }

    /**
     * Adds no OTP encryption, challenge data or VoP signature, so the request must already carry
     * them, as the get…Request builders in this class provide.
     */
    public void ExecuteIrisTransfer(ExecuteTransferRequest request, ServiceHttpClient.ResultListener requestDetails) throws SessionTimeOutException {
        executeTransfer(request, ExecuteTransferResponse.class, requestDetails);
    }

    /**
     * Every ExecuteTransfer post in this class passes through here, always using the
     * optional-error variant with false. Only the response class and listener vary.
     */
    private void executeTransfer(TorriVan.SecureRequestBase request, Class<? extends TorriVan.SecureResponseBase> responseClass, ServiceHttpClient.ResultListener requestDetails) {
        String url = String.format("%s/Transfers/ExecuteTransfer", ServiceConfig.ServicesBaseUrl);
        client.postSecureJsonOptionalError(url, request, responseClass, requestDetails, false);
    }

    public void GetPaymentExpenses(String username, String password, int productType, ServiceHttpClient.ResultListener requestDetails, TransactionInfo transactionInfo) {}
}
