/*
 * Builds the requests for the payment endpoints and posts them through the instance's
 * ServiceHttpClient, handing each response to the caller's listener. The query methods fill a
 * request from their arguments and post it directly. The execute methods build an
 * ExecutePaymentRequest from a PaymentInfo, then add the encrypted OTP and any RBF challenge data.
 * They all send through postExecutePayment to the single ExecutePayment endpoint. GetPaymentTypes
 * keeps a static listener queue shared by all instances, so overlapping sequential calls share one
 * response, and reset empties that queue. The two get...ExecutePaymentRequest methods only return
 * a built request, and ExecutePayment(PaymentInfo, ...) reuses the dynamic one before posting.
 */
package unnamed;

import TorriVan.Payments.ExecutePaymentRequest;
import TorriVan.Payments.ExecutePaymentResponse;
import TorriVan.Payments.GetPaymentFeesForAccountRequest;
import TorriVan.Payments.GetPaymentFeesForAccountResponse;
import TorriVan.Payments.GetPaymentTypeRequest;
import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.Payments.GetPaymentTypesResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import TorriVan.SecureRequestBase;
import TorriVan.SecureResponseBase;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.BaseConstants;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.Error;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;
import BaseModels.PaymentType;
import BaseModels.PaymentsHub.Enums;
import BaseModels.UserRole;

import LorvaZo.EVoucherIssuePaymentInfo;
import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;
import LorvaZo.TransactionInfo.TransferInfoInternalDate;

import Misc.SessionTimeOutException;

import Models.GenericTypes.AuthorizationPaymentType;
import Models.GenericTypes.PaymentKind;

import TorviVik.Payments.AuthorizationRequest;
import TorviVik.Payments.AuthorizationResponse;
import TorviVik.Payments.EParavoloIssueRequest;
import TorviVik.Payments.EParavoloIssueResponse;
import TorviVik.Payments.GetAvailablePaymentsRequest;
import TorviVik.Payments.GetAvailablePaymentsResponse;
import TorviVik.Payments.GetPopularPaymentsRequest;
import TorviVik.Payments.GetPopularPaymentsResponse;
import TorviVik.Payments.GeteParavoloDataResponse;
import TorviVik.Security.EnquiryOTPResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import unnamed.ServiceCallbacks.ResultListener;

/**
 * Builds request objects for the payment endpoints and posts them through one ServiceHttpClient.
 * Every request carries the current user's device ID. Execute requests also carry the language and
 * session ID, and all their amounts are in EUR.
 */
public class PaymentsService {

    /**
     * The last argument is the SkipCertificatePinning flag read for this context, with false
     * passed as the fallback value, so the client is configured once here for every call this
     * instance makes.
     */
    public PaymentsService(Context context, int timeOut, ServiceHttpClient.ClientCallbacks request) {
        serviceClient = new ServiceHttpClient(context, timeOut, request, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
        // The queue is static and shared by all instances; it is created by the first instance.
        if (s_payments == null) s_payments = new ArrayList<>();
    }

    /**
     * Every post from this instance goes through this one client; it is assigned only in the
     * constructor.
     */
    @SuppressWarnings("WeakerAccess") private final ServiceHttpClient serviceClient;

    /**
     * The transfer date is sent as a short date string. A null transferDate is replaced by 1
     * January 1900 rather than being sent as null.
     */
    public void GetAvailablePayments(String creditProductCode,
                                     String debitProductCode,
                                     UserRole customerRole,
                                     Date transferDate,
                                     ServiceHttpClient.ResultListener listener) throws SessionTimeOutException {

        // GregorianCalendar months start at 0, so set(1900, 0, 1) means 1 January 1900. The
        // time-of-day fields keep the current time.
        GregorianCalendar cal = new GregorianCalendar();
        cal.set(1900,0,1);

        // The warning suppression covers the deprecated request constructor. The device ID is read
        // from the shared CurrentUser at call time.
        @SuppressWarnings("deprecation")
        GetAvailablePaymentsRequest request = new GetAvailablePaymentsRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                creditProductCode,
                debitProductCode,
                customerRole,
                transferDate == null? FormatUtils.ToShortDateString(cal.getTime()): FormatUtils.ToShortDateString(transferDate) );

        // Uses the four-argument postSecureJson, so the client's default options apply, unlike the
        // calls further down that pass explicit flags.
        this.serviceClient.postSecureJson(
                String.format("%s/Payments/GetAvailablePayments", ServiceConfig.ServicesBaseUrl),
                request,
                GetAvailablePaymentsResponse.class,
                listener);
    }

    /**
     * The request is built only from the four arguments: no application version or device ID is
     * passed here, and a null paymentAmount is handed on as null.
     */
    public void GetPaymentFeesForAccount(String accountNumber,
                                         int accountType,
                                         Double paymentAmount,
                                         int paymentTypeID,
                                         ServiceHttpClient.ResultListener listener) throws SessionTimeOutException {

        GetPaymentFeesForAccountRequest request = new GetPaymentFeesForAccountRequest(
                accountNumber,
                accountType,
                paymentAmount,
                paymentTypeID);

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/GetPaymentFeesForAccount", ServiceConfig.ServicesBaseUrl),
                request,
                GetPaymentFeesForAccountResponse.class,
                listener);
    }

    /**
     * Delegates construction to getDynamicPaymentsExecutePaymentRequest with no challenge data.
     * OTP encryption inside that builder reads paymentInfo.enquiryOTPResponse.
     */
    public void ExecutePayment(PaymentInfo paymentInfo,
                               String otp,
                               EnquiryOTPResponse enquiryOTPResponse,
                               ResultListener listener) throws SessionTimeOutException {

        ExecutePaymentRequest request = getDynamicPaymentsExecutePaymentRequest(paymentInfo,otp,null);

        // Challenge data is attached only when paymentInfo carries a challenged request. Otherwise
        // the request keeps the null challenge the builder left.
        if (paymentInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

         this.postExecutePayment(request, ExecutePaymentResponse.class, listener);
    }


    /**
     * Always sends PaymentType.LABOR_TICKET. The transfer date is formatted into the constructor,
     * but the payment date is cleared again below.
     */
    public void ExecuteLaborTicketPayment(PaymentInfo paymentInfo,
                                          String otp,
                                          EnquiryOTPResponse enquiryOTPResponse,
                                          ResultListener listener) throws SessionTimeOutException {

        ExecutePaymentRequest request = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                PaymentType.LABOR_TICKET,
                FormatUtils.ToShortDateString(paymentInfo.transferDate),
                paymentInfo.details,
                paymentInfo.creditProductId
                );

        // DebitProductID is not a constructor argument, so it is set afterwards. DebitProduct must
        // be non-null here, as it is already dereferenced above.
        request.DebitProductID = paymentInfo.DebitProduct.ProductID;
        // Instalments are set only when paymentInfo has a value; a null leaves NumberOfInstalments
        // as the constructor left it.
        if(paymentInfo.numberOfInstallments != null){
            request.NumberOfInstalments = Integer.valueOf(paymentInfo.numberOfInstallments);
        }

        // The payment date is cleared after construction, so a labor ticket request carries no
        // payment date whatever transferDate held; Block is forced to false.
        request.PaymentDate = null;
        request.Block = false;
        // A null or empty otp leaves OTP unset. Encryption reads the request's ActivityDateTime
        // and UniqueIdentifier, so it must run after the request is built.
        if (!StringHelper.IsNullOrEmpty(otp)) {
            request.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        }

        if (paymentInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

        this.postExecutePayment(request, ExecutePaymentResponse.class, listener);
    }


    //ExecuteCardPayment
    public void ExecuteCardPayment(PaymentInfo paymentInfo,
                                   ResultListener listener,
                                   String otp)
            throws SessionTimeOutException {

        // Always sends ALPHA_CARD_LOAN_PAYMENT. This constructor takes no date or details, so both
        // are set after construction.
        ExecutePaymentRequest cardLoanPaymentRequest = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                PaymentType.ALPHA_CARD_LOAN_PAYMENT,
                paymentInfo.creditProductId);

        // The OTP is encrypted only when otp is non-empty. As in the other execute methods, it
        // uses the request's own ActivityDateTime and UniqueIdentifier.
        if (!FormatUtils.IsNullOrEmpty(otp)) {
            cardLoanPaymentRequest.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,cardLoanPaymentRequest.ActivityDateTime, cardLoanPaymentRequest.UniqueIdentifier);
        }

        // Date Selection
        if (!TransferInfoInternalDate.NOW.equals(paymentInfo.internalDateType)){
            // Runs whenever internalDateType is not NOW. Because equals is called on the constant,
            // a null internalDateType also counts as "not NOW" and gets a formatted date.
            cardLoanPaymentRequest.PaymentDate = FormatUtils.ToShortDateString(paymentInfo.transferDate);

        }
        // Details are copied after construction because this constructor variant has no details
        // parameter.
        cardLoanPaymentRequest.PaymentDetails = paymentInfo.details;

        if (paymentInfo.challengedRequest != null) {
            cardLoanPaymentRequest.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

        this.postExecutePayment(cardLoanPaymentRequest, ExecutePaymentResponse.class, listener);
    }

    //ExecuteIntrabankCardPayment
    public void ExecuteIntrabankCardPayment(PaymentInfo paymentInfo,
                                            ResultListener listener,
                                            String otp)
            throws SessionTimeOutException {

        // Sends INTERBANK_CARD_LOAN_PAYMENT with paymentInfo.fees.Fees and FeeType.OUR, so
        // paymentInfo.fees must be non-null. The raw otp is placed in the constructor and replaced
        // by its encrypted form below.
        ExecutePaymentRequest request = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                PaymentType.INTERBANK_CARD_LOAN_PAYMENT,
                paymentInfo.fees.Fees,
                FeeType.OUR,
                otp,
                FormatUtils.ToShortDateString(paymentInfo.transferDate),
                paymentInfo.creditProductId);

        // Encrypts the value the constructor stored in OTP, using this request's activity time and
        // identifier. Unlike the card and loan paths, this runs without checking whether otp is
        // empty.
        request.OTP = OtpUtils.encryptOTP(request.OTP,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        if (paymentInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

        this.postExecutePayment(request, ExecutePaymentResponse.class, listener);
    }

    //ExecuteLoadPayment
    public void ExecuteLoadPayment(PaymentInfo paymentInfo,
                                   ResultListener listener,
                                   String otp)
            throws SessionTimeOutException {

        // holdAmount is forced to false and the date argument is null, so a load payment is sent
        // with no payment date. The type is ALPHA_CARD_LOAN_PAYMENT and paymentInfo.fees must be
        // non-null.
        ExecutePaymentRequest loadPaymentRequest = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                false,
                Currency.EUR,
                PaymentType.ALPHA_CARD_LOAN_PAYMENT,
                paymentInfo.fees.Fees,
                FeeType.OUR,
                otp,
                null,
                paymentInfo.creditProductId);

        loadPaymentRequest.PaymentDetails = paymentInfo.details;
        // Overwrites the plain otp placed in the constructor with its encrypted form. The order
        // matters: encryption reads fields the constructor set.
        loadPaymentRequest.OTP = OtpUtils.encryptOTP(loadPaymentRequest.OTP,paymentInfo.enquiryOTPResponse,loadPaymentRequest.ActivityDateTime, loadPaymentRequest.UniqueIdentifier);

        if (paymentInfo.challengedRequest != null) {
            loadPaymentRequest.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

        this.postExecutePayment(loadPaymentRequest, ExecutePaymentResponse.class, listener);
    }

    //ExecuteLoanPayment
    public void ExecuteLoanPayment(PaymentInfo paymentInfo,
                                   ResultListener listener,
                                   String otp)
            throws SessionTimeOutException {

        // Sends ALPHA_CARD_LOAN_PAYMENT with the same date and OTP rules as ExecuteCardPayment,
        // but sets no payment details.
        ExecutePaymentRequest request = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                PaymentType.ALPHA_CARD_LOAN_PAYMENT,
                paymentInfo.creditProductId);

        // The date is sent only for non-NOW date types; a null internalDateType also takes this
        // branch.
        if (!TransferInfoInternalDate.NOW.equals(paymentInfo.internalDateType)) {
            request.PaymentDate = FormatUtils.ToShortDateString(paymentInfo.transferDate);
        }

        if (!FormatUtils.IsNullOrEmpty(otp)) {
            request.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        }
        if (paymentInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

        this.postExecutePayment(request, ExecutePaymentResponse.class, listener);
    }

    //ExecuteSoldProductPayment
    public void ExecuteSoldProductPayment(PaymentInfo paymentInfo,
                                          String otp,
                                          ResultListener listener) throws SessionTimeOutException {

        // Sends ASSIGNED_PRODUCT_PAYMENT. No payment date or details are set after construction,
        // so only the constructor's fields, the OTP and the challenge are sent.
        ExecutePaymentRequest request = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                PaymentType.ASSIGNED_PRODUCT_PAYMENT,
                paymentInfo.creditProductId);


        if (!FormatUtils.IsNullOrEmpty(otp)) {
            request.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        }
        if (paymentInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }

        this.postExecutePayment(request, ExecutePaymentResponse.class, listener);
    }

    //ExecuteConsumerLoanPayment
    public void ExecuteConsumerLoanPayment(LoanPaymentModel paymentInfo,
                                   ResultListener listener,
                                   String otp)
            throws SessionTimeOutException {

        // Takes a LoanPaymentModel and always sends CONSUMERIST_LOAN_PAYMENT. The payment action
        // comes from the loan details response below.
        ExecutePaymentRequest request = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct.Code,
                paymentInfo.DebitProduct.TypeID,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                PaymentType.CONSUMERIST_LOAN_PAYMENT,
                paymentInfo.creditProductId);


        if (!FormatUtils.IsNullOrEmpty(otp)) {
            request.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        }
        if (paymentInfo.challengedRequest != null) {
            request.ChallengeData = new RbfChallengeData(paymentInfo.challengedRequest);
        }
        // Stricter than the "not NOW" checks elsewhere: only FUTURE adds a date, so NOW, null or
        // any other date type sends none. The comparison is by reference, as for an enum.
        if(TransferInfoInternalDate.FUTURE == paymentInfo.internalDateType) {
            request.PaymentDate = FormatUtils.ToShortDateString(paymentInfo.transferDate);
        }
        // Reads the first LoanPaymentInfo entry without checks. loanPaymentDetailsResponse must be
        // non-null and its array non-empty, unlike the card-loan builder, which checks
        // hasLoanPaymentInfo first.
        request.PaymentAction = paymentInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction;

        this.postExecutePayment(request, ExecutePaymentResponse.class, listener);
    }

    /**
     * Listeners waiting on the current shared GetPaymentTypes response. The list is created by the
     * first constructor, locked on itself in GetPaymentTypes, and emptied after each dispatch or
     * by reset.
     */
    private static ArrayList<ResultListener> s_payments;

    /**
     * Example: sequential call A queues [A] (size 1) and posts. Sequential call B arrives before
     * the reply, queues [A, B] (size 2) and returns. When the reply comes, A and B both receive it
     * and the queue is emptied, so the next sequential call posts again.
     */
    public void GetPaymentTypes(String productCodeIn,
                                String productCodeOut,
                                boolean onsequential,
                                ResultListener listener) throws SessionTimeOutException {

        // Queue the listener; a sequential call made while a request is pending waits for that request's result
        synchronized (s_payments) {
            if (onsequential) s_payments.add(listener);
            s_payments.size();
            // Only sequential calls wait. When another request is already pending, the listener
            // stays queued and gets that request's response. A non-sequential call is not queued;
            // it always posts its own request and gets only its own response.
            if (s_payments.size() > 1 && onsequential) return;
        }
        // Built only for calls that go on to post: the first sequential caller, or any
        // non-sequential caller.
        GetPaymentTypesRequest request = new GetPaymentTypesRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                productCodeIn,
                productCodeOut);

        // Deserializers for the payment type response, handed to the client as the last argument
        // of the post.
        HashMap<Class, Object> ded = GetPaymentTypesResponse.PaymentTypeShallowDeserializer.deserializers();

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/GetPaymentTypes", ServiceConfig.ServicesBaseUrl),
                request,
                GetPaymentTypesResponse.class,
                new ResultListener() {
                    @Override
                    public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                        // A non-sequential caller was never queued, so it alone gets this
                        // response. The queue is left untouched for any sequential request that is
                        // still pending.
                        if (!onsequential) { listener.postSuccessFull(responseBase, requestBase); return; }
                        synchronized (s_payments) {
                            // Runs under the same lock used for queuing, so no listener can be
                            // added between dispatch and clear. Each call is wrapped so one
                            // throwing listener does not stop the rest.
                            for (ResultListener b : s_payments) {
                                try {
                                    b.postSuccessFull(responseBase, requestBase);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Emptying the queue after dispatch is what lets the next sequential
                            // call post a fresh request instead of waiting forever.
                            s_payments.clear();
                            s_payments.size();
                            PaymentsService.onPaymentTypesDispatched();
                        }
                    }

                    @Override
                    public String postError(Error error, RequestBase responseBase) {
                        // Errors follow the same routing as successes: the caller alone when
                        // non-sequential, otherwise every queued listener. The return values of
                        // the listeners are discarded.
                        if (!onsequential) { listener.postError(error, responseBase); return null; }
                        synchronized (s_payments) {
                            for (ResultListener b : s_payments) {
                                try {
                                    b.postError(error, responseBase);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Cleared after an error too, so a failed shared request does not
                            // leave later sequential callers queued with nothing pending.
                            s_payments.clear();
                            s_payments.size();
                            PaymentsService.onPaymentTypesDispatched();
                        }
                        // Always returns null to the client, in both the direct and the queued
                        // path.
                        return null;
                    }
                }, true, onsequential, true, ded);
    }

    /**
     * The caller's showProgress is passed where GetPaymentTypes passes its onsequential flag. The
     * other flags and the null deserializer map are fixed.
     */
    public void GetPaymentType(String productCodeIn,
                               String productCodeOut,
                               int productTypeID,
                               ResultListener listener, boolean showProgress) throws SessionTimeOutException {

        GetPaymentTypeRequest request = new GetPaymentTypeRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                productCodeIn,
                productCodeOut,
                productTypeID);

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/GetPaymentType", ServiceConfig.ServicesBaseUrl),
                request,
                GetPaymentTypeResponse.class,
                listener, true, showProgress, false, null);

    }

    /**
     * The customer identifiers go into the constructor; the type, credit product and details are
     * set afterwards. The request has no amount here, unlike AuthorizeSpecialPayments.
     */
    public void Authorize(String customerBID,
                          String customerTID,
                          AuthorizationPaymentType authorizationType,
                          String crProductCode,
                          int crProductType,
                          Detail[] details,
                          ResultListener listener)
            throws SessionTimeOutException {

        AuthorizationRequest request = new AuthorizationRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                customerBID,
                customerTID);

        request.Type = authorizationType;

        request.CreditProductCode = crProductCode;
        request.CreditProductType = crProductType;
        request.PaymentDetails = details;

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/Authorize", ServiceConfig.ServicesBaseUrl),
                request,
                AuthorizationResponse.class,
                listener, true, false, false, null);
    }

    /**
     * Builds the same request as Authorize plus Amount. The post differs from Authorize only in
     * that its first flag is false instead of true.
     */
    public void AuthorizeSpecialPayments(String customerBID,
                          String customerTID,
                          AuthorizationPaymentType authorizationType,
                          String crProductCode,
                          int crProductType,
                          Detail[] details,
                          double amount,
                          ResultListener listener)
            throws SessionTimeOutException {

        AuthorizationRequest request = new AuthorizationRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                customerBID,
                customerTID);

        request.Type = authorizationType;

        request.CreditProductCode = crProductCode;
        request.CreditProductType = crProductType;
        request.PaymentDetails = details;
        request.Amount = amount;

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/Authorize", ServiceConfig.ServicesBaseUrl),
                request,
                AuthorizationResponse.class,
                listener, false, false, false, null);
    }

    public void ExecutePayment(String productDebitCode,
                               String productDebitName,
                               String productCreditCode,
                               int productTypeID,
                               String productCreditName,
                               int productCreditTypeID,
                               Double amount,
                               Double fees,
                               Double totalAmount,
                               boolean holdAmount,
                               String paymentDetails,
                               Detail[] details,
                               String signature,
                               int numberOfInstalments,
                               ResultListener listener) {
    }

    /**
     * Posts a bare SecureRequestBase; no payload fields are set here.
     */
    public void GeteParavoloData(ResultListener listener)
            throws SessionTimeOutException {

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/geteParavoloData", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(),
                GeteParavoloDataResponse.class,
                listener);
    }

    /**
     * The request is built entirely from paymentInfo by its constructor and posted with the
     * client's default options.
     */
    public void EParavoloIssue(EVoucherIssuePaymentInfo paymentInfo,
                               ResultListener listener)
            throws SessionTimeOutException {
        EParavoloIssueRequest paymentRequest = new EParavoloIssueRequest(paymentInfo);

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/EParavoloIssue", ServiceConfig.ServicesBaseUrl),
                paymentRequest,
                EParavoloIssueResponse.class, listener);

    }

    /**
     * Only the requested count is sent; no device ID or version is passed here.
     */
    public void GetPopularPayments(int numberOfPayments,
                                   ResultListener listener) throws SessionTimeOutException {

        GetPopularPaymentsRequest request = new GetPopularPaymentsRequest(numberOfPayments);

        this.serviceClient.postSecureJson(
                String.format("%s/Payments/GetPopularPayments", ServiceConfig.ServicesBaseUrl),
                request,
                GetPopularPaymentsResponse.class,
                listener);
    }

    /**
     * Drops every queued GetPaymentTypes listener without notifying it. A PaymentsService must
     * have been constructed first, because the list is created only there.
     */
    static public void reset() {
        s_payments.clear();
    }

    /**
     * Shared by every execute method, so all execute requests reach the same ExecutePayment URL.
     * It uses the client's optional-error post with false as its last flag.
     */
    private void postExecutePayment(SecureRequestBase request, Class<? extends SecureResponseBase> type, ResultListener listener) {

        String url = String.format("%s/Payments/ExecutePayment", ServiceConfig.ServicesBaseUrl);

        this.serviceClient.postSecureJsonOptionalError(
                url,
                request,
                type,
                listener,
                false);
    }

    static void onPaymentTypesDispatched() {
    }

    /**
     * Returns a request without posting it. Example of the type choice: a special payment gives
     * SPECIAL_PAYMENT, then labor ticket, then e-voucher. Otherwise an ExecutionMethod of Both or
     * Immediate gives DTC_ONLINE, and anything else gives GENERIC_PAYMENT_FROM_CONFIGURATION.
     */
    public ExecutePaymentRequest getDynamicPaymentsExecutePaymentRequest(PaymentInfo paymentInfo,
                                                                         String otp, RbfChallengeData challengeData)
            throws SessionTimeOutException {

        // A null creditProductCode or DebitProduct is sent as "" and 0. The product type comes
        // from paymentDetails.ProductTypeId unless paymentDetails is null or this is a labor
        // ticket, in which case creditProductTypeID is used.
        ExecutePaymentRequest request = new ExecutePaymentRequest(
                BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode != null ? paymentInfo.creditProductCode : "",
                paymentInfo.paymentDetails != null && !paymentInfo.isLaborTicket() ?
                        paymentInfo.paymentDetails.ProductTypeId :
                        paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.Code : "",
                paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.TypeID : 0,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                paymentInfo.isSpecialPayment()
                        ? PaymentType.SPECIAL_PAYMENT
                        : paymentInfo.isLaborTicket()
                            ? PaymentType.LABOR_TICKET
                            : paymentInfo.isEvoucherIssuePayment()
                                ? PaymentType.E_VOUCHER_ISSUE_AND_PAY
                                :paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Both) ||
                                   paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Immediate)
                                     ?PaymentType.DTC_ONLINE
                                     : PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION,
                                FormatUtils.ToShortDateString(paymentInfo.transferDate),
        paymentInfo.details,
                paymentInfo.creditProductId);

        // 0 when there is no debit product, matching the 0 type ID used in the constructor.
        request.DebitProductID = paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.ProductID : 0;

        // From here on paymentDetails and its FeeAmounts are dereferenced directly, so they must
        // be non-null even though the constructor arguments tolerate a null paymentDetails.
        Double fees = paymentInfo.paymentDetails.FeeAmounts.DebitProviderFeesAmount;
        if (fees != null) {
            request.FeeType = FeeType.OUR;
            // With amount 100 and fee 1.5, the positions hold 100, 0.0, 101.5 (amount plus fee),
            // 1.5 and 0.0, each in EUR. When the fee is null, neither FeeType nor Fees is set.
            request.Fees = new FeeAmounts(
                    paymentInfo.amount,
                    Currency.EUR,
                    0.0d,
                    Currency.EUR,
                    paymentInfo.paymentDetails.FeeAmounts.DebitProviderFeesAmount + paymentInfo.amount,
                    Currency.EUR,
                    fees,
                    Currency.EUR,
                    0.0d,
                    Currency.EUR);
        }

        // Set only when present; otherwise NumberOfInstalments keeps the constructor's value.
        if(paymentInfo.numberOfInstallments != null){
            request.NumberOfInstalments = Integer.valueOf(paymentInfo.numberOfInstallments);
        }

        // Copies the parent flag from the payment details. This is another point that needs
        // paymentDetails to be non-null.
        request.IsParentPayment = paymentInfo.paymentDetails.IsParent;

        // For NOW the formatted date from the constructor is cleared and Block is set to false;
        // other date types keep the date. internalDateType must be non-null, since equals is
        // called on it.
        if(paymentInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW)) {
            request.PaymentDate = null;
            request.Block = false;
        }
        // Encrypted only when otp is non-empty; otherwise OTP is left unset.
        if (!StringHelper.IsNullOrEmpty(otp)) {
            request.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        }
        // Set only when non-null, so callers such as ExecutePayment can attach challenge data
        // after the request is returned.
        if(challengeData != null) {
            request.ChallengeData = challengeData;
        }
        return request;
    }

    /**
     * Example of the type choice: Card kind with any type except INTERBANK_CARD_LOAN_PAYMENT gives
     * ALPHA_CARD_LOAN_PAYMENT; Card with INTERBANK, or any other kind, keeps
     * paymentInfo.paymentType. paymentKind must be non-null.
     */
    public ExecutePaymentRequest getCardLoanPrepaidExecutePaymentRequest(PaymentInfo paymentInfo,
                                                                         String otp, RbfChallengeData challengeData)
            throws SessionTimeOutException {

        ExecutePaymentRequest request = new ExecutePaymentRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().tryGetSessionID(),
                paymentInfo.creditProductCode,
                paymentInfo.creditProductTypeID,
                paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.Code : "",
                paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.TypeID : 0,
                paymentInfo.amount,
                paymentInfo.holdAmount,
                Currency.EUR,
                paymentInfo.paymentKind.equals(PaymentKind.Card) && !paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT)
                                   ? PaymentType.ALPHA_CARD_LOAN_PAYMENT
                                   : paymentInfo.paymentType,
                paymentInfo.creditProductId);

        // Siglo loan payments are always sent as CONSUMERIST_LOAN_PAYMENT, overriding the type
        // chosen above. paymentInfo must then be a LoanPaymentModel, or the cast throws.
        // PaymentAction is copied from the first loan entry only when loan payment info is
        // present.
        if(paymentInfo.isSigloLoanPayment()){
            LoanPaymentModel paymentInfo1 = (LoanPaymentModel)paymentInfo;
             request.PaymentType = PaymentType.CONSUMERIST_LOAN_PAYMENT;
            if( paymentInfo1.hasLoanPaymentInfo()) {
                request.PaymentAction = paymentInfo1.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction;
            }

        }
        // Encrypted unconditionally here, even for a null or empty otp, and only after
        // construction so the activity time and identifier exist.
        request.OTP = OtpUtils.encryptOTP(otp,paymentInfo.enquiryOTPResponse,request.ActivityDateTime, request.UniqueIdentifier);
        // A payment date is set only when transferDate exists and the date type is not NOW.
        // internalDateType must be non-null whenever transferDate is set.
        if(paymentInfo.transferDate != null) {
            if (!paymentInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW)) {
            request.PaymentDate = FormatUtils.ToShortDateString(paymentInfo.transferDate);
            }
        }
        // Details are copied after construction because this constructor variant takes none.
        request.PaymentDetails = paymentInfo.details;
        // As in the dynamic builder, the challenge is attached only when one is given.
        if(challengeData != null) {
            request.ChallengeData = challengeData;
        }
        return  request;
    }
}
