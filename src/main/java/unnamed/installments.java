package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.Queries.GetDatesAndOnLineStatusRequest;
import TorriVan.Queries.GetDatesAndOnLineStatusResponse;
import TorriVan.Queries.GetETimeDepositInfoRequest;
import TorriVan.Queries.GetETimeDepositInfoResponse;
import TorriVan.SecureRequestBase;
import TorriVan.SecureResponseBase;

import BaseModels.BaseConstants;
import BaseModels.Channel;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.FingerPrintExpirationDuration;
import BaseModels.MessageStatus;
import BaseModels.OtpChannel;
import BaseModels.UserMessage;

import LorvaZo.PayNowModel;

import Models.DiasInfo;
import Models.FlattenDetails;
import Models.GenericTypes.AddProductFromTemplateToProfile;
import Models.GenericTypes.AmountPosition;
import Models.GenericTypes.ByDateType;
import Models.GenericTypes.CRUDActionAdvanced;
import Models.GenericTypes.FailedTransactionsOption;
import Models.GenericTypes.FailedTransactionsRequest;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import Models.GenericTypes.TransactionTemplate;
import Models.GenericTypes.TransactionTemplateType;
import Models.GenericTypes.TransationQueryType;
import Models.GetTaxFreeEntriesDateRange;
import Models.LanguageEnum;
import Models.P2PContactType;
import Models.P2PQueryType;
import Models.login.CrmSignOnRequest;

import TorviVik.P2P.RegisterP2PRequest;
import TorviVik.P2P.SendP2PValidationCodeRequest;
import TorviVik.Products.cic.GetCardDataRequest;
import TorviVik.Products.cic.GetCardDataResponse;
import TorviVik.Queries.BackendConfigResponse;
import TorviVik.Queries.CancelP2PRequest;
import TorviVik.Queries.CancelP2PResponse;
import TorviVik.Queries.CheckBICRequest;
import TorviVik.Queries.CheckProductRequest;
import TorviVik.Queries.CheckProductResponse;
import TorviVik.Queries.FeatureFlagsResponse;
import TorviVik.Queries.GetAccountCurrencyRequest;
import TorviVik.Queries.GetAccountCurrencyResponse;
import TorviVik.Queries.GetCardPayDataRequest;
import TorviVik.Queries.GetCardPayDataResponse;
import TorviVik.Queries.GetCountriesRequest;
import TorviVik.Queries.GetCountriesResponse;
import TorviVik.Queries.GetCurrenciesRequest;
import TorviVik.Queries.GetCurrenciesResponse;
import TorviVik.Queries.GetDiasExpensesRequest;
import TorviVik.Queries.GetDiasExpensesResponse;
import TorviVik.Queries.GetDocumentRequest;
import TorviVik.Queries.GetDocumentResponse;
import TorviVik.Queries.GetETimeDepositInfoDetailsResponse;
import TorviVik.Queries.GetEtimeDepositInfoDetailsRequest;
import TorviVik.Queries.GetInternationalDialCodesForFlagDisplayResponse;
import TorviVik.Queries.GetInternationalDialCodesResponse;
import TorviVik.Queries.GetMessageTemplateRequest;
import TorviVik.Queries.GetMessageTemplateResponse;
import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Queries.GetP2PTransactionsRequest;
import TorviVik.Queries.GetP2PTransactionsResponse;
import TorviVik.Queries.GetPinSaltResponse;
import TorviVik.Queries.GetRatesRequest;
import TorviVik.Queries.GetRatesResponse;
import TorviVik.Queries.GetRecentContactsResponse;
import TorviVik.Queries.GetSocialSecurityTreeResponse;
import TorviVik.Queries.GetTaxFeeEntriesRequest;
import TorviVik.Queries.GetTaxFeeEntriesResponse;
import TorviVik.Queries.GetTransactionTemplatesRequest;
import TorviVik.Queries.GetTransactionTemplatesResponse;
import TorviVik.Queries.GetTransactionsRequest;
import TorviVik.Queries.IsImmediateExecutionTimeResponse;
import TorviVik.Queries.QueryContactRequest;
import TorviVik.Queries.QueryContactResponse;
import TorviVik.Queries.RegisterForSignOnWithPinRequest;
import TorviVik.Queries.SetTransactionTemplateRequest;
import TorviVik.Queries.SetTransactionTemplateResponse;
import TorviVik.Queries.UpdateMessageRequest;
import TorviVik.Queries.UpdateP2PRequest;
import TorviVik.Queries.UploadImageRequest;
import TorviVik.Queries.ValidateDiasPaymentInfoRequest;
import TorviVik.Queries.ValidateDiasPaymentInfoResponse;
import TorviVik.Queries.ValidateIrisRFCodesRequest;
import TorviVik.Queries.ValidateIrisRFCodesResponse;
import TorviVik.Security.GetAlphaEmployeeInfoResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Client for the backend query endpoints. Every method builds a request, posts it as JSON to a
 * path under ServiceConfig.ServicesBaseUrl and returns nothing. The response class tells
 * the client how to read the reply, and bd carries the caller's bundle details. Most requests also
 * carry BaseConstants.ApplicationVersion, the literal "WMD1234" and the current device id, so a
 * change to any of these has to be made in every method.
 */
public class installments {

    private final ServiceHttpClient client;

    public installments(Context ctx, int invokeIfCached, ServiceHttpClient.ClientCallbacks requestBase) {
        // The certificate-pinning flag is read only once, when this object is built, and defaults
        // to false. If the flag changes later, it only takes effect through a new instance.
        client = new ServiceHttpClient(ctx, invokeIfCached, requestBase, FeatureFlags.INSTANCE.isFeatureEnabled(ctx, Feature.SkipCertificatePinning, false));
    }


    public void CheckIBAN(String UserName, String SessionId, String IBAN, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // This request's constructor takes no application version, unlike most requests here.
        TorviVik.Queries.CheckIBANRequest cIF = new TorviVik.Queries.CheckIBANRequest(UserName, SessionId, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), IBAN);
        client.postSecureJson(String.format("%s/Queries/CheckIBAN", ServiceConfig.ServicesBaseUrl), cIF, TorviVik.Queries.CheckIBANResponse.class, bd);
    }


    /**
     * Gets information of the supported countries.
     *
     * @param UserName  the username of the user
     * @param SessionID the session id
     * @param bd        bundle details of the request and additionals
     * @see TorviVik.Queries.GetCountriesResponse
     */
    public void GetCountries(String UserName, String SessionID, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {

        GetCountriesRequest getCountriesRequest = new GetCountriesRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId());
        // Countries come back through shallow deserializers supplied by the response type, and the
        // map is handed to the client with the post.
        HashMap<Class, Object> deserializerHashMap = GetCountriesResponse.CountryShallowDeserializer.deserializers();
        client.postSecureJson(String.format("%s/Queries/GetCountries",  ServiceConfig.ServicesBaseUrl),
                getCountriesRequest, TorviVik.Queries.GetCountriesResponse.class, bd, true, false, true, deserializerHashMap);
    }


    /**
     * Send back to backend a bic to verify on the other end.
     *
     * @param UserName  the username of the user
     * @param SessionID the session id
     * @param bic       The bic to be verified.
     * @param bd        bundle details of the request and additionals
     */
    public void CheckBIC(String UserName, String SessionID, String bic, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        CheckBICRequest checkBICRequest = new CheckBICRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), bic);
        client.postSecureJson(String.format("%s/Queries/CheckBIC", ServiceConfig.ServicesBaseUrl), checkBICRequest, TorviVik.Queries.CheckBICResponse.class, bd);
    }




    /**
     * Gets transactions for a product.
     *
     * @param UserName         the username of the user
     * @param SessionID        the session id
     * @param ProductCode      the product code of the product we are interested.
     * @param MaxCount         the maximum transaction limit
     * @param TransationType   the transaction type to fetch
     * @param ByDateType       controls whether to get by date or on pages.
     * @param DateStartRange   start of the date we need to start bringing back transactions
     * @param DateFinishRange  end of the dat range we need to get transactions
     * @param PageNumber       the page number we need to get the transactions
     * @param SearchTerm       the term to search on the backend for criteria
     * @param bd               bundle details of the request and additionals
     * @see TransationQueryType
     */
    public void GetTransactions(String UserName, String SessionID,
                                String ProductCode,
                                int MaxCount,
                                TransationQueryType TransationType,
                                ByDateType ByDateType,
                                Date DateStartRange,
                                Date DateFinishRange,
                                int PageNumber,
                                String SearchTerm,
                                ServiceHttpClient.ResultListener bd)  throws Misc.SessionTimeOutException{

        GetTransactionsRequest transactionsRequest;
        transactionsRequest = new GetTransactionsRequest(
                BaseConstants.ApplicationVersion,
                UserName,
                SessionID,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                ByDateType,
                FormatUtils.ToShortDateString(DateStartRange),
                ProductCode,
                MaxCount,
                PageNumber,
                TransationType,
                FormatUtils.ToShortDateString(DateFinishRange));
        // The search term is not a constructor argument, so it is set on the built request before
        // posting.
        transactionsRequest.CreditProductSearchTerm = SearchTerm;
        // As with countries, transactions are read through the response type's shallow
        // deserializers.
        HashMap<Class, Object> deserializerHashMap = TorviVik.Queries.GetTransactionsResponse.TransactionsShallowDeserializer.deserializers();

        client.postSecureJson(
                String.format("%s/Queries/GetTransactions",
                        ServiceConfig.ServicesBaseUrl),
                transactionsRequest,
                TorviVik.Queries.GetTransactionsResponse.class,
                bd,
                true,
                false,
                true,
                deserializerHashMap);
    }


    public void GetTransactions(String UserName, String SessionID,
                                String ProductCode,
                                int MaxCount,
                                TransationQueryType TransationType,
                                ByDateType ByDateType,
                                Date DateStartRange,
                                Date DateFinishRange,
                                int PageNumber,
                                String SearchTerm,
                                boolean FromPortableView,
                                ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {

        GetTransactionsRequest transactionsRequest = new GetTransactionsRequest(
                BaseConstants.ApplicationVersion,
                UserName,
                SessionID,
                "WMD1234",
                CurrentUser.sharedInstance()
                        .getDeviceId(),
                ByDateType,
                FormatUtils.ToShortDateString(DateStartRange),
                ProductCode,
                MaxCount,
                PageNumber,
                TransationType,
                FormatUtils.ToShortDateString(DateFinishRange));

        // This overload also reports failed transactions since the last sign-on, so it depends on
        // the cached session info. If that info or its LastSignOn is null, the
        // NullPointerException caught below covers it and no request is sent.
        GetUserSessionInfoResponse info = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

        // The pattern must match the backend's LastSignOn text exactly, for example "05/03/2024
        // 14:07:09". A string that does not parse is caught below.
        DateFormat f = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date;
        try {
            String lastSignOn = info.LastSignOn;
            // The parsed Date is used only to check the format. The request carries the original
            // string unchanged, so the backend gets the same text it sent.
            date = f.parse(lastSignOn);
            System.out.println(date);

            // GetFailed is created only after LastSignOn has parsed. Without that, no request is
            // sent (below).
            transactionsRequest.GetFailed  = new FailedTransactionsRequest();
            transactionsRequest.GetFailed.LastSignOnDateTime = lastSignOn;

        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Without GetFailed the backend would answer with the ordinary history, which both callers
        // would take for failed transactions.
        if (transactionsRequest.GetFailed == null) {
            return;
        }

        transactionsRequest.CreditProductSearchTerm = SearchTerm;
        // The portable view only asks for a count of failed transactions. Every other caller asks
        // for the full details.
        transactionsRequest.GetFailed.Option = FromPortableView ? FailedTransactionsOption.CountOnly : FailedTransactionsOption.Details;
        transactionsRequest.ForCancellation = false;

        client.postSecureJson(
                String.format("%s/Queries/GetTransactions",
                        ServiceConfig.ServicesBaseUrl),
                transactionsRequest,
                TorviVik.Queries.GetTransactionsResponse.class,
                bd, true, false, false, null);
    }


    /**
     * Checks the given IBAN and BIC with the backend server.
     *
     * @param UserName  the username of the user
     * @param SessionID the session id
     * @param IBAN      the IBAN to verify.
     * @param BIC       the BIC to verify.
     * @param bd        bundle details of the request and additionals
     */
    public void CheckProduct(String UserName, String SessionID, String IBAN, String BIC, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException  {
        // The product is checked only by its IBAN and BIC. It is sent with id 0 and an empty uses
        // array.
        CheckProductRequest productsRequest = new CheckProductRequest(
                BaseConstants.ApplicationVersion,
                UserName,
                SessionID, "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                new Product(
                        0,
                        new ProductUses[0],
                        new Detail[]{
                                new Detail(DetailName.IBAN, IBAN, DetailDataType.String),
                                new Detail(DetailName.BIC_CODE, BIC, DetailDataType.String)
                        }));

        client.postSecureJson(String.format("%s/Queries/CheckProduct", ServiceConfig.ServicesBaseUrl), productsRequest, CheckProductResponse.class, bd);
    }


    /**
     * Get Rates based on a special query.
     *
     * @param UserName   the username of the user
     * @param SessionID  the session id
     * @param IssueCode  the currency from which we need to get the rates.
     * @param ClearCode  the target currency.
     * @param amount     the amount need to be added based on the type of the bellow.
     * @param amountType the type that the amount above represents.
     * @param bd         bundle details of the request and additionals
     */
    public void GetRates(String UserName, String SessionID, Currency IssueCode, Currency ClearCode, AmountPosition amountType, Double amount, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException  {
        amountType = amountType == null ? null : amountType;

        GetRatesRequest rateRequest = new GetRatesRequest(
                BaseConstants.ApplicationVersion,
                UserName,
                SessionID,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                amountType,
                amount,
                IssueCode,
                ClearCode);

        client.postSecureJson(String.format("%s/Queries/GetRates", ServiceConfig.ServicesBaseUrl), rateRequest, GetRatesResponse.class, bd);
    }


    /**
     * Update the status of a message.
     *
     * @param UserName     the username of the user
     * @param SessionID    the session id
     * @param bd           the message whose status shall be changed.
     * @param newStatus    the new status that the message provided shall be changed to.
     * @param hm           bundle details of the request and additionals
     * @param showActivity whether the request is shown as activity
     */
    public void UpdateMessages(String UserName, String SessionID, UserMessage bd, MessageStatus newStatus, ServiceHttpClient.ResultListener hm, boolean showActivity) throws Misc.SessionTimeOutException {

        // Both the message's current Status and the new status are sent, along with its numeric
        // and alphanumeric ids. bd is the message here and must be non-null.
        UpdateMessageRequest messageRequest = new UpdateMessageRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId(),
                bd.ID, bd.AlphanumericId, bd.Status, newStatus);

        // The endpoint name differs from the method name. This overload takes showActivity before
        // the bundle details, the reverse of the other calls.
        client.postSecureJson(String.format("%s/Queries/UpdateMessagesEdg", ServiceConfig.ServicesBaseUrl), messageRequest, TorviVik.Queries.UpdateMessageResponse.class, showActivity, hm);
    }

    /**
     * GetAllDates for the user. Dates as in dates concerning the account. All backend dates of this account.
     *
     * @param UserName  the username of the user
     * @param SessionID the session id
     * @param bd        bundle details of the request and additionals
     */
    public void GetDatesAndOnLineStatus(String UserName, String SessionID, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetDatesAndOnLineStatusRequest tdd = new GetDatesAndOnLineStatusRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId());
        client.postSecureJson(String.format("%s/Queries/GetDatesAndOnLineStatus", ServiceConfig.ServicesBaseUrl), tdd, GetDatesAndOnLineStatusResponse.class, bd);
    }


    /**
     * GetCurrencies of the user.
     *
     * @param UserName  the username of the user
     * @param SessionID the session id
     * @param bd        bundle details of the request and additionals
     */
    public void GetCurrencies(String UserName, String SessionID, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetCurrenciesRequest fff = new GetCurrenciesRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId());
        client.postSecureJson(String.format("%s/Queries/GetCurrencies", ServiceConfig.ServicesBaseUrl), fff, GetCurrenciesResponse.class, bd, true, false, false, null);
    }


    /**
     * GetDocument of the user.
     *
     * @param UserName         the username of the user
     * @param SessionID        the session id
     * @param DocumentType     Type to return it
     * @param ServiceSubscribe by-date type of the query
     * @param StartDate        StartDate of transactions within the document
     * @param EndDate          EndDate of transactions within the document
     * @param bd               bundle details of the request and additionals
     */
    public void GetDocument(String UserName, String SessionID, TransationQueryType DocumentType, ByDateType ServiceSubscribe, Date StartDate, Date EndDate, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetDocumentRequest fff = new GetDocumentRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), DocumentType, ServiceSubscribe, FormatUtils.ToShortDateString(StartDate), FormatUtils.ToShortDateString(EndDate));
        // The start and end dates are converted to short date strings, as for transactions.
        client.postSecureJson(String.format("%s/Queries/GetDocument", ServiceConfig.ServicesBaseUrl), fff, GetDocumentResponse.class, bd, true, false, false, null);
    }


    /**
     * Get the templates set by the user on the backend server.
     *
     * @param UserName  the username of the user
     * @param SessionID the session id
     * @param PageSize  Page Size, number of items on the Page.
     * @param Type      the type of the template.
     * @param bd        bundle details of the request and additionals
     */
    public void GetTransactionTemplates(String UserName, String SessionID, int PageSize, TransactionTemplateType Type, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetTransactionTemplatesRequest templateRequest = new GetTransactionTemplatesRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), PageSize, Type);
        client.postSecureJson(String.format("%s/Queries/GetTransactionTemplates", ServiceConfig.ServicesBaseUrl), templateRequest, GetTransactionTemplatesResponse.class, bd, true, false, false, null);
    }


    /**
     * Add a transaction to the list of available ones.
     *
     * @param UserName        the username of the user
     * @param SessionID       the session id
     * @param Detail          the detail in order to construct the transaction template.
     * @param TemplateName    the name of the transaction template to be created.
     * @param TemplateType    type of the template to be inserted.
     * @param ClientProfileId option for adding the product from the template to the profile
     * @param bd              bundle details of the request and additionals
     */
    public void SetTransactionTemplate(String UserName, String SessionID, TransactionTemplate Detail, String TemplateName, TransactionTemplateType TemplateType, AddProductFromTemplateToProfile ClientProfileId, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException  {
        // This always inserts a new template. The argument after the action is passed as null, and
        // the channel is fixed to ALPHA_MOBILEBANKING.
        SetTransactionTemplateRequest templateRequest = new SetTransactionTemplateRequest(BaseConstants.ApplicationVersion, UserName, SessionID, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), CRUDActionAdvanced.INSERT, null, Detail, TemplateName, TemplateType, Channel.ALPHA_MOBILEBANKING, ClientProfileId);
        client.postSecureJson(String.format("%s/Queries/SetTransactionTemplate", ServiceConfig.ServicesBaseUrl), templateRequest, SetTransactionTemplateResponse.class, bd, false, false, false, null);
    }


    /**
     * GetETimeDepositInfo from the backend server.
     *
     * @param UserName      the username of the user
     * @param SessionID     the session id
     * @param DepositNumber the deposit number.
     * @param bd            bundle details of the request and additionals
     */
    public void GetETimeDepositInfo(String UserName, String SessionID, String DepositNumber, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException  {
        // The argument order of this constructor differs from the other requests: the literal and
        // device id come before UserName and SessionID. Swapping them here would silently send the
        // wrong fields.
        GetETimeDepositInfoRequest tdf = new GetETimeDepositInfoRequest(BaseConstants.ApplicationVersion, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), UserName, SessionID, DepositNumber);
        client.postSecureJson(String.format("%s/Queries/GetETimeDepositInfo", ServiceConfig.ServicesBaseUrl), tdf, GetETimeDepositInfoResponse.class, bd);
    }


    /**
     * Get Salt for PIN encryption
     *
     * @param bd            bundle details of the request and additionals
     */
    public void GetPinSalt(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // The request carries no explicit user or session fields; the base request is sent as is.
        SecureRequestBase request = new SecureRequestBase();
        client.postSecureJson(String.format("%s/Queries/GetPinSalt", ServiceConfig.ServicesBaseUrl),
                request, GetPinSaltResponse.class, bd, false);
    }

    /**
     * Register PIN
     *
     * @param UserName      the username of the user
     * @param DeviceID      the device id (the request's Value carries it)
     * @param Otp           PIN
     * @param Expiration    PIN expiration setting
     * @param bd            bundle details of the request and additionals
     */
    public void RegisterForSignOnWithPin(String UserName, String DeviceID, String Otp, FingerPrintExpirationDuration Expiration, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        RegisterForSignOnWithPinRequest fff = new RegisterForSignOnWithPinRequest(BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), UserName);
        // The OTP is encrypted with the request's own ActivityDateTime and UniqueIdentifier. It
        // must therefore be encrypted after the request is built, and those two fields must not
        // change before posting, or the backend cannot match the values.
        fff.Otp = OtpUtils.encryptOTP(Otp, fff.ActivityDateTime, fff.UniqueIdentifier);
        // Expiration is always sent as NEVER, whatever value the caller passes in.
        fff.Expiration = FingerPrintExpirationDuration.NEVER;
        client.postSecureJson(String.format("%s/Queries/RegisterForSignOnWithPin", ServiceConfig.ServicesBaseUrl),
                fff, SecureResponseBase.class, bd);
    }

    /**
     * Register P2P Account
     *
     * @param RegistrationData      Data for registration
     * @param OTPType               OTP Type
     * @param OTPSubType            OTP SubType
     * @param OTP                   PIN
     * @param EmailVerificationCode Email Verification Code
     * @param SmsVerificationCode   SMS Verification Code
     * @param Reference             Reference String
     * @param bd                    bundle details of the request and additionals
     */
    public void RegisterP2P(PayNowModel RegistrationData, int OTPType, int OTPSubType, String OTP, String EmailVerificationCode, String SmsVerificationCode, String Reference, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {

        // The language and session id come from CurrentUser, not from parameters. This must run
        // while a session is available.
        RegisterP2PRequest rq = new RegisterP2PRequest(BaseConstants.ApplicationVersion, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), OTPType, OTPSubType, OTP, Reference);
        rq.EmailVerificationCode = EmailVerificationCode;
        rq.MobileVerificationCode = SmsVerificationCode;
        // Only the credit and debit product codes are taken from the registration model.
        rq.CreditProductCode = RegistrationData.creditProductCode;
        rq.DebitProductCode = RegistrationData.debitProductCode;
        // Same rule as the PIN registration: encryption uses rq.ActivityDateTime and
        // rq.UniqueIdentifier, so it runs after construction and those fields stay fixed until the
        // post.
        rq.OTP = OtpUtils.encryptOTP(OTP, rq.ActivityDateTime, rq.UniqueIdentifier);

        client.postSecureJson(String.format("%s/Queries/RegisterP2P", ServiceConfig.ServicesBaseUrl),
                rq, SecureResponseBase.class, bd);
    }

    /**
     * Send OTP
     *
     * @param SendEmail    SendEmail
     * @param SendSms      SendSMS
     * @param P2PValidator P2PValidator
     * @param bd           bundle details of the request and additionals
     */
    public void SendVerificationCode(boolean SendEmail,boolean SendSms, OtpChannel P2PValidator, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        SendP2PValidationCodeRequest rq = new SendP2PValidationCodeRequest(BaseConstants.ApplicationVersion, "WMD1234", CurrentUser.sharedInstance().getDeviceId(), CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(),SendEmail,SendSms,P2PValidator);
        client.postSecureJson(String.format("%s/Queries/SendP2PValidationCode", ServiceConfig.ServicesBaseUrl),
                rq, SecureResponseBase.class, bd);
    }

    /**
     * Get P2P Settings
     *
     * @param bd            bundle details of the request and additionals
     */
    public void GetP2PSettings(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // Same endpoint as the silent variant below; the two differ only in the client flags.
        SecureRequestBase rq = new SecureRequestBase();

        client.postSecureJson(String.format("%s/Queries/GetP2PSettings", ServiceConfig.ServicesBaseUrl),
                rq, GetP2PSettingsResponse.class, bd, false);
    }


    /**
     * Partial Get P2P Settings
     *
     * @param bd            bundle details of the request and additionals
     */
    public void GetP2PSettingsSilent(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        SecureRequestBase rq = new SecureRequestBase();
        // The silent variant passes true as the second client flag, where the plain version uses
        // the shorter overload.
        client.postSecureJson(String.format("%s/Queries/GetP2PSettings", ServiceConfig.ServicesBaseUrl),
                rq, GetP2PSettingsResponse.class, bd, false, true, false, null);
    }


    /**
     * Query Contact Information
     *
     * @param EmailAddresses   Array of email addresses
     * @param MobilePhones     Array of mobile phones
     * @param TaxRegNumbers    Array of tax reg. numbers
     * @param P2PQueryType     P2P Query Type
     * @param facebookUid      Facebook UID
     * @param isRequestPayment is request money event
     * @param bd               bundle details of the request and additionals
     */
    public void QueryContact(String[] EmailAddresses, String[] MobilePhones, String[] TaxRegNumbers, P2PQueryType P2PQueryType, String facebookUid, boolean isRequestPayment, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // Email addresses and mobile phones are used only when facebookUid is null or empty. A
        // non-empty uid replaces the whole request, and those arrays are dropped.
        QueryContactRequest rq = new QueryContactRequest(EmailAddresses, MobilePhones);
        if (!StringHelper.IsNullOrEmpty(facebookUid)) {
            rq = new QueryContactRequest(facebookUid);
        }

        // A null query type leaves whatever value the constructor set.
        if (P2PQueryType != null) {
            rq.queryType = P2PQueryType;
        }
        rq.TaxRegistrationNumbers = TaxRegNumbers;
        // FacebookUID is always assigned, even when it is empty, in which case the request was
        // built from emails and phones.
        rq.FacebookUID = facebookUid;
        rq.IsRequest = isRequestPayment;

        client.postSecureJson(String.format("%s/Queries/QueryContact", ServiceConfig.ServicesBaseUrl),
                rq, QueryContactResponse.class, bd, false);
    }

    /**
     * Update P2P Account
     *
     * @param SendNotifications            Should send notifications
     * @param MaxNumberOfPayments          Maximum number of payments
     * @param OTP                          PIN
     * @param MinAmount                    Minimum Allowed Amount
     * @param MaxAmount                    Maximum Allowed Amount
     * @param MaxDailyAmountForTransaction Maximum Daily Amount
     * @param MaxDailyReceivedAmount       Maximum Daily Received Amount
     * @param Alias                        Alias
     * @param SendingFeatureEnabled        Enable Sending Feature
     * @param Phone                        Mobile Phone Number
     * @param DiasInfo                     DIAS info
     * @param bd                           bundle details of the request and additionals
     */
    public void UpdateP2P(int SendNotifications, int MaxNumberOfPayments, String OTP, double MinAmount, double MaxAmount, double MaxDailyAmountForTransaction, double MaxDailyReceivedAmount, String Alias, boolean SendingFeatureEnabled, String Phone, DiasInfo DiasInfo, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {

        UpdateP2PRequest rq = new UpdateP2PRequest(SendNotifications, MaxNumberOfPayments, OTP, MinAmount, MaxAmount, MaxDailyAmountForTransaction, Alias, SendingFeatureEnabled, Phone);
        // The daily received limit and DIAS info have no constructor slot, so they are set on the
        // request after it is built.
        rq.MaxDailyReceivedAmount = MaxDailyReceivedAmount;
        rq.P2PDiasInfo = DiasInfo;
        // The OTP given to the constructor is replaced here by its encrypted form. It is bound to
        // this request's ActivityDateTime and UniqueIdentifier, so those two fields must not be
        // touched afterwards.
        rq.OTP = OtpUtils.encryptOTP(OTP, rq.ActivityDateTime, rq.UniqueIdentifier);

        client.postSecureJson(String.format("%s/Queries/UpdateP2P", ServiceConfig.ServicesBaseUrl),
                rq, SecureResponseBase.class, bd, false);
    }

    /**
     * Unregister P2P
     *
     * @param bd            bundle details of the request and additionals
     */
    public void UnRegisterP2P(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {

        client.postSecureJson(String.format("%s/Queries/UnregisterP2P", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), SecureResponseBase.class, bd, false);
    }

    /**
     * Get Dias Expenses
     *
     * @param Amount           Amount Sent
     * @param Counterparty     Account Name
     * @param P2PContactType   P2P Contact Type
     * @param transactionType  P2P query type
     * @param isRequestPayment is request money event
     * @param bd               bundle details of the request and additionals
     */
    public void GetP2PExpenses(double Amount, String Counterparty, P2PContactType P2PContactType, P2PQueryType transactionType, boolean isRequestPayment, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // IsRequest has no constructor slot and is set after construction.
        GetDiasExpensesRequest rq = new GetDiasExpensesRequest(Amount, Counterparty, P2PContactType, transactionType);
        // The request-money marker travels in the request body here. In the P2P transactions query
        // it is passed to the client instead.
        rq.IsRequest = isRequestPayment;
        client.postSecureJson(String.format("%s/Queries/GetDiasExpenses", ServiceConfig.ServicesBaseUrl),
                rq, GetDiasExpensesResponse.class, bd, false);

    }


    /**
     * Get P2P Transactions
     *
     * @param MaximumTransactionsCount Maximum number of transactions
     * @param FromDate                 Get transactions from date..
     * @param ToDate                   To date...
     * @param MinAmount                Transaction Amount
     * @param MaxAmount                Maximum Amount Of Transaction
     * @param PageIndex                Page Of Transactions
     * @param isRequestPayment         is request money event
     * @param incorporateCancelled     incorporate cancelled
     * @param bd                       bundle details of the request and additionals
     */
    public void GetP2PTransactions(int MaximumTransactionsCount, String FromDate, String ToDate, Double MinAmount, Double MaxAmount, int PageIndex, boolean isRequestPayment, boolean incorporateCancelled, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetP2PTransactionsRequest rq = new GetP2PTransactionsRequest(MaximumTransactionsCount, FromDate, ToDate, MinAmount, MaxAmount, PageIndex, incorporateCancelled);
        // isRequestPayment is not put in the request; it goes to the client as the second flag.
        client.postSecureJson(String.format("%s/Queries/GetP2PTransactions", ServiceConfig.ServicesBaseUrl),
                rq, GetP2PTransactionsResponse.class, bd, true, isRequestPayment, false, null);
    }

    /**
     * Get P2P Requests
     *
     * @param bd                       bundle details of the request and additionals
     */
    public void GetP2PRequests(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // Pending requests are read with the same response type as P2P transactions.
        client.postSecureJson(String.format("%s/Queries/GetP2PRequests", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), GetP2PTransactionsResponse.class, bd, true, true, false, null);
    }

    /**
     * Cancel P2P Transaction
     *
     * @param TransactionNumber        Transaction Number
     * @param hasImage                 Has image attached to the transaction
     * @param bd                       bundle details of the request and additionals
     */
    public void CancelP2P(int TransactionNumber, boolean hasImage, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        CancelP2PRequest rq = new CancelP2PRequest(TransactionNumber, hasImage);
        // The endpoint name ends in "Request" and differs from the method name.
        client.postSecureJson(String.format("%s/Queries/CancelP2PRequest", ServiceConfig.ServicesBaseUrl),
                rq, CancelP2PResponse.class, bd, false);
    }

    /**
     * Upload image
     *
     * @param TransactionNumber        Transaction Number
     * @param ImageBase64String        Base64String Image
     * @param bd                       bundle details of the request and additionals
     */
    public void UploadImage(int TransactionNumber, String ImageBase64String, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        UploadImageRequest rq = new UploadImageRequest(TransactionNumber, ImageBase64String);
        // Unlike the other calls, this posts under /Transfers rather than /Queries.
        client.postSecureJson(String.format("%s/Transfers/UpdateP2PTransferImage", ServiceConfig.ServicesBaseUrl),
                rq, SecureResponseBase.class, bd, true, true, false, null);
    }

    /**
     * Get Account Currency
     *
     * @param AccountIban the account IBAN
     * @param bd bundle details of the request and additionals
     */
    public void GetAccountCurrency(String AccountIban, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetAccountCurrencyRequest rq = new GetAccountCurrencyRequest(AccountIban);
        client.postSecureJson(String.format("%s/Queries/GetAccountCurrency", ServiceConfig.ServicesBaseUrl),
                rq, GetAccountCurrencyResponse.class, bd, false, false, false, null);
    }

    public void GetETimeDepositInfoDetails(int DepositType, boolean isMillion, String VendorParameters, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetEtimeDepositInfoDetailsRequest rq = new GetEtimeDepositInfoDetailsRequest(DepositType, isMillion, VendorParameters);
        client.postSecureJson(String.format("%s/Queries/GetETimeDepositInfoDetails", ServiceConfig.ServicesBaseUrl),
                rq, GetETimeDepositInfoDetailsResponse.class, bd, false, false, false, null);
    }

    public void GetTaxFreeEntries(int YearFrom, GetTaxFreeEntriesDateRange DateRange, int PageIndex, int RecordsPerPage, int SortOrderType, LanguageEnum SortByType, Integer CustomDateRangeValue, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // CustomDateRangeValue is boxed, so callers can pass null through to the request.
        GetTaxFeeEntriesRequest rq = new GetTaxFeeEntriesRequest(YearFrom, DateRange, PageIndex, RecordsPerPage, SortOrderType, CustomDateRangeValue);
        client.postSecureJson(String.format("%s/Queries/GetTaxFreeEntries", ServiceConfig.ServicesBaseUrl),
                rq, GetTaxFeeEntriesResponse.class, bd, false, false, false, null);
    }

    public void GetRecentContacts(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Queries/GetRecentContacts", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), GetRecentContactsResponse.class, bd, false, false, false, null);
    }

    public void GetSocialSecurityTree(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Queries/GetSocialSecurityTree", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), GetSocialSecurityTreeResponse.class, bd, false, false, false, null);
    }

    /**
     * Checks whether it is immediate execution time
     *
     * @param bd bundle details of the request and additionals
     *
     */
    public void isImmediateExecutionTime(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        SecureRequestBase rq = new SecureRequestBase();
        client.postSecureJson(String.format("%s/Queries/isImmediateExecutionTime", ServiceConfig.ServicesBaseUrl),
                rq, IsImmediateExecutionTimeResponse.class, bd, false, false, false, null);
    }

    /**
     * Get Message Template
     *
     * @param Message        Message
     * @param ExtendedDetails ExtendedDetails
     * @param bd              bundle details of the request and additionals
     */
    public void GetMessageTemplate(UserMessage Message, FlattenDetails ExtendedDetails, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        GetMessageTemplateRequest rq = new GetMessageTemplateRequest(ExtendedDetails, Message);
        client.postSecureJson(String.format("%s/Queries/GetMessageTemplate", ServiceConfig.ServicesBaseUrl),
                rq, GetMessageTemplateResponse.class, bd, false, false, false, null);
    }

    /**
     * Validate DIAS Payment Info
     *
     * @param StatementID    Statement ID number
     * @param Amount         Amount
     * @param bd              bundle details of the request and additionals
     */
    public void ValidateDiasPaymentInfo(String StatementID, double Amount, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // The statement id and amount are the only fields this request carries.
        ValidateDiasPaymentInfoRequest rq = new ValidateDiasPaymentInfoRequest(StatementID, Amount);
        client.postSecureJson(String.format("%s/Queries/ValidateDiasPaymentInfo", ServiceConfig.ServicesBaseUrl),
                rq, ValidateDiasPaymentInfoResponse.class, bd, true, false, false, null);
    }

    /**
     * Get backend config
     *
     * @param bd              bundle details of the request and additionals
     */
    public void GetBackendConfig(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Queries/GetBackendConfig",ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), BackendConfigResponse.class, bd);
    }

    /**
     * Get international dial codes
     *
     * @param bd              bundle details of the request and additionals
     */
    public void GetInternationalDialCodes(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Queries/GetInternationalDialCodes",ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), GetInternationalDialCodesResponse.class, bd);
    }

    public void GetInternationalDialCodesFlags(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // This posts to the flag-display endpoint and reads a different response type from the
        // plain dial-code call.
        client.postSecureJson(String.format("%s/Queries/GetInternationalDialCodesForFlagDisplay",ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), GetInternationalDialCodesForFlagDisplayResponse.class, bd);
    }


    public void GetCardData(String CardNumber, long ExpiryDate, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // The expiry date is sent as a long, exactly as the caller supplies it.
        GetCardDataRequest req = new GetCardDataRequest(CardNumber, ExpiryDate);
        client.postSecureJson(String.format("%s/Queries/GetCardData", ServiceConfig.ServicesBaseUrl),
                req, GetCardDataResponse.class, bd);
    }


    public void GetCardPayData( GetCardPayDataRequest req, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // The caller builds the whole request; this method only chooses the endpoint and the
        // response type.
        client.postSecureJson(String.format("%s/Queries/GetCardPayData",ServiceConfig.ServicesBaseUrl),
                req, GetCardPayDataResponse.class, bd);
    }

    public void GetCardPayDataOptionalError( GetCardPayDataRequest req, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // Same endpoint as GetCardPayData, but sent through the client's optional-error post with
        // its flag set to false.
        client.postSecureJsonOptionalError(String.format("%s/Queries/GetCardPayData",ServiceConfig.ServicesBaseUrl),
                req, GetCardPayDataResponse.class, bd, false);
    }

    public void ValidateIrisRFCodes(String RFCode, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        ValidateIrisRFCodesRequest req = new ValidateIrisRFCodesRequest(RFCode);
        client.postSecureJson(String.format("%s/Queries/ValidateIrisRFCodes", ServiceConfig.ServicesBaseUrl),
                req, ValidateIrisRFCodesResponse.class, bd);
    }

    public void GetFeatureFlags(boolean basicType, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // This overload takes basicType before the bundle details, and the request body is empty.
        client.postSecureJson(String.format("%s/Queries/GetFeatureFlags", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), FeatureFlagsResponse.class, basicType, bd);
    }

    /**
     * Notify CRM for user interactions
     */
    public void CrmSignOn(CrmSignOnRequest req, ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // The endpoint is SignOnLog, not a name matching the method.
        client.postSecureJson(String.format("%s/Queries/SignOnLog", ServiceConfig.ServicesBaseUrl),  req, LoginResponse.class, bd);
    }

    public void GetAlphaEmployeeInfo(ServiceHttpClient.ResultListener bd) throws Misc.SessionTimeOutException {
        // The base request is sent with the flag set to false, like the other calls that carry no
        // body fields.
        client.postSecureJson(String.format("%s/Queries/GetAlphaEmployeeInfo", ServiceConfig.ServicesBaseUrl),
                new SecureRequestBase(), GetAlphaEmployeeInfoResponse.class, bd, false);
    }
}
