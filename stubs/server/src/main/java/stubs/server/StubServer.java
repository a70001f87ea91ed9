// Stand-in for the bank's servers (router REST API, mobile API, retail API, OAuth and identity,
// eKYC), none of which can be had here. It listens on localhost only and speaks each API the way
// the app's own client code sends and reads it, over an in-memory bank loaded from
// stubs/server/bank.json. Start it alone with
//   java -cp <test classpath> stubs.server.StubServer [port]
// or in-process with StubServer.start(port); url() is the base the app's base URLs are set from.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

public final class StubServer {

    /** Path of the router REST API (ServicesBaseUrl); the app posts to ROUTER + "/Security/SignOn". */
    public static final String ROUTER = "/AlternativeChannelsRouterNew/Router.svc/rest";
    /** Path of the mobile API (Retrofit base URL). */
    public static final String MOBILE = "/WebApiRouter/api-mobile/";
    /** Path of the retail API (Retrofit base URL). */
    public static final String RETAIL = "/WebApiRouter/api-mobile-retail/";
    public static final String ONBOARDING = "/openbanking/onboarding/";
    /** Path of the identification provider's API (the video call's queue and call). */
    public static final String IDBOX = "/idbox/api/";
    /** Path of the OAuth server's API for the bank's own (PSD2) links (EnvironmentSettings' operation API). */
    public static final String OAUTH = "/auth/wb/api/";
    /** Path of the OAuth server's API for a device's and a remote session's login links (DEVICE_ON_BOARDING, LOGIN_CHALLENGE). */
    public static final String OAUTH_DEVICE_LOGIN = "/auth/ebanking/api/id/";
    public static final String MEMBER_PAIRING = "/auth/";

    /** The system property that the app's base URLs are set from; start() sets it to url(). */
    public static final String URL_PROPERTY = "stubs.url";

    // ResultCodeType, ErrorType and ErrorCode numbers as BaseModels declares them.
    static final int OK = 0, NOT_OK = 1;
    static final int BUSINESS_ERROR = 4;
    static final int LOGIN_DENIED = 114;
    /** ErrorCode's ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION and Mobile_not_found. */
    static final int ALREADY_ACTIVE_SUBSCRIPTION = 117, USERNAME_EXISTS = 119, MOBILE_NOT_FOUND = 125;
    // GenericTypes.CategoryGroupType, ProductRequestType and ProductUses numbers; Currency's from EUR on.
    static final int CATEGORY_ACCOUNT = 0, CATEGORY_CARD = 1, CATEGORY_LOAN = 2, CATEGORY_MUTUAL = 3, CATEGORY_TIME_DEPOSIT = 4, CATEGORY_INVESTMENTS = 7;
    static final int ALL_ACCOUNTS = 21, ALL_CARDS = 22, ALL_LOANS = 23, ALL_INVESTMENTS = 24, ALL_ENQUIRY_CREDIT_CARDS = 25, ALL_ENQUIRY_DEBIT_CARDS = 26;
    /** The prime/private category group (an ewealth portfolio) and the asset classes' display orders, by code. */
    static final int PRIME_PRIVATE_GROUP = 6;
    /** The insurance group, its request type (AllInsuranceProducts) and its kinds (CategoryType's). */
    static final int CATEGORY_INSURANCE = 8, ALL_INSURANCE_PRODUCTS = 62, GUARANTEED_INSURANCE = 3004, BASED_ON_INSURANCE = 3005;
    static final java.util.Map<String, Integer> ASSET_ORDERS = java.util.Map.of("c", 4096, "f", 14336, "e", 19456, "o", 22016);
    static final int ENQUIRY_ACCOUNTS = 1, ENQUIRY_CARDS = 6, ENQUIRY_LOANS = 9, ACCOUNTS_FOR_ESTATEMENTS = 38;
    /** ProductRequestType DebitAccounts and CreditAccounts: the accounts a transfer may be made from and to. */
    static final int DEBIT_ACCOUNTS = 2, CREDIT_ACCOUNTS = 4;
    /** ProductRequestType Banks: the banks a transfer can go to. */
    static final int BANKS = 12;
    // BaseModels.CategoryType numbers (the product's kind within its group).
    static final int CREDIT_CARD = 101, DEBIT_CARD = 102, PREPAID_CARD = 104, CONSUMER_LOAN = 201, MORTGAGE_LOAN = 202, TIME_DEPOSIT = 4, ALPHA_ACCOUNT = 10001, ALPHA_MUTUAL = 1006, ALPHA_PRIME_PRIVATE = 3001;
    // GenericTypes.TimeDepositDurationType, TimeDepositInterestType, SettledStatus, TimeDepositSettleAction.
    static final int DURATION_MONTHS = 0, INTEREST_AT_THE_END = 1, SETTLED_ACTIVE = 0, SETTLED_ENDED = 1, SETTLE_PAYOFF = 0;
    /** GenericTypes.LoanType: the system a loan is kept in. */
    static final int LOAN_LMS = 2, LOAN_MORTGAGE = 3;
    /** BaseModels.LoanPaymentAction and LoanPaymentSystemStatus numbers. */
    static final int LOAN_PAYMENT_OVERDUE_AMOUNT = 0, LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT = 1, ONLINE = 1;
    /** The TypeID a consumer loan carries (Product.isConsumerLoan). */
    static final int CONSUMER_LOAN_TYPE = 10046;
    static final int ENQUIRY = 3;
    /** ProductUses.Payment and ProductRequestType LoansForPayment, DebitAccountsForPayment, CardsForPayment(_NoPrepaid). */
    /** ProductUses Credit and Debit, and ProductRequestType CardsForCashAdvance: a prepaid card is loaded (credited) from an account the customer can debit, and unloaded to one. */
    static final int CREDIT = 1, DEBIT = 2, CARDS_FOR_CASH_ADVANCE = 19;
    static final int PAYMENT = 4, LOANS_FOR_PAYMENT = 14, DEBIT_ACCOUNTS_FOR_PAYMENT = 18, CARDS_FOR_PAYMENT = 13, CARDS_FOR_PAYMENT_NO_PREPAID = 44;
    static final String[] CURRENCIES = {"EUR", "USD", "GBP", "CHF"};
    /** ErrorType.PinLocked and ErrorCode.PinLocked: the client's constants for a locked user. */
    static final int PIN_LOCKED = 111;
    static final int CURRENT_PASSWORD_WRONG = 109, NEW_PASSWORD_IS_USER = 110;
    /** OtpCallerType.ACTIVATE_SOFT_TOKEN's number, and DeviceRegistrationStatus.ACTIVATED's. */
    static final String ACTIVATE_SOFT_TOKEN = "52";
    static final int DEVICE_ACTIVATED = 3;
    /** OtpCallerType.DEVICE_ACTIVATION's number, and DeviceRegistrationStatus.READY_FOR_ACTIVATION's. */
    static final String DEVICE_ACTIVATION = "1059";
    static final int DEVICE_READY_FOR_ACTIVATION = 2;
    /** OtpCallerType.DOCUMENT_UPLOAD_SCA_ENABLED's number: documents sent to certify detail areas. */
    static final String DOCUMENT_UPLOAD = "17";
    /** OtpCallerType.CHALLENGE's number (a sign-on the bank's fraud prevention challenges), and FDPActionDescriptor.Challenge's. */
    static final String CHALLENGE = "1041";
    static final int FDP_CHALLENGE = 4;
    /** OtpCallerType.CHANGE_CONTACT_APPLICATION's number, and ContactType's mobile phone. */
    static final String CHANGE_CONTACT_APPLICATION = "3";
    static final int MOBILE_PHONE = 3;
    /** OtpCallerType.GET_MOBILE_PAYMENT_CARD's number: a card's data for a wallet (Queries/GetCardPayData). */
    static final String GET_MOBILE_PAYMENT_CARD = "74";
    /** OtpRequirement.NOT_REQUIRED. */
    static final int OTP_NOT_REQUIRED = 1;
    /** OtpRequirement.REQUIRED and OtpMethod.DEFAULT: a code sent by SMS. */
    static final int OTP_REQUIRED = 2, OTP_DEFAULT = 1;
    /** ErrorCode.InvalidOtp: a code that is not the one sent. */
    static final int INVALID_OTP = 124;
    /** OtpMethod.CARD_PIN, and ErrorCode.CARD_PIN_AUTHENTICATION_FAIL: digits that are not the card's PIN. */
    static final int OTP_CARD_PIN = 2, CARD_PIN_WRONG = 116;
    /** ErrorCode.NOT_FOUND_PRODUCT_OWNER: the product is not the customer's. */
    static final int NO_SUCH_PRODUCT = 107;
    /** ErrorCode.GENERAL_BUSINESS_ERROR: a transfer the bank refuses (its Message says why). */
    static final int GENERAL_BUSINESS_ERROR = 99;
    /** DetailName numbers of a road tax's details: AmountInEUR, VehicleTax_OwnerAFM, _VehicleNumber, _OwnerName, _PaymentCode_1, _PaymentMonths. */
    static final int AMOUNT_IN_EUR = 39, VEHICLE_TAX_OWNER_AFM = 148, VEHICLE_TAX_VEHICLE_NUMBER = 149, VEHICLE_TAX_OWNER_NAME = 153, VEHICLE_TAX_PAYMENT_CODE = 154, VEHICLE_TAX_PAYMENT_MONTHS = 251;
    /** GenericTypes.TransferType numbers: to an account of the bank, and the interbank ones (DIAS, SEPA abroad, DIAS B2B). */
    static final int WITHIN_BANK = 0, INTERBANK = 1, INTERBANK_FTS = 2, DIAS_B2B_ONLINE = 6, DIAS_B2B_ONLINE_FOREIGN = 28;
    /** GenericTypes.ExpensesServiceType IRIS_PAYMENT: the fees of an IRIS e-commerce payment. */
    static final int IRIS_PAYMENT = 103;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Bank bank;
    private final KeyPair signingKey;
    private final ChatService chat = new ChatService();
    /** Why this stand-in refused requests as outside any open session (HTTP 401), for a test's report. */
    private static final List<String> REFUSALS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The sessions the stand-ins of this JVM opened, so that a refusal tells an earlier stand-in's from none. */
    private static final java.util.Set<String> OPENED = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final ThreadLocal<String> REFUSAL = new ThreadLocal<>();

    private StubServer(HttpServer http, Bank bank, KeyPair signingKey) {
        this.http = http;
        this.bank = bank;
        this.signingKey = signingKey;
    }

    /**
     * Starts the server on localhost; port 0 takes a free one, or the one an earlier start in this
     * process had, since the app reads its base URLs once. The bank file is stubs.bank or
     * stubs/server/bank.json.
     */
    public static StubServer start(int port) throws Exception {
        String earlier = System.getProperty(URL_PROPERTY);
        if (port == 0 && earlier != null) port = Integer.parseInt(earlier.substring(earlier.lastIndexOf(':') + 1));
        Bank bank = Bank.load(Path.of(System.getProperty("stubs.bank", "stubs/server/bank.json")));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        StubServer server = new StubServer(http, bank, generator.generateKeyPair());
        http.createContext(ROUTER, server::router);
        http.createContext(MOBILE, server::mobile);
        http.createContext(RETAIL, server::retail);
        http.createContext(ONBOARDING, server::onboarding);
        http.createContext(OAUTH, server::oauth);
        http.createContext(OAUTH_DEVICE_LOGIN, server::oauth);
        http.createContext("/auth/mb/resources.json", server::oauthResources);
        http.createContext(MEMBER_PAIRING + "device/code", server::memberPairing);
        http.createContext(MEMBER_PAIRING + "token", server::memberPairing);
        http.createContext(MEMBER_PAIRING + "Activate", server::memberPairing);
        http.createContext(EGOV_AUTHORIZE, server::eGovSignIn);
        http.createContext(IDBOX, server::idbox);
        http.createContext("/auth/tx/", server::txAuth);
        server.hub = new IdboxHub(token -> {
            synchronized (server.videoCallQueue) {
                return server.videoCallQueue.indexOf(token);
            }
        });
        // The queue hub's negotiation starts here and is sent on to the hub, which speaks WebSockets.
        http.createContext("/idbox/BatchVideoPriorityHub", exchange -> send(exchange, 200, "{\"url\":\"" + server.hub.url(
                String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?token=([^&]*).*$", "$1")) + "\"}"));
        http.createContext("/push/inapp", server::inAppMessages);
        http.createContext("/igst/txnpoll", server::softTokenServer);
        http.createContext(ChatService.PATH, server.chat::handle);
        http.createContext("/", exchange -> send(exchange, 404, error("No such service: " + exchange.getRequestURI().getPath())));
        http.start();
        REFUSALS.clear();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    /** A day (dd/MM/yyyy) of the customers' activity in the bank file as the bank serves it: moved on to today (Bank.MONTHS_ON). */
    public static String movedOn(String day) {
        return Bank.movedOn(day);
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        hub.stop();
    }

    /** The requests the running stand-in refused as outside any open session, each with its reason. */
    public static List<String> refusals() {
        return REFUSALS;
    }

    private static String unknown(String sessionId) {
        return "session " + sessionId + (OPENED.contains(sessionId) ? " of an earlier stand-in" : " never opened");
    }

    /** The password key's public half in the XML form the app reads its backend keys in. */
    public String passwordKeyXml() throws Exception {
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) bank.passwordPrivateKey();
        return keyXml(key.getModulus(), key.getPublicExponent());
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Bank stand-in listening on " + server.url() + " (router " + server.url() + ROUTER + ")");
    }

    /** The push SDK's in-app message sync: the messages whose last day has not passed. */
    private void inAppMessages(HttpExchange exchange) throws IOException {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        com.google.gson.JsonArray current = new com.google.gson.JsonArray();
        for (JsonObject message : bank.inAppMessages) {
            if (string(message, "until").compareTo(today) >= 0) current.add(message);
        }
        send(exchange, 200, GSON.toJson(current));
    }

    // ---- router REST API: POST, JSON in and out, ResultCode/Error envelope ----

    private void router(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(ROUTER.length());
            if ("GET".equals(exchange.getRequestMethod()) && "/public/GetImage".equals(path)) {
                getImage(exchange);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("POST only"));
                return;
            }
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = JsonParser.parseString(raw).getAsJsonObject();
            switch (path) {
                case "/Public/LookUp":
                    lookUp(exchange, request);
                    break;
                case "/Public/ParseBarcode":
                    parseBarcode(exchange, request);
                    break;
                case "/Security/SignOn":
                    signOn(exchange, request);
                    break;
                case "/Security/SignOnWithPin":
                    signOnWithPin(exchange, request);
                    break;
                case "/Security/SignOnDocumentUploadWithCardPin":
                    signOnWithCardPin(exchange, request);
                    break;
                case "/DocumentUpload/GetCDICustomerData":
                    getCdiCustomerData(exchange, request, raw);
                    break;
                case "/Queries/RegisterForSignOnChallenge":
                    registerForSignOnChallenge(exchange, request, raw);
                    break;
                case "/Queries/RemoveRegisteredChallenge":
                    removeRegisteredChallenge(exchange, request, raw);
                    break;
                case "/Queries/RemoveRegisteredPin":
                    removeRegisteredPin(exchange, request, raw);
                    break;
                case "/Security/GetChallenge":
                    getChallenge(exchange, request);
                    break;
                case "/Security/SignOnWithChallenge":
                    signOnWithChallenge(exchange, request);
                    break;
                case "/Security/EnquireOTP":
                    enquireOtp(exchange, request, raw);
                    break;
                case "/Security/ValidateChallenge":
                    validateChallenge(exchange, request, raw);
                    break;
                case "/Security/GetOfflineTransaction":
                    getOfflineTransaction(exchange, request, raw);
                    break;
                case "/Security/ActivateSoftToken":
                    activateSoftToken(exchange, request, raw);
                    break;
                case "/Security/ActivateDeviceRegistration":
                    activateDeviceRegistration(exchange, request, raw);
                    break;
                case "/Security/ValidatePin":
                    validatePin(exchange, request);
                    break;
                case "/Security/ValidateBiometric":
                    validateBiometric(exchange, request);
                    break;
                case "/Queries/GetPinSalt":
                    getPinSalt(exchange, request, raw);
                    break;
                case "/Queries/RegisterForSignOnWithPin":
                    registerForSignOnWithPin(exchange, request, raw);
                    break;
                case "/Security/SignOff":
                    signOff(exchange, request, raw);
                    break;
                case "/Security/ChangePassword":
                    changePassword(exchange, request, raw);
                    break;
                case "/Security/GetSmsToken":
                    getSmsToken(exchange, request, raw);
                    break;
                case "/Security/GetSMSBankToken":
                    getSmsBankToken(exchange, request, raw);
                    break;
                case "/Security/validateBankTokenOTP":
                    validateBankTokenOtp(exchange, request, raw);
                    break;
                case "/Security/TokenReplace":
                    tokenReplace(exchange, request, raw);
                    break;
                case "/Security/GetPinset":
                    getPinset(exchange);
                    break;
                case "/Security/GetRateLimit":
                    getRateLimit(exchange, request, raw);
                    break;
                case "/Queries/GetFeatureFlags":
                    getFeatureFlags(exchange, request, raw);
                    break;
                case "/Security/ActivatePushNotification":
                    activatePushNotification(exchange, request, raw);
                    break;
                case "/Security/SetPeriodicReviews":
                    setPeriodicReviews(exchange, request, raw);
                    break;
                case "/Security/GetPeriodicReviews":
                    getPeriodicReviews(exchange, request, raw);
                    break;
                case "/Queries/GetDatesAndOnLineStatus":
                    getDatesAndOnLineStatus(exchange, request, raw);
                    break;
                case "/Security/GetPasswordExpirationDateTime":
                    getPasswordExpirationDateTime(exchange, request, raw);
                    break;
                case "/Products/RefreshPsd2ProductBalance":
                    refreshPsd2ProductBalance(exchange, request, raw);
                    break;
                case "/Customer/GetCustomerDetails":
                    getCustomerDetails(exchange, request, raw);
                    break;
                case "/Kyc/KycUpdateRequired":
                    kycUpdateRequired(exchange, request, raw);
                    break;
                case "/Kyc/DownloadKycQuestionnaire":
                    downloadKycQuestionnaire(exchange, request, raw);
                    break;
                case "/DocumentUpload/DocUploadCustomerInformation":
                    docUploadCustomerInformation(exchange, request, raw);
                    break;
                case "/DocumentUpload/DocUploadActionsTypesRelations":
                    docUploadActionsTypesRelations(exchange, request, raw);
                    break;
                case "/DocumentUpload/NewDocUploadApplication":
                    newDocUploadApplication(exchange, request, raw);
                    break;
                case "/DocumentUpload/SubmitWebBankingSubscriptionApplication":
                    submitWebBankingSubscriptionApplication(exchange, request, raw);
                    break;
                case "/Queries/GetBackendConfig":
                    getBackendConfig(exchange, request, raw);
                    break;
                case "/Security/GetUserSessionInfo":
                    getUserSessionInfo(exchange, request, raw);
                    break;
                case "/Queries/SignOnLog":
                    signOnLog(exchange, request, raw);
                    break;
                case "/Queries/GetAlphaEmployeeInfo":
                    getAlphaEmployeeInfo(exchange, request, raw);
                    break;
                case "/Payments/GetPaymentTypes":
                    getPaymentTypes(exchange, request, raw);
                    break;
                case "/Products/GetAccounts":
                    getProducts(exchange, request, raw, true);
                    break;
                case "/Products/GetCards":
                    getProducts(exchange, request, raw, false);
                    break;
                case "/Products/GetOtpCards":
                    getOtpCards(exchange, request, raw);
                    break;
                case "/Products/GetProfileProducts":
                    getProfileProducts(exchange, request, raw);
                    break;
                case "/Products/GetInvestments":
                    getProfileProducts(exchange, request, raw);
                    break;
                case "/Products/GetInsuranceProducts":
                    getInsuranceProducts(exchange, request, raw);
                    break;
                case "/Products/GetLoanStatements":
                    getLoanStatements(exchange, request, raw);
                    break;
                case "/Products/GetLoanPaymentDetails":
                    getLoanPaymentDetails(exchange, request, raw);
                    break;
                case "/Products/GetAccountBalance":
                    getAccountBalance(exchange, request, raw);
                    break;
                case "/Products/GetAccountStatements":
                    getAccountStatements(exchange, request, raw);
                    break;
                case "/Products/GetAccountEStatements":
                    getAccountEStatements(exchange, request, raw);
                    break;
                case "/Products/GetEStatement":
                    getEStatement(exchange, request, raw);
                    break;
                case "/Products/GetAggregatedAccountStatements":
                    getAggregatedAccountStatements(exchange, request, raw);
                    break;
                case "/Products/GetLoanBalance":
                    getLoanBalance(exchange, request, raw);
                    break;
                case "/Products/GetCardBalance":
                    getCardBalance(exchange, request, raw);
                    break;
                case "/Products/GetCardPricing":
                    getCardPricing(exchange, request, raw);
                    break;
                case "/Products/GetCardStatements":
                    getCardStatements(exchange, request, raw);
                    break;
                case "/Products/GetCardEStatements":
                    getCardEStatements(exchange, request, raw);
                    break;
                case "/Queries/GetCardData":
                    getCardData(exchange, request, raw);
                    break;
                case "/Queries/GetCardPayData":
                    getCardPayData(exchange, request, raw);
                    break;
                case "/Products/GetCardSettings":
                    getCardSettings(exchange, request, raw);
                    break;
                case "/Products/UpdateCardBlock":
                case "/Products/UpdateCardNotPresentPaymentSetting":
                case "/Products/UpdateCardPresentPaymentSetting":
                case "/Products/UpdateCardATMWithdrawalSetting":
                    updateCardSetting(exchange, request, raw, path);
                    break;
                case "/Security/ChangeCardLimit":
                case "/Security/UpdateCardSpendingLimit":
                    changeCardLimit(exchange, request, raw);
                    break;
                case "/Security/GetCardSensitiveData":
                    getCardSensitiveData(exchange, request, raw);
                    break;
                case "/Security/ReissueCardPin":
                    reissueCardPin(exchange, request, raw);
                    break;
                case "/Security/ValidateCardPin":
                    validateCardPin(exchange, request, raw);
                    break;
                case "/Security/DeactivateCard":
                    deactivateCard(exchange, request, raw);
                    break;
                case "/Security/ActivateCard":
                    activateCard(exchange, request, raw);
                    break;
                case "/Queries/GetETimeDepositInfo":
                    getETimeDepositInfo(exchange, request, raw);
                    break;
                case "/Queries/GetETimeDepositInfoDetails":
                    getETimeDepositInfoDetails(exchange, request, raw);
                    break;
                case "/Products/GetTimeDepositInfos":
                    getTimeDepositInfos(exchange, request, raw);
                    break;
                case "/Products/GetMutualInfo":
                case "/Products/GetMutualInfoDetails":
                    getMutualInfo(exchange, request, raw);
                    break;
                case "/Products/GetAlphaPrimeOrPrivateInfo":
                    getAlphaPrimeOrPrivateInfo(exchange, request, raw);
                    break;
                case "/Queries/GetMessagesEdg":
                    getMessages(exchange, request, raw);
                    break;
                case "/Queries/UpdateMessagesEdg":
                    updateMessage(exchange, request, raw);
                    break;
                case "/Queries/GetCountries":
                    getCountries(exchange, request, raw);
                    break;
                case "/Transfers/AmountAnalysis":
                    amountAnalysis(exchange, request, raw);
                    break;
                case "/Queries/CheckProduct":
                    checkProduct(exchange, request, raw);
                    break;
                case "/Transfers/TransferExpenses":
                    transferExpenses(exchange, request, raw);
                    break;
                case "/Products/GetProductTypes":
                    getProductTypes(exchange, request);
                    break;
                case "/Products/GetProductInfo":
                    getProductInfo(exchange, request);
                    break;
                case "/Transfers/ExecuteTransfer":
                    executeTransfer(exchange, request, raw);
                    break;
                case "/Queries/GetIRISPaymentInfo":
                    getIrisPaymentInfo(exchange, request, raw);
                    break;
                case "/Transfers/AbortTransaction":
                    abortTransaction(exchange, request, raw);
                    break;
                case "/Transfers/CancelTransaction":
                    cancelTransaction(exchange, request, raw);
                    break;
                case "/Payments/GetPaymentType":
                    getPaymentType(exchange, request, raw);
                    break;
                case "/Payments/GetPaymentFeesForAccount":
                    getPaymentFeesForAccount(exchange, request, raw);
                    break;
                case "/Payments/GetPopularPayments":
                    getPopularPayments(exchange, request, raw);
                    break;
                case "/Payments/geteParavoloData":
                    getEParavoloData(exchange, request, raw);
                    break;
                case "/Payments/EParavoloIssue":
                    eParavoloIssue(exchange, request, raw);
                    break;
                case "/Queries/ValidateDiasPaymentInfo":
                    validateDiasPaymentInfo(exchange, request, raw);
                    break;
                case "/Queries/ValidateIrisRFCodes":
                    validateIrisRfCodes(exchange, request, raw);
                    break;
                case "/Queries/GetSocialSecurityTree":
                    getSocialSecurityTree(exchange, request, raw);
                    break;
                case "/Queries/GetTransactionTemplates":
                    getTransactionTemplates(exchange, request, raw);
                    break;
                case "/Queries/SetTransactionTemplate":
                    setTransactionTemplate(exchange, request, raw);
                    break;
                case "/Queries/GetCurrencies":
                    getCurrencies(exchange, request, raw);
                    break;
                case "/Queries/GetTransactions":
                    getTransactions(exchange, request, raw);
                    break;
                case "/Payments/ExecutePayment":
                    executePayment(exchange, request, raw);
                    break;
                case "/Payments/Authorize":
                    authorize(exchange, request, raw);
                    break;
                case "/Products/GetCardBonusSecure":
                    getCardBonus(exchange, request, raw);
                    break;
                case "/Security/GetGDPRData":
                    getGdprData(exchange, request, raw);
                    break;
                case "/Security/UpdateGDPRData":
                    updateGdprData(exchange, request, raw);
                    break;
                case "/Security/CreateSignOnTokens":
                    createSignOnTokens(exchange, request);
                    break;
                case "/Security/SignOnWithTokens":
                    signOnWithTokens(exchange, request);
                    break;
                case "/RetrieveCredentials/CreateSmsTokenByCard":
                    createSmsTokenByCard(exchange, request);
                    break;
                case "/RetrieveCredentials/GetUsernames":
                    getUsernames(exchange, request);
                    break;
                case "/Security/GetCartolini":
                    getCartolini(exchange, request, raw);
                    break;
                case "/Security/ChangeContactsApplication":
                    changeContactsApplication(exchange, request, raw);
                    break;
                case "/Security/ChangeUserName":
                    changeUserName(exchange, request, raw);
                    break;
                case "/Security/CheckPendingChangeContactsApplications":
                    checkPendingChangeContactsApplications(exchange, request, raw);
                    break;
                case "/Security/isKYCAuthorized":
                    isKycAuthorized(exchange, request, raw);
                    break;
                case "/Products/GetDebitCardApplicationInfoNew":
                    getDebitCardApplicationInfo(exchange, request, raw);
                    break;
                case "/Products/CreateDebitCardApplication":
                    createDebitCardApplication(exchange, request, raw);
                    break;
                case "/Products/SendDebitCardApplicationEmail":
                    sendDebitCardApplicationEmail(exchange, request, raw);
                    break;
                case "/Documents/GetPdf":
                    getPdf(exchange, request, raw);
                    break;
                case "/Documents/SendMail":
                    sendMail(exchange, request, raw);
                    break;
                case "/Documents/SendDocumentViaMail":
                    sendDocumentViaMail(exchange, request, raw);
                    break;
                case "/Queries/GetP2PSettings":
                    getP2PSettings(exchange, request, raw);
                    break;
                case "/Queries/SendP2PValidationCode":
                    sendP2PValidationCode(exchange, request, raw);
                    break;
                case "/Queries/RegisterP2P":
                    registerP2P(exchange, request, raw);
                    break;
                case "/Queries/UnregisterP2P":
                    unregisterP2P(exchange, request, raw);
                    break;
                case "/Queries/UpdateP2P":
                    updateP2P(exchange, request, raw);
                    break;
                case "/Queries/QueryContact":
                    queryContact(exchange, request, raw);
                    break;
                case "/Queries/GetDiasExpenses":
                    getDiasExpenses(exchange, request, raw);
                    break;
                case "/Transfers/ExecuteP2PTransfer":
                    executeP2PTransfer(exchange, request, raw);
                    break;
                case "/Queries/GetP2PTransactions":
                case "/Queries/GetP2PRequests":
                    getP2PTransactions(exchange, request, raw, path.endsWith("Requests"));
                    break;
                case "/Queries/CancelP2PRequest":
                    cancelP2PRequest(exchange, request, raw);
                    break;
                case "/Transfers/GetP2PTransferImage":
                    getP2PTransferImage(exchange, request, raw);
                    break;
                case "/Transfers/UpdateP2PTransferImage":
                    updateP2PTransferImage(exchange, request, raw);
                    break;
                case "/Queries/GetRecentContacts":
                    getRecentContacts(exchange, request, raw);
                    break;
                case "/Social/GetFacebookP2PFriends":
                    getFacebookP2PFriends(exchange, request, raw);
                    break;
                case "/Queries/GetTaxFreeEntries":
                    getTaxFreeEntries(exchange, request, raw);
                    break;
                default:
                    send(exchange, 404, error("No such router call: " + path));
            }
        } catch (Exception e) {
            send(exchange, 500, error(e.toString()));
        }
    }

    /**
     * Security/SignOn (SignOnRequest to SignOnResponse). The password comes RSA-encrypted with the
     * SessionEncryptionPublicKey as {"a": ActivityDateTime, "u": UniqueIdentifier, "p": password};
     * the answer carries the salt (Guid) and the session id, each encrypted with the device's
     * PublicKey, our signing key (PublicKey), and is signed with that key over the salt. A wrong
     * password is refused as Login_Denied; a locked customer's right one as PinLocked.
     */
    private void signOn(HttpExchange exchange, JsonObject request) throws Exception {
        JsonObject credentials;
        try {
            credentials = JsonParser.parseString(decryptPassword(string(request, "Password"))).getAsJsonObject();
        } catch (Exception e) {
            send(exchange, 200, denied(request));
            return;
        }
        Bank.Customer customer = bank.customer(string(request, "Username"));
        if (customer == null) customer = bank.familyMember(string(request, "Username"));
        boolean fresh = string(credentials, "a").equals(string(request, "ActivityDateTime"))
                && string(credentials, "u").equals(string(request, "UniqueIdentifier"));
        if (customer == null || !fresh || !string(credentials, "p").equals(customer.password)) {
            send(exchange, 200, denied(request));
            return;
        }
        if (customer.locked) {
            send(exchange, 200, locked(request));
            return;
        }
        signedOn(exchange, request, customer);
    }

    /**
     * Security/SignOnWithPin (SignOnWithPinRequest to SignOnResponse): the device (DeviceID) signs
     * on with its quick-login PIN, whose hash (SHA-256 of salt, PIN and device id) comes in
     * StaticKey, encrypted as the sign-on password is. The hash must be the one registered for
     * the device (the client's Base64 ends in a line break, which is not part of it); then the
     * customer who registered it is signed on as at Security/SignOn. A wrong PIN, or a device
     * with none, is refused as Login_Denied.
     */
    private void signOnWithPin(HttpExchange exchange, JsonObject request) throws Exception {
        String device = string(request, "DeviceID");
        Bank.Customer customer = bank.pinCustomer(device);
        JsonObject credentials;
        try {
            credentials = JsonParser.parseString(decryptPassword(string(request, "StaticKey"))).getAsJsonObject();
        } catch (Exception e) {
            credentials = new JsonObject();
        }
        boolean fresh = string(credentials, "a").equals(string(request, "ActivityDateTime"))
                && string(credentials, "u").equals(string(request, "UniqueIdentifier"));
        if (customer == null || !fresh || !customer.pins.get(device).equals(string(credentials, "p").trim())) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, LOGIN_DENIED, greek
                    ? "\u039b\u03ac\u03b8\u03bf\u03c2 PIN." : "Wrong PIN.")));
            return;
        }
        if (customer.locked) {
            send(exchange, 200, locked(request));
            return;
        }
        signedOn(exchange, request, customer);
    }

    /**
     * Security/SignOnDocumentUploadWithCardPin (SignOnWithCardRequest to SignOnWithCardResponse), the
     * e-Banking registration's sign-on: the card's number (CardNumber), its holder's birth day
     * (DateOfBirth, dd/MM/yyyy) and the PIN's digits asked (Pin: '*' where a digit was not asked),
     * each encrypted as the sign-on password is. The holder of a card the bank issued, born that
     * day, whose PIN has those digits, is signed on as at Security/SignOn; a holder who already
     * has e-Banking (a password) is refused as ErrorCode ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION,
     * anything else as Login_Denied.
     */
    private void signOnWithCardPin(HttpExchange exchange, JsonObject request) throws Exception {
        String[] values = new String[3];
        String[] names = {"CardNumber", "DateOfBirth", "Pin"};
        try {
            for (int i = 0; i < 3; i++) {
                JsonObject credentials = JsonParser.parseString(decryptPassword(string(request, names[i]))).getAsJsonObject();
                if (!string(credentials, "a").equals(string(request, "ActivityDateTime"))
                        || !string(credentials, "u").equals(string(request, "UniqueIdentifier"))) throw new IllegalArgumentException();
                values[i] = string(credentials, "p");
            }
        } catch (Exception e) {
            send(exchange, 200, denied(request));
            return;
        }
        Bank.Customer holder = bank.cardHolders(values[0]).stream().findFirst().orElse(null);
        Bank.Card card = holder == null ? null : holder.cards.stream().filter(c -> c.number.equals(values[0])).findFirst().get();
        String[] day = values[1].split("/");
        boolean born = holder != null && day.length == 3 && (day[2] + "-" + day[1] + "-" + day[0]).equals(holder.birthDate);
        int digits = 0;
        boolean pinRight = card != null && card.pin != null;
        for (int i = 0; pinRight && i < values[2].length(); i++) {
            if (values[2].charAt(i) == '*') continue;
            pinRight = i < card.pin.length() && values[2].charAt(i) == card.pin.charAt(i);
            digits++;
        }
        if (!born || !pinRight || digits < 2) {
            send(exchange, 200, denied(request));
            return;
        }
        if (holder.password != null) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, ALREADY_ACTIVE_SUBSCRIPTION, greek
                    ? "\u0388\u03c7\u03b5\u03c4\u03b5 \u03ae\u03b4\u03b7 e-Banking." : "You already have e-Banking.")));
            return;
        }
        signedOn(exchange, request, holder);
    }

    /**
     * DocumentUpload/GetCDICustomerData (SecureRequestBase to GetCDICustomerDataResponse), a secure
     * request: the signed-on customer's mobile (MobileNumber) and e-mail as the bank holds them, and
     * whether they may subscribe to e-Banking (none yet: no password). A customer without a mobile
     * is refused as ErrorCode Mobile_not_found.
     */
    private void getCdiCustomerData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (session.customer.mobilePhone == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, MOBILE_NOT_FOUND, "No mobile number."), session.salt));
            return;
        }
        JsonObject response = ok();
        response.addProperty("CDINumberVerified", true);
        response.addProperty("MobileNumber", session.customer.mobilePhone);
        response.addProperty("Email", session.customer.email);
        response.addProperty("CanSubscribeToEbanking", session.customer.password == null);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/RemoveRegisteredChallenge (RemoveRegisteredChallengeRequest to SecureResponseBase), a
     * secure request: the bank forgets the fingerprint key the device (DeviceID) registered for the
     * signed-on customer, so the device's fingerprint no longer signs them on.
     */
    private void removeRegisteredChallenge(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        session.customer.challengeKeys.remove(string(request, "DeviceID"));
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Queries/RemoveRegisteredPin (RemoveRegisteredChallengeRequest to SecureResponseBase), a secure
     * request: the bank forgets the quick-login PIN the device (DeviceID) registered for the
     * signed-on customer.
     */
    private void removeRegisteredPin(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        session.customer.pins.remove(string(request, "DeviceID"));
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** Whether a device's fingerprint key signs the customer on. */
    public boolean fingerprintRegistered(String username) {
        return !bank.customer(username).challengeKeys.isEmpty();
    }

    /**
     * Queries/RegisterForSignOnChallenge (RegisterForSignOnWithChallengeRequest), a secure request:
     * the device (DeviceID) registers the public half of its fingerprint key (PublicKey, XML) for
     * the signed-on customer (one key per device).
     */
    private void registerForSignOnChallenge(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String device = string(request, "DeviceID");
        RSAPublicKey key = keyFromXml(string(request, "PublicKey"));
        for (Bank.Customer other : bank.customers) other.challengeKeys.remove(device);
        session.customer.challengeKeys.put(device, key);
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Public/LookUp (LookUpRequest to LookUpBranchResponse, LookUpATMResponse or LookUpApkResponse),
     * before sign-on: the bank's points of the LookUpType (4 branches, 5 ATMs, 6 AKPs; any other,
     * branches) as LookUpEntity, in BasePoint's field names.
     */
    private void lookUp(HttpExchange exchange, JsonObject request) throws IOException {
        int type = request.has("LookUpType") ? request.get("LookUpType").getAsInt() : 4;
        JsonObject response = ok();
        response.add("LookUpEntity", bank.points.get(type == 5 ? "atms" : type == 6 ? "akps" : "branches"));
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * public/GetImage?imageId= (GET): the scan-to-pay sample of the catalogue's payment type whose
     * ImageScan2PayId it is, a PNG drawn from that type: a bill with one box per character of its
     * code fields (their MaxLength), where the code is printed. No such type: 404.
     */
    private void getImage(HttpExchange exchange) throws IOException {
        String id = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?imageId=([^&]*).*$", "$1");
        JsonObject type = null;
        for (JsonElement element : bank.paymentTypes) {
            if (element.getAsJsonObject().has("ImageScan2PayId") && string(element.getAsJsonObject(), "ImageScan2PayId").equals(id)) type = element.getAsJsonObject();
        }
        if (type == null || !type.has("Fields")) {
            send(exchange, 404, error("No such image"));
            return;
        }
        java.awt.image.BufferedImage bill = new java.awt.image.BufferedImage(600, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = bill.createGraphics();
        pen.setColor(java.awt.Color.WHITE);
        pen.fillRect(0, 0, 600, 300);
        pen.setColor(java.awt.Color.GRAY);
        pen.drawRect(10, 10, 579, 279);
        int y = 200;
        for (JsonElement field : type.getAsJsonArray("Fields")) {
            int length = field.getAsJsonObject().has("MaxLength") ? field.getAsJsonObject().get("MaxLength").getAsInt() : 0;
            for (int box = 0; box < length && 30 + box * 26 < 570; box++) pen.drawRect(30 + box * 26, y, 22, 30);
            y += 40;
        }
        pen.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(bill, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png.toByteArray());
        }
        exchange.close();
    }

    /**
     * Public/ParseBarcode (ParseBarcodeRequest to ParseBarcodeResponse): a scanned BarcodeInput
     * read by the PaymentCodeMask of the catalogue's type PaymentTypeId: each field the mask names,
     * in its order, takes the next MaxLength characters, as Fields (BarcodeIndex, Name, Value). A
     * code that is not those fields end to end is refused.
     */
    private void parseBarcode(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject type = paymentType(request.get("PaymentTypeId").getAsInt());
        String code = string(request, "BarcodeInput");
        com.google.gson.JsonArray fields = new com.google.gson.JsonArray();
        int at = 0;
        java.util.regex.Matcher names = java.util.regex.Pattern.compile("\\{(\\w+)\\}").matcher(type == null ? "" : string(type, "PaymentCodeMask"));
        while (names.find()) {
            for (JsonElement field : type.getAsJsonArray("Fields")) {
                if (!names.group(1).equals(string(field.getAsJsonObject(), "FieldName"))) continue;
                int end = at + field.getAsJsonObject().get("MaxLength").getAsInt();
                if (end <= code.length()) {
                    JsonObject parsed = new JsonObject();
                    parsed.addProperty("BarcodeIndex", fields.size());
                    parsed.addProperty("Name", names.group(1));
                    parsed.addProperty("Value", code.substring(at, end));
                    fields.add(parsed);
                }
                at = end;
            }
        }
        if (fields.size() == 0 || at != code.length()) {
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The barcode is not one of this payment's.")));
            return;
        }
        JsonObject response = ok();
        response.add("Fields", fields);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * Security/GetChallenge (RequestChallengeRequest to RequestChallengeResponse): a new random
     * challenge (Base64) for the device (DeviceID) to sign with its fingerprint key; a device with
     * no key registered is refused as Login_Denied.
     */
    private void getChallenge(HttpExchange exchange, JsonObject request) throws Exception {
        String device = string(request, "DeviceID");
        if (bank.challengeCustomer(device) == null) {
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, LOGIN_DENIED, "No fingerprint sign-on on this device.")));
            return;
        }
        JsonObject response = ok();
        response.addProperty("ChallengeId", 1 + RANDOM.nextInt(1000000));
        response.addProperty("Challenge", newChallenge(device));
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * Security/SignOnWithChallenge (SignOnWithChallengeRequest to SignOnResponse): the device
     * (DeviceID) signs on with the challenge last issued to it, signed SHA256withRSA with its
     * fingerprint key (SignedChallenge, Base64). A good signature signs on the customer who
     * registered the key as at Security/SignOn, and UpdateChallengePublicKey becomes the device's
     * key for the next time; a bad one, or no challenge, is refused as Login_Denied.
     */
    private void signOnWithChallenge(HttpExchange exchange, JsonObject request) throws Exception {
        String device = string(request, "DeviceID");
        Bank.Customer customer = bank.challengeCustomer(device);
        String challenge = bank.challenges.remove(device);
        if (customer == null || !fingerprintSigned(customer.challengeKeys.get(device), challenge, string(request, "SignedChallenge"))) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, LOGIN_DENIED, greek
                    ? "\u0397 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03bc\u03b5 \u03b4\u03b1\u03ba\u03c4\u03c5\u03bb\u03b9\u03ba\u03cc \u03b1\u03c0\u03bf\u03c4\u03cd\u03c0\u03c9\u03bc\u03b1 \u03b1\u03c0\u03bf\u03c1\u03c1\u03af\u03c6\u03b8\u03b7\u03ba\u03b5."
                    : "Fingerprint sign-on refused.")));
            return;
        }
        if (customer.locked) {
            send(exchange, 200, locked(request));
            return;
        }
        String update = string(request, "UpdateChallengePublicKey");
        if (!update.isEmpty()) customer.challengeKeys.put(device, keyFromXml(update));
        signedOn(exchange, request, customer);
    }

    /** Whether signed (Base64) is the challenge (Base64) signed SHA256withRSA with the fingerprint key; false without either. */
    private static boolean fingerprintSigned(RSAPublicKey key, String challenge, String signed) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(Base64.getDecoder().decode(challenge));
            return signature.verify(Base64.getMimeDecoder().decode(signed));
        } catch (Exception e) {
            return false;
        }
    }

    /** A new random challenge (Base64) for the device (DeviceID) to sign with its fingerprint key, kept as the one it was last given. */
    private String newChallenge(String device) {
        byte[] challenge = new byte[32];
        RANDOM.nextBytes(challenge);
        String encoded = Base64.getEncoder().encodeToString(challenge);
        bank.challenges.put(device, encoded);
        return encoded;
    }

    /** The client session id of the demo session, which the app takes for a demo (CurrentUser.isDemo). */
    static final String DEMO_SESSION = "DEMO11111111";

    /**
     * The sign-on's answer for a customer whose credentials were right: a new session, and the
     * customer's role, paired device token and whether a PIN and a fingerprint key are registered
     * on the signing device (MobileDeviceDetails; ...RegisteredOnOtherUser when another customer's is).
     * The demo user's session is the demo session (DEMO_SESSION).
     */
    private void signedOn(HttpExchange exchange, JsonObject request, Bank.Customer customer) throws Exception {
        signedOn(exchange, request, customer, false);
    }

    /** As signedOn, for a session that may (passwordReset) set a new password without the old one. */
    private void signedOn(HttpExchange exchange, JsonObject request, Bank.Customer customer, boolean passwordReset) throws Exception {
        RSAPublicKey clientKey = keyFromXml(string(request, "PublicKey"));
        String salt = UUID.randomUUID().toString();
        String sessionId = customer.demo ? DEMO_SESSION : UUID.randomUUID().toString();
        Bank.Session session = new Bank.Session(customer, clientKey, salt, UUID.randomUUID().toString(), 1 + RANDOM.nextInt(1000));
        session.passwordReset = passwordReset;
        session.device = string(request, "DeviceID");
        bank.sessions.put(sessionId, session);
        OPENED.add(sessionId);

        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        JsonObject response = ok();
        customer.language = string(request, "Language");
        response.addProperty("Name", customer.name);
        response.addProperty("Surname", customer.surname);
        response.addProperty("BII", customer.userIdentifier);
        response.addProperty("UserIdentifier", customer.userIdentifier);
        response.addProperty("EMail", customer.email);
        response.addProperty("PublicKey", keyXml((RSAPublicKey) signingKey.getPublic()));
        response.addProperty("MenuStatus", 0);
        response.addProperty("PasswordValidityStatus", customer.passwordValidityStatus);
        response.add("Guid", encrypt(salt, clientKey));
        response.add("SessionID", encrypt(sessionId, clientKey));
        response.addProperty("Index", session.index);
        response.addProperty("IdleTimeout", 600);
        response.addProperty("SessionTimeout", 1800);
        response.addProperty("ExtraAuthenticationEnabled", true);
        response.addProperty("SmsOTPEnabled", customer.smsOtpEnabled);
        response.addProperty("PushEnabled", customer.pushEnabled);
        response.addProperty("OTPStatus", customer.otpStatus);
        if (customer.signOnChallenged) response.addProperty("FDPActionInfo", FDP_CHALLENGE);
        if (customer.role != 0) response.addProperty("Role", customer.role);
        if (customer.deviceRegistrationStatus != null) {
            JsonObject twoFactor = new JsonObject();
            twoFactor.addProperty("DeviceRegistrationStatus", customer.deviceRegistrationStatus);
            twoFactor.addProperty("SupportsPushNotifications", customer.pushToken != null);
            response.add("TwoFactorMethods", twoFactor);
        }
        Bank.Customer pinOwner = bank.pinCustomer(string(request, "DeviceID"));
        JsonObject device = new JsonObject();
        device.addProperty("PinEnabled", pinOwner == customer);
        device.addProperty("PinRegisteredOnOtherUser", pinOwner != null && pinOwner != customer);
        Bank.Customer fingerprintOwner = bank.challengeCustomer(string(request, "DeviceID"));
        device.addProperty("BiometricEnabled", fingerprintOwner == customer);
        device.addProperty("BiometricRegisteredOnOtherUser", fingerprintOwner != null && fingerprintOwner != customer);
        response.add("MobileDeviceDetails", device);
        response.addProperty("CurrentWorkingDate", day.format(calendar.getTime()));
        calendar.add(Calendar.DATE, -1);
        response.addProperty("PreviousWorkingDate", day.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 2);
        response.addProperty("NextWorkingDate", day.format(calendar.getTime()));
        exchange.getResponseHeaders().add("ebankingToken", session.ebankingToken);
        send(exchange, 200, signed(response, salt));
    }

    /**
     * Security/ChangePassword (ChangePasswordRequest to ChangePasswordResponse), a secure request:
     * OldPassword and NewPassword each RSA-encrypted with the key the sign-on password went under
     * (PublicKey), Base64. The old one must be the customer's password (except in a session the
     * password reissue opened, Security/SignOnWithTokens, which sends none) and the new one not the
     * user name; then the bank keeps the new password and it counts as valid again.
     */
    private void changePassword(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        String oldPassword = decryptPassword(string(request, "OldPassword"));
        String newPassword = decryptPassword(string(request, "NewPassword"));
        boolean greek = string(request, "Language").startsWith("el");
        if (!session.passwordReset && (oldPassword == null || !oldPassword.equals(customer.password))) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, CURRENT_PASSWORD_WRONG, greek
                    ? "\u039f \u03c4\u03c1\u03ad\u03c7\u03c9\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2."
                    : "The current password is wrong."), session.salt));
            return;
        }
        if (newPassword == null || newPassword.isEmpty() || newPassword.equalsIgnoreCase(customer.username)) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, NEW_PASSWORD_IS_USER, greek
                    ? "\u039f \u03bd\u03ad\u03bf\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b3\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03bd\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03cc\u03bd\u03bf\u03bc\u03b1 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7."
                    : "The new password cannot be the user name."), session.salt));
            return;
        }
        customer.password = newPassword;
        customer.passwordValidityStatus = 0;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/EnquireOTP (EnquiryOTPRequest to EnquiryOTPResponse), a secure request: whether the
     * action (its Model, the request it is about) needs an OTP. A transfer (an ExecuteTransferRequest)
     * to an account that is not one of the customer's own needs one sent by SMS (Requirement
     * REQUIRED, RequiredMethods DEFAULT, with a DynamicLinkCode that Security/GetSmsToken is then
     * asked with), as does a change of the PayNow settings (an UpdateP2PRequest); for anything else
     * the signed-on device is the second factor, so none is required (Requirement NOT_REQUIRED, no
     * RequiredMethods). A soft token's activation, and a paired device's, ask for one sent by SMS as well,
     * as do documents sent to certify the customer's details (CallerType DOCUMENT_UPLOAD_SCA_ENABLED),
     * a sign-on the bank challenges (CallerType CHALLENGE) and a card's data for a wallet (CallerType
     * GET_MOBILE_PAYMENT_CARD; on a device with the soft token, the token's approval gives the code).
     * A change of the mobile by a customer with contactChangeCardPin asks two digits of a card's PIN
     * instead (RequiredMethods CARD_PIN; Security/ValidateCardPin).
     */
    private void enquireOtp(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        com.google.gson.JsonArray methods = new com.google.gson.JsonArray();
        JsonObject model = string(request, "Model").startsWith("{") ? JsonParser.parseString(string(request, "Model")).getAsJsonObject() : new JsonObject();
        // Money to another's account asks for a code; bonus points (TransferType 5) do not.
        // So do a soft token's activation and a paired device's (CallerType ACTIVATE_SOFT_TOKEN, DEVICE_ACTIVATION),
        // and a change of the mobile where the bank asks the customer's code for it (contactChangeOtp).
        if (ACTIVATE_SOFT_TOKEN.equals(string(request, "CallerType")) || DEVICE_ACTIVATION.equals(string(request, "CallerType"))
                || DOCUMENT_UPLOAD.equals(string(request, "CallerType")) || model.has("TransferType") && !"5".equals(string(model, "TransferType")) && !"BONUS_POINTS_TRANSFER".equals(string(model, "TransferType"))
                && !ownAccount(session.customer, string(model, "CreditProductCode")) || model.has("MaxDailyAmountForTransaction")
                || CHANGE_CONTACT_APPLICATION.equals(string(request, "CallerType")) && session.customer.contactChangeOtp && mobileChange(model)
                || CHALLENGE.equals(string(request, "CallerType")) || GET_MOBILE_PAYMENT_CARD.equals(string(request, "CallerType"))) {
            session.otpLink = UUID.randomUUID().toString().substring(0, 8);
            session.otpAction = string(request, "CallerType");
            session.otpModel = string(request, "Model");
            methods.add(OTP_DEFAULT);
            response.addProperty("Requirement", OTP_REQUIRED);
            response.addProperty("DynamicLinkCode", session.otpLink);
            response.add("AvailableMethods", methods);
        } else if (CHANGE_CONTACT_APPLICATION.equals(string(request, "CallerType")) && session.customer.contactChangeCardPin && mobileChange(model)) {
            methods.add(OTP_CARD_PIN);
            response.addProperty("Requirement", OTP_REQUIRED);
            response.add("AvailableMethods", methods);
        } else {
            response.addProperty("Requirement", OTP_NOT_REQUIRED);
        }
        response.add("RequiredMethods", methods);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/ActivateSoftToken (ActivateSoftTokenRequest to ActivateSoftTokenResponse), a secure
     * request whose OTP must carry the code sent for it (Security/GetSmsToken), else ErrorCode
     * InvalidOtp: the bank issues the device (DeviceID) a soft token, a serial number (10 digits)
     * and an activation code (16 digits, policy bits clear: 6-digit codes, biometrics allowed),
     * each ending in its check digit, which the device then enrolls at the token server
     * (/igst/txnpoll); DeviceRegistrationStatus is the status the device has once it has: activated,
     * or, where the bank asks a second code (confirmPairing), ready for activation.
     */
    private void activateSoftToken(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (!otpMatches(session, request)) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        Bank.Customer customer = session.customer;
        customer.tokenSerial = withCheckDigit(100000000L + RANDOM.nextInt(900000000), 9);
        customer.tokenActivationCode = withCheckDigit((100000000000000L + (RANDOM.nextLong() & Long.MAX_VALUE) % 800000000000000L) & ~0xFL, 15);
        customer.tokenDevice = string(request, "DeviceID");
        customer.tokenRegistered = false;
        JsonObject response = ok();
        response.addProperty("SerialNumber", customer.tokenSerial);
        response.addProperty("ActivationCode", customer.tokenActivationCode);
        response.addProperty("DeviceRegistrationStatus", customer.confirmPairing ? DEVICE_READY_FOR_ACTIVATION : DEVICE_ACTIVATED);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/ActivateDeviceRegistration (ActivateDeviceRegistrationRequest to
     * ActivateDeviceRegistrationResponse), a secure request: the paired device's token (SerialNumber,
     * enrolled and ready for activation) is activated with the SMS code sent for it (OTP; else
     * ErrorCode InvalidOtp); DeviceRegistrationStatus is then 3.
     */
    private void activateDeviceRegistration(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        if (!otpMatches(session, request) || !customer.tokenRegistered || !string(request, "SerialNumber").equals(customer.tokenSerial)) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        customer.deviceRegistrationStatus = DEVICE_ACTIVATED;
        JsonObject response = ok();
        response.addProperty("DeviceRegistrationStatus", DEVICE_ACTIVATED);
        send(exchange, 200, signed(response, session.salt));
    }

    /** The number's low digits followed by their check digit (Luhn: every other digit doubled, from the last). */
    static String withCheckDigit(long number, int digits) {
        String body = String.format("%0" + digits + "d", number);
        int sum = 0;
        for (int i = 0; i < digits; i++) {
            int digit = body.charAt(digits - 1 - i) - '0';
            sum += i % 2 == 0 ? digit * 2 / 10 + digit * 2 % 10 : digit;
        }
        return body + (10 - sum % 10) % 10;
    }

    /**
     * The soft token server (the SDK's Transaction Component, form posts to /igst/txnpoll, JSON
     * answers with a status). cmd enroll: the device (deviceid) enrolls the token the bank issued
     * to it (serialnumber), once, with the registration code its activation made (regcode); the
     * token then counts as activated (DeviceRegistrationStatus 3 at the next sign-on; 2, ready for
     * activation, where the bank asks a second code). An unknown
     * token or device, or a second enrolment, is UNAUTHORIZED. The enrolled token's device and
     * instance (deviceid, instanceid) may then: fetchqueue a transaction awaiting its answer (txnids;
     * none once answered), and authenticate it (txnid, status CONFIRM or CANCEL, once; else
     * INVALID_TRANSACTION): a confirmed card payment is charged.
     */
    private void softTokenServer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) form.put(java.net.URLDecoder.decode(parts[0], StandardCharsets.UTF_8), java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        JsonObject response = new JsonObject();
        response.addProperty("apiversion", "6");
        Bank.Customer owner = null;
        for (Bank.Customer customer : bank.customers) {
            if (form.getOrDefault("serialnumber", "").equals(customer.tokenSerial)) owner = customer;
        }
        String status = "INVALID_COMMAND";
        Bank.Customer holder = null;
        for (Bank.Customer customer : bank.customers) {
            if (customer.tokenRegistered && customer.tokenDevice.equals(form.get("deviceid")) && customer.tokenInstance.equals(form.get("instanceid"))) holder = customer;
        }
        boolean tokensDevice = holder != null;
        Bank.Approval approval = bank.approvals.get(form.getOrDefault("fetchqueue".equals(form.get("cmd")) ? "txnids" : "txnid", ""));
        boolean pending = tokensDevice && approval != null && approval.customer == holder && "PENDING".equals(approval.state);
        if ("fetchqueue".equals(form.get("cmd"))) {
            status = tokensDevice ? "OK" : "UNAUTHORIZED";
            com.google.gson.JsonArray transactions = new com.google.gson.JsonArray();
            if (pending) transactions.add(approvalTransaction(form.get("txnids"), approval));
            response.add("txns", transactions);
        } else if ("authenticate".equals(form.get("cmd"))) {
            status = pending && ("CONFIRM".equals(form.get("status")) || "CANCEL".equals(form.get("status"))) ? "OK" : "INVALID_TRANSACTION";
            if ("OK".equals(status)) {
                approval.state = form.get("status");
                if ("CONFIRM".equals(approval.state)) pay(approval);
            }
        } else if ("enroll".equals(form.get("cmd"))) {
            status = "UNAUTHORIZED";
            if (owner != null && !owner.tokenRegistered && owner.tokenDevice.equals(form.get("deviceid")) && form.containsKey("regcode")) {
                owner.tokenRegistered = true;
                owner.tokenInstance = form.get("instanceid");
                owner.tokenRegCode = form.get("regcode");
                owner.deviceRegistrationStatus = owner.confirmPairing ? DEVICE_READY_FOR_ACTIVATION : DEVICE_ACTIVATED;
                status = "OK";
            }
        }
        response.addProperty("status", status);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * A card payment at a merchant asking the card holder's approval (as the card scheme's 3-D
     * Secure does): it awaits the answer of the holder's soft token, and a push tells the token's
     * device (its data in the channel "sca", which the app shows as a notification). Returns the
     * transaction's id.
     */
    public String cardPayment(String cardNumber, String merchant, double amount) {
        Bank.Approval approval = new Bank.Approval();
        for (Bank.Customer customer : bank.customers) {
            for (Bank.Card card : customer.cards) {
                if (card.number.equals(cardNumber)) {
                    approval.customer = customer;
                    approval.card = card;
                }
            }
        }
        approval.merchant = merchant;
        approval.amount = amount;
        String id = UUID.randomUUID().toString();
        bank.approvals.put(id, approval);
        boolean greek = approval.customer.language.startsWith("el");
        Map<String, String> push = new HashMap<>();
        push.put("android_channel_id", "sca");
        push.put("transaction-id", id);
        push.put("ref-id", UUID.randomUUID().toString());
        push.put("source", "1");
        push.put("card-vendor", cardNumber.startsWith("5") ? "1" : "0");
        push.put("language", greek ? "0" : "1");
        push.put("title", merchant);
        push.put("body", String.format(java.util.Locale.ROOT, "%.2f EUR", amount));
        bank.pushOutbox.put(approval.customer.tokenDevice, push);
        return id;
    }

    /**
     * The bank's informative message to the customer (channel "Information"), pushed to the Firebase
     * token of the device that activated push notifications; false, sent nowhere, if none did.
     */
    /** The Firebase token a family member's phone registered for her pushes (notifications/update); null: none. */
    public String memberPushToken(String username) {
        JsonObject entry = bank.familyMember(username).member;
        return entry.has("pushToken") && !entry.get("pushToken").isJsonNull() ? entry.get("pushToken").getAsString() : null;
    }

    /** Whether a family member's phone registered her fingerprint key (fingerprint). */
    public boolean memberFingerprintRegistered(String username) {
        JsonObject entry = bank.familyMember(username).member;
        return entry.has("fingerprintKey") && !entry.get("fingerprintKey").isJsonNull();
    }

    public boolean inform(String username, String title, String body) {
        Bank.Customer customer = bank.customer(username);
        if (customer.pushToken == null) return false;
        SimpleDateFormat sent = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sent.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        Map<String, String> push = new HashMap<>();
        push.put("android_channel_id", "Information");
        push.put("language", customer.language != null && customer.language.startsWith("el") ? "0" : "1");
        push.put("title", title);
        push.put("body", body);
        push.put("SendDate", sent.format(new java.util.Date()));
        bank.pushOutbox.put(customer.pushToken, push);
        JsonObject kept = new JsonObject();
        kept.addProperty("Id", "N" + (customer.notifications.size() + 1));
        kept.addProperty("Title", title);
        kept.addProperty("Message", body);
        kept.addProperty("DateSent", push.get("SendDate"));
        customer.notifications.add(kept);
        return true;
    }

    /** The bank's back-end system (a RateLimitServiceName) stops or starts taking calls, as Security/GetRateLimit answers from then on. */
    public void rateLimit(String service, boolean allowServiceCall) {
        for (Bank.RateLimit limit : bank.rateLimits)
            if (limit.service.equals(service)) limit.allowServiceCall = allowServiceCall;
    }

    /** The last push the bank sent to the device, as Firebase hands its data to the app; null if none. */
    public Map<String, String> lastPush(String device) {
        return bank.pushOutbox.get(device);
    }

    /** The state of a transaction awaiting the soft token's answer: PENDING, CONFIRM or CANCEL. */
    public String approvalState(String id) {
        return bank.approvals.get(id).state;
    }

    /**
     * A transfer the customer entered in web banking, from her account to the IBAN, awaiting her soft token's
     * approval: web banking shows it as a QR code, an offline transaction for her token (its launch link, as
     * otp/GetOfflineTransaction's) with the account, the beneficiary, the IBAN and the amount as its details.
     * Returns the QR's text.
     */
    public String webBankingTransfer(String username, String account, String beneficiary, String iban, double amount) throws Exception {
        Bank.Approval approval = new Bank.Approval();
        approval.customer = bank.customer(username);
        approval.account = account(approval.customer, account);
        approval.merchant = beneficiary;
        approval.iban = iban;
        approval.amount = amount;
        boolean greek = approval.customer.language.startsWith("el");
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put(greek ? "\u039b\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2" : "Account", approval.account.iban);
        fields.put(greek ? "\u0394\u03b9\u03ba\u03b1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2" : "Beneficiary", beneficiary);
        fields.put("IBAN", iban);
        fields.put(greek ? "\u03a0\u03bf\u03c3\u03cc" : "Amount", String.format(java.util.Locale.ROOT, "%.2f EUR", amount));
        String[] offline = offlineLink(approval.customer, greek ? "\u039c\u03b5\u03c4\u03b1\u03c6\u03bf\u03c1\u03ac" : "Transfer", fields);
        approval.qr = offline[0];
        approval.code = offline[1];
        bank.approvals.put(UUID.randomUUID().toString(), approval);
        return approval.qr;
    }

    /**
     * The confirmation code the customer types into web banking for the transfer whose QR it showed: the code her
     * token computes for that transaction confirms it, once (the amount leaves her account for the IBAN, credited
     * where the bank holds it); false for another code, or a transfer already confirmed.
     */
    public boolean confirmWebBankingTransfer(String qr, String code) {
        for (Bank.Approval approval : bank.approvals.values()) {
            if (!qr.equals(approval.qr) || !"PENDING".equals(approval.state) || !approval.code.equals(code)) continue;
            approval.state = "CONFIRM";
            String day = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), number = String.format("TR%06d", bank.transfers.incrementAndGet());
            Bank.Account debit = approval.account, credit = bank.account(approval.iban);
            debit.balance = Math.round((debit.balance - approval.amount) * 100) / 100.0;
            debit.transactions.add(movement(number, day, approval.merchant, -approval.amount, approval.iban, null));
            if (credit != null) {
                credit.balance = Math.round((credit.balance + approval.amount) * 100) / 100.0;
                credit.transactions.add(movement(number, day, approval.merchant, approval.amount, debit.iban, approval.customer.name + " " + approval.customer.surname));
            }
            return true;
        }
        return false;
    }

    /** A pending card payment as the token server hands it out, its details (summary) in TransactionDetails' names. */
    private static JsonObject approvalTransaction(String id, Bank.Approval approval) {
        boolean greek = approval.customer.language.startsWith("el");
        com.google.gson.JsonArray values = new com.google.gson.JsonArray();
        values.add(keyValue(greek ? "\u0388\u03bc\u03c0\u03bf\u03c1\u03bf\u03c2" : "Merchant", approval.merchant));
        values.add(keyValue(greek ? "\u03a0\u03bf\u03c3\u03cc" : "Amount", String.format(java.util.Locale.ROOT, "%.2f EUR", approval.amount)));
        values.add(keyValue(greek ? "\u039a\u03ac\u03c1\u03c4\u03b1" : "Card", "**** " + approval.card.number.substring(approval.card.number.length() - 4)));
        JsonObject details = new JsonObject();
        details.addProperty("Title", greek ? "\u0391\u03b3\u03bf\u03c1\u03ac \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1" : "Card payment");
        details.add("KeyValues", values);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("txnid", id);
        transaction.addProperty("date", System.currentTimeMillis());
        transaction.addProperty("summary", GSON.toJson(details));
        return transaction;
    }

    private static JsonObject keyValue(String key, String value) {
        JsonObject pair = new JsonObject();
        pair.addProperty("Key", key);
        pair.addProperty("Value", value);
        return pair;
    }

    /** Charges a confirmed card payment: the card's account (a debit card) or the card (what it owes) and its cycle's transactions. */
    private static void pay(Bank.Approval approval) {
        Bank.Account account = account(approval.customer, approval.card.account == null ? "" : approval.card.account);
        if (account != null) account.balance -= approval.amount;
        else approval.card.balance += approval.amount;
        Bank.CardTransaction charge = new Bank.CardTransaction();
        charge.date = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        charge.merchant = approval.merchant;
        charge.amount = approval.amount;
        approval.card.transactions.add(0, charge);
    }

    /**
     * Security/ValidatePin (ValidatePinRequest to SecureResponseBase), before a soft token's
     * answer: the quick-login PIN's hash (StaticKey, encrypted as Security/SignOnWithPin's) must be
     * the one registered for the device (DeviceId); else Login_Denied with its message.
     */
    private void validatePin(HttpExchange exchange, JsonObject request) throws Exception {
        if (!pinMatches(request)) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, LOGIN_DENIED, greek
                    ? "\u039b\u03ac\u03b8\u03bf\u03c2 PIN." : "Wrong PIN.")));
            return;
        }
        send(exchange, 200, GSON.toJson(ok()));
    }

    /**
     * Security/ValidateBiometric (ValidateBiometricRequest to SecureResponseBase, posted plain as
     * Security/ValidatePin): the fingerprint's approval of the action Security/EnquireOTP gave this
     * DynamicLink in a session of the device's customer: the challenge Security/GetChallenge last
     * gave the device (DeviceId), signed SHA256withRSA (SignedChallenge) with the fingerprint key the
     * customer registered for it, as Security/SignOnWithChallenge checks it; UpdatePublicKey is then
     * the device's key. Another link, device or signature is refused.
     */
    private void validateBiometric(HttpExchange exchange, JsonObject request) throws Exception {
        String device = string(request, "DeviceId"), challenge = bank.challenges.remove(device), link = string(request, "DynamicLink");
        Bank.Customer customer = bank.challengeCustomer(device);
        boolean good = false;
        if (customer != null && challenge != null
                && bank.sessions.values().stream().anyMatch(session -> session.customer == customer && link.equals(session.otpLink))) {
            try {
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initVerify(customer.challengeKeys.get(device));
                signature.update(Base64.getDecoder().decode(challenge));
                good = signature.verify(Base64.getMimeDecoder().decode(string(request, "SignedChallenge")));
            } catch (Exception e) {
                good = false;
            }
        }
        if (!good) {
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "Fingerprint approval refused.")));
            return;
        }
        String update = string(request, "UpdatePublicKey");
        if (!update.isEmpty()) customer.challengeKeys.put(device, keyFromXml(update));
        send(exchange, 200, GSON.toJson(ok()));
    }

    /** Whether the PIN's hash (StaticKey, encrypted for this ActivityDateTime and UniqueIdentifier) is the one registered for the device (DeviceId). */
    private boolean pinMatches(JsonObject request) {
        return pinMatches(string(request, "DeviceId"), string(request, "StaticKey"), string(request, "ActivityDateTime"), string(request, "UniqueIdentifier"));
    }

    /** Whether the PIN's hash (staticKey, encrypted for a and u as the sign-on password is) is the one registered for the device. */
    private boolean pinMatches(String device, String staticKey, String a, String u) {
        Bank.Customer customer = bank.pinCustomer(device);
        String plain = decryptPassword(staticKey);
        JsonObject credentials = plain == null ? new JsonObject() : JsonParser.parseString(plain).getAsJsonObject();
        boolean fresh = string(credentials, "a").equals(a) && string(credentials, "u").equals(u);
        return customer != null && fresh && customer.pins.get(device).equals(string(credentials, "p").trim());
    }

    /** P2PDiasInfo's Status: not registered, or registered with this bank as the main provider. */
    static final int DIAS_UNREGISTERED = 0, DIAS_MAIN_PROVIDER = 2;

    /**
     * Queries/GetP2PSettings (SecureRequestBase to GetP2PSettingsResponse): the customer's PayNow
     * registration. Registered: IsActive, its accounts by ProductID (their place in the account
     * list, as the products calls number them), whether the e-mail was confirmed, the limits, and
     * this bank as the main provider; not registered: IsActive false, Status Unregistered.
     */
    private void getP2PSettings(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        Bank.P2P p2p = customer.p2p;
        JsonObject response = ok();
        JsonObject dias = new JsonObject();
        dias.addProperty("Status", p2p == null ? DIAS_UNREGISTERED : DIAS_MAIN_PROVIDER);
        response.add("P2PDiasInfo", dias);
        response.addProperty("IsActive", p2p != null);
        response.addProperty("FriendlyName", customer.name + " " + customer.surname);
        if (p2p != null) {
            response.addProperty("DebitProductID", 1 + customer.accounts.indexOf(account(customer, p2p.debitAccount)));
            response.addProperty("CreditProductID", 1 + customer.accounts.indexOf(account(customer, p2p.creditAccount)));
            response.addProperty("EmailSpecified", p2p.emailSpecified);
            response.addProperty("MaxTransactionAmount", p2p.maxTransactionAmount);
            response.addProperty("MaxDailySendAmount", p2p.maxDailySendAmount);
            response.addProperty("MaxDailySendAmountBusiness", p2p.maxDailySendAmountBusiness);
            response.addProperty("MaxDailyReceivedAmount", p2p.maxDailyReceivedAmount);
            if (p2p.facebookUser != null) response.add("FacebookUser", p2p.facebookUser);
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/SendP2PValidationCode (SendP2PValidationCodeRequest to SecureResponseBase): a new
     * six-digit code to confirm the customer's mobile (ForMobile, by SMS) or e-mail (ForEmail, to
     * the mailbox) for a PayNow registration, the one Queries/RegisterP2P must then carry.
     */
    private void sendP2PValidationCode(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (request.has("ForMobile") && request.get("ForMobile").getAsBoolean()) {
            session.p2pMobileCode = String.format("%06d", RANDOM.nextInt(1000000));
            sms(session.customer.mobilePhone, session.p2pMobileCode);
        }
        if (request.has("ForEmail") && request.get("ForEmail").getAsBoolean()) {
            session.p2pEmailCode = String.format("%06d", RANDOM.nextInt(1000000));
            bank.emailOutbox.put(session.customer.email, session.p2pEmailCode);
            System.out.println("E-mail to " + session.customer.email + ": " + session.p2pEmailCode);
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Queries/RegisterP2P (RegisterP2PRequest to SecureResponseBase): registers the customer for
     * PayNow with two of the customer's accounts (DebitProductCode to send from, CreditProductCode
     * to receive in), once MobileVerificationCode is the code last sent to the mobile and an
     * EmailVerificationCode, when sent, the one sent to the e-mail (which is then confirmed).
     * Another code is refused, as is an account not the customer's; the codes are then used up.
     */
    private void registerP2P(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String debit = string(request, "DebitProductCode"), credit = string(request, "CreditProductCode");
        if (account(session.customer, debit) == null || account(session.customer, credit) == null) {
            notYours(exchange, session);
            return;
        }
        String emailCode = string(request, "EmailVerificationCode");
        if (session.p2pMobileCode == null || !session.p2pMobileCode.equals(string(request, "MobileVerificationCode"))
                || (!emailCode.isEmpty() && !emailCode.equals(session.p2pEmailCode))) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        session.p2pMobileCode = null;
        session.p2pEmailCode = null;
        Bank.P2P p2p = new Bank.P2P();
        p2p.debitAccount = debit;
        p2p.creditAccount = credit;
        p2p.emailSpecified = !emailCode.isEmpty();
        session.customer.p2p = p2p;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Queries/UpdateP2P (UpdateP2PRequest to SecureResponseBase): changes the customer's PayNow
     * registration once the OTP is the code sent for it. The request's fields carry, as the
     * settings screen fills them: SendNotifications and MaxNumberOfPayments the ProductIDs of the
     * accounts to send from and receive in, MinAmount the daily limit, MaxAmount the daily limit
     * for businesses, MaxDailyAmountForTransaction the limit per payment, MaxDailyReceivedAmount
     * the daily limit received. A limit not above zero, or an account not the customer's, is refused.
     */
    private void updateP2P(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        int debit = request.get("SendNotifications").getAsInt(), credit = request.get("MaxNumberOfPayments").getAsInt();
        double[] limits = new double[4];
        String[] names = {"MinAmount", "MaxAmount", "MaxDailyAmountForTransaction", "MaxDailyReceivedAmount"};
        for (int i = 0; i < 4; i++) limits[i] = request.has(names[i]) ? request.get(names[i]).getAsDouble() : 0;
        if (customer.p2p == null || debit < 1 || debit > customer.accounts.size() || credit < 1 || credit > customer.accounts.size()
                || java.util.Arrays.stream(limits).anyMatch(limit -> limit <= 0)) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The PayNow settings are not valid."), session.salt));
            return;
        }
        if (!otpMatches(session, request)) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        Bank.P2P p2p = customer.p2p;
        p2p.debitAccount = customer.accounts.get(debit - 1).number;
        p2p.creditAccount = customer.accounts.get(credit - 1).number;
        p2p.maxDailySendAmount = limits[0];
        p2p.maxDailySendAmountBusiness = limits[1];
        p2p.maxTransactionAmount = limits[2];
        p2p.maxDailyReceivedAmount = limits[3];
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** Queries/UnregisterP2P (SecureRequestBase to SecureResponseBase): ends the customer's PayNow registration. */
    private void unregisterP2P(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        session.customer.p2p = null;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** P2PContactType's PHONE and EMAIL; TransactionIO's INCOMING and OUTGOING; P2PTransStatus's PENDING_APPROVAL, REJECTED and COMPLETED. */
    static final int CONTACT_PHONE = 1, CONTACT_EMAIL = 2, INCOMING = 0, OUTGOING = 1, P2P_PENDING = 1, P2P_REJECTED = 3, P2P_COMPLETED = 5;

    /** The other customer registered for PayNow whose mobile (by its digits) or e-mail is this contact, or null. */
    private Bank.Customer p2pCustomer(String contact, Bank.Customer asking) {
        String digits = contact.replaceAll("[^0-9]", "");
        for (Bank.Customer customer : bank.customers) {
            if (customer == asking || customer.p2p == null) continue;
            String mobile = customer.mobilePhone == null ? "" : customer.mobilePhone.replaceAll("[^0-9]", "");
            if (contact.equalsIgnoreCase(customer.email) || (digits.length() >= 10 && !mobile.isEmpty() && (mobile.endsWith(digits) || digits.endsWith(mobile)))) return customer;
        }
        return null;
    }

    /**
     * Queries/QueryContact (QueryContactRequest to QueryContactResponse): whether one of the
     * contact's mobiles or e-mails (MobilePhones, Emails) is a customer registered for PayNow: then
     * IsActive, that Contact and its ContactType, and the customer's name as FriendlyName.
     */
    private void queryContact(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.addProperty("IsActive", false);
        for (String list : new String[]{"MobilePhones", "Emails"}) {
            if (!request.has(list) || !request.get(list).isJsonArray()) continue;
            for (JsonElement element : request.getAsJsonArray(list)) {
                Bank.Customer found = p2pCustomer(element.getAsString(), session.customer);
                if (found == null || response.get("IsActive").getAsBoolean()) continue;
                response.addProperty("IsActive", true);
                response.addProperty("ActiveInAQT", true);
                response.addProperty("IsAlpha", true);
                response.addProperty("Contact", element.getAsString());
                response.addProperty("ContactType", element.getAsString().contains("@") ? CONTACT_EMAIL : CONTACT_PHONE);
                response.addProperty("FriendlyName", found.name + " " + found.surname);
            }
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetDiasExpenses (GetDiasExpensesRequest to GetDiasExpensesResponse): the details of a
     * PayNow payment to the Contact for the Amount, as the confirmation lists them (the customer
     * the contact is, the amount; the bank takes no fee for it).
     */
    private void getDiasExpenses(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer to = p2pCustomer(string(request, "Contact"), session.customer);
        if (to == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The contact is not registered for PayNow."), session.salt));
            return;
        }
        com.google.gson.JsonArray values = new com.google.gson.JsonArray();
        for (String[] pair : new String[][]{{"Beneficiary", to.name + " " + to.surname}, {"Amount", String.format(java.util.Locale.ROOT, "%.2f", request.get("Amount").getAsDouble())}, {"Fee", "0.00"}}) {
            JsonObject value = new JsonObject();
            value.addProperty("Key", pair[0]);
            value.addProperty("Value", pair[1]);
            values.add(value);
        }
        JsonObject details = new JsonObject();
        details.addProperty("Title", "PayNow");
        details.add("KeyValues", values);
        JsonObject response = ok();
        response.add("TransactionDetails", details);
        send(exchange, 200, signed(response, session.salt));
    }

    /** A PayNow movement as P2PTransaction reads it. */
    private static JsonObject p2pTransaction(int id, String contact, double amount, boolean isRequest, int io, int status, String comments, String sender, String receiver) {
        JsonObject transaction = new JsonObject();
        String now = "/Date(" + System.currentTimeMillis() + "+0000)/";
        transaction.addProperty("TransactionID", id);
        transaction.addProperty("TransactionUN", String.format("P2P%06d", id));
        transaction.addProperty("Contact", contact);
        transaction.addProperty("P2PContactType", contact.contains("@") ? CONTACT_EMAIL : CONTACT_PHONE);
        transaction.addProperty("Amount", amount);
        transaction.addProperty("IsRequest", isRequest);
        transaction.addProperty("TransactionIO", io);
        transaction.addProperty("P2PTransactionStatus", status);
        transaction.addProperty("Comments", comments);
        transaction.addProperty("SenderDescription", sender);
        transaction.addProperty("ReceiverDescription", receiver);
        transaction.addProperty("EntryDate", now);
        transaction.addProperty("TransferDate", now);
        return transaction;
    }

    /**
     * Transfers/ExecuteP2PTransfer (ExecuteP2PTransferRequest to ExecuteP2PTransferResponse): pays
     * the customer the Contact is (registered for PayNow) the Amount from the sender's PayNow
     * account into theirs, each side's transactions and PayNow list getting it; with IsRequest it
     * asks that customer for the Amount instead (a pending request on both lists, no money moving).
     * Refused over the per-payment limit, over the available balance, or for a contact not
     * registered.
     */
    private void executeP2PTransfer(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer from = session.customer, to = p2pCustomer(string(request, "Contact"), from);
        double amount = request.has("Amount") ? request.get("Amount").getAsDouble() : 0;
        boolean isRequest = request.has("IsRequest") && request.get("IsRequest").getAsBoolean();
        Bank.Account debit = from.p2p == null ? null : account(from, from.p2p.debitAccount);
        String refusal = from.p2p == null || to == null ? "The contact is not registered for PayNow."
                : amount <= 0 || amount > from.p2p.maxTransactionAmount ? "The amount is outside the limits of a payment."
                : !isRequest && amount > debit.balance + 1e-9 ? "The available balance of the account is not enough for this transfer." : null;
        if (refusal != null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, refusal), session.salt));
            return;
        }
        int id = bank.transfers.incrementAndGet();
        String fromName = from.name + " " + from.surname, toName = to.name + " " + to.surname, comments = string(request, "Comments");
        if (!isRequest) payP2P(from, to, amount, id);
        int status = isRequest ? P2P_PENDING : P2P_COMPLETED;
        from.p2p.transactions.add(0, p2pTransaction(id, string(request, "Contact"), amount, isRequest, OUTGOING, status, comments, fromName, toName));
        to.p2p.transactions.add(0, p2pTransaction(id, from.mobilePhone, amount, isRequest, INCOMING, status, comments, fromName, toName));
        JsonObject response = ok();
        response.addProperty("TransactionUN", String.format("P2P%06d", id));
        response.addProperty("P2PTransID", id);
        response.addProperty("ReceiverDescription", toName);
        send(exchange, 200, signed(response, session.salt));
    }

    /** Moves a PayNow payment from the sender's PayNow account into the receiver's, each account's transactions getting it. */
    private static void payP2P(Bank.Customer from, Bank.Customer to, double amount, int id) {
        Bank.Account debit = account(from, from.p2p.debitAccount), credit = account(to, to.p2p.creditAccount);
        String fromName = from.name + " " + from.surname, toName = to.name + " " + to.surname;
        String day = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        debit.balance = Math.round((debit.balance - amount) * 100) / 100.0;
        debit.transactions.add(movement(String.format("P2P%06d", id), day, "PayNow " + toName, -amount, credit.iban, null));
        credit.balance = Math.round((credit.balance + amount) * 100) / 100.0;
        credit.transactions.add(movement(String.format("P2P%06d", id), day, "PayNow " + fromName, amount, debit.iban, fromName));
    }

    /**
     * Queries/CancelP2PRequest (CancelP2PRequest to CancelP2PResponse): the customer's answer to a
     * request another customer sent them (TransactionID, waiting on their PayNow list). With Cancel
     * it is declined: both lists mark it rejected and no money moves; without, it is paid: the
     * amount moves from the customer's PayNow account into the asking customer's and both lists
     * mark it completed. Refused for a request not waiting (so it is answered once), or over the
     * available balance.
     */
    private void cancelP2PRequest(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer payer = session.customer, asking = null;
        int id = request.has("TransactionID") ? request.get("TransactionID").getAsInt() : 0;
        boolean cancel = request.has("Cancel") && request.get("Cancel").getAsBoolean();
        JsonObject asked = null, sent = null;
        for (JsonObject transaction : payer.p2p == null ? java.util.List.<JsonObject>of() : payer.p2p.transactions) {
            if (transaction.get("TransactionID").getAsInt() == id && transaction.get("IsRequest").getAsBoolean()
                    && transaction.get("TransactionIO").getAsInt() == INCOMING && transaction.get("P2PTransactionStatus").getAsInt() == P2P_PENDING) asked = transaction;
        }
        for (Bank.Customer customer : asked == null ? java.util.List.<Bank.Customer>of() : bank.customers) {
            for (JsonObject transaction : customer == payer || customer.p2p == null ? java.util.List.<JsonObject>of() : customer.p2p.transactions) {
                if (transaction.get("TransactionID").getAsInt() == id && transaction.get("TransactionIO").getAsInt() == OUTGOING) {
                    sent = transaction;
                    asking = customer;
                }
            }
        }
        double amount = asked == null ? 0 : asked.get("Amount").getAsDouble();
        String refusal = sent == null ? "The request is not waiting for an answer."
                : !cancel && amount > account(payer, payer.p2p.debitAccount).balance + 1e-9 ? "The available balance of the account is not enough for this transfer." : null;
        if (refusal != null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, refusal), session.salt));
            return;
        }
        if (!cancel) payP2P(payer, asking, amount, id);
        for (JsonObject transaction : new JsonObject[]{asked, sent}) {
            transaction.addProperty("P2PTransactionStatus", cancel ? P2P_REJECTED : P2P_COMPLETED);
            if (!cancel) transaction.addProperty("TransferDate", "/Date(" + System.currentTimeMillis() + "+0000)/");
        }
        JsonObject response = ok();
        response.addProperty("ReceiverDescription", asking.name + " " + asking.surname);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Social/GetFacebookP2PFriends (GetFacebookFriendsRequest to GetFacebookFriendsResponse): those of
     * the Facebook friends of the customer's linked account who have linked theirs to PayNow (Friends,
     * each their FacebookUser); refused when the customer has linked none.
     */
    private void getFacebookP2PFriends(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.P2P p2p = session.customer.p2p;
        if (p2p == null || p2p.facebookUser == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No Facebook account is linked to your PayNow."), session.salt));
            return;
        }
        com.google.gson.JsonArray friends = new com.google.gson.JsonArray();
        for (Bank.Customer customer : bank.customers) {
            if (customer.p2p != null && customer.p2p.facebookUser != null && p2p.facebookFriends.contains(string(customer.p2p.facebookUser, "Id"))) friends.add(customer.p2p.facebookUser);
        }
        JsonObject response = ok();
        response.add("Friends", friends);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/GetP2PTransferImage (GetP2PTransferImageRequest to GetP2PTransferImageResponse): the
     * picture the sender attached to a PayNow movement on the customer's list (P2PTransID), to either
     * side; none attached: no Image.
     */
    private void getP2PTransferImage(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        int id = request.has("P2PTransID") ? request.get("P2PTransID").getAsInt() : 0;
        JsonObject response = ok();
        for (JsonObject transaction : session.customer.p2p == null ? java.util.List.<JsonObject>of() : session.customer.p2p.transactions) {
            if (transaction.get("TransactionID").getAsInt() == id && bank.p2pImages.containsKey(id)) response.addProperty("Image", bank.p2pImages.get(id));
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/UpdateP2PTransferImage (UploadImageRequest to SecureResponseBase): attaches the
     * picture (ImageBase64String, a JPEG) to the customer's own PayNow payment or request
     * (TransactionNumber, sent by them); another's movement, or no picture, is refused.
     */
    private void updateP2PTransferImage(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        int id = request.has("TransactionNumber") ? request.get("TransactionNumber").getAsInt() : 0;
        boolean sent = false;
        for (JsonObject transaction : session.customer.p2p == null ? java.util.List.<JsonObject>of() : session.customer.p2p.transactions) {
            sent |= transaction.get("TransactionID").getAsInt() == id && transaction.get("TransactionIO").getAsInt() == OUTGOING;
        }
        String image = string(request, "ImageBase64String");
        String refusal = !sent ? "The payment is not one of yours." : image == null || image.isBlank() ? "No picture was sent." : null;
        if (refusal != null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, refusal), session.salt));
            return;
        }
        bank.p2pImages.put(id, image.replaceAll("\\s", ""));
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Queries/GetP2PTransactions (GetP2PTransactionsRequest to GetP2PTransactionsResponse): the
     * customer's PayNow list, newest first (MaximumTransactionsCount of them, when above 0); and
     * Queries/GetP2PRequests: the requests others sent the customer that wait for an answer.
     */
    private void getP2PTransactions(HttpExchange exchange, JsonObject request, String raw, boolean requests) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        int max = request.has("MaximumTransactionsCount") ? request.get("MaximumTransactionsCount").getAsInt() : 0;
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonObject transaction : session.customer.p2p == null ? java.util.List.<JsonObject>of() : session.customer.p2p.transactions) {
            boolean waiting = transaction.get("IsRequest").getAsBoolean() && transaction.get("TransactionIO").getAsInt() == INCOMING
                    && transaction.get("P2PTransactionStatus").getAsInt() == P2P_PENDING;
            if ((!requests || waiting) && (requests || max <= 0 || list.size() < max)) list.add(transaction);
        }
        JsonObject response = ok();
        response.add("Transactions", list);
        response.addProperty("HasMore", false);
        send(exchange, 200, signed(response, session.salt));
    }

    /** Queries/GetRecentContacts (SecureRequestBase to GetRecentContactsResponse): the contacts of the customer's PayNow list, each once. */
    private void getRecentContacts(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray contacts = new com.google.gson.JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject transaction : session.customer.p2p == null ? java.util.List.<JsonObject>of() : session.customer.p2p.transactions) {
            if (!seen.add(string(transaction, "Contact"))) continue;
            JsonObject contact = new JsonObject();
            contact.addProperty("ContactText", string(transaction, "Contact"));
            contact.add("ContactType", transaction.get("P2PContactType"));
            contacts.add(contact);
        }
        JsonObject response = ok();
        response.add("Contacts", contacts);
        send(exchange, 200, signed(response, session.salt));
    }

    /** Sends the code by SMS: the phone's inbox (smsOutbox) gets it, and the log shows it. */
    private void sms(String phone, String code) {
        bank.smsOutbox.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    /** Whether the account with this number or IBAN is one of the customer's own. */
    private static boolean ownAccount(Bank.Customer customer, String code) {
        for (Bank.Account account : customer.accounts) {
            if (account.number.equals(code.replace(" ", "")) || account.iban.equalsIgnoreCase(code.replace(" ", ""))) return true;
        }
        return false;
    }

    /**
     * Security/ValidateChallenge (ValidateChallengeRequest to SecureResponseBase): the sign-on the
     * bank challenged (FDPActionInfo Challenge) goes on with the code sent by SMS for it (Otp, as
     * typed; Security/EnquireOTP with CallerType CHALLENGE, then Security/GetSmsToken); the code is
     * then used up. Another code is refused as InvalidOtp.
     */
    private void validateChallenge(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (!CHALLENGE.equals(session.otpAction) || session.otpCode == null || !session.otpCode.equals(string(request, "Otp"))) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        session.otpCode = null;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/GetOfflineTransaction (GetOfflineTransactionRequest to GetOfflineTransactionResponse),
     * as otp/GetOfflineTransaction: the action Security/EnquireOTP last gave this DynamicLink, as an
     * offline transaction for the customer's enrolled soft token (SerialNumber), its launch link in
     * TransactionDetails, the link its first detail (the link the app approves, as
     * Security/ValidateBiometric checks it); the action's request must then carry the confirmation
     * code the token computes for it, after "OFL". Another link or token is refused.
     */
    private void getOfflineTransaction(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        if (session.otpLink == null || !session.otpLink.equals(string(request, "DynamicLink")) || !customer.tokenRegistered
                || !customer.tokenSerial.equals(string(request, "SerialNumber"))) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No such transaction."), session.salt));
            return;
        }
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("DynamicLink", session.otpLink);
        JsonElement model = session.otpModel == null ? null : JsonParser.parseString(session.otpModel);
        if (model != null && model.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : model.getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonPrimitive()) fields.put(field.getKey(), field.getValue().getAsString());
            }
        }
        String[] offline = offlineLink(customer, session.otpAction, fields);
        session.otpCode = "OFL" + offline[1];
        JsonObject response = ok();
        response.addProperty("TransactionDetails", offline[0]);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/GetSmsToken (GetSmsTokenRequest to GetSmsTokenResponse), a secure request for the
     * code of the action Security/EnquireOTP last asked one for (its DynamicLinkCode): a
     * new six-digit code goes by SMS to the customer's mobile (the bank's SMS outbox, and the
     * console), the one that action's request must then carry. Another link is refused.
     */
    private void getSmsToken(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (session.otpLink == null || !session.otpLink.equals(string(request, "DynamicLinkCode"))) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        session.otpCode = code;
        sms(session.customer.mobilePhone, code);
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** Queries/GetPinSalt (SecureRequestBase to GetPinSaltResponse): a new salt for the PIN the session registers next. */
    private void getPinSalt(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        session.pinSalt = UUID.randomUUID().toString();
        JsonObject response = ok();
        response.addProperty("Salt", session.pinSalt);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/RegisterForSignOnWithPin (RegisterForSignOnWithPinRequest), a secure request after
     * GetPinSalt: UserName carries the PIN's hash (SHA-256 of that salt, the PIN and the device
     * id) encrypted with the sign-on password's key; the request's Value is the device. The bank
     * keeps the hash as the device's PIN for the signed-on customer (one PIN per device).
     */
    private void registerForSignOnWithPin(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String hash = decryptPassword(string(request, "UserName"));
        String device = string(request, "Value");
        if (session.pinSalt == null || hash == null || device.isEmpty()) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, LOGIN_DENIED, "No PIN to register."), session.salt));
            return;
        }
        session.pinSalt = null;
        for (Bank.Customer other : bank.customers) other.pins.remove(device);
        session.customer.pins.put(device, hash.trim());
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/GetSMSBankToken (GetSMSBankTokenRequest to SecureResponseBase), a secure request:
     * a new six-digit code goes by SMS to the Mobile given, or else by e-mail to the Email given
     * (here: into the bank's outbox, and the console); it is the one validateBankTokenOTP then
     * accepts for that number or address.
     */
    private void getSmsBankToken(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String mobile = string(request, "Mobile");
        if (mobile.isEmpty()) mobile = string(request, "Email");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        session.smsMobile = mobile;
        session.smsCode = code;
        sms(mobile, code);
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/validateBankTokenOTP (ValidateBankTokenOTPRequest to SecureResponseBase): the OTP
     * must be the last code sent in this session, and ValidationValue the number it went to; then
     * that number counts as confirmed. Else ErrorCode InvalidOtp. A customer without SMS OTP who
     * confirms a mobile (ValidationType 0) other than the one the bank holds (the SMS OTP set-up's
     * new number) is sent a code at the mobile the bank holds, which the change to the new one must
     * carry (ChangeContactsApplication).
     */
    private void validateBankTokenOtp(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String code = session.smsCode;
        if (code == null || !code.equals(string(request, "OTP")) || !string(request, "ValidationValue").equals(session.smsMobile)) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        session.smsCode = null;
        session.confirmedMobile = session.smsMobile;
        session.confirmed.add(session.smsMobile);
        if (!session.customer.smsOtpEnabled && "0".equals(string(request, "ValidationType")) && !sameMobile(session.smsMobile, session.customer.mobilePhone)) {
            session.otpCode = String.format("%06d", RANDOM.nextInt(1000000));
            sms(session.customer.mobilePhone, session.otpCode);
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/TokenReplace (TokenReplaceRequest to ValidateCardPinResponse), the SMS OTP set-up's
     * last step: once a number has been confirmed in this session, SMS OTP goes to that number and
     * is on for the customer. Else ErrorCode InvalidOtp.
     */
    private void tokenReplace(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (session.confirmedMobile == null) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        session.customer.mobilePhone = session.confirmedMobile;
        session.customer.smsOtpEnabled = true;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/CreateSignOnTokens (CreateSignOnTokensRequest to CreateSignOnWithTokensResponse), the
     * password reissue's first step, before sign-on: new six-digit codes for the customer (Username)
     * go to the mobile (TokenType 1 Sms, 2 Viber, 0 Both: the SMS outbox) and the e-mail (3 Email,
     * 0 Both: the e-mail outbox); SignOnWithTokens then accepts the last ones. An unknown user name
     * is refused as Login_Denied.
     */
    private void createSignOnTokens(HttpExchange exchange, JsonObject request) throws Exception {
        Bank.Customer customer = bank.customer(string(request, "Username"));
        if (customer == null) {
            send(exchange, 200, denied(request));
            return;
        }
        int type = request.has("TokenType") && !request.get("TokenType").isJsonNull() ? request.get("TokenType").getAsInt() : 0;
        String[] codes = bank.signOnCodes.computeIfAbsent(customer.username, c -> new String[2]);
        if (type != 3) {
            codes[0] = String.format("%06d", RANDOM.nextInt(1000000));
            sms(customer.mobilePhone, codes[0]);
        }
        if (type == 0 || type == 3) {
            codes[1] = String.format("%06d", RANDOM.nextInt(1000000));
            bank.emailOutbox.put(customer.email, codes[1]);
            System.out.println("E-mail to " + customer.email + ": " + codes[1]);
        }
        send(exchange, 200, GSON.toJson(ok()));
    }

    /**
     * Security/SignOnWithTokens (SignOnWithTokensRequest to SignOnResponse): with the last SMS and
     * e-mail codes CreateSignOnTokens sent the customer (MobileOtp, EmailOtp; used once), the
     * customer is signed on as at Security/SignOn, in a session that may set a new password without
     * the old one (Security/ChangePassword). Else ErrorCode InvalidOtp.
     */
    private void signOnWithTokens(HttpExchange exchange, JsonObject request) throws Exception {
        Bank.Customer customer = bank.customer(string(request, "Username"));
        String[] codes = customer == null ? null : bank.signOnCodes.get(customer.username);
        if (codes == null || codes[0] == null || codes[1] == null
                || !codes[0].equals(string(request, "MobileOtp")) || !codes[1].equals(string(request, "EmailOtp"))) {
            send(exchange, 200, GSON.toJson(wrongCode(request)));
            return;
        }
        bank.signOnCodes.remove(customer.username);
        signedOn(exchange, request, customer, true);
    }

    /**
     * RetrieveCredentials/CreateSmsTokenByCard (GetUsernameAuthRequest to GetUsernameAuthResponse),
     * before sign-on: for a card (CardNumber) the bank has issued, new six-digit codes go to its
     * holder's mobile (TokenType 1 Sms, 3 Both: the SMS outbox) and e-mail (2 Email, 3 Both: the
     * e-mail outbox); they are the ones GetUsernames then accepts for that card. A card no customer
     * holds is refused as ErrorCode NOT_FOUND_PRODUCT_OWNER.
     */
    private void createSmsTokenByCard(HttpExchange exchange, JsonObject request) throws Exception {
        String card = string(request, "CardNumber").replaceAll("\\s", "");
        Bank.Customer holder = bank.cardHolders(card).stream().findFirst().orElse(null);
        if (holder == null) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, GSON.toJson(refusal(BUSINESS_ERROR, NO_SUCH_PRODUCT, greek
                    ? "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1." : "No card with this number.")));
            return;
        }
        int type = request.has("TokenType") && !request.get("TokenType").isJsonNull() ? request.get("TokenType").getAsInt() : 1;
        String[] codes = bank.usernameCodes.computeIfAbsent(card, c -> new String[2]);
        if (type != 2) {
            codes[0] = String.format("%06d", RANDOM.nextInt(1000000));
            sms(holder.mobilePhone, codes[0]);
        }
        if (type != 1) {
            codes[1] = String.format("%06d", RANDOM.nextInt(1000000));
            bank.emailOutbox.put(holder.email, codes[1]);
            System.out.println("E-mail to " + holder.email + ": " + codes[1]);
        }
        send(exchange, 200, GSON.toJson(ok()));
    }

    /**
     * RetrieveCredentials/GetUsernames (GetUsernamesRequest to GetUsernamesResponse): with the last
     * SMS and e-mail codes sent for the card (MobileOtp, EmailOtp), the usernames of the customers
     * who hold it; the codes are then used up. Else ErrorCode InvalidOtp.
     */
    private void getUsernames(HttpExchange exchange, JsonObject request) throws Exception {
        String card = string(request, "CardNumber").replaceAll("\\s", "");
        String[] codes = bank.usernameCodes.get(card);
        if (codes == null || codes[0] == null || codes[1] == null
                || !codes[0].equals(string(request, "MobileOtp")) || !codes[1].equals(string(request, "EmailOtp"))) {
            send(exchange, 200, GSON.toJson(wrongCode(request)));
            return;
        }
        bank.usernameCodes.remove(card);
        com.google.gson.JsonArray usernames = new com.google.gson.JsonArray();
        for (Bank.Customer holder : bank.cardHolders(card)) usernames.add(holder.username);
        JsonObject response = ok();
        response.add("Usernames", usernames);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * Security/ActivatePushNotification (ActivatePushNotificationRequest): Activate turns the
     * customer's push notifications on for the device (its SerialNumber), whose Firebase token
     * (PushNotificationToken) the bank's pushes then go to, or off; the sign-on's TwoFactorMethods
     * then say SupportsPushNotifications.
     */
    private void activatePushNotification(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        boolean activate = request.get("Activate").getAsBoolean();
        session.customer.pushToken = activate ? string(request, "PushNotificationToken") : null;
        session.customer.pushSerial = activate ? string(request, "SerialNumber") : null;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/SetPeriodicReviews (SetPeriodicReviewsRequest to SetPeriodicReviewsResponse): the
     * customer has seen the review's notification NotificationIndex; the bank records it in the
     * review's History, and that notification asks for no action any more.
     */
    private void setPeriodicReviews(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject review = session.customer.periodicReview;
        if (review != null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("Date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date()));
            entry.add("NotificationIndex", request.get("NotificationIndex"));
            if (!review.has("History")) review.add("History", new com.google.gson.JsonArray());
            review.getAsJsonArray("History").add(entry);
            review.addProperty("RequiresNotificationAction", false);
            if (review.has("ActionInfo")) review.getAsJsonObject("ActionInfo").addProperty("RequiresNotificationUpdate", false);
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** What the bank holds on the customer's account (its balance), loan or card (the amount owed); NaN if none is theirs. */
    public double balance(String username, String number) {
        Bank.Customer customer = bank.customer(username);
        Bank.Account account = account(customer, number);
        if (account != null) return account.balance;
        Bank.Loan loan = customer.loan(number);
        if (loan != null) return loan.balance;
        for (Bank.Card card : customer.cards) {
            if (card.number.equals(number)) return card.balance;
        }
        return Double.NaN;
    }

    /** The status of the customer's open loan application at the bank (null when none is open). */
    public String creditStatus(String username) {
        Bank.CreditProcess process = bank.customer(username).creditProcess;
        return process == null ? null : process.status;
    }

    /** A detail the customer's open loan application holds (an answer sent with it), null when it holds none. */
    public JsonElement creditDetail(String username, String name) {
        Bank.CreditProcess process = bank.customer(username).creditProcess;
        return process == null ? null : process.details.get(name);
    }

    /** The IBANs of the customer's accounts at the bank. */
    public List<String> ibans(String username) {
        return bank.customer(username).accounts.stream().map(account -> account.iban).collect(Collectors.toList());
    }

    /** The protection the bank holds on the customer's card application (its name), null without one. */
    public String cardProtection(String username) {
        Bank.CreditProcess process = bank.customer(username).creditProcess;
        return process == null || process.card == null || !process.card.has("Protection") ? null : process.card.get("Protection").getAsString();
    }

    /** How many insurance applications (health and cyber) the bank holds for the customer. */
    public long healthApplications(String username) {
        Bank.Customer customer = bank.customer(username);
        return bank.healthApplications.values().stream().filter(application -> application.customer == customer).count();
    }

    /** The card's PIN as the bank holds it. */
    public String cardPin(String username, String number) {
        for (Bank.Card card : bank.customer(username).cards) {
            if (card.number.equals(number)) return card.pin;
        }
        return null;
    }

    /** The card number in a card's data as Queries/GetCardPayData encrypted it (its EncryptedData); null if it is none. */
    public String cardOfPayData(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, signingKey.getPrivate());
            return string(JsonParser.parseString(new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8)).getAsJsonObject(), "pan");
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the customer has accepted the family's terms (family/guardian/terms/accept). */
    public boolean familyTermsAccepted(String username) {
        return bank.customer(username).familyTermsAccepted;
    }

    /** The username the guardian's family member registered in her app (family/member/onboard); null: none yet. */
    public String memberUsername(String username, long memberId) {
        for (JsonElement member : bank.customer(username).family.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("memberId").getAsLong() == memberId && member.getAsJsonObject().has("username")) {
                return member.getAsJsonObject().get("username").getAsString();
            }
        }
        return null;
    }

    /** Whether the family member's app has asked for its token and waits for the guardian to confirm its code. */
    public boolean memberPairingAwaited(String username, long memberId) {
        for (JsonElement member : bank.customer(username).family.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("memberId").getAsLong() == memberId && member.getAsJsonObject().has("pairingAwaited")) {
                return !member.getAsJsonObject().has("pairingConfirmed");
            }
        }
        return false;
    }

    /** The kinds of terms (usage-terms, gdpr-terms) the guardian's family member accepted in her app, in order. */
    public String memberAcceptedTerms(String username, long memberId) {
        for (JsonElement member : bank.customer(username).family.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("memberId").getAsLong() == memberId && member.getAsJsonObject().has("acceptedTerms")) {
                return member.getAsJsonObject().get("acceptedTerms").toString();
            }
        }
        return null;
    }

    /** The street of the address the card of the guardian's family member was sent to; null: none kept. */
    public String memberCardStreet(String username, long memberId) {
        for (JsonElement member : bank.customer(username).family.getAsJsonArray("members")) {
            JsonObject card = member.getAsJsonObject().getAsJsonObject("card");
            if (member.getAsJsonObject().get("memberId").getAsLong() == memberId && card != null && card.has("sentTo")) {
                return card.getAsJsonObject("sentTo").get("Street").getAsString();
            }
        }
        return null;
    }

    /** Why the customer's card was deactivated ("lost" or "stolen", with " and reissued" when a new card was asked for); null while it is active. */
    public String cardDeactivation(String username, String number) {
        for (Bank.Card card : bank.customer(username).cards) {
            if (card.number.equals(number) && card.deactivated != null) return card.deactivated + (card.reissue ? " and reissued" : "");
        }
        return null;
    }

    /** The daily cash withdrawal limit the bank holds for the customer's card. */
    public double cardCashLimit(String username, String number) {
        for (Bank.Card card : bank.customer(username).cards) {
            if (card.number.equals(number)) return card.cashLimit;
        }
        return Double.NaN;
    }

    /** Whether the bank holds the customer's card as blocked. */
    public boolean cardBlocked(String username, String number) {
        for (Bank.Card card : bank.customer(username).cards) {
            if (card.number.equals(number)) return card.blocked;
        }
        return false;
    }

    /**
     * The customer's newest card as the bank holds it: its title, the account it spends from and its limit, then an
     * Aegean card's Miles+Bonus card and whether its bonus points become miles (miles) or stay points (points); null if none.
     */
    public String newestCard(String username) {
        List<Bank.Card> cards = bank.customer(username).cards;
        if (cards.isEmpty()) return null;
        Bank.Card card = cards.get(cards.size() - 1);
        return card.type + " " + card.account + " " + card.limit
                + (card.milesCard == null ? "" : " " + card.milesCard + (card.bonusToMiles ? " miles" : " points"));
    }

    /** The card the customer's open card application asks for: its ProductCode, MilesAndBonusCardNumber and AutoPointsToMiles; null without one. */
    public String appliedCard(String username) {
        Bank.CreditProcess process = bank.customer(username).creditProcess;
        if (process == null || process.card == null) return null;
        return string(process.card, "ProductCode") + " " + process.card.get("MilesAndBonusCardNumber") + " " + process.card.get("AutoPointsToMiles");
    }

    /** The customer's bonus points as the bank holds them; -1 if the customer has none. */
    public long bonusPoints(String username) {
        Bank.Bonus bonus = bank.customer(username).bonus;
        return bonus == null ? -1 : bonus.points;
    }

    /** The customer's GDPR consent as the bank holds it: ConsentStatus, then each ConsentContactCode=ConsentContactValue; null if none. */
    public String gdprConsent(String username) {
        JsonObject gdpr = bank.customer(username).gdpr;
        if (gdpr == null || !gdpr.has("Consent")) return null;
        JsonObject consent = gdpr.getAsJsonObject("Consent");
        StringBuilder text = new StringBuilder(consent.get("ConsentStatus").getAsString());
        if (consent.has("ConsentContactChannels")) {
            for (com.google.gson.JsonElement channel : consent.getAsJsonArray("ConsentContactChannels")) {
                text.append(' ').append(channel.getAsJsonObject().get("ConsentContactCode").getAsString())
                        .append('=').append(channel.getAsJsonObject().get("ConsentContactValue").getAsBoolean());
            }
        }
        return text.toString();
    }

    /** The customer's DeviceRegistrationStatus number as the bank holds it. */
    public Integer deviceRegistrationStatus(String username) {
        return bank.customer(username).deviceRegistrationStatus;
    }

    /** Whether the customer's device has enrolled the soft token the bank issued to it. */
    public boolean softTokenRegistered(String username) {
        return bank.customer(username).tokenRegistered;
    }

    /** The last SMS code the bank sent to this mobile number, as the customer's phone shows it; null if none. */
    public String lastSms(String mobile) {
        return bank.smsOutbox.get(mobile);
    }

    /** The last code the bank sent to this e-mail address, as the customer's mailbox shows it; null if none. */
    public String lastEmail(String email) {
        return bank.emailOutbox.get(email);
    }

    /** The accounts the customer is registered for PayNow with ({send from, receive in}), or null if not registered. */
    public String[] p2pAccounts(String username) {
        Bank.P2P p2p = bank.customer(username).p2p;
        return p2p == null ? null : new String[]{p2p.debitAccount, p2p.creditAccount};
    }

    /** The picture attached to the customer's latest PayNow movement, Base64, or null. */
    public String latestP2PImage(String username) {
        Bank.P2P p2p = bank.customer(username).p2p;
        return p2p == null || p2p.transactions.isEmpty() ? null : bank.p2pImages.get(p2p.transactions.get(0).get("TransactionID").getAsInt());
    }

    /** The e-mail address the bank holds for the customer. */
    public String email(String username) {
        return bank.customer(username).email;
    }

    /**
     * Security/GetCartolini (GetCartoliniRequest to GetCartoliniResponse): the customer's user
     * names as the bank's card of them holds them (bank.json cartolini, in Cartolini's names);
     * none when the bank holds no card.
     */
    private void getCartolini(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        if (session.customer.cartolini != null) response.add("Cartolini", session.customer.cartolini);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/ChangeContactsApplication (ChangeContactsAppsRequest to SecureResponseBase): the
     * new mobile (ContactType 3) or e-mail (4) in Contacts, whose Description must be the number or
     * address confirmed in this session with the code sent to it (validateBankTokenOTP); the bank
     * then keeps it. Else ErrorCode InvalidOtp. The SMS OTP set-up's change of the mobile (a
     * customer without SMS OTP, to a number other than the one the bank holds) carries the code then sent to the mobile the bank holds, as
     * "code::sca-phase-2", and turns SMS OTP on at the new number. A customer asked a card's PIN for
     * the change (contactChangeCardPin) carries the card and digits Security/ValidateCardPin found
     * right in this session before the new mobile's code ("number,*1*2,code").
     */
    private void changeContactsApplication(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray contacts = request.has("Contacts") && request.get("Contacts").isJsonArray()
                ? request.getAsJsonArray("Contacts") : new com.google.gson.JsonArray();
        boolean setUp = !session.customer.smsOtpEnabled && contacts.asList().stream().anyMatch(c -> c.getAsJsonObject().has("ContactType")
                && c.getAsJsonObject().get("ContactType").getAsInt() == MOBILE_PHONE && !sameMobile(string(c.getAsJsonObject(), "Description"), session.customer.mobilePhone));
        if (contacts.size() == 0 || session.confirmedMobile == null
                || (session.customer.contactChangeOtp || setUp) && mobileChange(request) && !otpMatches(session, request, 0)
                || session.customer.contactChangeCardPin && mobileChange(request) && !cardPinCarried(session, request)) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        for (com.google.gson.JsonElement element : contacts) {
            JsonObject contact = element.getAsJsonObject();
            if (!session.confirmed.contains(string(contact, "Description"))) {
                send(exchange, 200, signed(wrongCode(request), session.salt));
                return;
            }
        }
        for (com.google.gson.JsonElement element : contacts) {
            JsonObject contact = element.getAsJsonObject();
            int type = contact.has("ContactType") ? contact.get("ContactType").getAsInt() : 0;
            if (type == 3) session.customer.mobilePhone = string(contact, "Description");
            else if (type == 4) session.customer.email = string(contact, "Description");
        }
        session.confirmedMobile = null;
        session.confirmed.clear();
        if (setUp) session.customer.smsOtpEnabled = true;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/ChangeUserName (ChangeUserNameRequest to ChangeUserNameResponse), a secure request:
     * the customer's new user code (NewUserName), which from then on signs them on in place of the
     * old one. A code another customer signs on with is refused (GENERAL_BUSINESS_ERROR).
     */
    private void changeUserName(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String newName = string(request, "NewUserName");
        Bank.Customer holder = bank.customer(newName);
        if (newName.isEmpty() || holder != null && holder != session.customer) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, greek
                    ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7 \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03ae\u03b4\u03b7."
                    : "The user code is already taken."), session.salt));
            return;
        }
        session.customer.username = newName;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/CheckPendingChangeContactsApplications (SecureRequestBase to
     * CheckPendingChangeContactsApplicationsResponse), asked before a mobile change: whether one of
     * the customer's contactDetails areas has an application the bank has not yet dealt with
     * (HasPendingApplication).
     */
    private void checkPendingChangeContactsApplications(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        boolean pending = false;
        if (session.customer.contactDetails != null) {
            for (Map.Entry<String, JsonElement> area : session.customer.contactDetails.entrySet()) {
                JsonElement flag = area.getValue().isJsonObject() ? area.getValue().getAsJsonObject().get("HasPendingApplication") : null;
                pending |= flag != null && flag.isJsonPrimitive() && flag.getAsBoolean();
            }
        }
        JsonObject response = ok();
        response.addProperty("HasPendingChangeContactsApplications", pending);
        send(exchange, 200, signed(response, session.salt));
    }

    /** The number of the identity card the bank holds for the customer. */
    public String idNumber(String username) {
        return bank.customer(username).idNumber;
    }

    /** The home address the bank holds for the customer (its Street, Number, PostalCode, City), or null. */
    public JsonObject homeAddress(String username) {
        JsonObject addresses = bank.customer(username).addresses;
        return addresses == null ? null : addresses.getAsJsonObject("HomeAddress");
    }

    /** The income the bank holds for the customer (eGov's record of it), or null. */
    public String profession(String username) {
        return bank.customer(username).profession;
    }

    public JsonObject income(String username) {
        return bank.customer(username).income;
    }

    /** The mobile phone the bank holds for the customer. */
    public String mobilePhone(String username) {
        return bank.customer(username).mobilePhone;
    }

    /** The MessageStatus number (0 unread, 1 read, -1 deleted) of the customer's message with this number, as the bank holds it. */
    public int messageStatus(String username, int id) {
        for (Bank.Message message : bank.customer(username).messages) {
            if (message.id == id) return message.status;
        }
        throw new IllegalArgumentException("no message " + id);
    }

    /** A password the app encrypted with the password key (RSA/PKCS#1, Base64 with line breaks); null if it is not one. */
    private String decryptPassword(String encrypted) {
        if (encrypted.isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, bank.passwordPrivateKey());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Security/GetPinset (GetPinsetRequest to GetPinsetResponse): the certificates to trust. This
     * stand-in serves plain HTTP and holds no certificate, so the set is empty.
     */
    private void getPinset(HttpExchange exchange) throws IOException {
        JsonObject response = ok();
        response.add("Pinset", new com.google.gson.JsonArray());
        send(exchange, 200, response.toString());
    }

    /** Security/SignOff: a secure request; the session ends. */
    private void signOff(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        bank.sessions.values().remove(session);
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/GetRateLimit (SecureRequestBase to RateLimitResponse), asked right after sign-on:
     * for each back-end system (RateLimitServiceName) whether it takes calls now, and the delay
     * to insert before one. A system the list leaves out counts as allowed on the client. The
     * entries carry the names RateLimitService is read by (its Java field names: the client reads
     * them with Gson's own adapter, not by their DataMember names).
     */
    private void getRateLimit(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray services = new com.google.gson.JsonArray();
        for (Bank.RateLimit limit : bank.rateLimits) {
            JsonObject service = new JsonObject();
            service.addProperty("service", limit.service);
            service.addProperty("allowServiceCall", limit.allowServiceCall);
            service.addProperty("insertDelay", limit.delay > 0);
            service.addProperty("delay", limit.delay);
            services.add(service);
        }
        JsonObject response = ok();
        response.add("Services", services);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetFeatureFlags (an empty SecureRequestBase to FeatureFlagsResponse): each of the
     * bank's switches (as the customer's own featureFlags set them) under its own name, and all of them again as the FeatureFlagList
     * (FeatureKey, IsEnabled) that the sign-on keeps as the remote feature flags.
     */
    private void getFeatureFlags(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        java.util.Map<String, Boolean> flags = new java.util.LinkedHashMap<>(bank.featureFlags);
        if (session.customer.featureFlags != null) flags.putAll(session.customer.featureFlags);
        for (java.util.Map.Entry<String, Boolean> flag : flags.entrySet()) {
            response.addProperty(flag.getKey(), flag.getValue());
            JsonObject entry = new JsonObject();
            entry.addProperty("FeatureKey", flag.getKey());
            entry.addProperty("IsEnabled", flag.getValue());
            list.add(entry);
        }
        response.add("FeatureFlagList", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/GetPeriodicReviews (an empty SecureRequestBase to GetPeriodicReviewsResponse): the
     * signed-on customer's periodic review (PeriodicReviewsInfo: ConsequenceStatus, ActionInfo,
     * History, RequiresNotificationAction), or no Info when none is open. An update is required
     * while the review asks for the customer's action.
     */
    private void getPeriodicReviews(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject review = session.customer.periodicReview;
        JsonObject response = ok();
        if (review != null) response.add("Info", review.deepCopy());
        response.addProperty("PeriodicReviewsUpdateRequired", review != null
                && review.has("RequiresNotificationAction") && review.get("RequiresNotificationAction").getAsBoolean());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Kyc/KycUpdateRequired (an empty SecureRequestBase to KycUpdateRequiredResponse), asked when
     * no periodic review blocks the customer: whether the KYC questionnaire must be filled in
     * again, and when it was last updated, as a .NET date (/Date(ms+0000)/).
     */
    /**
     * Queries/GetDatesAndOnLineStatus (GetDatesAndOnLineStatusRequest to
     * GetDatesAndOnLineStatusResponse): the bank's working day (dd/MM/yyyy), today or, on a Saturday
     * or Sunday, the Monday after, which the prompt dates take too, and the working day after it; OnLine
     * whether its core system takes transactions now (bank.json onLine).
     */
    private void getDatesAndOnLineStatus(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        Calendar working = Calendar.getInstance();
        while (working.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || working.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            working.add(Calendar.DAY_OF_MONTH, 1);
        Calendar next = (Calendar) working.clone();
        do {
            next.add(Calendar.DAY_OF_MONTH, 1);
        } while (next.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || next.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        JsonObject response = ok();
        response.addProperty("CurrentWorkingDate", day.format(working.getTime()));
        response.addProperty("TransferPromptDate", day.format(working.getTime()));
        response.addProperty("DIASPromptDate", day.format(working.getTime()));
        response.addProperty("PaymentPromptDate", day.format(working.getTime()));
        response.addProperty("NextWorkingDate", day.format(next.getTime()));
        response.addProperty("OnLine", bank.onLine);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/GetPasswordExpirationDateTime (an empty SecureRequestBase to GetExpirationDateResponse):
     * the day the customer's password expires (bank.json passwordExpires, yyyy-MM-dd); none when it
     * does not.
     */
    private void getPasswordExpirationDateTime(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        if (session.customer.passwordExpires != null) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            response.addProperty("ExpirationDate", "/Date(" + day.parse(session.customer.passwordExpires).getTime() + "+0000)/");
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Customer/GetCustomerDetails (GetCustomerDetailsRequest to GetCustomerDetailsResponse): the
     * details the bank holds on the customer (bank.json details, in CustomerDetails' names:
     * WithDrawalDetails); none held, an empty Details. A customer with a tax number (vat) gets
     * TaxEntries: for each year of the card purchases that count as tax-free spending, each
     * category (CatCode, CatLiteral) with its Total, under the customer's AFM.
     */
    private void getCustomerDetails(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject details = session.customer.details != null ? session.customer.details.deepCopy() : new JsonObject();
        if (session.customer.vat != null) {
            java.util.Map<Integer, java.util.Map<Integer, Double>> years = new java.util.TreeMap<>();
            for (Bank.Card card : session.customer.cards) {
                for (Bank.CardTransaction purchase : card.transactions) {
                    if (purchase.category == 0) continue;
                    years.computeIfAbsent(Integer.parseInt(purchase.date.substring(6)), year -> new java.util.TreeMap<>())
                            .merge(purchase.category, purchase.amount, Double::sum);
                }
            }
            com.google.gson.JsonArray taxEntries = new com.google.gson.JsonArray();
            for (java.util.Map.Entry<Integer, java.util.Map<Integer, Double>> year : years.entrySet()) {
                com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
                for (java.util.Map.Entry<Integer, Double> category : year.getValue().entrySet()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("AFM", session.customer.vat);
                    entry.addProperty("CatCode", category.getKey());
                    entry.addProperty("CatLiteral", bank.taxFreeCategories.get(String.valueOf(category.getKey())));
                    entry.addProperty("Total", Math.round(category.getValue() * 100) / 100.0);
                    categories.add(entry);
                }
                JsonObject entries = new JsonObject();
                entries.addProperty("RefYear", year.getKey());
                entries.add("TaxEntry", categories);
                taxEntries.add(entries);
            }
            details.add("TaxEntries", taxEntries);
        }
        JsonObject response = ok();
        response.add("Details", details);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetTaxFreeEntries (GetTaxFeeEntriesRequest to GetTaxFeeEntriesResponse): the card
     * purchases of the ReferenceYear that count as tax-free spending, newest first, in the category
     * CategoryID ("0": all) and within DateRange (DateFrom, DateTo, dd/MM/yyyy) when one is sent, else
     * the newest MaxEntries; PageSize at a time, PageNumber counting from 1, HasMore while more are left.
     */
    private void getTaxFreeEntries(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        int year = request.get("ReferenceYear").getAsInt();
        int category = string(request, "CategoryID").isEmpty() ? 0 : Integer.parseInt(string(request, "CategoryID"));
        JsonObject range = request.has("DateRange") && request.get("DateRange").isJsonObject() ? request.getAsJsonObject("DateRange") : null;
        java.util.Date from = range != null ? day.parse(string(range, "DateFrom")) : null;
        java.util.Date to = range != null ? day.parse(string(range, "DateTo")) : null;
        List<JsonObject> purchases = new ArrayList<>();
        List<Long> days = new ArrayList<>();
        for (Bank.Card card : session.customer.cards) {
            for (Bank.CardTransaction purchase : card.transactions) {
                java.util.Date date = day.parse(purchase.date);
                if (purchase.category == 0 || Integer.parseInt(purchase.date.substring(6)) != year
                        || (category != 0 && purchase.category != category)
                        || (from != null && (date.before(from) || date.after(to)))) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("OrgDescr", purchase.merchant);
                entry.addProperty("AccountNumber", card.number);
                entry.addProperty("CardType", card.type);
                entry.addProperty("AmountSign", "D");
                entry.addProperty("Amount", purchase.amount);
                entry.addProperty("ReferenceDate", "/Date(" + date.getTime() + "+0000)/");
                entry.addProperty("ExpenseCategoryCode", purchase.category);
                entry.addProperty("ExpenseSubCategoryCode", purchase.category);
                entry.addProperty("ExpenseSubCategoryLiteral", bank.taxFreeCategories.get(String.valueOf(purchase.category)));
                int at = 0;
                while (at < days.size() && days.get(at) >= date.getTime()) at++;
                days.add(at, date.getTime());
                purchases.add(at, entry);
            }
        }
        int max = request.has("MaxEntries") ? request.get("MaxEntries").getAsInt() : 0;
        if (range == null && max > 0 && purchases.size() > max) purchases = purchases.subList(0, max);
        int size = Math.max(1, request.get("PageSize").getAsInt());
        int start = Math.min(purchases.size(), (Math.max(1, request.get("PageNumber").getAsInt()) - 1) * size);
        int end = Math.min(purchases.size(), start + size);
        com.google.gson.JsonArray page = new com.google.gson.JsonArray();
        purchases.subList(start, end).forEach(page::add);
        JsonObject response = ok();
        response.addProperty("RefYear", year);
        response.add("TaxFreeEntries", page);
        response.addProperty("HasMore", end < purchases.size());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/RefreshPsd2ProductBalance (RefreshPsd2ProductBalanceRequest to
     * RefreshPsd2ProductBalanceResponse): the available balance (BalanceType 1) of the customer's
     * account at another bank whose number is the Product's Code, as that bank holds it now; any
     * other product is refused.
     */
    private void refreshPsd2ProductBalance(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String code = request.has("Product") && request.get("Product").isJsonObject() ? string(request.getAsJsonObject("Product"), "Code") : null;
        for (Bank.Account account : session.customer.accounts) {
            if (account.psd2 && account.number.equals(code)) {
                JsonObject amount = new JsonObject();
                amount.addProperty("Currency", account.currency);
                amount.addProperty("Value", account.balance);
                amount.addProperty("ValueInEuro", account.balance);
                JsonObject balance = new JsonObject();
                balance.add("Amount", amount);
                balance.addProperty("BalanceType", 1);
                balance.addProperty("LastUpdatedOn", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date()));
                com.google.gson.JsonArray balances = new com.google.gson.JsonArray();
                balances.add(balance);
                JsonObject response = ok();
                response.add("Psd2ProductBalances", balances);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    private void kycUpdateRequired(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.addProperty("KYCUpdateRequired", session.customer.kycUpdateRequired);
        if (session.customer.kycLastUpdate != null) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            response.addProperty("KYCQuestionaireLastUpdateDate", "/Date(" + day.parse(session.customer.kycLastUpdate).getTime() + "+0000)/");
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Kyc/DownloadKycQuestionnaire (SecureRequestBase to DownloadKycQuestionnaireResponse): the KYC
     * questionnaire the customer last gave the bank, as a PDF (Base64PDF) of the customer, the day
     * it was given (kycLastUpdate) and the profession and nationality it holds; refused when the
     * customer has given none.
     */
    private void downloadKycQuestionnaire(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        if (customer.kycLastUpdate == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "You have not filled in the KYC questionnaire."), session.salt));
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add("KYC questionnaire of " + customer.name + " " + customer.surname + ", customer " + customer.cdiNumber);
        lines.add("Given on " + java.time.LocalDate.parse(customer.kycLastUpdate).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        if (customer.profession != null) lines.add("Profession: " + customer.profession);
        if (customer.nationality != null) lines.add("Nationality: " + customer.nationality);
        JsonObject response = ok();
        response.addProperty("Base64PDF", Base64.getEncoder().encodeToString(pdf(lines)));
        send(exchange, 200, signed(response, session.salt));
    }

    /** The detail areas the bank certifies, by CertifiedArea number (6, OTHER, is never shown), as CustomerContactDetails names them. */
    private static final String[] CERTIFIED_AREAS = {"HomeAddressToShow", "WorkAddressToShow", "ContactPhoneToShow", "AFMToShow",
            "FinancialDataToShow", "ProfessionToShow", null, "PersonalIdentificationToShow"};

    /**
     * DocumentUpload/DocUploadCustomerInformation (an empty SecureRequestBase to
     * DocUploadCustomerInformationResponse): the customer's CDI data (CdiData: mobile, e-mail) and
     * the status of each detail area (CustomerDetails, a ContactDetailStatus per area with Id its
     * CertifiedArea number): the customer's contactDetails entry (Value, AreaStatus,
     * HasPendingApplication), or, for an area without one, no value (AreaStatus 1, NO_VALUE).
     */
    private void docUploadCustomerInformation(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        JsonObject cdi = new JsonObject();
        cdi.addProperty("CDINumberVerified", customer.cdiNumber != null);
        cdi.addProperty("MobileNumber", customer.mobilePhone);
        cdi.addProperty("Email", customer.email);
        JsonObject details = new JsonObject();
        for (int id = 0; id < CERTIFIED_AREAS.length; id++) {
            if (CERTIFIED_AREAS[id] == null) continue;
            JsonObject status = customer.contactDetails != null && customer.contactDetails.has(CERTIFIED_AREAS[id])
                    ? customer.contactDetails.getAsJsonObject(CERTIFIED_AREAS[id]).deepCopy() : new JsonObject();
            status.addProperty("Id", id);
            if (!status.has("AreaStatus")) status.addProperty("AreaStatus", 1);
            details.add(CERTIFIED_AREAS[id], status);
        }
        JsonObject response = ok();
        response.add("CdiData", cdi);
        response.add("CustomerDetails", details);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * DocumentUpload/DocUploadActionsTypesRelations (an empty SecureRequestBase to
     * DocUploadActionsTypesRelationsResponse): the bank's document-upload catalogue (bank.json
     * docUpload): the user actions (one per detail area, OptionKey its CertifiedArea number), the
     * document types, and which types each action takes.
     */
    private void docUploadActionsTypesRelations(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        for (String member : bank.docUpload.keySet()) response.add(member, bank.docUpload.get(member).deepCopy());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * DocumentUpload/NewDocUploadApplication (DocUploadApplicationRequest to SecureResponseBase), a
     * secure request whose OtpCode must carry the code sent for it (Security/GetSmsToken), else
     * ErrorCode InvalidOtp: the document (File, a PDF in Base64) of the type DocumentEFileType sent to
     * certify the detail areas AreasToCertify (CertifiedArea numbers). The bank keeps it as the
     * customer's application, and each of those areas has an application pending from then on. A
     * customer registering to e-Banking (signed on by their card, no password yet), whose mobile and
     * e-mail the codes sent to them confirmed, sends their identity document with no code.
     */
    private void newDocUploadApplication(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (session.customer.password != null && !otpMatches(session, request, -1, "OtpCode")) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        session.customer.docApplications.add(request);
        if (session.customer.contactDetails == null) session.customer.contactDetails = new JsonObject();
        for (JsonElement area : request.getAsJsonArray("AreasToCertify")) {
            String name = CERTIFIED_AREAS[area.getAsInt()];
            if (!session.customer.contactDetails.has(name)) session.customer.contactDetails.add(name, new JsonObject());
            session.customer.contactDetails.getAsJsonObject(name).addProperty("HasPendingApplication", true);
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * DocumentUpload/SubmitWebBankingSubscriptionApplication (SubmitWebBankingSubscriptionApplicationRequest
     * to SecureResponseBase), a secure request of the customer registering to e-Banking (signed on by
     * their card, no password yet): the user name (Username) and password (Password, encrypted as the
     * card sign-on's values are) they chose, with which they sign on from then on. A user name another
     * customer signs on with is refused as ErrorCode ONBOARDING_USERNAME_EXISTS; a customer who already
     * has e-Banking as ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION.
     */
    private void submitWebBankingSubscriptionApplication(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String plain = decryptPassword(string(request, "Password"));
        JsonObject password = plain == null ? null : JsonParser.parseString(plain).getAsJsonObject();
        if (password == null || !string(password, "a").equals(string(request, "ActivityDateTime"))
                || !string(password, "u").equals(string(request, "UniqueIdentifier")) || string(password, "p").isEmpty()) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The password could not be read."), session.salt));
            return;
        }
        String username = string(request, "Username");
        Bank.Customer holder = bank.customer(username);
        boolean greek = string(request, "Language").startsWith("el");
        if (session.customer.password != null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, ALREADY_ACTIVE_SUBSCRIPTION, greek
                    ? "\u0388\u03c7\u03b5\u03c4\u03b5 \u03ae\u03b4\u03b7 e-Banking." : "You already have e-Banking."), session.salt));
            return;
        }
        if (username.isEmpty() || holder != null && holder != session.customer) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, USERNAME_EXISTS, greek
                    ? "\u03a4\u03bf \u03cc\u03bd\u03bf\u03bc\u03b1 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7 \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03ae\u03b4\u03b7."
                    : "The user name is already taken."), session.salt));
            return;
        }
        session.customer.username = username;
        session.customer.password = string(password, "p");
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** The documents the customer sent to certify their details, as the bank keeps them: each one's type and its PDF's pages. */
    public List<String> docApplications(String username) {
        List<String> applications = new ArrayList<>();
        for (JsonObject application : bank.customer(username).docApplications) {
            applications.add(string(application, "DocumentEFileType") + ": " + pdfPages(string(application, "File")) + " page(s)");
        }
        return applications;
    }

    /** The pages of the document with this title that the customer's cases hold (a PDF in Base64); -1: none held. */
    public int caseDocumentPages(String username, String title) {
        for (JsonObject item : bank.customer(username).cases) {
            for (JsonElement document : item.getAsJsonArray("Documents")) {
                if (title.equals(string(document.getAsJsonObject(), "Title")) && document.getAsJsonObject().has("Document")) {
                    return pdfPages(string(document.getAsJsonObject(), "Document"));
                }
            }
        }
        return -1;
    }

    /** The number of pages (its /Type /Page objects) of a PDF in Base64; 0 for anything else. */
    private static int pdfPages(String base64) {
        String pdf = new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.ISO_8859_1);
        return pdf.startsWith("%PDF-") ? pdf.split("/Type\\s*/Page(?![a-zA-Z])", -1).length - 1 : 0;
    }

    /**
     * Security/GetGDPRData (an empty SecureRequestBase to GDPRDataResponse), asked by the home after
     * sign-on: the signed-on customer's name and the bank's GDPR record of them (bank.json gdpr,
     * in GDPRDataResponse's field names: Consent, whose ConsentStatus "03" asks for the consent to
     * be given again); a customer with no record has no Consent.
     */
    private void getGdprData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.addProperty("FirstName1", session.customer.name);
        response.addProperty("LastName1", session.customer.surname);
        if (session.customer.gdpr != null) {
            for (String name : session.customer.gdpr.keySet()) response.add(name, session.customer.gdpr.get(name).deepCopy());
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/UpdateGDPRData (GDPRDataUpdateRequest to UpdateGDPRDataResponse), sent by the GDPR
     * consent form: the Consent and Inform the request carries replace the signed-on customer's
     * GDPR record (bank.json gdpr), the consent dated today, so GetGDPRData answers them from then on.
     */
    private void updateGdprData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (session.customer.gdpr == null) session.customer.gdpr = new JsonObject();
        for (String part : new String[]{"Consent", "Inform"}) {
            if (!request.has(part) || !request.get(part).isJsonObject()) continue;
            JsonObject given = request.getAsJsonObject(part).deepCopy();
            if (part.equals("Consent")) given.addProperty("ConsentDate", java.time.LocalDate.now().toString());
            session.customer.gdpr.add(part, given);
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Queries/GetBackendConfig (an empty SecureRequestBase to BackendConfigResponse), asked after
     * sign-on: the back-end's own configuration switches (bank.json backendFeatureFlags) as the
     * FeatureFlags list (FeatureKey, IsEnabled) that the app keeps as its local feature flags.
     */
    private void getBackendConfig(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (java.util.Map.Entry<String, Boolean> flag : bank.backendFeatureFlags.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("FeatureKey", flag.getKey());
            entry.addProperty("IsEnabled", flag.getValue());
            list.add(entry);
        }
        JsonObject response = ok();
        response.add("FeatureFlags", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/SignOnLog (CrmSignOnRequest to LoginResponse): the CRM's record of a sign-on from the
     * device's analytics ids (AUserId, AChannelId). The answer's TrackingMap holds what the sign-on
     * is tracked with: those ids and the customer's CDI number.
     */
    /** Queries/GetAlphaEmployeeInfo (SecureRequestBase to GetAlphaEmployeeInfoResponse): whether the customer works for the bank (bank.json employee). */
    private void getAlphaEmployeeInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.addProperty("IsEmployee", session.customer.employee);
        send(exchange, 200, signed(response, session.salt));
    }

    private void signOnLog(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject tracking = new JsonObject();
        tracking.addProperty("AUserId", string(request, "AUserId"));
        tracking.addProperty("AChannelId", string(request, "AChannelId"));
        tracking.addProperty("CDINumber", session.customer.cdiNumber);
        JsonObject response = ok();
        response.add("TrackingMap", tracking);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/GetUserSessionInfo (GetUserSessionInfoRequest to GetUserSessionInfoResponse): the
     * signed-on customer's details (name, contact, sex as Sex's value "1"/"2", CDI number) and
     * which product families the profile holds (ProfileProductInfo), which decides the product
     * lists the app asks for, and the customer's OTP status (enabled, not asked at sign-on).
     */
    private void getUserSessionInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        JsonObject products = new JsonObject();
        products.addProperty("HasAccounts", !customer.accounts.isEmpty());
        products.addProperty("HasCards", !customer.cards.isEmpty());
        products.addProperty("HasLoans", !customer.loans.isEmpty());
        products.addProperty("HasInvestments", !customer.deposits.isEmpty() || !customer.funds.isEmpty() || !customer.portfolios.isEmpty());
        products.addProperty("HasInsuranceProducts", !customer.insurance.isEmpty());
        JsonObject response = ok();
        response.addProperty("CDINumber", customer.cdiNumber);
        response.addProperty("Name", customer.name);
        response.addProperty("SurName", customer.surname);
        // The names as the bank holds them in Latin letters (bank.json's are written so).
        response.addProperty("Name_Latin", customer.name);
        response.addProperty("SurName_Latin", customer.surname);
        response.addProperty("MobilePhone", customer.mobilePhone);
        response.addProperty("Email", customer.email);
        response.addProperty("Sex", customer.sex);
        response.addProperty("VAT", customer.vat);
        response.addProperty("SmsOTPEnabled", customer.smsOtpEnabled);
        // OTPStatus: 0 (OTP_Enabled_SignOn_WithoutOTP) unless bank.json says otherwise.
        response.addProperty("OTPStatus", customer.otpStatus);
        response.add("ProfileProductInfo", products);
        // The sign-on before this one; with none on record, this one's day and time.
        response.addProperty("LastSignOn", customer.lastSignOn != null ? customer.lastSignOn : new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date()));
        if (customer.role != 0) {
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("Role", customer.role);
            response.add("UserInfo", userInfo);
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetCardBonusSecure (GetCardBonusSecureRequest to GetCardBonusSecureResponse): the
     * bonus points of the customer whose CDI number the request names (CDI), with the number
     * of the customer's cards that collect them; another customer's number is refused.
     */
    private void getCardBonus(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        if (!customer.cdiNumber.equals(string(request, "CDI"))) {
            notYours(exchange, session);
            return;
        }
        JsonObject response = ok();
        response.addProperty("AccountCardsNo", String.valueOf(customer.bonus == null ? 0 : customer.cards.size()));
        if (customer.bonus != null) {
            response.addProperty("TotalPoints", String.valueOf(customer.bonus.points));
            response.addProperty("PointsToExpire", customer.bonus.toExpire);
            response.addProperty("ExpirationDate", customer.bonus.expires);
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetAccounts and Products/GetCards (GetProfileProductsRequest to
     * GetProfileProductsResponse): the customer's accounts or cards as GenericTypes.Product, with
     * the bank's balances. Each is preferred (the home lists preferred products) and carries the
     * request type it answers (AllAccounts 21, AllCards 22) and its enquiry type (the accounts and
     * cards screens list EnquiryAccounts 1, EnquiryCards 6) among its RequestTypes, an account also
     * DebitAccounts 2 and CreditAccounts 4 (a transfer's sides); an account
     * with statement copies also AccountsForEstatements 38, which gives its page the copies tab.
     * Accounts pay loans and cards (DebitAccountsForPayment 18), and a credit card takes payments
     * (CardsForPayment 13, CardsForPayment_NoPrepaid 44, use Payment); a debit card is an enquiry
     * debit card (AllEnquiryDebitCards 26), as the bundles' debit card choice reads them.
     */
    private void getProducts(HttpExchange exchange, JsonObject request, String raw, boolean accounts) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        int order = 0;
        if (accounts) {
            list = accountProducts(session.customer);
        } else {
            for (Bank.Card card : session.customer.cards) {
                if (card.deactivated != null) continue;
                JsonObject product = card.account != null
                        ? product(card.number, card.type, order++, CATEGORY_CARD, DEBIT_CARD, "EUR", ALL_CARDS, ENQUIRY_CARDS, ALL_ENQUIRY_DEBIT_CARDS)
                        : card.prepaid() ? product(card.number, card.type, order++, CATEGORY_CARD, PREPAID_CARD, "EUR", ALL_CARDS, ENQUIRY_CARDS, CARDS_FOR_CASH_ADVANCE)
                        : product(card.number, card.type, order++, CATEGORY_CARD, CREDIT_CARD, "EUR", ALL_CARDS, ENQUIRY_CARDS, CARDS_FOR_PAYMENT, CARDS_FOR_PAYMENT_NO_PREPAID, ALL_ENQUIRY_CREDIT_CARDS);
                // A credit card's kind (the bundle screens name a card by it).
                if (card.account == null && !card.prepaid()) product.addProperty("TypeName", card.type);
                // The card's product (TypeID), which the card application leaves out of the cards offered, and no block on it (BlackListCode EmptyBlackListCode).
                if (card.typeId != null) product.addProperty("TypeID", card.typeId);
                product.addProperty("BlackListCode", 0);
                // A credit card takes payments in; a prepaid card is loaded.
                if (card.account == null) product.getAsJsonArray("Uses").add(card.prepaid() ? CREDIT : PAYMENT);
                // The card's scheme by its number's first digit: 4 VISA (1), 5 MASTER (3).
                product.addProperty("CardType", card.number.startsWith("4") ? 1 : card.number.startsWith("5") ? 3 : 0);
                // The card's holder, whose own card it is, and its settings.
                product.addProperty("CDINumber", session.customer.cdiNumber);
                product.addProperty("IsMainCard", true);
                product.add("CardSettings", cardSettings(card));
                if (card.activated != null) {
                    // A new card is to be activated (Acount_NotActive 0), else active (Card_IsActive 2).
                    product.addProperty("CardActivationFlag", card.activated ? 2 : 0);
                    product.addProperty("IsCardInfoServiceAvailable", true);
                }
                if (card.account != null) {
                    // A debit card spends its account's money.
                    for (Bank.Account account : session.customer.accounts) {
                        if (account.number.equals(card.account)) product.addProperty("AvailableBalance", account.balance);
                    }
                } else if (card.prepaid()) {
                    product.addProperty("CurrentBalance", card.balance);
                    product.addProperty("AvailableBalance", card.balance);
                } else {
                    product.addProperty("CreditLimit", card.limit);
                    product.addProperty("CurrentBalance", card.balance);
                    product.addProperty("AvailableBalance", card.limit - card.balance);
                }
                list.add(product);
            }
        }
        JsonObject response = ok();
        response.add("Products", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetOtpCards (SecureRequestBase to GetOTPCardsResponse): the customer's cards whose
     * PIN may confirm an action (Security/ValidateCardPin): those with a PIN, not deactivated, as
     * the card list's products (Cards).
     */
    private void getOtpCards(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
        int order = 0;
        for (Bank.Card card : session.customer.cards) {
            if (card.deactivated != null || card.pin == null) continue;
            JsonObject product = product(card.number, card.type, order++, CATEGORY_CARD, card.account != null ? DEBIT_CARD : card.prepaid() ? PREPAID_CARD : CREDIT_CARD, "EUR", ALL_CARDS);
            product.addProperty("CDINumber", session.customer.cdiNumber);
            cards.add(product);
        }
        JsonObject response = ok();
        response.add("Cards", cards);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetInsuranceProducts (SecureRequestBase to GetProfileProductsResponse): the
     * customer's insurance contracts as products (AllInsuranceProducts 62) of the insurance group,
     * each with its InsuranceData: value, surrender value, status, dates, funds and partial
     * surrenders; the maturity sum shows where one is insured, the premium rows where premiums are
     * paid.
     */
    private void getInsuranceProducts(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        int order = 0;
        for (Bank.Insurance insurance : session.customer.insurance) {
            int category = insurance.basedOnInsurance ? BASED_ON_INSURANCE : GUARANTEED_INSURANCE;
            JsonObject product = product(insurance.number, insurance.title, order++, CATEGORY_INSURANCE, category, "EUR", ALL_INSURANCE_PRODUCTS);
            product.addProperty("CategoryID", category);
            JsonObject data = new JsonObject();
            data.addProperty("ContractNumber", insurance.contract);
            data.addProperty("ContractStatusDescription", insurance.status);
            data.addProperty("RelatedDepAccount", insurance.account);
            data.addProperty("ContractValuation", insurance.valuation);
            data.addProperty("DeedValue", insurance.surrenderValue);
            data.addProperty("EndInsuredCapital", insurance.sumAtMaturity);
            data.addProperty("GrossPremiumInstallment", insurance.premium);
            data.addProperty("DebtTotal", insurance.owed);
            data.addProperty("ShouldShowFullEconomicsDetails", insurance.premium != 0);
            data.addProperty("ShouldShowContractMaturitySum", insurance.sumAtMaturity != 0);
            String[][] dates = {{"StartDate", insurance.startDate}, {"EndDate", insurance.endDate}, {"ValuationDate", insurance.valuationDate}, {"DebtDate", insurance.dueDate}};
            for (String[] date : dates) {
                if (date[1] != null) data.addProperty(date[0], "/Date(" + day.parse(date[1]).getTime() + "+0000)/");
            }
            double surrendered = 0;
            for (int slot = 1; slot <= 5; slot++) {
                String[] fund = slot <= insurance.funds.size() ? insurance.funds.get(slot - 1) : new String[] {"", "", "0"};
                data.addProperty("ISIN" + slot, fund[0]);
                data.addProperty("Mutual" + slot, fund[1]);
                data.addProperty("Distribution" + slot, Integer.parseInt(fund[2]));
                if (slot <= insurance.surrenders.size()) {
                    String[] surrender = insurance.surrenders.get(slot - 1);
                    data.addProperty("DatePA" + slot, "/Date(" + day.parse(surrender[0]).getTime() + "+0000)/");
                    data.addProperty("AmountPA" + slot, Double.parseDouble(surrender[1]));
                    surrendered += Double.parseDouble(surrender[1]);
                }
            }
            data.addProperty("PartialAcquisitionTotal", surrendered);
            product.add("InsuranceData", data);
            list.add(product);
        }
        JsonObject response = ok();
        response.add("Products", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /** The customer's accounts as products (ProductID their place in the list, from 1), with their kinds and balances. */
    private static com.google.gson.JsonArray accountProducts(Bank.Customer customer) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        int order = 0;
        for (Bank.Account account : customer.accounts) {
            JsonObject product = account.eStatements.isEmpty()
                    ? product(account.number, account.alias, order++, CATEGORY_ACCOUNT, ALPHA_ACCOUNT, account.currency, ALL_ACCOUNTS, ENQUIRY_ACCOUNTS, DEBIT_ACCOUNTS_FOR_PAYMENT, DEBIT_ACCOUNTS, CREDIT_ACCOUNTS)
                    : product(account.number, account.alias, order++, CATEGORY_ACCOUNT, ALPHA_ACCOUNT, account.currency, ALL_ACCOUNTS, ENQUIRY_ACCOUNTS, DEBIT_ACCOUNTS_FOR_PAYMENT, DEBIT_ACCOUNTS, CREDIT_ACCOUNTS, ACCOUNTS_FOR_ESTATEMENTS);
            product.addProperty("Identifier", account.iban);
            // The account's kind, as the home's chart names a selected account (its alias, as the term deposit's accounts).
            product.addProperty("TypeName", account.alias);
            // The account's bundle as its page shows it: an active one held, or the simple account.
            if (hasActiveBundle(customer, account)) product.addProperty("AccountBundleIndicator", "HasBundle");
            else if (account.simple) product.addProperty("AccountBundleIndicator", "BasicAccount");
            else if (waveBundle(customer, account) != null) product.addProperty("AccountBundleIndicator", "HasNoBundleYet");
            if (account.psd2) {
                // Held at another bank: listed without a balance, which the app refreshes (Products/RefreshPsd2ProductBalance).
                product.addProperty("IsAlphaBankProduct", false);
                product.addProperty("IsPsd2Product", true);
                product.addProperty("IsPsd2RefreshAvailable", true);
                list.add(product);
                continue;
            }
            // The bank's account is debited (a debit card may spend from it).
            product.getAsJsonArray("Uses").add(DEBIT);
            product.addProperty("AvailableBalance", account.balance);
            product.addProperty("CurrentBalance", account.balance);
            product.addProperty("NetBalance", account.balance);
            list.add(product);
        }
        for (String[] beneficiary : customer.profileBeneficiaries) {
            // Not the customer's own: a transfer credits it (CreditAccounts 4), no screen lists it.
            JsonObject product = product(beneficiary[0], beneficiary[1], order++, CATEGORY_ACCOUNT, ALPHA_ACCOUNT, beneficiary[2], CREDIT_ACCOUNTS);
            product.addProperty("IsPreferred", false);
            product.remove("Uses");
            list.add(product);
        }
        return list;
    }

    /**
     * Products/GetProfileProducts (GetProfileProductsRequest to GetProfileProductsResponse; Products/GetInvestments, asked instead for AllInvestments once the Portfolio flag is on, is this call too), the
     * call for the request types without their own (the home asks it for AllLoans 23 and
     * AllInvestments 24, PayNow for AllAccounts 21, the accounts as Products/GetAccounts lists
     * them): the customer's loans, with the amount owed as their balance (each takes
     * payments: LoansForPayment 14, use Payment), or time
     * deposits, with the amount deposited. Any other type has no products here.
     */
    private void getProfileProducts(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        int requestType = request.has("RequestType") ? request.get("RequestType").getAsInt() : 0;
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        int order = 0;
        if (requestType == ALL_ACCOUNTS) {
            list = accountProducts(session.customer);
        } else if (requestType == ALL_LOANS) {
            for (Bank.Loan loan : session.customer.loans) {
                boolean mortgage = "Mortgage".equalsIgnoreCase(loan.type);
                JsonObject product = product(loan.number, loan.alias, order++, CATEGORY_LOAN, mortgage ? MORTGAGE_LOAN : CONSUMER_LOAN, loan.currency, ALL_LOANS, ENQUIRY_LOANS, LOANS_FOR_PAYMENT);
                // A loan takes payments in.
                product.getAsJsonArray("Uses").add(PAYMENT);
                if (!mortgage) product.addProperty("TypeID", CONSUMER_LOAN_TYPE);
                product.addProperty("TypeName", loan.type);
                product.addProperty("AvailableBalance", loan.balance);
                product.addProperty("CurrentBalance", loan.balance);
                product.addProperty("NetBalance", loan.balance);
                list.add(product);
            }
        } else if (requestType == ALL_INVESTMENTS) {
            for (Bank.Deposit deposit : session.customer.deposits) {
                if (deposit.returned != null) continue;
                JsonObject product = product(deposit.number, deposit.alias, order++, CATEGORY_TIME_DEPOSIT, TIME_DEPOSIT, deposit.currency, ALL_INVESTMENTS);
                product.addProperty("AvailableBalance", deposit.balance);
                product.addProperty("CurrentBalance", deposit.balance);
                product.addProperty("NetBalance", deposit.balance);
                product.addProperty("TypeID", deposit.typeId);
                if (deposit.applicationId > 0) {
                    // Opened online: its early return can be asked for in the app.
                    JsonObject online = new JsonObject();
                    online.addProperty("Key", "onlineActive");
                    online.addProperty("Value", "true");
                    com.google.gson.JsonArray metadata = new com.google.gson.JsonArray();
                    metadata.add(online);
                    product.add("Metadata", metadata);
                }
                list.add(product);
            }
            for (Bank.FundAccount fund : session.customer.funds) {
                JsonObject product = product(fund.number, fund.alias, order++, CATEGORY_MUTUAL, ALPHA_MUTUAL, fund.currency, ALL_INVESTMENTS);
                product.addProperty("TypeID", ALPHA_MUTUAL);
                product.addProperty("AvailableBalance", fund.value());
                product.addProperty("CurrentBalance", fund.value());
                list.add(product);
            }
            for (Bank.Portfolio portfolio : session.customer.portfolios) {
                JsonObject product = product(portfolio.number, portfolio.alias, order++, CATEGORY_INVESTMENTS, ALPHA_PRIME_PRIVATE, portfolio.currency, ALL_INVESTMENTS);
                product.addProperty("TypeID", portfolio.typeId);
                product.addProperty("AvailableBalance", portfolio.value);
                product.addProperty("CurrentBalance", portfolio.value);
                if (!portfolio.assets.isEmpty()) {
                    // Managed in ewealth: a portfolio of the prime/private group, with its asset classes.
                    product.addProperty("CategoryGroup", PRIME_PRIVATE_GROUP);
                    product.addProperty("Identifier", portfolio.number);
                    com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                    for (Bank.AssetClass asset : portfolio.assets) {
                        JsonObject item = assetClass(portfolio, asset);
                        item.addProperty("ClassificationMemberDisplayOrder", ASSET_ORDERS.get(asset.code));
                        item.addProperty("ReferenceDate", "/Date(" + new java.text.SimpleDateFormat("dd/MM/yyyy").parse(portfolio.asOf).getTime() + "+0000)/");
                        item.addProperty("MarketValue", asset.value);
                        item.addProperty("CostBasis", asset.cost);
                        item.addProperty("Contribution", asset.value * 100 / portfolio.value);
                        item.addProperty("ContractCategoryCode", portfolio.contractCategory);
                        items.add(item);
                    }
                    JsonObject assets = new JsonObject();
                    assets.add("PortfoliosAssetsItems", items);
                    product.add("PortfolioAssetsData", assets);
                }
                list.add(product);
            }
        }
        JsonObject response = ok();
        response.add("Products", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetMutualInfo (GetMutualInfoRequest to GetMutualInfoResponse): a mutual fund
     * account's holdings, each worth its shares at the fund's last price, with what they cost and
     * the gain (%); Products/GetMutualInfoDetails (its FundCode) answers the one fund, with its
     * price a share. Another account, or a fund not held, is refused.
     */
    private void getMutualInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String fundCode = string(request, "FundCode").isEmpty() ? null : string(request, "FundCode");
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        for (Bank.FundAccount account : session.customer.funds) {
            if (!account.number.equals(string(request, "ProductCode"))) continue;
            com.google.gson.JsonArray funds = new com.google.gson.JsonArray();
            double cost = 0;
            for (Bank.Holding holding : account.holdings) {
                if (fundCode != null && !fundCode.equals(holding.code)) continue;
                JsonObject fund = new JsonObject();
                fund.addProperty("Code", holding.code);
                fund.addProperty("Description", holding.description);
                fund.addProperty("InitialDate", "/Date(" + day.parse(holding.bought).getTime() + "+0000)/");
                fund.addProperty("InitialValue", holding.cost);
                fund.addProperty("AvailableValue", holding.value());
                fund.addProperty("BalanceDate", "/Date(" + day.parse(holding.priceDate).getTime() + "+0000)/");
                fund.addProperty("Percentage", gain(holding.value(), holding.cost));
                fund.addProperty("AvailableItems", holding.shares);
                if (fundCode != null) {
                    com.google.gson.JsonArray comments = new com.google.gson.JsonArray();
                    comments.add(String.format(java.util.Locale.US, "%.4f %s / %s", holding.price, account.currency, holding.priceDate));
                    fund.add("Comments", comments);
                }
                funds.add(fund);
                cost += holding.cost;
            }
            if (funds.size() == 0) break;
            JsonObject header = new JsonObject();
            header.addProperty("Account", account.number);
            header.add("Owners", owners(session.customer));
            JsonObject response = ok();
            response.add("Header", header);
            response.add("Funds", funds);
            response.addProperty("InitialValue", Math.round(cost * 100) / 100.0);
            response.addProperty("AvailableValue", account.value());
            response.addProperty("Percentage", gain(account.value(), cost));
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        notYours(exchange, session);
    }

    /** The gain of a holding worth value that cost cost, as the bank prints it (e.g. "6.25 %"). */
    private static String gain(double value, double cost) {
        return String.format(java.util.Locale.US, "%.2f %%", cost == 0 ? 0 : (value - cost) * 100 / cost);
    }

    /**
     * Products/GetAlphaPrimeOrPrivateInfo (GetAlphaPrimeOrPrivateInfoRequest to
     * GetAlphaPrimeOrPrivateInfoResponse): a managed portfolio of the customer (its ProductCode and
     * ProductTypeID). Without MonthlyData, its overview page (name, value, reports); with month and
     * year 0, the list of its monthly reports; with a report's month and year, that report's page.
     * Another portfolio, or a month with no report, is refused.
     */
    private void getAlphaPrimeOrPrivateInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Portfolio portfolio : session.customer.portfolios) {
            if (!portfolio.number.equals(string(request, "ProductCode")) || portfolio.typeId != request.get("ProductTypeID").getAsInt()) continue;
            JsonObject response = ok();
            JsonObject month = request.has("MonthlyData") && request.get("MonthlyData").isJsonObject() ? request.getAsJsonObject("MonthlyData") : null;
            if (month == null) {
                response.addProperty("HTMLData", String.format(java.util.Locale.US, "<html><body><h3>%s</h3><p>%s %.2f %s</p><p>%d</p></body></html>",
                        portfolio.alias, portfolio.number, portfolio.value, portfolio.currency, portfolio.reports.size()));
            } else if (month.get("MonthIndicator").getAsInt() == 0 && month.get("YearIndicator").getAsInt() == 0) {
                com.google.gson.JsonArray months = new com.google.gson.JsonArray();
                for (Bank.Report report : portfolio.reports) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Description", String.format("%02d/%d", report.month, report.year));
                    item.addProperty("EStatementId", portfolio.number + "-" + report.year + "-" + report.month);
                    item.addProperty("MonthIndicator", report.month);
                    item.addProperty("YearIndicator", report.year);
                    months.add(item);
                }
                response.add("MonthlyData", months);
            } else {
                for (Bank.Report report : portfolio.reports) {
                    if (report.month == month.get("MonthIndicator").getAsInt() && report.year == month.get("YearIndicator").getAsInt()) {
                        response.addProperty("HTMLData", report.html);
                    }
                }
                if (!response.has("HTMLData")) break;
            }
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetAccountBalance (GetAccountBalanceRequest to GetAccountBalanceResponse): the
     * balance of the customer's account with this ProductCode as HOSTAccountLoanBalance (the
     * withdrawable amount and the net balance); another code is refused.
     */
    private void getAccountBalance(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Account account : session.customer.accounts) {
            if (account.number.equals(string(request, "ProductCode"))) {
                JsonObject balance = new JsonObject();
                balance.addProperty("ProductDescription", account.alias);
                balance.addProperty("IBAN", account.iban);
                balance.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf(account.currency));
                balance.addProperty("WithdrawAmount", account.balance);
                balance.addProperty("NetBalance", account.balance);
                JsonObject response = ok();
                response.add("Balance", balance);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetAccountStatements (GetAccountStatementsRequest to GetAccountStatementsResponse):
     * the transactions of the customer's account with this ProductCode, newest first (the last ten
     * when LastTen is set), each with its amount and sign (credit "C", debit "D"; in Greek "Π" and
     * "Χ"); another code is refused.
     */
    private void getAccountStatements(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        boolean greek = string(request, "Language").startsWith("el");
        for (Bank.Account account : session.customer.accounts) {
            if (account.number.equals(string(request, "ProductCode"))) {
                java.util.List<Bank.Transaction> newest = new java.util.ArrayList<>(account.transactions);
                // dd/MM/yyyy read as yyyyMMdd, latest first.
                newest.sort(java.util.Comparator.comparing((Bank.Transaction t) -> t.date.substring(6) + t.date.substring(3, 5) + t.date.substring(0, 2)).reversed());
                boolean lastTen = request.has("LastTen") && request.get("LastTen").getAsBoolean();
                com.google.gson.JsonArray statements = new com.google.gson.JsonArray();
                for (Bank.Transaction transaction : newest.subList(0, lastTen ? Math.min(10, newest.size()) : newest.size())) {
                    statements.add(statement(transaction, greek));
                }
                JsonObject response = ok();
                response.add("Statements", statements);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetAccountEStatements (GetAccountEStatementsRequest to
     * GetAccountEStatementsResponse), asked by the copies tab of an account's or (not a card
     * system's) loan's page: the statement copies of the customer's account or loan with this
     * ProductCode as GenericTypes.EStatement (the days covered, the day issued, its id). Another
     * code is refused.
     */
    private void getAccountEStatements(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Map<String, List<Bank.EStatement>> products = new HashMap<>();
        for (Bank.Account account : session.customer.accounts) products.put(account.number, account.eStatements);
        for (Bank.Loan loan : session.customer.loans) products.put(loan.number, loan.eStatements);
        if (products.containsKey(string(request, "ProductCode"))) {
            com.google.gson.JsonArray copies = new com.google.gson.JsonArray();
            for (Bank.EStatement copy : products.get(string(request, "ProductCode"))) {
                JsonObject statement = new JsonObject();
                statement.addProperty("DateFrom", copy.from);
                statement.addProperty("DateTo", copy.to);
                statement.addProperty("IssuedDate", copy.issued);
                statement.addProperty("EStatementIssued", true);
                statement.addProperty("EstatementID", copy.id);
                copies.add(statement);
            }
            JsonObject response = ok();
            response.add("EStatements", copies);
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetAggregatedAccountStatements (GetAggregatedAccountStatementsRequest to
     * GetAggregatedAccountStatementsResponse) with GetDetails, as a tapped transaction asks: the
     * transaction of the customer's account with this ProductCode whose id is the UN, with its
     * StatementDetails (the other side's IBAN, the sender); with GetSummary, as the filter panel
     * asks, a page of the account's transactions (newest first) within the days FromDate to ToDate,
     * FromAmount to ToAmount (either may be missing; a ToAmount of 0 is none, as the app's filters
     * read it) and of the Option's side (ALL 0, DebitOnly 1,
     * CreditOnly 2). Pages hold MaxRecords; CurrentPageIndex is where the next page starts, which
     * the app sends back as LastPageIndex. Another code is refused.
     */
    private void getAggregatedAccountStatements(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        boolean greek = string(request, "Language").startsWith("el");
        for (Bank.Account account : session.customer.accounts) {
            if (!account.number.equals(string(request, "ProductCode"))) continue;
            JsonObject response = ok();
            com.google.gson.JsonArray statements = new com.google.gson.JsonArray();
            if (request.has("GetDetails")) {
                for (Bank.Transaction transaction : account.transactions) {
                    if (!transaction.id.equals(string(request.getAsJsonObject("GetDetails"), "UN"))) continue;
                    JsonObject details = new JsonObject();
                    details.addProperty("Amount", Math.abs(transaction.amount));
                    details.addProperty("AmountSign", sign(transaction, greek));
                    details.addProperty("Reason", transaction.reason);
                    details.addProperty("TransactionReference", transaction.id);
                    details.addProperty("IBAN", transaction.iban);
                    details.addProperty("SenderDetails", transaction.sender);
                    com.google.gson.JsonArray detailsList = new com.google.gson.JsonArray();
                    detailsList.add(details);
                    JsonObject statement = statement(transaction, greek);
                    statement.add("StatementDetails", detailsList);
                    statements.add(statement);
                }
            } else if (request.has("GetSummary")) {
                JsonObject filter = request.getAsJsonObject("GetSummary");
                int option = filter.has("Option") ? filter.get("Option").getAsInt() : 0;
                List<Bank.Transaction> matching = new ArrayList<>();
                for (Bank.Transaction transaction : account.transactions) {
                    double amount = Math.abs(transaction.amount);
                    if ((!string(filter, "FromDate").isEmpty() && day(transaction.date).compareTo(day(string(filter, "FromDate"))) < 0)
                            || (!string(filter, "ToDate").isEmpty() && day(transaction.date).compareTo(day(string(filter, "ToDate"))) > 0)
                            || (filter.has("FromAmount") && amount < filter.get("FromAmount").getAsDouble())
                            || (filter.has("ToAmount") && filter.get("ToAmount").getAsDouble() > 0 && amount > filter.get("ToAmount").getAsDouble())
                            || (option == 1 && transaction.amount >= 0) || (option == 2 && transaction.amount < 0)) continue;
                    matching.add(transaction);
                }
                matching.sort(java.util.Comparator.comparing((Bank.Transaction t) -> day(t.date)).reversed());
                int from = string(request, "LastPageIndex").isEmpty() ? 0 : Integer.parseInt(string(request, "LastPageIndex"));
                int max = request.has("MaxRecords") && request.get("MaxRecords").getAsInt() > 0 ? request.get("MaxRecords").getAsInt() : matching.size();
                int to = Math.min(matching.size(), from + max);
                for (Bank.Transaction transaction : matching.subList(Math.min(from, to), to)) statements.add(statement(transaction, greek));
                response.addProperty("CurrentPageIndex", String.valueOf(to));
                response.addProperty("LastExtraitKey", to > 0 ? matching.get(to - 1).id : "");
                response.addProperty("HasMore", to < matching.size());
                response.addProperty("ReplyRecords", statements.size());
                response.addProperty("TotalRecords", matching.size());
            }
            response.add("Statements", statements);
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetEStatement (GetEStatementRequest to GetEStatementResponse) with an AccountFilter,
     * as a tapped statement copy of an account's page asks: the copy with that EStatementID of one of
     * the customer's accounts, as a PDF (EStatementData, its bytes as a JSON array of numbers, which
     * the client cuts out of the text): the account, the days covered, the balance at their start,
     * each transaction of those days and the balance at their end (worked back from today's balance).
     * With a CardFilter, as a tapped copy of a card's page asks: the copy with that Url of the
     * customer's card with that CardNumber, as a PDF of the card, the days since the copy before it
     * and the card's transactions of those days with their total.
     * Another id is refused.
     */
    private void getEStatement(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (request.has("CardFilter") && request.get("CardFilter").isJsonObject()) {
            getCardEStatement(exchange, session, request.getAsJsonObject("CardFilter"));
            return;
        }
        String id = request.has("AccountFilter") && request.get("AccountFilter").isJsonObject() ? string(request.getAsJsonObject("AccountFilter"), "EStatementID") : "";
        for (Bank.Account account : session.customer.accounts) {
            for (Bank.EStatement copy : account.eStatements) {
                if (!copy.id.equals(id)) continue;
                double closing = account.balance;
                List<Bank.Transaction> within = new ArrayList<>();
                for (Bank.Transaction transaction : account.transactions) {
                    if (day(transaction.date).compareTo(day(copy.to)) > 0) closing -= transaction.amount;
                    else if (day(transaction.date).compareTo(day(copy.from)) >= 0) within.add(transaction);
                }
                within.sort(java.util.Comparator.comparing((Bank.Transaction t) -> day(t.date)));
                double opening = closing;
                for (Bank.Transaction transaction : within) opening -= transaction.amount;
                List<String> lines = new ArrayList<>();
                lines.add("Statement " + copy.id + " issued " + copy.issued);
                lines.add(account.alias + " " + account.iban + " (" + account.currency + ")");
                lines.add("From " + copy.from + " to " + copy.to);
                lines.add(String.format(java.util.Locale.ROOT, "Opening balance %.2f", opening));
                for (Bank.Transaction transaction : within) {
                    lines.add(String.format(java.util.Locale.ROOT, "%s %s %.2f", transaction.date, transaction.reason, transaction.amount));
                }
                lines.add(String.format(java.util.Locale.ROOT, "Closing balance %.2f", closing));
                com.google.gson.JsonArray data = new com.google.gson.JsonArray();
                for (byte b : pdf(lines)) data.add(b);
                JsonObject response = ok();
                response.add("EStatementData", data);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /** Products/GetEStatement's card copy (see there). */
    private void getCardEStatement(HttpExchange exchange, Bank.Session session, JsonObject filter) throws Exception {
        Bank.Card card = card(session.customer, string(filter, "CardNumber"));
        for (int i = 0; card != null && i < card.eStatements.size(); i++) {
            Bank.EStatement copy = card.eStatements.get(i);
            if (!copy.id.equals(string(filter, "Url"))) continue;
            // The copies are newest first: the one after this covers the cycle before.
            String from = i + 1 < card.eStatements.size() ? card.eStatements.get(i + 1).issued : null;
            List<String> lines = new ArrayList<>();
            lines.add("Statement " + copy.id + " issued " + copy.issued);
            lines.add(card.type + " card " + card.number);
            lines.add(from == null ? "Up to " + copy.issued : "From " + from + " to " + copy.issued);
            double total = 0;
            for (Bank.CardTransaction transaction : card.transactions) {
                if (day(transaction.date).compareTo(day(copy.issued)) > 0 || from != null && day(transaction.date).compareTo(day(from)) <= 0) continue;
                lines.add(String.format(java.util.Locale.ROOT, "%s %s %.2f", transaction.date, transaction.merchant, transaction.amount));
                total += transaction.amount;
            }
            lines.add(String.format(java.util.Locale.ROOT, "Total spent %.2f", total));
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            for (byte b : pdf(lines)) data.add(b);
            JsonObject response = ok();
            response.add("EStatementData", data);
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        notYours(exchange, session);
    }

    /** A one-page PDF with the lines in Helvetica, top to bottom. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A transaction as GenericTypes.Statement reads it. */
    private static JsonObject statement(Bank.Transaction transaction, boolean greek) {
        JsonObject statement = new JsonObject();
        statement.addProperty("TransactionUN", transaction.id);
        statement.addProperty("EntryDate", transaction.date);
        statement.addProperty("Valeur", transaction.date);
        statement.addProperty("Reason", transaction.reason);
        statement.addProperty("HasCumulative", false);
        statement.addProperty("Amount", Math.abs(transaction.amount));
        statement.addProperty("AmountSign", sign(transaction, greek));
        return statement;
    }

    /** A dd/MM/yyyy day as yyyyMMdd, which sorts and compares in date order. */
    private static String day(String date) {
        return date.substring(6) + date.substring(3, 5) + date.substring(0, 2);
    }

    /** A credit's sign "C" (in Greek "Π"), a debit's "D" ("Χ"). */
    private static String sign(Bank.Transaction transaction, boolean greek) {
        return transaction.amount < 0 ? (greek ? "Χ" : "D") : (greek ? "Π" : "C");
    }

    /**
     * Products/GetLoanBalance (GetLoanBalanceRequest to GetLoanBalanceResponse): what is owed on
     * the customer's loan with this ProductCode, for a mortgage from the host (LoanType MORTGAGE,
     * HostBalance), for a consumer loan from the loans system (LoanType LMS, LMSBalance, with its
     * last statement where bank.json has one: see lastStatement); another code is refused.
     */
    private void getLoanBalance(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Loan loan : session.customer.loans) {
            if (loan.number.equals(string(request, "ProductCode"))) {
                boolean mortgage = "Mortgage".equalsIgnoreCase(loan.type);
                JsonObject balance = new JsonObject();
                balance.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf(loan.currency));
                balance.addProperty(mortgage ? "NetBalance" : "CurrentBalance", loan.balance);
                if (!mortgage && loan.lastStatement != null) lastStatement(balance, loan);
                JsonObject response = ok();
                response.addProperty("LoanType", mortgage ? LOAN_MORTGAGE : LOAN_LMS);
                response.add(mortgage ? "HostBalance" : "LMSBalance", balance);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /**
     * A consumer loan's last statement and billing in its LMSBalance (days dd/MM/yyyy): the
     * statement's period, printing day and due day, what it owed at the period's start and end,
     * the instalment it asked for by the due day; the instalment billed that day with what the
     * loan then owed, and what is due by the next instalment's day: that one and what is overdue.
     */
    private static void lastStatement(JsonObject balance, Bank.Loan loan) {
        Bank.EStatement statement = loan.lastStatement;
        java.time.format.DateTimeFormatter days = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        balance.addProperty("LastStatementDateFrom", statement.from);
        balance.addProperty("LastStatementDateTo", statement.to);
        balance.addProperty("LastStatementPrintingDate", statement.issued);
        balance.addProperty("LastStatementPaymentDueDate", statement.due);
        balance.addProperty("LastStatementStartingBalance", owedOn(loan, java.time.LocalDate.parse(statement.from, days).minusDays(1).format(days)));
        balance.addProperty("LastStatementEndingBalance", owedOn(loan, statement.to));
        balance.addProperty("LastStatementDueAmount", loan.instalment);
        balance.addProperty("CurrentInstalmentAmount", loan.instalment);
        balance.addProperty("LastStatementNextDuePaymentDate", loan.nextInstalmentDate);
        balance.addProperty("LastBillingDate", statement.due);
        balance.addProperty("LastBillingCapitalBalance", owedOn(loan, statement.due));
        balance.addProperty("LastBillingDueAmount", loan.instalment + loan.overdue);
        balance.addProperty("LastBillingAmountOutstanding", loan.overdue);
    }

    /** What the loan owed at the end of this day (dd/MM/yyyy): today's balance with the movements since taken back. */
    private static double owedOn(Bank.Loan loan, String date) {
        double owed = loan.balance;
        for (Bank.Transaction transaction : loan.transactions) {
            if (day(transaction.date).compareTo(day(date)) > 0) owed += transaction.amount;
        }
        return Math.round(owed * 100) / 100.0;
    }

    /**
     * Products/GetCardPricing (GetCardPricingRequest to GetCardPricingResponse), asked before a
     * prepaid card is loaded: the annual fee the bank defers on the card with this CardNumber until
     * it is loaded (DeferredAnnualFee; bank.json deferredAnnualFee, none: 0) and its product
     * (TypeId). A prepaid card the bank did not issue is refused.
     */
    private void getCardPricing(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer holder = bank.cardHolders(string(request, "CardNumber")).stream().findFirst().orElse(null);
        Bank.Card card = holder == null ? null : card(holder, string(request, "CardNumber"));
        if (card == null || !card.prepaid()) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, NO_SUCH_PRODUCT, "No such prepaid card."), session.salt));
            return;
        }
        JsonObject response = ok();
        response.addProperty("DeferredAnnualFee", card.deferredAnnualFee);
        if (card.typeId != null) response.addProperty("TypeId", Integer.parseInt(card.typeId));
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetCardBalance (GetCardBalanceRequest to GetCardBalanceResponse): the balance of the
     * customer's card with this ProductCode as FDHCardLoanBalance; a credit card's limit, what it
     * owes and what is left to spend, a debit card's account and that account's balance; another
     * code is refused.
     */
    private void getCardBalance(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Card card : session.customer.cards) {
            if (card.number.equals(string(request, "ProductCode"))) {
                JsonObject balance = new JsonObject();
                balance.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf("EUR"));
                if (card.account != null) {
                    for (Bank.Account account : session.customer.accounts) {
                        if (account.number.equals(card.account)) {
                            balance.addProperty("BankAccount", account.number);
                            balance.addProperty("CurrentBalance", account.balance);
                            balance.addProperty("AvailableAmount", account.balance);
                        }
                    }
                } else if (card.prepaid()) {
                    balance.addProperty("CurrentBalance", card.balance);
                    balance.addProperty("AvailableAmount", card.balance);
                } else {
                    balance.addProperty("CreditLimit", card.limit);
                    balance.addProperty("CurrentBalance", card.balance);
                    balance.addProperty("CurrentBalanceSign", "D");
                    balance.addProperty("AvailableAmount", card.limit - card.balance);
                }
                JsonObject response = ok();
                response.add("Balance", balance);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetCardStatements (GetCardStatementsRequest to GetCardStatementsResponse): the
     * transactions of the current cycle of the customer's card with this ProductCode, MaxRecords at
     * a time from LastPageIndex (the count already sent), as one CumulativeCardStatement of
     * CardStatements (spent: AmountSign D). The old statements (GetOldStatements) the bank holds
     * none of; another code is refused.
     */
    private void getCardStatements(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Card card : session.customer.cards) {
            if (card.number.equals(string(request, "ProductCode"))) {
                boolean old = request.has("GetOldStatements") && request.get("GetOldStatements").getAsBoolean();
                List<Bank.CardTransaction> all = old ? new ArrayList<>() : card.transactions;
                int from = string(request, "LastPageIndex").isEmpty() ? 0 : Integer.parseInt(string(request, "LastPageIndex"));
                int max = request.has("MaxRecords") ? request.get("MaxRecords").getAsInt() : all.size();
                int to = Math.min(all.size(), from + max);
                com.google.gson.JsonArray statements = new com.google.gson.JsonArray();
                for (Bank.CardTransaction transaction : all.subList(Math.min(from, to), to)) {
                    JsonObject statement = new JsonObject();
                    statement.addProperty("CardNumber", card.number);
                    statement.addProperty("TranDate", transaction.date);
                    statement.addProperty("MerchNameCity", transaction.merchant);
                    statement.addProperty("Amount", transaction.amount);
                    statement.addProperty("AmountSign", "D");
                    statement.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf("EUR"));
                    statements.add(statement);
                }
                JsonObject cumulative = new JsonObject();
                cumulative.addProperty("CardNumber", card.number);
                cumulative.add("ProductID", request.get("ProductID"));
                cumulative.add("Statements", statements);
                com.google.gson.JsonArray cumulatives = new com.google.gson.JsonArray();
                cumulatives.add(cumulative);
                JsonObject response = ok();
                response.add("Statements", cumulatives);
                response.addProperty("CurrentPageIndex", String.valueOf(to));
                response.addProperty("HasMore", to < all.size());
                response.addProperty("ReplyRecords", statements.size());
                response.addProperty("TotalRecords", all.size());
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetCardEStatements (GetCardEStatementsRequest to GetCardEStatementsResponse), asked
     * by the card page's copies tab: the statement copies of the customer's card with this
     * ProductCode as BaseModels.CardEStatement (the day issued as a .NET date, its id as the URL).
     * Another code is refused.
     */
    private void getCardEStatements(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        for (Bank.Card card : session.customer.cards) {
            if (!card.number.equals(string(request, "ProductCode"))) continue;
            com.google.gson.JsonArray copies = new com.google.gson.JsonArray();
            for (Bank.EStatement copy : card.eStatements) {
                JsonObject statement = new JsonObject();
                statement.addProperty("EstatementURL", copy.id);
                statement.addProperty("IssueDate", "/Date(" + day.parse(copy.issued).getTime() + "+0000)/");
                copies.add(statement);
            }
            JsonObject response = ok();
            response.add("EStatements", copies);
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        notYours(exchange, session);
    }

    /** The session's customer's card with this number that is not deactivated, or null. */
    private static Bank.Card card(Bank.Customer customer, String number) {
        for (Bank.Card card : customer.cards) {
            if (card.number.equals(number) && card.deactivated == null) return card;
        }
        return null;
    }

    /**
     * Queries/GetCardData (GetCardDataRequest to GetCardDataResponse): what the bank holds on the
     * customer's card with this CardNumber: its holder's CDI number, its PIN sent by SMS
     * (PinDeliveryMethod "1") to the customer's mobile, its cash limit, and that it is active and
     * may be reissued. Another card is refused.
     */
    private void getCardData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        JsonObject response = ok();
        response.addProperty("CardCdi", session.customer.cdiNumber);
        response.addProperty("ReissuedAllowed", true);
        response.addProperty("PinDeliveryMethod", "1");
        response.addProperty("MobileNumber", session.customer.mobilePhone);
        response.addProperty("CashCardLimit", card.cashLimit);
        response.addProperty("SpendingLimit", card.spendingLimit);
        response.addProperty("CardActivationFlag", 0);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetCardPayData (GetCardPayDataRequest to GetCardPayDataResponse): the customer's card
     * with this Code, for a wallet to add: its scheme by its number's first digit (CardScheme: 4 VISA,
     * 5 MASTER) and its number, expiry and holder's name encrypted for the card's network
     * (EncryptedData; here under the stand-in's key, which cardOfPayData reads). Another card is
     * refused. Otp must be the code issued for the OTP enquiry before it (CallerType
     * GET_MOBILE_PAYMENT_CARD), as sent (the soft token's OFL code); it is then used up. Else ErrorCode InvalidOtp.
     */
    private void getCardPayData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (!GET_MOBILE_PAYMENT_CARD.equals(session.otpAction) || session.otpCode == null || !session.otpCode.equals(string(request, "Otp"))) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        session.otpCode = null;
        Bank.Card card = card(session.customer, string(request, "Code"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("pan", card.number);
        data.addProperty("exp", card.expires);
        data.addProperty("name", session.customer.name + " " + session.customer.surname);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, signingKey.getPublic());
        JsonObject response = ok();
        response.addProperty("CardScheme", card.number.startsWith("4") ? "VISA" : card.number.startsWith("5") ? "MASTER" : "");
        response.addProperty("EncryptedData", Base64.getEncoder().encodeToString(cipher.doFinal(GSON.toJson(data).getBytes(StandardCharsets.UTF_8))));
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetCardSettings (GetCardSettingsRequest to GetCardSettingsResponse): the customer's
     * card with this Code: whether it is blocked (TBLOCK) and takes online (CNP), in-store (CP) and
     * ATM (ATMCT) use. Another card is refused.
     */
    private void getCardSettings(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "Code"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        JsonObject response = ok();
        response.addProperty("Success", true);
        response.addProperty("CardNumber", card.number);
        response.add("Settings", cardSettings(card));
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/UpdateCardBlock, UpdateCardNotPresentPaymentSetting, UpdateCardPresentPaymentSetting
     * and UpdateCardATMWithdrawalSetting (UpdateCardSettingsRequest to SecureResponseBase): the
     * customer's card with this CardNumber is blocked or unblocked, or takes online, in-store or
     * ATM use or not, as SettingState says. Another card is refused.
     */
    private void updateCardSetting(HttpExchange exchange, JsonObject request, String raw, String path) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        boolean state = request.get("SettingState").getAsBoolean();
        if (path.endsWith("Block")) card.blocked = state;
        else if (path.endsWith("NotPresentPaymentSetting")) card.online = state;
        else if (path.endsWith("PresentPaymentSetting")) card.inStore = state;
        else card.atm = state;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/ChangeCardLimit (ChangeCardLimitRequest: NewAmountLimit) and
     * Security/UpdateCardSpendingLimit (UpdateCardSpendingLimitRequest: SpendingLimit), each to
     * SecureResponseBase: the bank keeps the new daily cash withdrawal or spending limit of the
     * customer's card with this CardNumber. Another card is refused.
     */
    private void changeCardLimit(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        if (request.has("NewAmountLimit")) card.cashLimit = request.get("NewAmountLimit").getAsDouble();
        else card.spendingLimit = request.get("SpendingLimit").getAsDouble();
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** A card's settings as CardSettings reads them: blocked (TBLOCK), online (CNP), in-store (CP) and ATM (ATMCT) use. */
    private static JsonObject cardSettings(Bank.Card card) {
        JsonObject settings = new JsonObject();
        settings.addProperty("TBLOCK", card.blocked);
        settings.addProperty("CNP", card.online);
        settings.addProperty("CP", card.inStore);
        settings.addProperty("ATMCT", card.atm);
        return settings;
    }

    /**
     * Security/GetCardSensitiveData (GetCardSensitiveDataRequest to GetCardSensitiveDataResponse):
     * the expiry, CVV and holder's full name of the customer's card with this CardNumber. Another
     * card is refused.
     */
    private void getCardSensitiveData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        JsonObject response = ok();
        response.addProperty("FullName", session.customer.name + " " + session.customer.surname);
        response.addProperty("CVV", card.cvv);
        response.addProperty("CardExpirationDate", card.expires);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/ReissueCardPin (ReissueCardPinRequest to ReissueCardPinResponse): the bank issues a
     * new four-digit PIN for the customer's card with this CardNumber and sends it by SMS to the
     * customer's mobile (lastSms reads it). Another card is refused.
     */
    private void reissueCardPin(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        card.pin = String.format("%04d", RANDOM.nextInt(10000));
        sms(session.customer.mobilePhone, card.pin);
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/ValidateCardPin (ValidateCardPinRequest to ValidateCardPinResponse), a secure
     * request: Otp carries the card's number and its PIN with the digits asked ('*' where a digit
     * was not asked: "number,*1*2"), encrypted as an OTP is. Two digits at least, each the card's
     * PIN's at its place, of a card of the customer's, are right: the bank keeps them for the action
     * they confirm (the mobile change) and answers the holder's number (CardHolderCdiId). Else
     * ErrorCode CARD_PIN_AUTHENTICATION_FAIL.
     */
    private void validateCardPin(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String[] given = carriedOtp(request, "Otp").split(",", -1);
        Bank.Card card = given.length == 2 ? card(session.customer, given[0]) : null;
        int digits = 0;
        boolean right = card != null && card.pin != null && given[1].length() == card.pin.length();
        for (int i = 0; right && i < given[1].length(); i++) {
            if (given[1].charAt(i) == '*') continue;
            right = given[1].charAt(i) == card.pin.charAt(i);
            digits++;
        }
        if (!right || digits < 2) {
            session.cardPin = null;
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, CARD_PIN_WRONG, greek
                    ? "\u03a4\u03bf PIN \u03c4\u03b7\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc."
                    : "The card's PIN is not correct."), session.salt));
            return;
        }
        session.cardPin = given[0] + "," + given[1];
        JsonObject response = ok();
        response.addProperty("CardHolderCdiId", session.customer.cdiNumber);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/DeactivateCard (DeactivateCardRequest to DeactivateCardResponse): the customer's
     * card with this CardNumber is deactivated, as stolen or lost (Stolen), with a new card asked
     * for when ReIssueIfAllowed; it leaves the customer's cards. Another card is refused.
     */
    private void deactivateCard(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        card.deactivated = request.has("Stolen") && request.get("Stolen").getAsBoolean() ? "stolen" : "lost";
        card.reissue = request.has("ReIssueIfAllowed") && request.get("ReIssueIfAllowed").getAsBoolean();
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Security/ActivateCard (ActivateCardRequest to ActivateCardResponse): the customer's card with
     * this CardNumber, not yet activated, is activated when ExpirationMonth and ExpirationYear (its
     * year in full or its last two digits) are the card's expiry; another expiry, an active card
     * or another's card is refused.
     */
    private void activateCard(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "CardNumber"));
        if (card == null) {
            notYours(exchange, session);
            return;
        }
        if (!Boolean.FALSE.equals(card.activated)) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The card is already active."), session.salt));
            return;
        }
        String[] expires = card.expires.split("/");
        String month = string(request, "ExpirationMonth"), year = string(request, "ExpirationYear");
        if (!month.matches("\\d+") || !year.matches("\\d+")
                || Integer.parseInt(month) != Integer.parseInt(expires[0]) || Integer.parseInt(year) % 100 != Integer.parseInt(expires[1])) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The expiry date is not the card's."), session.salt));
            return;
        }
        card.activated = true;
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Queries/GetMessagesEdg (GetMessagesRequest to GetMessagesResponse): one page (PageNumber, from 0,
     * ResultsPerPage rows) of the customer's inbox, newest first, as BaseModels.UserMessage, without
     * the deleted ones; UnreadRows counts the unread ones in the whole inbox.
     */
    private void getMessages(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        List<Bank.Message> kept = new ArrayList<>();
        int unread = 0;
        for (Bank.Message message : session.customer.messages) {
            if (message.status == -1) continue;
            kept.add(message);
            if (message.status == 0) unread++;
        }
        int size = request.has("ResultsPerPage") ? request.get("ResultsPerPage").getAsInt() : 20;
        int page = request.has("PageNumber") ? request.get("PageNumber").getAsInt() : 0;
        int from = Math.min(kept.size(), page * size);
        int to = Math.min(kept.size(), from + size);
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (Bank.Message message : kept.subList(from, to)) {
            String sent = "/Date(" + day.parse(message.date).getTime() + "+0000)/";
            JsonObject item = new JsonObject();
            item.addProperty("ID", message.id);
            item.addProperty("AlphanumericId", message.code);
            item.addProperty("DateInserted", sent);
            item.addProperty("DateModified", sent);
            item.addProperty("Title", message.title);
            item.addProperty("Message", message.text);
            item.addProperty("TemplateName", "");
            item.addProperty("Type", message.type);
            item.addProperty("Status", message.status);
            item.addProperty("IsCampaign", message.campaign);
            items.add(item);
        }
        JsonObject response = ok();
        response.add("Items", items);
        response.addProperty("UnreadRows", unread);
        response.addProperty("PageIndex", page);
        response.addProperty("PageSize", size);
        response.addProperty("TotalRows", kept.size());
        response.addProperty("TotalPage", (kept.size() + size - 1) / size);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/UpdateMessagesEdg (UpdateMessageRequest to UpdateMessageResponse): sets the status of
     * the customer's message with this MessageId and MessageCode to NewStatus (1 read, -1 deleted);
     * a message not in the customer's inbox, or already deleted, is refused.
     */
    private void updateMessage(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        int id = request.has("MessageId") ? request.get("MessageId").getAsInt() : 0;
        for (Bank.Message message : session.customer.messages) {
            if (message.id == id && message.code.equals(string(request, "MessageCode")) && message.status != -1) {
                message.status = request.get("NewStatus").getAsInt();
                send(exchange, 200, signed(ok(), session.salt));
                return;
            }
        }
        send(exchange, 200, signed(refusal(BUSINESS_ERROR, NO_SUCH_PRODUCT, "The message is not in your inbox."), session.salt));
    }

    /**
     * Queries/GetETimeDepositInfo (GetETimeDepositInfoRequest to GetETimeDepositInfoResponse): the
     * deposit's online (e-time deposit) application, if it was opened online; for one opened at the
     * branch there is none and the app asks for the deposit's details instead.
     */
    private void getETimeDepositInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray applications = new com.google.gson.JsonArray();
        for (Bank.Deposit deposit : session.customer.deposits) {
            if (deposit.number.equals(string(request, "ProductCode")) && deposit.applicationId > 0) {
                JsonObject application = new JsonObject();
                application.addProperty("ApplicationID", deposit.applicationId);
                application.addProperty("AccountNumber", deposit.number);
                application.addProperty("Amount", deposit.balance);
                application.addProperty("DebitAccount", deposit.account);
                application.addProperty("Duration", deposit.months);
                applications.add(application);
            }
        }
        JsonObject response = ok();
        response.add("DepositInfos", applications);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetETimeDepositInfoDetails (GetEtimeDepositInfoDetailsRequest to
     * GetETimeDepositInfoDetailsResponse): an online deposit's application (by ApplicationID, its
     * deposit number as TimeDepositProductCode): amount, accounts, term, rate, owner and the
     * interest it earns by the end; another application is refused.
     */
    private void getETimeDepositInfoDetails(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Deposit deposit : session.customer.deposits) {
            if (deposit.applicationId > 0 && deposit.applicationId == request.get("ApplicationID").getAsInt()) {
                SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
                Calendar end = Calendar.getInstance();
                end.setTime(day.parse(deposit.startDate));
                end.add(Calendar.MONTH, deposit.months);
                JsonObject response = ok();
                response.addProperty("ApplicationId", deposit.applicationId);
                response.addProperty("AccountNumber", deposit.number);
                response.addProperty("Amount", deposit.balance);
                response.addProperty("DebitAccount", deposit.account);
                response.addProperty("BoundAccount", deposit.account);
                response.addProperty("ApplicationDate", deposit.startDate);
                response.addProperty("StartDate", deposit.startDate);
                response.addProperty("EndDate", day.format(end.getTime()));
                response.addProperty("Duration", deposit.months);
                response.addProperty("DurationType", DURATION_MONTHS);
                response.addProperty("Rate", deposit.interestRate);
                response.addProperty("TotalInterest", Math.round(deposit.balance * deposit.interestRate * deposit.months / 12) / 100.0);
                response.addProperty("BonusCardTypeID", 0);
                response.add("Owners", owners(session.customer));
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    private static com.google.gson.JsonArray owners(Bank.Customer customer) {
        JsonObject owner = new JsonObject();
        owner.addProperty("Name", customer.name);
        owner.addProperty("Surname", customer.surname);
        owner.addProperty("CustomerNumber", customer.cdiNumber);
        com.google.gson.JsonArray owners = new com.google.gson.JsonArray();
        owners.add(owner);
        return owners;
    }

    // ---- mobile-retail API: the onboarding back end, before there is a customer ----

    private void retail(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(RETAIL.length());
        if ("GET".equals(exchange.getRequestMethod()) && "v1/onboarding/availability".equals(path)) {
            // Whether remote onboarding takes new customers now: 200 when open, 503 when not.
            JsonObject status = new JsonObject();
            status.addProperty("status", bank.onboardingOpen ? "available" : "unavailable");
            send(exchange, bank.onboardingOpen ? 200 : 503, GSON.toJson(status));
        } else if ("GET".equals(exchange.getRequestMethod()) && "v1/customers".equals(path)) {
            retailCustomer(exchange);
        } else if ("GET".equals(exchange.getRequestMethod()) && ("v1/accounts".equals(path) || "v1/cards".equals(path))) {
            retailProducts(exchange, "v1/cards".equals(path));
        } else if (path.equals("customer/get-kyc-form-controls") || path.equals("countries") || path.equals("customer/save-kyc-questionnaire")) {
            kycQuestionnaire(exchange, path);
        } else if ("POST".equals(exchange.getRequestMethod()) && "v1/customers/gdpr-data".equals(path)) {
            retailGdprData(exchange);
        } else if ("POST".equals(exchange.getRequestMethod()) && "v1/onboarding/account".equals(path)) {
            setupOnboardingAccount(exchange);
        } else if ("POST".equals(exchange.getRequestMethod()) && "v1/onboarding/account/execute".equals(path)) {
            executeOnboardingAccount(exchange);
        } else if ("POST".equals(exchange.getRequestMethod()) && "v1/onboarding/card".equals(path)) {
            setupOnboardingCard(exchange);
        } else if ("POST".equals(exchange.getRequestMethod()) && "v1/onboarding/card/execute".equals(path)) {
            executeOnboardingCard(exchange);
        } else {
            send(exchange, 404, error("No such service: " + path));
        }
    }

    // ---- onboarding API: a session per applicant, with its own key exchange ----

    /** Onboarding sessions by id: the applicant's public key, the server's key pair and the one-time code. */
    private final Map<String, Object[]> onboardings = new HashMap<>();

    private void onboarding(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ONBOARDING.length());
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/mobile/challenge".equals(path)) {
            mobileChallenge(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/mobile/verify".equals(path)) {
            verify(exchange, mobileChallenges);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/email/challenge".equals(path)) {
            emailChallenge(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/email/verify".equals(path)) {
            verify(exchange, emailChallenges);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && "credentials/terms".equals(path)) {
            onboardingTerms(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/term/decision".equals(path)) {
            termDecision(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/kyc/initiate".equals(path)) {
            kycInitiate(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/kyc/retrieve".equals(path)) {
            kycRetrieve(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/checkexistence".equals(path)) {
            checkExistence(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/validate".equals(path)) {
            kycValidate(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/kyc/confirm".equals(path)) {
            kycConfirm(exchange);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && "credentials/occupationtree".equals(path)) {
            occupationTree(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "profession".equals(path)) {
            profession(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/identity/challenge".equals(path)) {
            identityChallenge(exchange);
            return;
        }
        if ("PUT".equals(exchange.getRequestMethod()) && "credentials/identity/status".equals(path)) {
            identityStatus(exchange);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && "credentials/identity".equals(path)) {
            identityVerdict(exchange);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && "provisioning/status".equals(path)) {
            provisioningStatus(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "credentials/password/challenge".equals(path)) {
            onboardingPassword(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "id/onboard".equals(path)) {
            onboardingToken(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "resume".equals(path)) {
            resume(exchange);
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && "resume/verify".equals(path)) {
            resumeVerify(exchange);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !"session".equals(path)) {
            send(exchange, 404, error("No such service: " + path));
            return;
        }
        // A new session: the applicant's EC public key (X.509, Base64) is checked, and a key pair
        // of the same curve is made for the server's half of the exchange.
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        PublicKey clientKey;
        KeyPair serverKeys;
        try {
            clientKey = KeyFactory.getInstance("EC").generatePublic(new java.security.spec.X509EncodedKeySpec(
                    Base64.getDecoder().decode(request.get("clientPublicKey").getAsString())));
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(((java.security.interfaces.ECPublicKey) clientKey).getParams());
            serverKeys = generator.generateKeyPair();
        } catch (Exception e) {
            send(exchange, 400, error("Invalid client public key"));
            return;
        }
        String id = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        onboardings.put(id, new Object[] {clientKey, serverKeys, code});
        JsonObject response = new JsonObject();
        response.addProperty("onboardingId", id);
        response.addProperty("oneTimeCode", code);
        response.addProperty("serverPublicKey", Base64.getEncoder().encodeToString(serverKeys.getPublic().getEncoded()));
        send(exchange, 200, GSON.toJson(response));
    }

    /** Each onboarding's mobile number, its open challenge, the code sent to it by SMS and how many were sent. */
    private final Map<String, Object[]> mobileChallenges = new HashMap<>();

    /** At most this many codes go to an applicant's mobile; another request is refused with 429. */
    public static final int MOBILE_CODES = 5;

    /**
     * The applicant's mobile number for an onboarding that exists: a mobile number of the country
     * (69 and eight digits) gets a new challenge and a one-time code by SMS; another is refused with 400.
     */
    private void mobileChallenge(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String id = request.has("onboardingId") && !request.get("onboardingId").isJsonNull() ? request.get("onboardingId").getAsString() : "";
        String phone = request.get("phoneNumber").getAsString();
        if (!onboardings.containsKey(id)) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
            return;
        }
        if (!phone.matches("69\\d{8}")) {
            send(exchange, 400, "{\"errorCode\":\"invalid_phone_number\"}");
            return;
        }
        Object[] held = mobileChallenges.get(id);
        int sent = held == null ? 0 : (Integer) held[3];
        if (sent >= MOBILE_CODES) {
            send(exchange, 429, "{\"errorCode\":\"otp_retries_exceeded\"}");
            return;
        }
        String challenge = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        mobileChallenges.put(id, new Object[] {phone, challenge, code, sent + 1});
        sms(phone, code);
        JsonObject response = new JsonObject();
        response.addProperty("challenge", challenge);
        send(exchange, 200, GSON.toJson(response));
    }

    /** Each resumed onboarding's mobile number, its open challenge, the code sent to it by SMS and how many were sent. */
    private final Map<String, Object[]> resumeChallenges = new HashMap<>();

    /**
     * An applicant back to an onboarding left midway (resume: its onboardingId): one whose mobile the bank
     * took gets a new challenge and a one-time code by SMS to that mobile (at most MOBILE_CODES, then 429);
     * another is refused with 404.
     */
    private void resume(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String id = request.has("onboardingId") && !request.get("onboardingId").isJsonNull() ? request.get("onboardingId").getAsString() : "";
        Object[] mobile = mobileChallenges.get(id);
        if (!onboardings.containsKey(id) || mobile == null || !"".equals(mobile[1])) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
            return;
        }
        Object[] held = resumeChallenges.get(id);
        int sent = held == null ? 0 : (Integer) held[3];
        if (sent >= MOBILE_CODES) {
            send(exchange, 429, "{\"errorCode\":\"otp_retries_exceeded\"}");
            return;
        }
        String challenge = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        resumeChallenges.put(id, new Object[] {mobile[0], challenge, code, sent + 1});
        sms((String) mobile[0], code);
        JsonObject response = new JsonObject();
        response.addProperty("challenge", challenge);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * The resume's SMS code against its challenge (as credentials/mobile/verify's): the right one answers the
     * step the bank's data give the onboarding, with its e-mail address as loginId: its customer made and her
     * password set, onboardingIsCompleteSubscriptionIsInactive; made without one, proceedToPasswordSetup; its
     * identification accepted, proceedToProvisioning; before that 409. Another code or challenge 400.
     */
    private void resumeVerify(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, Object[]> held : resumeChallenges.entrySet()) {
            if (!held.getValue()[1].equals(request.get("challenge").getAsString())) continue;
            String id = held.getKey();
            Object[] onboarding = onboardings.get(id);
            if (!held.getValue()[2].equals(decrypt(request.get("verificationTokenEnc").getAsString(), (PublicKey) onboarding[0], (KeyPair) onboarding[1]))) break;
            held.getValue()[1] = "";
            Bank.Customer customer;
            String verdict;
            synchronized (bank.customers) {
                customer = bank.customers.stream().filter(c -> id.equals(c.onboardingId)).findFirst().orElse(null);
            }
            synchronized (videoCallQueue) {
                verdict = videoCallVerdicts.get(String.valueOf(identityChallenges.get(id)));
            }
            String step = customer != null ? (customer.password != null ? "onboardingIsCompleteSubscriptionIsInactive" : "proceedToPasswordSetup")
                    : "accepted".equals(verdict) ? "proceedToProvisioning" : null;
            if (step == null) {
                send(exchange, 409, "{\"errorCode\":\"onboarding_not_resumable\"}");
                return;
            }
            JsonObject response = new JsonObject();
            response.addProperty("nextStepToProceed", step);
            response.addProperty("loginId", emailChallenges.containsKey(id) ? (String) emailChallenges.get(id)[0] : "");
            send(exchange, 200, GSON.toJson(response));
            return;
        }
        send(exchange, 400, "{\"errorCode\":\"invalid_otp\"}");
    }

    /** Each onboarding's e-mail address, its open challenge, the code sent to it and how many were sent. */
    private final Map<String, Object[]> emailChallenges = new HashMap<>();

    /**
     * The applicant's e-mail address for an onboarding that exists: an address the bank takes gets
     * a new challenge and a one-time code by e-mail (at most MOBILE_CODES, then 429); another is
     * refused with 400 and the rule it breaks.
     */
    private void emailChallenge(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String id = request.has("onboardingId") && !request.get("onboardingId").isJsonNull() ? request.get("onboardingId").getAsString() : "";
        String email = request.get("emailAddress").getAsString();
        if (!onboardings.containsKey(id)) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
            return;
        }
        String local = email.substring(0, Math.max(0, email.indexOf('@')));
        String rule = email.length() > 254 ? "max_length_exceeded"
                : !email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+") ? "invalid_characters"
                : local.contains("..") ? "double_dot_before_at"
                : local.endsWith(".") ? "dot_before_at"
                : !email.matches(".*\\.[A-Za-z]{2,}") ? "invalid_domain_suffix" : null;
        if (rule != null) {
            send(exchange, 400, "{\"errorCode\":\"" + rule + "\"}");
            return;
        }
        Object[] held = emailChallenges.get(id);
        int sent = held == null ? 0 : (Integer) held[3];
        if (sent >= MOBILE_CODES) {
            send(exchange, 429, "{\"errorCode\":\"otp_retries_exceeded\"}");
            return;
        }
        String challenge = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        emailChallenges.put(id, new Object[] {email, challenge, code, sent + 1});
        bank.emailOutbox.put(email, code);
        JsonObject response = new JsonObject();
        response.addProperty("challenge", challenge);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * The code sent to the applicant's mobile or e-mail, against its challenge: the code comes as a
     * JWE (dir, A256GCM) under the session's key (SHA-256 of the ECDH secret of the two keys of its
     * exchange). The right code is taken with 200; another, or a challenge not open, is refused with 400.
     */
    private void verify(HttpExchange exchange, Map<String, Object[]> challenges) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, Object[]> held : challenges.entrySet()) {
            if (!held.getValue()[1].equals(request.get("challenge").getAsString())) continue;
            Object[] onboarding = onboardings.get(held.getKey());
            if (held.getValue()[2].equals(decrypt(request.get("verificationTokenEnc").getAsString(), (PublicKey) onboarding[0], (KeyPair) onboarding[1]))) {
                held.getValue()[1] = "";
                send(exchange, 200, "");
                return;
            }
        }
        send(exchange, 400, "{\"errorCode\":\"invalid_otp\"}");
    }

    /**
     * The terms an applicant accepts (bank.json onboardingTerms), in the language asked for (lang=),
     * in English for another: each as its termType and the link to its text.
     */
    private void onboardingTerms(HttpExchange exchange) throws IOException {
        String lang = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?lang=([^&]*).*$", "$1");
        JsonObject documents = bank.onboardingTerms.has(lang) ? bank.onboardingTerms.getAsJsonObject(lang) : bank.onboardingTerms.getAsJsonObject("en");
        JsonArray terms = new JsonArray();
        for (Map.Entry<String, JsonElement> document : documents.entrySet()) {
            JsonObject term = new JsonObject();
            term.addProperty("termType", document.getKey());
            term.addProperty("termLink", document.getValue().getAsString());
            terms.add(term);
        }
        JsonObject response = new JsonObject();
        response.add("terms", terms);
        send(exchange, 200, GSON.toJson(response));
    }

    /** Each onboarding's answers to the bank's terms (Accept or Reject), by the term's type. */
    private final Map<String, Map<String, String>> termDecisions = new HashMap<>();

    /**
     * An onboarding's answers to terms: each a type of the bank's terms and Accept or Reject. An
     * unknown onboarding is refused with 404, another type or answer with 400; the answers are kept.
     */
    private void termDecision(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String id = request.has("onboardingId") && !request.get("onboardingId").isJsonNull() ? request.get("onboardingId").getAsString() : "";
        if (!onboardings.containsKey(id)) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
            return;
        }
        Map<String, String> answers = new HashMap<>();
        for (JsonElement element : request.getAsJsonArray("terms")) {
            String type = string(element.getAsJsonObject(), "type"), answer = string(element.getAsJsonObject(), "response");
            if (!bank.onboardingTerms.getAsJsonObject("en").has(type) || !answer.matches("Accept|Reject")) {
                send(exchange, 400, "{\"errorCode\":\"invalid_term\"}");
                return;
            }
            answers.put(type, answer);
        }
        termDecisions.computeIfAbsent(id, k -> new HashMap<>()).putAll(answers);
        send(exchange, 200, "");
    }

    /** Each onboarding's eGov step: the challenge the bank opened it with and the address eGov returns the applicant to. */
    private final Map<String, String[]> kycChallenges = new HashMap<>();

    /** Where the applicant signs in to eGov (the government's sign-in service, which the bank only names). */
    public static final String EGOV_AUTHORIZE = "/egov/oauth2/authorize";

    /**
     * An onboarding's eGov step: the bank opens it with a new challenge, which it keeps with the
     * address eGov returns the applicant to, and answers with eGov's sign-in page for it (the
     * challenge as its state). An unknown onboarding is refused with 404.
     */
    private void kycInitiate(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String id = request.has("onboardingId") && !request.get("onboardingId").isJsonNull() ? request.get("onboardingId").getAsString() : "";
        if (!onboardings.containsKey(id)) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
            return;
        }
        String challenge = UUID.randomUUID().toString();
        String redirect = string(request, "clientRedirectUri");
        kycChallenges.put(id, new String[] {challenge, redirect});
        JsonObject response = new JsonObject();
        response.addProperty("kycAuthorizeEndpoint", url() + EGOV_AUTHORIZE + "?response_type=code&client_id=bank&redirect_uri="
                + java.net.URLEncoder.encode(redirect, StandardCharsets.UTF_8) + "&state=" + challenge);
        response.addProperty("challenge", challenge);
        send(exchange, 200, GSON.toJson(response));
    }

    /** eGov's authorization codes not yet redeemed: the challenge (state) each was given for and the citizen who signed in. */
    private final Map<String, String[]> eGovCodes = new HashMap<>();

    /**
     * A stand-in for eGov's sign-in page (the government's service, which cannot be had here): GET
     * shows a plain form for the citizen's eGov username and password (bank.json egovCitizens); a
     * POST of the right ones issues an authorization code and redirects to the redirect_uri with the
     * code and the state, wrong ones show the form again with the refusal.
     */
    private void eGovSignIn(HttpExchange exchange) throws IOException {
        boolean post = "POST".equals(exchange.getRequestMethod());
        Map<String, String> form = new HashMap<>();
        String query = post ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : exchange.getRequestURI().getRawQuery();
        for (String pair : String.valueOf(query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String user = form.getOrDefault("username", ""), state = form.getOrDefault("state", ""), redirect = form.getOrDefault("redirect_uri", "");
        JsonObject citizen = bank.egovCitizens.has(user) ? bank.egovCitizens.getAsJsonObject(user) : null;
        if (post && citizen != null && string(citizen, "password").equals(form.get("password"))) {
            String code = UUID.randomUUID().toString();
            eGovCodes.put(code, new String[] {state, user});
            exchange.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + "&state=" + state);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        String html = "<html><body><h1>eGov sign-in</h1>" + (post ? "<p>Wrong username or password.</p>" : "")
                + "<form method=\"post\"><input type=\"hidden\" name=\"redirect_uri\" value=\"" + redirect.replace("\"", "&quot;") + "\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + state.replace("\"", "&quot;") + "\">"
                + "<input name=\"username\"> <input type=\"password\" name=\"password\"> <button type=\"submit\">Sign in</button></form></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** Each onboarding's eGov data, once retrieved: the citizen's record in bank.json egovCitizens. */
    private final Map<String, JsonObject> kycData = new HashMap<>();

    /**
     * The eGov data of an onboarding's eGov step: the challenge the step was opened with and eGov's
     * authorization code (a JWE under the session's key, as the codes' checks) that was issued for
     * it; the code is redeemed once, for the data of the citizen who signed in. Another challenge or
     * code is refused with 400.
     */
    private void kycRetrieve(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String challenge = string(request, "challenge");
        for (Map.Entry<String, String[]> step : kycChallenges.entrySet()) {
            if (!step.getValue()[0].equals(challenge)) continue;
            Object[] onboarding = onboardings.get(step.getKey());
            String[] issued = eGovCodes.remove(String.valueOf(decrypt(string(request, "authorizationCode"), (PublicKey) onboarding[0], (KeyPair) onboarding[1])));
            if (issued == null || !issued[0].equals(challenge)) break;
            JsonObject data = bank.egovCitizens.getAsJsonObject(issued[1]).deepCopy();
            data.remove("password");
            data.addProperty("challenge", challenge);
            kycData.put(step.getKey(), data);
            send(exchange, 200, GSON.toJson(data));
            return;
        }
        send(exchange, 400, "{\"errorCode\":\"invalid_authorization_code\"}");
    }

    /** The onboarding of the request's onboardingId with its eGov data, or null after a 404 is sent. */
    private JsonObject kycDataOf(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject data = kycData.get(string(request, "onboardingId"));
        if (data == null) send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
        return data;
    }

    /**
     * Whether the applicant of an onboarding with eGov data may become a customer: one whose tax
     * number a customer of the bank holds already is NotEligible (ActiveAccount), another Eligible.
     */
    private void checkExistence(HttpExchange exchange) throws IOException {
        JsonObject data = kycDataOf(exchange, JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        if (data == null) return;
        boolean customer = bank.customers.stream().anyMatch(c -> string(data, "taxRegistrationNumber").equals(c.vat));
        JsonObject response = new JsonObject();
        response.addProperty("onboardingEligibility", customer ? "NotEligible" : "Eligible");
        JsonArray reasons = new JsonArray();
        if (customer) reasons.add("ActiveAccount");
        response.add("ineligibilityReasons", reasons);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * The bank's checks of an onboarding's eGov data: each missing part is an error by its code (1004
     * the tax number, 1500 the identity card's number, 1200 the home address) and an applicant under
     * 18 is 2912; success when there is none, with the warning 1602 when eGov gave no income of a
     * reference year, and 1700 (for the bank's review: the applicant picks an occupation) when it gave
     * no occupation.
     */
    private void kycValidate(HttpExchange exchange) throws IOException {
        JsonObject data = kycDataOf(exchange, JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        if (data == null) return;
        JsonArray errors = new JsonArray();
        if (string(data, "taxRegistrationNumber").isEmpty()) errors.add(validationError("1004"));
        if (string(data, "identificationNumber").isEmpty()) errors.add(validationError("1500"));
        if (!data.has("homeAddress") || data.get("homeAddress").isJsonNull()) errors.add(validationError("1200"));
        if (java.time.LocalDate.parse(string(data, "birthDate"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                .plusYears(18).isAfter(java.time.LocalDate.now())) errors.add(validationError("2912"));
        JsonObject response = new JsonObject();
        response.addProperty("success", errors.size() == 0);
        response.add("errors", errors);
        JsonArray warnings = new JsonArray();
        if (!data.has("referenceYear") || data.get("referenceYear").isJsonNull()) warnings.add(validationError("1602"));
        if (string(data, "employerMainActivity").isEmpty()) warnings.add(validationError("1700"));
        response.add("warnings", warnings);
        send(exchange, 200, GSON.toJson(response));
    }

    private static JsonObject validationError(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        return error;
    }

    /** Each onboarding's answer to its eGov data (userDataConfirmation), by onboarding id. */
    private final Map<String, Boolean> kycConfirmations = new HashMap<>();

    /** The applicant's answer to the eGov data of the step the challenge opened: kept; another challenge is refused with 400. */
    private void kycConfirm(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, String[]> step : kycChallenges.entrySet()) {
            if (step.getValue()[0].equals(string(request, "challenge")) && kycData.containsKey(step.getKey())) {
                kycConfirmations.put(step.getKey(), request.get("userDataConfirmation").getAsBoolean());
                send(exchange, 200, "");
                return;
            }
        }
        send(exchange, 400, "{\"errorCode\":\"invalid_challenge\"}");
    }

    /** The occupations tree (bank.json occupations) for an onboarding the bank holds; 404 for another. */
    private void occupationTree(HttpExchange exchange) throws IOException {
        String id = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?onboardingId=([^&]*).*$", "$1");
        if (onboardings.containsKey(id)) send(exchange, 200, GSON.toJson(bank.occupations));
        else send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
    }

    /** Each onboarding's occupation (the code of a leaf of bank.json occupations), by onboarding id. */
    private final Map<String, String> professions = new HashMap<>();

    /** The applicant's occupation, for an onboarding with eGov data: kept when it is a leaf of the tree, else 400. */
    private void profession(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (kycDataOf(exchange, request) == null) return;
        if (!isOccupation(bank.occupations, string(request, "profession"))) {
            send(exchange, 400, "{\"errorCode\":\"invalid_profession\"}");
            return;
        }
        professions.put(string(request, "onboardingId"), string(request, "profession"));
        send(exchange, 200, "");
    }

    /** Each onboarding's identification by video call, by onboarding id: the challenge that names it. */
    private final Map<String, String> identityChallenges = new HashMap<>();

    /**
     * The identification of an applicant who confirmed the eGov data: a new challenge naming it
     * (the video call's queue takes it as its request id); 400 before the confirmation.
     */
    private void identityChallenge(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!Boolean.TRUE.equals(kycConfirmations.get(string(request, "onboardingId")))) {
            send(exchange, 400, "{\"errorCode\":\"kyc_not_confirmed\"}");
            return;
        }
        String challenge = UUID.randomUUID().toString();
        identityChallenges.put(string(request, "onboardingId"), challenge);
        Object[] onboarding = onboardings.get(string(request, "onboardingId"));
        JsonObject response = new JsonObject();
        response.addProperty("challenge", encrypt(challenge, (PublicKey) onboarding[0], (KeyPair) onboarding[1]));
        send(exchange, 200, GSON.toJson(response));
    }

    /** Where each onboarding's identification by video call stands (queued, inProgress, completed, dropped), by onboarding id. */
    private final Map<String, String> identityStatuses = new HashMap<>();

    /** The applicant's identification by video call moves on (kept); 400 for an onboarding with none. */
    private void identityStatus(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!identityChallenges.containsKey(string(request, "onboardingId"))) {
            send(exchange, 400, "{\"errorCode\":\"no_identity_challenge\"}");
            return;
        }
        identityStatuses.put(string(request, "onboardingId"), string(request, "identityVerificationStatus"));
        send(exchange, 200, "");
    }

    /**
     * The outcome of the applicant's identification: the officer's verdict once the call is
     * completed (accepted, rejected) with the findings the officer gave for it, inProgress until then;
     * 400 for an onboarding with none.
     */
    private void identityVerdict(HttpExchange exchange) throws IOException {
        String requestId = identityChallenges.get(String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?onboardingId=([^&]*).*$", "$1"));
        if (requestId == null) {
            send(exchange, 400, "{\"errorCode\":\"no_identity_challenge\"}");
            return;
        }
        String verdict;
        String findings;
        synchronized (videoCallQueue) {
            verdict = videoCallVerdicts.getOrDefault(requestId, "inProgress");
            findings = videoCallFindings.get(requestId);
        }
        send(exchange, 200, "{\"status\":\"" + verdict + "\"" + (findings == null ? "" : ",\"videoResults\":" + findings) + "}");
    }

    /** The usernames the bank gives the customers it makes of onboardings, first to last. */
    private static final List<String> ONBOARDING_USERNAMES = List.of("demo876", "demo877", "demo878", "demo879", "demo880");

    /**
     * Where the bank's making of the applicant into its customer stands (provisioning/status?onboardingId=):
     * once the officer has accepted the identification, the bank makes the customer of the onboarding's
     * eGov data, mobile and e-mail (its process CreateCustomer), once, under the next free username, and
     * answers completed; failed, CreateCustomer's validation error 0193, where another customer of the
     * bank already holds the tax number or the identity card's number; 404 for an onboarding whose identification is not accepted.
     */
    private void provisioningStatus(HttpExchange exchange) throws IOException {
        String id = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?onboardingId=([^&]*).*$", "$1");
        String verdict;
        synchronized (videoCallQueue) {
            verdict = videoCallVerdicts.get(String.valueOf(identityChallenges.get(id)));
        }
        JsonObject data = kycData.get(id);
        if (!"accepted".equals(verdict) || data == null) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_accepted\"}");
            return;
        }
        synchronized (bank.customers) {
            if (bank.customers.stream().noneMatch(c -> id.equals(c.onboardingId))
                    && bank.customers.stream().anyMatch(c -> string(data, "taxRegistrationNumber").equals(c.vat)
                            || string(data, "identificationNumber").equals(String.valueOf(c.idNumber).replace(" ", "")))) {
                send(exchange, 200, "{\"status\":\"failed\",\"updatedAt\":\"" + java.time.OffsetDateTime.now()
                        + "\",\"processes\":[{\"name\":\"CreateCustomer\",\"status\":\"failed\",\"result\":{\"errors\":[{\"code\":\"0193\"}]}}]}");
                return;
            }
            if (bank.customers.stream().noneMatch(c -> id.equals(c.onboardingId))) {
                Bank.Customer customer = new Bank.Customer();
                customer.onboardingId = id;
                customer.username = ONBOARDING_USERNAMES.stream()
                        .filter(name -> bank.customers.stream().noneMatch(c -> name.equals(c.username))).findFirst().orElseThrow();
                customer.name = string(data, "firstName");
                customer.surname = string(data, "lastName");
                customer.fatherName = string(data, "fatherName");
                customer.birthDate = string(data, "birthDate").replaceFirst("(\\d{4})(\\d\\d)(\\d\\d)", "$1-$2-$3");
                customer.vat = string(data, "taxRegistrationNumber");
                customer.mobilePhone = "+30" + mobileChallenges.get(id)[0];
                customer.email = (String) emailChallenges.get(id)[0];
                customer.addresses = new JsonObject();
                customer.addresses.add("HomeAddress", data.get("homeAddress").deepCopy());
                if (data.has("jobAddress")) customer.addresses.add("WorkAddress", data.get("jobAddress").deepCopy());
                bank.customers.add(customer);
            }
        }
        send(exchange, 200, "{\"status\":\"completed\",\"updatedAt\":\"" + java.time.OffsetDateTime.now()
                + "\",\"processes\":[{\"name\":\"CreateCustomer\",\"status\":\"completed\",\"result\":{\"errors\":[]}}]}");
    }

    /** The customer each onboarding token (id/onboard) stands for, by the onboarding she was made of. */
    private final Map<String, String> onboardingTokens = new HashMap<>();

    /**
     * The new customer's password (credentials/password/challenge): the password and its expiry policy
     * come as JWEs under the session's key; the customer the bank made of the onboarding takes the
     * password, expiring in six months under SixMonths. 404 for an unknown onboarding or one with no
     * customer yet, 400 for a password that does not open.
     */
    private void onboardingPassword(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String id = string(request, "onboardingId");
        Object[] onboarding = onboardings.get(id);
        Bank.Customer customer = onboarding == null ? null : onboardingCustomer(id);
        if (customer == null) {
            send(exchange, 404, "{\"errorCode\":\"onboarding_not_found\"}");
            return;
        }
        String password = decrypt(string(request, "passwordEnc"), (PublicKey) onboarding[0], (KeyPair) onboarding[1]);
        if (password == null || password.isEmpty()) {
            send(exchange, 400, "{\"errorCode\":\"invalid_password\"}");
            return;
        }
        customer.password = password;
        customer.passwordExpires = "SixMonths".equals(decrypt(string(request, "passwordExpirationPolicyEnc"), (PublicKey) onboarding[0], (KeyPair) onboarding[1]))
                ? java.time.LocalDate.now().plusMonths(6).toString() : null;
        send(exchange, 200, "");
    }

    /**
     * The onboarding's token (id/onboard): its onboardingId_enc is a JWS (HS256 under the session's key)
     * of the onboarding's id; once the bank has made the customer of it, the token, also set as the
     * onboardingToken cookie that the mobile-retail calls carry. 401 for a signature that does not hold.
     */
    private void onboardingToken(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String[] jws = string(request, "onboardingId_enc").split("\\.");
        String id = null;
        try {
            id = string(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jws[1]), StandardCharsets.UTF_8)).getAsJsonObject(), "onboardingId");
            Object[] onboarding = onboardings.get(id);
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(sessionKey((PublicKey) onboarding[0], (KeyPair) onboarding[1]), "HmacSHA256"));
            if (!java.security.MessageDigest.isEqual(mac.doFinal((jws[0] + "." + jws[1]).getBytes(StandardCharsets.US_ASCII)), Base64.getUrlDecoder().decode(jws[2]))) id = null;
        } catch (Exception unsigned) {
            id = null;
        }
        if (id == null || onboardingCustomer(id) == null) {
            send(exchange, 401, "{\"errorCode\":\"invalid_onboarding\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        synchronized (onboardingTokens) {
            onboardingTokens.put(token, id);
        }
        exchange.getResponseHeaders().add("Set-Cookie", "onboardingToken=" + token + "; Path=/");
        send(exchange, 200, "{\"accessToken\":\"" + token + "\"}");
    }

    /**
     * The customer of the onboarding token the call carries (mobile-retail v1/customers): her mobile,
     * whether her KYC questionnaire is due (Code_2) and whether she has submitted it, her verifications (VAT code, employment, identity, work address),
     * none for a customer new to the bank, and the home and work addresses the bank holds (in Address's
     * names); 401 without a token.
     */
    private void retailCustomer(HttpExchange exchange) throws IOException {
        String cookies = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        Bank.Customer customer = applicant(cookies.replaceFirst("^(?:.*;\\s*)?onboardingToken=([^;]*).*$", "$1"));
        if (customer == null) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("phoneNumber", customer.mobilePhone);
        JsonObject retail = new JsonObject();
        retail.addProperty("isPossibleDuplicateSuspect", false);
        JsonObject onboarding = new JsonObject();
        onboarding.add("retail", retail);
        answer.add("onboarding", onboarding);
        if (customer.kycUpdateRequired) {
            answer.add("knowYourCustomer", JsonParser.parseString("{\"questionnaire\":{\"updateRequired\":{\"code\":\"Code_2\"}}}"));
        }
        answer.addProperty("hasSubmittedKyc", customer.kycAnswers != null);
        JsonObject none = JsonParser.parseString("{\"isVerified\":false,\"isExpired\":false}").getAsJsonObject();
        JsonObject verifications = new JsonObject();
        for (String step : new String[] {"vatCode", "professionStatus", "identification", "workAddress"}) verifications.add(step + "Verification", none.deepCopy());
        answer.add("verifications", verifications);
        for (String name : new String[] {"HomeAddress", "WorkAddress"}) {
            if (customer.addresses == null || !customer.addresses.has(name)) continue;
            JsonObject held = customer.addresses.getAsJsonObject(name);
            JsonObject address = new JsonObject();
            for (String part : new String[] {"Street", "Number", "City", "Country"}) address.addProperty(part, string(held, part));
            address.addProperty("ZipCode", string(held, "PostalCode"));
            answer.add(name.equals("HomeAddress") ? "homeAddress" : "workAddress", address);
        }
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * The onboarding's last personal-data step (mobile-retail v1/customers/gdpr-data, GdprRequest): whether the
     * customer of the cookie's token consents to be contacted (confirmation) and by which channels (sms,
     * telephone, post, email), kept as hers; 401 without a token, 400 for a channel chosen without the consent.
     */
    private void retailGdprData(HttpExchange exchange) throws IOException {
        Bank.Customer customer = cookieApplicant(exchange);
        if (customer == null) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        JsonObject data = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject channels = data.getAsJsonObject("channelSelection");
        if (!data.get("confirmation").getAsBoolean() && channels.entrySet().stream().anyMatch(c -> c.getValue().getAsBoolean())) {
            send(exchange, 400, "{\"errorCode\":\"noConsent\"}");
            return;
        }
        customer.gdprData = data;
        send(exchange, 200, "{}");
    }

    /** The customer of the request's onboardingToken cookie (id/onboard), or null. */
    private Bank.Customer cookieApplicant(HttpExchange exchange) {
        String cookies = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        return applicant(cookies.replaceFirst("^(?:.*;\\s*)?onboardingToken=([^;]*).*$", "$1"));
    }

    /**
     * The onboarding's account (mobile-retail POST v1/onboarding/account, AccountTypeContainer): the bank sets up
     * the opening of the account type for the customer of the cookie's token, an instruction to be authorized
     * (auth/tx/create, auth/tx/authorize) before it is carried out: its InstructionUid, InstructionLink and
     * InstructionScope. 401 without a token.
     */
    private void setupOnboardingAccount(HttpExchange exchange) throws IOException {
        Bank.Customer customer = cookieApplicant(exchange);
        if (customer == null) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String uid = UUID.randomUUID().toString();
        Bank.Instruction instruction = new Bank.Instruction(customer, null);
        instruction.accountType = string(request, "type");
        bank.instructions.put(uid, instruction);
        JsonObject answer = new JsonObject();
        answer.addProperty("InstructionUid", uid);
        answer.addProperty("InstructionLink", RETAIL + "v1/onboarding/account/" + uid);
        answer.addProperty("InstructionScope", "AccountCreation:" + uid);
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * The transaction authorization of an instruction the bank set up (TxAuthApi: an onboarding's account or card): POST auth/tx/create
     * (InstructionLink, InstructionScope) opens a transaction for it, its TransactionId; POST auth/tx/authorize
     * (InstructionScope, TransactionHash: that TransactionId) gives the AccessToken that carries it out.
     * 404 for a scope or link of no instruction, 401 for another transaction.
     */
    private void txAuth(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String scope = string(request, "InstructionScope");
        String uid = scope == null ? "" : scope.substring(scope.indexOf(':') + 1);
        Bank.Instruction instruction = bank.instructions.get(uid);
        boolean account = instruction != null && instruction.accountType != null;
        JsonObject answer = new JsonObject();
        if (instruction == null || !((account ? "AccountCreation:" : "CardCreation:") + uid).equals(scope)
                || path.endsWith("/create") && !(RETAIL + (account ? "v1/onboarding/account/" : "v1/onboarding/card/") + uid).equals(string(request, "InstructionLink"))) {
            send(exchange, 404, "{\"errorCode\":\"noInstruction\"}");
        } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/auth/tx/create")) {
            instruction.challenge = UUID.randomUUID().toString();
            answer.addProperty("TransactionId", instruction.challenge);
            send(exchange, 200, GSON.toJson(answer));
        } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/auth/tx/authorize")
                && instruction.challenge != null && instruction.challenge.equals(string(request, "TransactionHash"))) {
            instruction.accessToken = UUID.randomUUID().toString();
            answer.addProperty("AccessToken", instruction.accessToken);
            send(exchange, 200, GSON.toJson(answer));
        } else {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
        }
    }

    /**
     * The onboarding's account carried out (mobile-retail POST v1/onboarding/account/execute, ExecuteAccountRequest),
     * with the instruction's access token (auth/tx/authorize) as the bearer: the bank opens the account for the
     * instruction's customer, a new current account of the type set up, and answers its Iban. 401 without that token.
     */
    private void executeOnboardingAccount(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String uid = String.valueOf(string(request, "InstructionUid"));
        Bank.Instruction instruction = bank.instructions.get(uid);
        if (instruction == null || instruction.accessToken == null
                || !("Bearer " + instruction.accessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        Bank.Account account = newCurrentAccount();
        account.product = instruction.accountType;
        account.alias = "Premier";
        instruction.customer.accounts.add(account);
        bank.instructions.remove(uid);
        JsonObject answer = new JsonObject();
        answer.addProperty("Iban", account.iban);
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * The onboarding's card (mobile-retail POST v1/onboarding/card, SetupCardCreationRequest): the bank sets up a
     * debit card of the product (ProductCode) on the account of the customer of the cookie's token, posted to her
     * address of the DeliveryAddressType (Home, Work), an instruction to be authorized as the account's is:
     * its InstructionUid, InstructionLink and InstructionScope. 401 without a token, 400 for an address the bank does not hold.
     */
    private void setupOnboardingCard(HttpExchange exchange) throws IOException {
        Bank.Customer customer = cookieApplicant(exchange);
        if (customer == null) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String address = string(request, "DeliveryAddressType") + "Address";
        if (customer.addresses == null || !customer.addresses.has(address) || customer.accounts.isEmpty()) {
            send(exchange, 400, "{\"errorCode\":\"noAddress\"}");
            return;
        }
        Bank.Card card = new Bank.Card();
        card.number = "4916" + String.format("%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
        card.type = "Debit";
        card.account = customer.accounts.get(0).number;
        card.expires = java.time.YearMonth.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
        card.activated = false;
        card.postedTo = address;
        String uid = UUID.randomUUID().toString();
        bank.instructions.put(uid, new Bank.Instruction(customer, card));
        JsonObject answer = new JsonObject();
        answer.addProperty("InstructionUid", uid);
        answer.addProperty("InstructionLink", RETAIL + "v1/onboarding/card/" + uid);
        answer.addProperty("InstructionScope", "CardCreation:" + uid);
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * The onboarding's card carried out (mobile-retail POST v1/onboarding/card/execute, CardCreationRequest), with the
     * instruction's access token (auth/tx/authorize) as the bearer: the customer holds the card set up, and its
     * CardNumber is answered. 401 without that token.
     */
    private void executeOnboardingCard(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String uid = String.valueOf(string(request, "InstructionUid"));
        Bank.Instruction instruction = bank.instructions.get(uid);
        if (instruction == null || instruction.card == null || instruction.accessToken == null
                || !("Bearer " + instruction.accessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        instruction.customer.cards.add(instruction.card);
        bank.instructions.remove(uid);
        JsonObject answer = new JsonObject();
        answer.addProperty("CardNumber", instruction.card.number);
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * The accounts (mobile-retail GET v1/accounts: each one's IBAN and number) or, as its data, the cards (GET v1/cards:
     * each one's number, type and whether it is active) of the customer of the cookie's token; 401 without one.
     */
    private void retailProducts(HttpExchange exchange, boolean cards) throws IOException {
        Bank.Customer customer = cookieApplicant(exchange);
        if (customer == null) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        JsonArray list = new JsonArray();
        for (Object product : cards ? customer.cards : customer.accounts) {
            JsonObject item = new JsonObject();
            if (product instanceof Bank.Card card) {
                item.addProperty("number", card.number);
                item.addProperty("type", card.type);
                item.addProperty("isActive", card.activated);
            } else {
                item.addProperty("iban", ((Bank.Account) product).iban);
                item.addProperty("identifier", ((Bank.Account) product).number);
            }
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        send(exchange, 200, GSON.toJson(cards ? data : list));
    }

    /** The customer an onboarding token (id/onboard) stands for, or null. */
    private Bank.Customer applicant(String token) {
        String id;
        synchronized (onboardingTokens) {
            id = token == null ? null : onboardingTokens.get(token);
        }
        return id == null ? null : onboardingCustomer(id);
    }

    /**
     * The KYC questionnaire of the customer an onboarding token stands for (the token as the mobile-retail
     * calls' Authorization): GET customer/get-kyc-form-controls, the bank's questionnaire (bank.json
     * kycQuestionnaire) with the answers she last saved; GET countries (bank.json countries); POST
     * customer/save-kyc-questionnaire (QuestionnaireRequest): her answers, each an answer the question
     * offers ("id", or "id:details"), every question answered, kept as hers with the day, her
     * questionnaire no longer due. 401 without a token, 400 for answers that do not fit the questionnaire.
     */
    private void kycQuestionnaire(HttpExchange exchange, String path) throws IOException {
        Bank.Customer customer = applicant(exchange.getRequestHeaders().getFirst("Authorization"));
        if (customer == null) {
            send(exchange, 401, "{\"errorCode\":\"unauthorized\"}");
            return;
        }
        try {
            kycQuestionnaire(exchange, null, customer, path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The KYC questionnaire's calls as above, for the customer: an applicant's (session null) or, under
     * the mobile API, the signed-on customer's, whose answers go back signed for the session.
     */
    private void kycQuestionnaire(HttpExchange exchange, Bank.Session session, Bank.Customer customer, String path, String body) throws Exception {
        if ("countries".equals(path)) {
            kycSend(exchange, session, 200, GSON.toJson(bank.countries));
        } else if ("customer/get-kyc-form-controls".equals(path)) {
            JsonObject form = bank.kycQuestionnaire.deepCopy();
            if (customer.kycAnswers != null) {
                JsonObject submitted = new JsonObject();
                submitted.add("QuestionAnswers", customer.kycAnswers);
                form.add("SubmittedRequestPayloadItem", submitted);
            }
            kycSend(exchange, session, 200, GSON.toJson(form));
        } else {
            com.google.gson.JsonArray answers = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("QuestionAnswers");
            java.util.Set<Integer> answered = new java.util.HashSet<>();
            for (JsonElement block : answers) {
                JsonObject question = kycQuestion(block.getAsJsonObject().get("QuestionId").getAsInt());
                String answer = string(block.getAsJsonObject(), "Answer").split(":", 2)[0];
                if (question == null || question.getAsJsonArray("Answers").asList().stream().noneMatch(a -> answer.equals(string(a.getAsJsonObject(), "Id")))) {
                    kycSend(exchange, session, 400, "{\"Success\":false}");
                    return;
                }
                answered.add(question.get("Id").getAsInt());
            }
            for (JsonElement category : bank.kycQuestionnaire.getAsJsonArray("KYCQuestionCategories")) {
                for (JsonElement question : category.getAsJsonObject().getAsJsonArray("Questions")) {
                    if (!answered.contains(question.getAsJsonObject().get("Id").getAsInt())) {
                        kycSend(exchange, session, 400, "{\"Success\":false}");
                        return;
                    }
                }
            }
            customer.kycAnswers = answers;
            customer.kycLastUpdate = java.time.LocalDate.now().toString();
            customer.kycUpdateRequired = false;
            kycSend(exchange, session, 200, "{\"Success\":true}");
        }
    }

    /** An answer of the KYC questionnaire: to an applicant as it is, to a signed-on customer signed for the session. */
    private void kycSend(HttpExchange exchange, Bank.Session session, int status, String body) throws Exception {
        if (session == null) send(exchange, status, body);
        else sendMobile(exchange, session, status, body);
    }

    /** The KYC questionnaire's question with the id, or null. */
    private JsonObject kycQuestion(int id) {
        for (JsonElement category : bank.kycQuestionnaire.getAsJsonArray("KYCQuestionCategories")) {
            for (JsonElement question : category.getAsJsonObject().getAsJsonArray("Questions")) {
                if (question.getAsJsonObject().get("Id").getAsInt() == id) return question.getAsJsonObject();
            }
        }
        return null;
    }

    /** The customer the bank made of the onboarding (provisioning/status), or null. */
    private Bank.Customer onboardingCustomer(String onboardingId) {
        synchronized (bank.customers) {
            return bank.customers.stream().filter(c -> onboardingId.equals(c.onboardingId)).findFirst().orElse(null);
        }
    }

    // ---- The identification provider's API (video call): its queue and the call with the bank's officer ----

    /** The requests (the identity challenges) waiting for the video call, first to last. */
    private final List<String> videoCallQueue = new ArrayList<>();
    /** The queue's hub, which tells each request its place. */
    private IdboxHub hub;
    /** The video call's sessions by request, once the officer takes the call. */
    private final Map<String, String> videoCalls = new HashMap<>();
    /** The officer's verdict on each request's identification (accepted, rejected), given as the officer completes the call. */
    private final Map<String, String> videoCallVerdicts = new HashMap<>();
    /** The officer's findings on a request's identification, given with the verdict (videoValidity, faceMatching, videoVerificationStatus, videoSessionResults), as JSON. */
    private final Map<String, String> videoCallFindings = new HashMap<>();

    /**
     * POST VideoCallQueue/{requestId} puts an identification the bank opened in the queue; POST
     * VideoCall/{requestId} starts the call of the first in the queue (its session's id, key and
     * token), 409 for one still waiting behind others; 404 for a request the bank did not open.
     * GET VideoSession/{sessionId} tells whether the officer has ended that call (once the verdict
     * is given); 404 for an unknown session.
     */
    private void idbox(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(IDBOX.length()).split("/");
        String requestId = path.length == 2 ? path[1] : "";
        if ("GET".equals(exchange.getRequestMethod()) && "VideoSession".equals(path[0])) {
            synchronized (videoCallQueue) {
                String request = videoCalls.entrySet().stream().filter(call -> call.getValue().equals(requestId))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                if (request == null) send(exchange, 404, "{\"Result\":null,\"Message\":\"Unknown session\"}");
                else send(exchange, 200, "{\"Result\":{\"Ended\":" + videoCallVerdicts.containsKey(request) + "}}");
            }
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !identityChallenges.containsValue(requestId)) {
            send(exchange, 404, "{\"Result\":null,\"Message\":\"Unknown request\"}");
            return;
        }
        synchronized (videoCallQueue) {
            if ("VideoCallQueue".equals(path[0])) {
                if (!videoCallQueue.contains(requestId)) videoCallQueue.add(requestId);
                send(exchange, 200, "{\"Result\":null}");
            } else if ("VideoCall".equals(path[0]) && videoCallQueue.indexOf(requestId) == 0) {
                videoCallQueue.remove(0);
                String session = UUID.randomUUID().toString();
                videoCalls.put(requestId, session);
                JsonObject result = new JsonObject();
                result.addProperty("TokBoxSessionId", session);
                result.addProperty("TokBoxApiKey", "stand-in");
                result.addProperty("TokBoxToken", UUID.randomUUID().toString());
                JsonObject response = new JsonObject();
                response.add("Result", result);
                send(exchange, 200, GSON.toJson(response));
            } else {
                send(exchange, 409, "{\"Result\":null,\"Message\":\"Not your turn\"}");
            }
        }
    }

    /** Whether the code is that of a leaf (a category with no categories) under the category. */
    /** The leaves of an occupations tree (its occupations), in its order. */
    private static List<JsonObject> occupationLeaves(JsonObject category, List<JsonObject> leaves) {
        if (!category.has("categories") || category.getAsJsonArray("categories").size() == 0) leaves.add(category);
        else for (JsonElement child : category.getAsJsonArray("categories")) occupationLeaves(child.getAsJsonObject(), leaves);
        return leaves;
    }

    private static boolean isOccupation(JsonObject category, String code) {
        if (!category.has("categories") || category.getAsJsonArray("categories").size() == 0) return code.equals(string(category, "code"));
        for (JsonElement child : category.getAsJsonArray("categories")) {
            if (isOccupation(child.getAsJsonObject(), code)) return true;
        }
        return false;
    }

    /** The onboarding session's key: SHA-256 of the ECDH secret of the two keys of its exchange. */
    private static byte[] sessionKey(PublicKey theirs, KeyPair ours) throws Exception {
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
        agreement.init(ours.getPrivate());
        agreement.doPhase(theirs, true);
        return java.security.MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
    }

    /** The text as a compact JWE (dir, A256GCM) under the key the ECDH of the two keys gives. */
    private static String encrypt(String text, PublicKey theirs, KeyPair ours) {
        try {
            byte[] key = sessionKey(theirs, ours);
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String header = b64.encodeToString("{\"alg\":\"dir\",\"enc\":\"A256GCM\"}".getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.GCMParameterSpec(128, iv));
            cipher.updateAAD(header.getBytes(StandardCharsets.US_ASCII));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return header + ".." + b64.encodeToString(iv) + "." + b64.encodeToString(java.util.Arrays.copyOf(sealed, sealed.length - 16))
                    + "." + b64.encodeToString(java.util.Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a compact JWE (dir, A256GCM) under the key the ECDH of the two keys gives; null if it does not open. */
    private static String decrypt(String jwe, PublicKey theirs, KeyPair ours) {
        try {
            String[] parts = jwe.split("\\.");
            byte[] key = sessionKey(theirs, ours);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.GCMParameterSpec(128, Base64.getUrlDecoder().decode(parts[2])));
            cipher.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
            Base64.Decoder b64 = Base64.getUrlDecoder();
            byte[] text = b64.decode(parts[3]), tag = b64.decode(parts[4]), sealed = new byte[text.length + tag.length];
            System.arraycopy(text, 0, sealed, 0, text.length);
            System.arraycopy(tag, 0, sealed, text.length, tag.length);
            return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception notOpened) {
            return null;
        }
    }

    // ---- OAuth server: the consent a third party asked for, which the customer gives or refuses ----

    private void oauth(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String challenge = "GET".equals(exchange.getRequestMethod()) ? java.net.URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()).replaceFirst("^.*challenge=([^&]*).*$", "$1"), StandardCharsets.UTF_8)
                : body.isEmpty() ? null : string(JsonParser.parseString(body).getAsJsonObject(), "challenge");
        if (path.startsWith("logon")) {
            logon(exchange, path, challenge, body);
            return;
        }
        Bank.Customer customer = null;
        JsonObject request = null;
        for (Bank.Customer c : bank.customers) {
            for (JsonObject r : c.consentRequests) {
                if (string(r, "challenge").equals(challenge)) {
                    customer = c;
                    request = r;
                }
            }
        }
        // A login's second factor (otp/trigger-otp) goes to the customer who logged on.
        for (JsonObject r : bank.loginRequests) {
            if (string(r, "challenge").equals(challenge) && r.has("username") && path.startsWith("otp/")) {
                customer = bank.customer(string(r, "username"));
                request = r;
            }
        }
        if (request == null || !"pending".equals(string(request, "status"))) {
            send(exchange, 404, error("No pending consent request for this challenge"));
            return;
        }
        switch (exchange.getRequestMethod() + " " + path) {
            case "GET consent": {
                // The request as ConsentModelBase reads it: its ConsentType (0 generic, 1 account information:
                // the customer's own accounts offered as its products) and one scope.
                JsonObject consent = new JsonObject();
                consent.addProperty("clientName", string(request, "clientName"));
                consent.addProperty("redirectUri", string(request, "redirectUri"));
                consent.addProperty("requestId", challenge);
                consent.addProperty("userName", customer.username);
                consent.addProperty("consentText", string(request, "consentText"));
                consent.addProperty("consentExpiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSS").format(
                        new java.util.Date(System.currentTimeMillis() + request.get("days").getAsLong() * 86_400_000L)));
                consent.addProperty("onUnhandledErrorRedirectTo", string(request, "redirectUri") + "?error=server_error");
                String consentType = request.has("consentType") ? string(request, "consentType") : "0";
                consent.addProperty("consentType", consentType);
                if (!"0".equals(consentType)) {
                    JsonArray products = new JsonArray();
                    for (Bank.Account account : customer.accounts) {
                        if (account.psd2) continue;
                        JsonObject product = new JsonObject();
                        product.addProperty("accountId", account.number);
                        product.addProperty("scheme", "1");
                        product.addProperty("alias", account.alias);
                        product.addProperty("iban", account.iban);
                        JsonObject balance = new JsonObject();
                        balance.addProperty("value", account.balance);
                        balance.addProperty("currency", account.currency);
                        product.add("balance", balance);
                        product.addProperty("accountCurrency", account.currency);
                        products.add(product);
                    }
                    consent.add("productList", products);
                }
                consent.addProperty("render", string(request, "render"));
                JsonObject scope = new JsonObject();
                scope.addProperty("scopeId", string(request, "scopeId"));
                scope.addProperty("isRequired", true);
                JsonArray scopes = new com.google.gson.JsonArray();
                scopes.add(scope);
                consent.add("scopeList", scopes);
                JsonArray properties = new com.google.gson.JsonArray();
                for (JsonElement value : request.getAsJsonArray("properties")) {
                    JsonObject property = new JsonObject();
                    property.addProperty("key", "detail" + properties.size());
                    property.addProperty("value", value.getAsString());
                    property.addProperty("show", true);
                    properties.add(property);
                }
                if (request.has("creditorIban")) {
                    // A transfer or standing order (consentType 2, 3): the customer picks the account it is paid
                    // from; the creditor's name, which the party gives, is checked against the account's holder.
                    typed(properties, "hasDebtorAccount", "false", "boolean");
                    typed(properties, "isVopNeeded", "true", "boolean");
                    typed(properties, "creditorName", string(request, "creditorName"), "string");
                    typed(properties, "creditorIdentification", string(request, "creditorIban"), "string");
                    typed(properties, "transferAmountValue", string(request, "amount"), "double");
                    typed(properties, "transferAmountCurrency", "EUR", "string");
                    typed(properties, "remittanceInfoUnstructured", request.getAsJsonArray("properties").get(0).getAsString(), "string");
                    typed(properties, "executionDate", new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), "string");
                    typed(properties, "blockFunds", "false", "boolean");
                    typed(properties, "ourShare", "0", "int");
                    typed(properties, "transferType", "0", "int");
                    if ("3".equals(consentType)) {
                        // A standing order: monthly from today for its months, under the party's reference.
                        typed(properties, "standingOrderName", string(request, "clientName"), "string");
                        typed(properties, "executionPlan", "Monthly", "string");
                        typed(properties, "remittanceInfoReference", request.getAsJsonArray("properties").get(0).getAsString(), "string");
                        typed(properties, "creditorReason", request.getAsJsonArray("properties").get(0).getAsString(), "string");
                        typed(properties, "dateStart", new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), "string");
                        typed(properties, "dateStop", java.time.LocalDate.now().plusMonths(request.get("months").getAsLong())
                                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "string");
                    }
                }
                consent.add("customProperties", properties);
                send(exchange, 200, GSON.toJson(consent));
                return;
            }
            case "GET consent/getcosts": {
                // A transfer between two accounts of the bank costs nothing and converts no currency.
                JsonObject answer = new JsonObject();
                answer.addProperty("hasExpenses", false);
                answer.addProperty("hasTransferRates", false);
                send(exchange, 200, GSON.toJson(answer));
                return;
            }
            case "GET consent/getvop": {
                // The bank's own check (internalCheck) of the name given against the holder of the creditor's
                // account (InternalVopResult: 0 match, 2 close: the surname alone, 1 no match, 3 an account
                // the bank does not hold); the party gave the name (vopCheckOriginator 1, TPP).
                String name = java.net.URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery())
                        .replaceFirst("^.*creditorName=([^&]*).*$", "$1"), StandardCharsets.UTF_8).trim();
                Bank.Customer holder = null;
                for (Bank.Customer c : bank.customers) {
                    for (Bank.Account account : c.accounts) {
                        if (account.iban.equals(string(request, "creditorIban"))) holder = c;
                    }
                }
                JsonObject check = new JsonObject();
                JsonArray beneficiaries = new JsonArray();
                if (holder == null) {
                    check.addProperty("vopResult", 3);
                } else {
                    String held = holder.name + " " + holder.surname;
                    check.addProperty("vopResult", held.equalsIgnoreCase(name) ? 0
                            : name.toLowerCase().contains(holder.surname.toLowerCase()) ? 2 : 1);
                    beneficiaries.add(held);
                }
                check.add("creditorBeneficiaries", beneficiaries);
                JsonObject answer = new JsonObject();
                answer.add("internalCheck", check);
                answer.addProperty("vopCheckOriginator", "1");
                send(exchange, 200, GSON.toJson(answer));
                return;
            }
            case "POST otp/check-required": {
                // The accounts the customer chose (additionalData.selectedAccounts, each one of theirs) are
                // recorded with the consent; a request with otp asks the code sent by SMS (TextMessage, 1),
                // else the bank asks no further code for a consent given in the app the customer signed on to.
                JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("additionalData");
                JsonArray chosen = new JsonArray();
                if (data != null && data.has("selectedAccounts")) {
                    for (JsonElement id : data.getAsJsonArray("selectedAccounts")) {
                        if (customer.accounts.stream().noneMatch(a -> !a.psd2 && a.number.equals(id.getAsString()))) {
                            send(exchange, 400, oauthError("invalid_account", "This account cannot be shared."));
                            return;
                        }
                        chosen.add(id.getAsString());
                    }
                }
                request.add("accounts", chosen);
                JsonObject answer = new JsonObject();
                boolean otp = request.has("otp") && request.get("otp").getAsBoolean();
                answer.addProperty("required", otp);
                JsonArray types = new JsonArray();
                if (otp) types.add("1");
                answer.add("allowedTypes", types);
                send(exchange, 200, GSON.toJson(answer));
                return;
            }
            case "POST otp/trigger-otp": {
                // The code a consent with otp asks, sent by SMS to the customer's mobile.
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                request.addProperty("otpCode", code);
                sms(customer.mobilePhone, code);
                JsonObject answer = new JsonObject();
                answer.addProperty("otpTriggered", true);
                answer.addProperty("otpChannelUsed", "0");
                send(exchange, 200, GSON.toJson(answer));
                return;
            }
            case "POST consent/submit": {
                // Given: the third party gets an authorization code on its redirect (a consent with otp
                // only with the code last sent, else refused and left pending); refused: access_denied.
                JsonObject submit = JsonParser.parseString(body).getAsJsonObject();
                boolean authorized = submit.get("authorized").getAsBoolean();
                if (authorized && request.has("otp") && request.get("otp").getAsBoolean()
                        && (!request.has("otpCode") || !string(request, "otpCode").equals(string(submit, "otp")))) {
                    send(exchange, 400, oauthError("invalid_otp", "The code you entered is wrong."));
                    return;
                }
                request.addProperty("status", authorized ? "authorized" : "rejected");
                String code = authorized ? UUID.randomUUID().toString().replace("-", "") : null;
                if (code != null) request.addProperty("code", code);
                JsonObject answer = new JsonObject();
                answer.addProperty("redirectTo", string(request, "redirectUri") + (authorized ? "?code=" + code : "?error=access_denied"));
                send(exchange, 200, GSON.toJson(answer));
                return;
            }
            default:
                send(exchange, 404, error("No such service: " + path));
        }
    }

    /**
     * The OAuth server's logon (LogonApi): a third party's pending login request (bank.json loginRequests), found
     * by the challenge its login link carried (the query's challenge, a body's correlationId). logon-info answers
     * it with the legal notice it asks and fresh encryption details (u, a); logon checks the password the app
     * encrypted with them as Security/SignOn checks a sign-on's, and answers the party's redirectUri with a new
     * authorization code, or, where the bank asks a second factor (otp), otpStatus Pending (2) for the code by SMS
     * (TextMessage, 1) that logon-mfa then takes; logon/cancel: access_denied.
     */
    private void logon(HttpExchange exchange, String path, String challenge, String body) throws IOException {
        JsonObject sent = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String id = "GET".equals(exchange.getRequestMethod()) ? challenge : string(sent, "correlationId");
        JsonObject request = bank.loginRequests.stream().filter(r -> string(r, "challenge").equals(id)
                && "pending".equals(string(r, "status"))).findFirst().orElse(null);
        if (request == null) {
            send(exchange, 404, oauthError("invalid_request", "This login request is no longer valid."));
            return;
        }
        JsonObject answer = new JsonObject();
        switch (exchange.getRequestMethod() + " " + path) {
            case "GET logon-info": {
                JsonArray properties = new JsonArray();
                typed(properties, "ClientName", string(request, "clientName"), "string");
                if (request.has("legalNotice")) {
                    typed(properties, "LegalNoticeTitle", string(request, "legalNoticeTitle"), "string");
                    typed(properties, "LegalNotice", string(request, "legalNotice"), "string");
                }
                JsonObject encryption = new JsonObject();
                encryption.addProperty("u", UUID.randomUUID().toString());
                encryption.addProperty("a", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new java.util.Date()));
                request.add("encryptionDetails", encryption);
                answer.addProperty("onUnhandledErrorRedirectTo", string(request, "redirectUri") + "?error=server_error");
                answer.add("customProperties", properties);
                answer.add("encryptionDetails", encryption);
                break;
            }
            case "POST logon": {
                JsonObject issued = request.getAsJsonObject("encryptionDetails");
                JsonObject credentials = null;
                try {
                    credentials = JsonParser.parseString(decryptPassword(string(sent, "encryptedPassword"))).getAsJsonObject();
                } catch (Exception notOurs) {
                }
                Bank.Customer customer = bank.customer(string(sent, "username"));
                if (customer == null) customer = bank.familyMember(string(sent, "username"));
                if (issued == null || credentials == null || customer == null || !string(credentials, "a").equals(string(issued, "a"))
                        || !string(credentials, "u").equals(string(issued, "u")) || !string(credentials, "p").equals(customer.password)) {
                    send(exchange, 400, oauthError("invalid_grant", "The username or password you entered is wrong."));
                    return;
                }
                logOn(request, customer, answer);
                break;
            }
            case "POST logon-mfa": {
                if (!request.has("otpCode") || !string(request, "otpCode").equals(string(sent, "otpCode"))) {
                    send(exchange, 400, oauthError("invalid_otp", "The code you entered is wrong."));
                    return;
                }
                loggedOn(request, answer);
                break;
            }
            case "GET logon-biometric-challenge": {
                // The fingerprint's challenge, as Security/GetChallenge gives it: only to a device (deviceId) with a key registered.
                String device = java.net.URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery())
                        .replaceFirst("^(?:.*&)?deviceId=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
                if (bank.challengeCustomer(device) == null) {
                    send(exchange, 400, oauthError("invalid_request", "No fingerprint sign-on on this device."));
                    return;
                }
                answer.addProperty("challenge", newChallenge(device));
                break;
            }
            case "POST logon-biometric-challenge": {
                // That challenge signed with the fingerprint key the device's customer registered, as Security/SignOnWithChallenge
                // checks it; the new key (signatureData's sessionEncryptionPublicKey) is then the device's.
                String device = string(sent.getAsJsonObject("deviceIdentifier"), "deviceId");
                Bank.Customer customer = bank.challengeCustomer(device);
                if (customer == null || !fingerprintSigned(customer.challengeKeys.get(device), bank.challenges.remove(device), string(sent, "signatureString"))) {
                    send(exchange, 400, oauthError("invalid_grant", "Fingerprint sign-on refused."));
                    return;
                }
                String update = string(sent.getAsJsonObject("signatureData"), "sessionEncryptionPublicKey");
                try {
                    if (!update.isEmpty()) customer.challengeKeys.put(device, keyFromXml(update));
                } catch (Exception notAKey) {
                    send(exchange, 400, oauthError("invalid_request", "Fingerprint sign-on refused."));
                    return;
                }
                logOn(request, customer, answer);
                break;
            }
            case "POST logon-pin": {
                // The quick-login PIN's hash, encrypted with the details logon-info gave, as Security/SignOnWithPin checks it.
                String device = string(sent.getAsJsonObject("deviceIdentifier"), "deviceId");
                JsonObject issued = request.getAsJsonObject("encryptionDetails");
                if (issued == null || !pinMatches(device, string(sent, "encryptedStaticKeyPart"), string(issued, "a"), string(issued, "u"))) {
                    send(exchange, 400, oauthError("invalid_grant", "Wrong PIN."));
                    return;
                }
                logOn(request, bank.pinCustomer(device), answer);
                break;
            }
            case "POST logon-refresh": {
                // The app's own session (encryptedSessionId, encrypted with those details), open at the bank for the customer it
                // names (uniqueIdentifier).
                String sessionId = opened(request, string(sent, "encryptedSessionId"));
                Bank.Session session = sessionId == null ? null : bank.sessions.get(sessionId);
                if (session == null || !session.customer.userIdentifier.equals(string(sent, "uniqueIdentifier"))) {
                    send(exchange, 401, oauthError("invalid_grant", "Your session has ended."));
                    return;
                }
                logOn(request, session.customer, answer);
                break;
            }
            case "GET logon/cancel":
                request.addProperty("status", "rejected");
                answer.addProperty("redirectTo", string(request, "redirectUri") + "?error=access_denied");
                break;
            default:
                send(exchange, 404, error("No such service: " + path));
                return;
        }
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * A login request's customer signed on (by password, PIN, fingerprint or the app's session): where the bank
     * asks a second factor (otp), otpStatus Pending (2) for the code by SMS (TextMessage, 1) that logon-mfa takes;
     * else logged on.
     */
    private static void logOn(JsonObject request, Bank.Customer customer, JsonObject answer) {
        request.addProperty("username", customer.username);
        if (request.has("otp") && request.get("otp").getAsBoolean()) {
            answer.addProperty("otpStatus", "2");
            answer.addProperty("otpType", "1");
            JsonArray types = new JsonArray();
            types.add("1");
            answer.add("allowedTypes", types);
        } else {
            loggedOn(request, answer);
        }
    }

    /** The value (p) the app encrypted as {a, u, p} with the encryption details logon-info gave the login request; null if it is not that. */
    private String opened(JsonObject request, String encrypted) {
        JsonObject issued = request.getAsJsonObject("encryptionDetails");
        try {
            JsonObject sealed = JsonParser.parseString(decryptPassword(encrypted)).getAsJsonObject();
            return string(sealed, "a").equals(string(issued, "a")) && string(sealed, "u").equals(string(issued, "u")) ? string(sealed, "p") : null;
        } catch (Exception notOurs) {
            return null;
        }
    }

    /** A login request's customer logged on: the party's redirectUri with a new authorization code (otpStatus NotRequired, 1). */
    private static void loggedOn(JsonObject request, JsonObject answer) {
        String code = UUID.randomUUID().toString().replace("-", "");
        request.addProperty("status", "authorized");
        request.addProperty("code", code);
        answer.addProperty("redirectTo", string(request, "redirectUri") + "?code=" + code);
        answer.addProperty("otpStatus", "1");
    }

    /** A login request's status (pending, authorized, rejected) and the code it issued, for tests. */
    public String loginStatus(String challenge) {
        for (JsonObject r : bank.loginRequests) {
            if (string(r, "challenge").equals(challenge)) return string(r, "status") + (r.has("code") ? " " + string(r, "code") : "");
        }
        return null;
    }

    /**
     * auth/mb/resources.json: the OAuth screens' texts (bank.json oauthResources), each locale's as its
     * keyValueResources (key, value), which the app keeps for its consent and logon screens.
     */
    private void oauthResources(HttpExchange exchange) throws IOException {
        JsonArray resources = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> locale : bank.oauthResources.entrySet()) {
            JsonArray texts = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> text : locale.getValue().getAsJsonObject().entrySet()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("key", text.getKey());
                entry.add("value", text.getValue());
                texts.add(entry);
            }
            JsonObject resource = new JsonObject();
            resource.addProperty("locale", locale.getKey());
            resource.add("keyValueResources", texts);
            resources.add(resource);
        }
        JsonObject answer = new JsonObject();
        answer.add("resources", resources);
        send(exchange, 200, GSON.toJson(answer));
    }

    /** A consent's custom property of a type (boolean, int, double, string) the app converts its value to. */
    private static void typed(JsonArray properties, String key, String value, String valueType) {
        JsonObject property = new JsonObject();
        property.addProperty("key", key);
        property.addProperty("value", value);
        property.addProperty("valueType", valueType);
        property.addProperty("show", false);
        properties.add(property);
    }

    /** An OAuth server's error body, as ErrorResponse reads it. */
    private static String oauthError(String error, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("message", message);
        return GSON.toJson(answer);
    }

    /** The accounts recorded with a consent request (those the customer chose), for tests. */
    public java.util.List<String> consentAccounts(String username, String challenge) {
        java.util.List<String> accounts = new java.util.ArrayList<>();
        for (JsonObject r : bank.customer(username).consentRequests) {
            if (string(r, "challenge").equals(challenge) && r.has("accounts")) {
                r.getAsJsonArray("accounts").forEach(id -> accounts.add(id.getAsString()));
            }
        }
        return accounts;
    }

    /** The status of a consent request (pending, authorized, rejected), for tests. */
    public String consentStatus(String username, String challenge) {
        for (JsonObject r : bank.customer(username).consentRequests) {
            if (string(r, "challenge").equals(challenge)) return string(r, "status");
        }
        return null;
    }

    // ---- mobile API: JSON over REST, the session in "session-id", both ways signed in "Authorization" ----

    private void mobile(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(MOBILE.length());
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if ("POST".equals(exchange.getRequestMethod()) && "family/member/onboard".equals(path)) {
                // The member's app holds no bank session yet: its pairing's access token names her.
                onboardMemberApp(exchange, exchange.getRequestHeaders().getFirst("Authorization"), JsonParser.parseString(body).getAsJsonObject());
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && "token/heartbeat".equals(path)) {
                // The client signs no heartbeat: the session it names (session-id) is still open, or it is not.
                send(exchange, bank.sessions.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("session-id"))) ? 200 : 401, "");
                return;
            }
            Bank.Session session = bank.sessions.get(exchange.getRequestHeaders().getFirst("session-id"));
            // The client signs a GET's or DELETE's last path segment and query (decoded, lower case), another method's body.
            String segment = path.substring(path.lastIndexOf('/') + 1);
            String data = "GET".equals(exchange.getRequestMethod()) || "DELETE".equals(exchange.getRequestMethod())
                    ? ("/" + segment + (query != null ? "?" + exchange.getRequestURI().getQuery() : "")).toLowerCase() : body;
            if (session == null || !mobileSigned(exchange, data, session)) {
                REFUSALS.add(path + ": " + (session == null ? unknown(exchange.getRequestHeaders().getFirst("session-id")) : "bad signature"));
                send(exchange, 401, "");
                return;
            }
            String[] parts = path.split("/");
            if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("products/time-deposits/") && path.endsWith("/discounting")) {
                String code = query == null ? "" : java.net.URLDecoder.decode(query.replaceFirst("^.*productCode=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
                discounting(exchange, session, code, parts[2], null);
            } else if ("PUT".equals(exchange.getRequestMethod()) && "products/time-deposits/discounting".equals(path)) {
                JsonObject document = JsonParser.parseString(body).getAsJsonObject();
                discounting(exchange, session, string(document, "TimeDepAccountNumber"),
                        string(document, "TimeDepAccountTypeID"), string(document, "CreditAccountNumber"));
            } else if ("GET".equals(exchange.getRequestMethod()) && "clicktopay/getstatus".equals(path)) {
                // A card page's Click to Pay status: whether the customer's card (ProductCode) is enrolled.
                String code = query == null ? "" : java.net.URLDecoder.decode(query.replaceFirst("^.*ProductCode=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
                Bank.Card card = card(session.customer, code);
                JsonObject status = new JsonObject();
                status.addProperty("IsEnrolled", card != null && card.clickToPay);
                sendMobile(exchange, session, card == null ? 404 : 200, card == null ? mobileError("The card is not yours.") : GSON.toJson(status));
            } else if ("GET".equals(exchange.getRequestMethod()) && "clicktopay/visa-action-status".equals(path)) {
                // Whether an enrolment or removal the customer authorized still waits to be carried out.
                JsonObject status = new JsonObject();
                status.addProperty("HasPendingAction", bank.instructions.values().stream()
                        .anyMatch(i -> i.customer == session.customer && i.clickToPay != null && i.accessToken != null));
                sendMobile(exchange, session, 200, GSON.toJson(status));
            } else if ("POST".equals(exchange.getRequestMethod()) && "clicktopay/accept-terms".equals(path)) {
                clickToPayTerms(exchange, session, JsonParser.parseString(body).getAsJsonObject().get("CardType"));
            } else if ((parts.length == 4 || parts.length == 5) && path.matches("clicktopay/(enroll|optout)/instruction/.*")) {
                clickToPayInstruction(exchange, session, "enroll".equals(parts[1]), parts[3], parts.length == 5 ? parts[4] : null, body);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/visa-plus/card-status".equals(path)) {
                // A card page's Visa Plus status (CardCode): 2 registered (bank.json cards' visaPlus), 1 not.
                Bank.Card card = card(session.customer, string(JsonParser.parseString(body).getAsJsonObject(), "CardCode"));
                JsonObject status = new JsonObject();
                status.addProperty("Status", card != null && card.visaPlus ? 2 : 1);
                sendMobile(exchange, session, card == null ? 404 : 200, card == null ? mobileError("The card is not yours.") : GSON.toJson(status));
            } else if ("DELETE".equals(exchange.getRequestMethod()) && "applications/visa-plus/silent-delete".equals(path)) {
                visaPlusDelete(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "CardNumber"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/visa-plus".equals(path)) {
                visaPlusRegister(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "CardUid"));
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4 && path.startsWith("applications/visa-plus-instructions/")) {
                visaPlusInstruction(exchange, session, parts[2], parts[3], body);
            } else if ("DELETE".equals(exchange.getRequestMethod()) && parts.length == 4 && path.startsWith("applications/visa-plus-instructions/") && "delete".equals(parts[3])) {
                // The customer withdraws the Visa Plus instruction (to change her phone first): the bank holds it no more.
                Bank.Instruction instruction = bank.instructions.get(parts[2]);
                boolean own = instruction != null && instruction.customer == session.customer && instruction.card != null;
                if (own) bank.instructions.remove(parts[2]);
                sendMobile(exchange, session, own ? 200 : 404, own ? "{}" : mobileError("No such instruction."));
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/simpleaccount/create".equals(path)) {
                simpleAccountCreate(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "AccountIdentifier"));
            } else if (parts.length == 4 && path.startsWith("applications/simpleaccount/")) {
                simpleAccountInstruction(exchange, session, parts[2], parts[3], body);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/bundleCreation/create".equals(path)) {
                bundleCreationCreate(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if (parts.length == 4 && path.startsWith("applications/bundleCreation/") && ("PUT".equals(exchange.getRequestMethod()) || "POST".equals(exchange.getRequestMethod()))) {
                bundleCreationInstruction(exchange, session, parts[2], parts[3], body);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/bundleWaveRejection".equals(path)) {
                bundleWaveRejection(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "AccountIdentifier"));
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4 && path.startsWith("applications/bundleWaveRejection/") && "get".equals(parts[3])) {
                bundleWaveRejectionResult(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/bundleCancellation".equals(path)) {
                bundleCancellation(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "BundleCustomerNumber"));
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4 && path.startsWith("applications/bundleCancellation/") && "get".equals(parts[3])) {
                bundleCancellationResult(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/connectCardWithBundle".equals(path)) {
                connectCardWithBundle(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4 && path.startsWith("applications/connectCardWithBundle/") && "get".equals(parts[3])) {
                connectCardWithBundleResult(exchange, session, parts[2]);
            } else if ("GET".equals(exchange.getRequestMethod()) && "mfa/authenticators".equals(path)) {
                authenticators(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "mfa/authorize".equals(path)) {
                mfaAuthorize(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "mfa/verify".equals(path)) {
                mfaVerify(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("portfolios/transactions/order/")) {
                orderReceipt(exchange, session, path, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4 && path.startsWith("portfolios/") && path.endsWith("/mutualfunds/products")) {
                mutualFundsProducts(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/transactions/kiid".equals(path)) {
                kiid(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "ISIN"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/transactions/mutuals/commission".equals(path)) {
                orderCommission(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/transactions/validation".equals(path)) {
                orderValidation(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/transactions/create".equals(path)) {
                createOrder(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/transactions/compatibility/letter".equals(path)) {
                compatibilityLetter(exchange, session, Integer.parseInt(string(JsonParser.parseString(body).getAsJsonObject(), "ProductID")));
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/transactions/compatibility".equals(path)) {
                orderCompatibility(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "portfolios/time-deposits-by-number".equals(path)) {
                timeDepositsByNumber(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "DepositAccountNumber"));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("portfolios/")) {
                portfolio(exchange, session, path, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "accounts/beneficiaries".equals(path)) {
                beneficiaries(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "AccountIdentifier"));
            } else if ("GET".equals(exchange.getRequestMethod()) && "applications/e-time-deposit/rates".equals(path)) {
                termDepositRates(exchange, session, query != null && query.contains("isBonusApplication=true"));
            } else if ("GET".equals(exchange.getRequestMethod()) && "applications/e-time-deposit/current/terms".equals(path)) {
                termDepositTerms(exchange, session, query != null && query.contains("isBonus=true"));
            } else if ("GET".equals(exchange.getRequestMethod()) && "products/cards".equals(path)) {
                productCards(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/e-time-deposit".equals(path)) {
                termDepositSubmission(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/e-time-deposit/validation".equals(path)) {
                termDepositValidation(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && "transactions/transaction-dates".equals(path)) {
                // TransactionDates: whether the bank's transactions run online today (a weekday), so an amount can be blocked now.
                sendMobile(exchange, session, 200, "{\"online\":" + (java.time.LocalDate.now().getDayOfWeek().getValue() <= 5) + "}");
            } else if ("GET".equals(exchange.getRequestMethod()) && "accounts".equals(path)) {
                accounts(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "accounts/owners".equals(path)) {
                accountOwners(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "AccountIdentifier"));
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 6 && path.startsWith("applications/cards/current/terms/")) {
                debitCardPackTerms(exchange, session, parts[4]);
            } else if ("GET".equals(exchange.getRequestMethod()) && "applications/cards/packs/debit".equals(path)) {
                debitCardPacks(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("applications/cards/") && parts.length == 3) {
                debitCardApplication(exchange, session, parts[2], JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && "customer/eligibility-data".equals(path)) {
                eligibilityData(exchange, session);
            } else if ("GET".equals(exchange.getRequestMethod()) && "customer/kyc".equals(path)) {
                // Whether the customer's KYC data must be updated first (the customer's kycUpdateRequired).
                JsonObject kyc = new JsonObject();
                kyc.addProperty("kycUpdateRequired", session.customer.kycUpdateRequired);
                sendMobile(exchange, session, 200, GSON.toJson(kyc));
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("customer/check-tax-number/") && parts.length == 3) {
                // Whether the bank takes the tax number as an additional card's member: another person it holds (a customer's vat).
                boolean known = false;
                for (Bank.Customer other : bank.customers) known |= other != session.customer && parts[2].equals(other.vat);
                sendMobile(exchange, session, 200, "{\"Valid\":" + known + "}");
            } else if ("GET".equals(exchange.getRequestMethod()) && "customer/check-employee".equals(path)) {
                // Whether the customer works for the bank (bank.json employee).
                sendMobile(exchange, session, 200, String.valueOf(session.customer.employee));
            } else if ("GET".equals(exchange.getRequestMethod()) && "cards/bleep/issued-bleep-cards".equals(path)) {
                issuedBleepCards(exchange, session);
            } else if ("GET".equals(exchange.getRequestMethod()) && ("customer/cdi-info".equals(path) || "customer/cdi-info-new".equals(path))) {
                cdiInfo(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "kyc/access-token/".equals(path)) {
                // eKYC: the customer lets the bank read their record at eGov (the customer's own, by tax number)
                // with the code eGov's sign-in gave for it (AccessToken), redeemed once.
                JsonObject citizen = egovCitizen(session.customer);
                String[] issued = eGovCodes.remove(string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"));
                session.ekycAccess = citizen != null && issued != null && citizen.equals(bank.egovCitizens.get(issued[1]));
                sendMobile(exchange, session, session.ekycAccess ? 200 : citizen == null ? 404 : 400, session.ekycAccess ? ""
                        : mobileError(citizen == null ? "No eGov record for this customer." : "eGov gave no such code for this customer."));
            } else if ("GET".equals(exchange.getRequestMethod()) && "kyc/citizen-data/".equals(path)) {
                citizenData(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "kyc/EdgFlow".equals(path)) {
                // Whether the KYC questionnaire goes through the newer client (the bank's EdgFlow switch, as the customer's own featureFlags set it).
                Boolean own = session.customer.featureFlags == null ? null : session.customer.featureFlags.get("EdgFlow");
                JsonObject flag = new JsonObject();
                flag.addProperty("Enabled", own != null ? own : bank.featureFlags.getOrDefault("EdgFlow", false));
                sendMobile(exchange, session, 200, GSON.toJson(flag));
            } else if (path.equals("customer/get-kyc-form-controls") || path.equals("countries") || path.equals("customer/save-kyc-questionnaire")) {
                // The KYC questionnaire of the signed-on customer, as the onboarding's (mobile-retail) for an applicant.
                kycQuestionnaire(exchange, session, session.customer, path, body);
            } else if ("GET".equals(exchange.getRequestMethod()) && "professions".equals(path)) {
                // eKYC's occupations to choose from: the leaves of bank.json occupations.
                com.google.gson.JsonArray professions = new com.google.gson.JsonArray();
                for (JsonObject leaf : occupationLeaves(bank.occupations, new ArrayList<>())) {
                    JsonObject profession = new JsonObject();
                    profession.addProperty("StepCode", string(leaf, "code"));
                    profession.addProperty("Description", string(leaf, "name"));
                    professions.add(profession);
                }
                sendMobile(exchange, session, 200, GSON.toJson(professions));
            } else if ("POST".equals(exchange.getRequestMethod()) && "kyc/customer-data".equals(path)) {
                customerData(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "otp/requirements".equals(path)) {
                otpRequirements(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "otp/GetOfflineTransaction".equals(path)) {
                offlineTransaction(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "otp/validatePin".equals(path)) {
                JsonObject pinRequest = JsonParser.parseString(body).getAsJsonObject();
                boolean right = session.customer == bank.pinCustomer(string(pinRequest, "DeviceId")) && pinMatches(pinRequest)
                        && session.otpLink != null && session.otpLink.equals(string(pinRequest, "DynamicLink"));
                sendMobile(exchange, session, right ? 200 : 400, right ? "{}" : mobileError("Wrong PIN."));
            } else if ("POST".equals(exchange.getRequestMethod()) && "otp/GetChallenge".equals(path)) {
                byte[] challenge = new byte[32];
                RANDOM.nextBytes(challenge);
                session.fingerprintChallenge = Base64.getEncoder().encodeToString(challenge);
                sendMobile(exchange, session, 200, GSON.toJson(session.fingerprintChallenge));
            } else if ("POST".equals(exchange.getRequestMethod()) && "otp/validateBiometric".equals(path)) {
                validateBiometric(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "otp/create".equals(path)) {
                otpCreate(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "DynamicLinkCode"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/cards".equals(path)) {
                applyForPrepaid(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "account-closure/request-account-closure".equals(path)) {
                closeAccount(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && "bundles/available".equals(path)) {
                bundlesOffered(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/active-bundle-details".equals(path)) {
                JsonObject details = new JsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement item : heldBundles(session, string(JsonParser.parseString(body).getAsJsonObject(), "AccountNumber"), 1)) {
                    JsonObject detailsItem = new JsonObject();
                    detailsItem.add("CustomerBundleItem", item);
                    detailsItem.add("BundleDetails", bundleDetails(session, item.getAsJsonObject(), string(JsonParser.parseString(body).getAsJsonObject(), "AccountNumber")));
                    list.add(detailsItem);
                }
                details.add("CustomerBundlesDetailsList", list);
                details.addProperty("CurrentDate", java.time.LocalDateTime.now().withNano(0).toString());
                sendMobile(exchange, session, 200, GSON.toJson(details));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/bundle-details".equals(path)) {
                // The customer's active bundle with this BundleCustomerNumber, on the account that holds it.
                JsonObject details = null;
                for (JsonObject own : session.customer.bundles) {
                    if (details == null && own.get("status").getAsInt() == 1
                            && session.customer.cdiNumber.equals(string(JsonParser.parseString(body).getAsJsonObject(), "BundleCustomerNumber"))) {
                        details = bundleDetails(session, own, own.get("account").getAsString());
                    }
                }
                sendMobile(exchange, session, details == null ? 404 : 200, details == null ? mobileError("No such bundle.") : GSON.toJson(details));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/account-inactive".equals(path)) {
                JsonObject inactive = new JsonObject();
                inactive.add("CustomerBundlesList", heldBundles(session, string(JsonParser.parseString(body).getAsJsonObject(), "AccountNumber"), 2));
                sendMobile(exchange, session, 200, GSON.toJson(inactive));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/account".equals(path)) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject held = new JsonObject();
                int status = request.has("StatusFilter") && !request.get("StatusFilter").isJsonNull() ? request.get("StatusFilter").getAsInt() : 1;
                JsonArray list = heldBundles(session, string(request, "AccountNumber"), status);
                // Asked for the active ones, the bundle the bank is to start on the account (status 3) follows them.
                if (status == 1) list.addAll(heldBundles(session, string(request, "AccountNumber"), 3));
                held.add("CustomerBundlesList", list);
                sendMobile(exchange, session, 200, GSON.toJson(held));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/available-new".equals(path)) {
                bundlesOfferedFor(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/check-account".equals(path)) {
                String number = string(JsonParser.parseString(body).getAsJsonObject(), "AccountNumber");
                JsonObject check = new JsonObject();
                check.addProperty("CanHaveBundle", false);
                check.addProperty("HasActiveBundle", false);
                for (Bank.Account account : session.customer.accounts) {
                    if (number.isEmpty() || !account.number.endsWith(number)) continue;
                    check.addProperty("CanHaveBundle", canHaveBundle(account));
                    check.addProperty("HasActiveBundle", hasActiveBundle(session.customer, account));
                }
                sendMobile(exchange, session, 200, GSON.toJson(check));
            } else if ("GET".equals(exchange.getRequestMethod()) && "bundles/eligible-accounts".equals(path)) {
                JsonArray numbers = new JsonArray();
                for (Bank.Account account : session.customer.accounts) {
                    if (canHaveBundle(account) && !hasActiveBundle(session.customer, account)) numbers.add(account.number);
                }
                JsonObject eligible = new JsonObject();
                eligible.add("AccountNumbers", numbers);
                sendMobile(exchange, session, 200, GSON.toJson(eligible));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/send-bundle-email".equals(path)) {
                sendBundleTerms(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "BundleNumber"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/purchase".equals(path)) {
                purchaseBundle(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/cancel".equals(path)) {
                boolean cancelled = cancelBundle(session, string(JsonParser.parseString(body).getAsJsonObject(), "BundleCustomerNumber"));
                sendMobile(exchange, session, cancelled ? 200 : 404, cancelled ? "true" : mobileError("No such bundle."));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/validate-card-connection".equals(path)) {
                // ValidateCardConnectionRequest to Boolean: whether the bundle BundleNumber takes the customer's card CardNumber (a debit card for ProductType 4, else a credit card).
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                int productType = request.has("ProductType") && !request.get("ProductType").isJsonNull() ? request.get("ProductType").getAsInt() : 2;
                sendMobile(exchange, session, 200, String.valueOf(takesCard(session.customer, string(request, "CardNumber"), string(request, "BundleNumber"), productType)));
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/connect-card".equals(path)) {
                connectCard(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "bundles/bundle-details-history".equals(path)) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject history = bundleHistory(session, string(request, "BundleCustomerNumber"),
                        string(request, "BundleConsumptionMonth"), string(request, "BundleConsumptionYear"));
                sendMobile(exchange, session, history == null ? 404 : 200, history == null ? mobileError("No such bundle.") : GSON.toJson(history));
            } else if ("GET".equals(exchange.getRequestMethod()) && "alerts/account/info".equals(path)) {
                JsonObject alerts = new JsonObject();
                alerts.addProperty("hasActivatedAlerts", session.customer.accountAlerts);
                sendMobile(exchange, session, 200, GSON.toJson(alerts));
            } else if ("GET".equals(exchange.getRequestMethod()) && "family/member/subscription".equals(path)) {
                memberSubscription(exchange, session);
            } else if ("GET".equals(exchange.getRequestMethod()) && "family/member/recurring".equals(path)) {
                memberStandingOrders(exchange, session);
            } else if ("GET".equals(exchange.getRequestMethod()) && path.matches("products/cards/\\d+/transactions")) {
                memberCardTransactions(exchange, session, path.split("/")[2], query);
            } else if (path.matches("family/member/(usage|gdpr)-terms") && "GET".equals(exchange.getRequestMethod())
                    || path.matches("family/member/(usage|gdpr)-terms/accept") && "POST".equals(exchange.getRequestMethod())) {
                memberTerms(exchange, session, path, body);
            } else if ("GET".equals(exchange.getRequestMethod()) && "family/guardian/subscription".equals(path)) {
                familySubscription(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "payments".equals(path)) {
                topUpMemberCard(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "transfers".equals(path)) {
                dischargeMemberCard(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/check-mobile".equals(path)) {
                checkMemberMobile(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "Mobile"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/check-email".equals(path)) {
                checkMemberEmail(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "Email"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/v2/member".equals(path)) {
                addFamilyMember(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && "family/guardian/terms".equals(path)) {
                JsonObject terms = new JsonObject();
                terms.addProperty("UserEmail", session.customer.email);
                terms.add("Terms", bank.familyTerms);
                sendMobile(exchange, session, 200, GSON.toJson(terms));
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/terms/accept".equals(path)) {
                acceptFamilyTerms(exchange, session, JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("TermsIds"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/subscribe".equals(path)) {
                subscribeFamily(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && "family/guardian/eligibility".equals(path)) {
                familyEligibility(exchange, session);
            } else if ("GET".equals(exchange.getRequestMethod()) && "family/guardian/address".equals(path)) {
                familyAddresses(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/member-latin-name".equals(path)) {
                memberLatinName(exchange, session, JsonParser.parseString(body).getAsJsonObject().get("MemberId").getAsLong());
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/card".equals(path)) {
                issueMemberCard(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "products/cards/GetCardSensitiveData".equals(path)) {
                memberCardSensitiveData(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "products/cards/balance".equals(path)) {
                memberCardBalance(exchange, session, JsonParser.parseString(body).getAsJsonObject().get("MemberId").getAsLong());
            } else if ("DELETE".equals(exchange.getRequestMethod()) && "family/guardian/card".equals(path)) {
                cancelMemberCard(exchange, session, JsonParser.parseString(body).getAsJsonObject().get("MemberId").getAsLong());
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/bundle/modify-bundle".equals(path)) {
                modifyFamilyBundle(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("DELETE".equals(exchange.getRequestMethod()) && "family/guardian/subscription".equals(path)) {
                deleteFamilySubscription(exchange, session);
            } else if ("DELETE".equals(exchange.getRequestMethod()) && "family/guardian/member".equals(path)) {
                removeFamilyMember(exchange, session, JsonParser.parseString(body).getAsJsonObject().get("MemberId").getAsLong());
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/bundle/downgrade-bundle".equals(path)) {
                downgradeFamilyBundle(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && "family/guardian/member/onboard".equals(path)) {
                onboardFamilyMember(exchange, session, JsonParser.parseString(body).getAsJsonObject().get("MemberId").getAsLong());
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("family/guardian/topup/recurring")) {
                recurringTopUp(exchange, session, path.substring("family/guardian/topup/recurring".length()), JsonParser.parseString(body).getAsJsonObject());
            } else if (path.startsWith("retail-credit/")) {
                retailCredit(exchange, session, exchange.getRequestMethod() + " " + path.substring("retail-credit/".length()), body);
            } else if ("POST".equals(exchange.getRequestMethod()) && "notifications/update".equals(path)) {
                updatePushNotifications(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if (("POST".equals(exchange.getRequestMethod()) || "DELETE".equals(exchange.getRequestMethod())) && "fingerprint".equals(path)) {
                fingerprint(exchange, session, "POST".equals(exchange.getRequestMethod()) ? JsonParser.parseString(body).getAsJsonObject() : null);
            } else if ("GET".equals(exchange.getRequestMethod()) && "notifications".equals(path)) {
                notifications(exchange, session, query);
            } else if ("GET".equals(exchange.getRequestMethod()) && "profile/connected-devices".equals(path)) {
                sendMobile(exchange, session, 200, GSON.toJson(session.customer.devices));
            } else if ("DELETE".equals(exchange.getRequestMethod()) && "profile/connected-device".equals(path)) {
                removeDevice(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "DeviceId"));
            } else if ("POST".equals(exchange.getRequestMethod()) && ("my-example-documents/slc-initiate".equals(path) || "my-example-documents/slc-complete".equals(path))) {
                newRequestSigning(exchange, session, path.substring("my-example-documents/".length()), JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && (path.matches("my-example-documents/[^/]+/start-slc|my-example-documents/references/[^/]+/slc-register") || "my-example-documents/sign-and-upload".equals(path))) {
                documentSigning(exchange, session, path.substring("my-example-documents/".length()), body);
            } else if (path.startsWith("my-example-documents/cases") || "my-example-documents/customer-info".equals(path)) {
                documentCases(exchange, session, exchange.getRequestMethod() + " " + path.substring("my-example-documents/".length()), query, body);
            } else if ("POST".equals(exchange.getRequestMethod()) && "my-example-documents/terms/acceptance".equals(path)) {
                session.customer.documentTermsAccepted = true;
                sendMobile(exchange, session, 200, "true");
            } else if ("POST".equals(exchange.getRequestMethod()) && "my-example-documents/accept".equals(path)) {
                acceptDocument(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("my-example-documents/rejection/")) {
                rejectionReasons(exchange, session, path.substring("my-example-documents/rejection/".length()));
            } else if ("POST".equals(exchange.getRequestMethod()) && "my-example-documents/cancel".equals(path)) {
                cancelDocument(exchange, session, JsonParser.parseString(body).getAsJsonObject());
            } else if ("GET".equals(exchange.getRequestMethod()) && path.matches("my-example-documents/[^/]+")) {
                caseDocumentFile(exchange, session, path.substring("my-example-documents/".length()));
            } else if ("GET".equals(exchange.getRequestMethod()) && "meeting/upcomingMeetings".equals(path)) {
                upcomingMeetings(exchange, session);
            } else if ("GET".equals(exchange.getRequestMethod()) && "acs/token".equals(path)) {
                acsToken(exchange, session, query == null ? "" : java.net.URLDecoder.decode(query.replaceFirst("^.*meetingId=([^&]*).*$", "$1"), StandardCharsets.UTF_8));
            } else if ("POST".equals(exchange.getRequestMethod()) && "acs/initCall".equals(path)) {
                initCall(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "ThreadId"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/accountopening/create".equals(path)) {
                openAccount(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "ProductType"));
            } else if ("PUT".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/accountopening/") && "update".equals(parts[3])) {
                updateAccountBranch(exchange, session, parts[2], string(JsonParser.parseString(body).getAsJsonObject(), "BranchId"));
            } else if ("GET".equals(exchange.getRequestMethod()) && "rccs/branches".equals(path)) {
                rccsBranches(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/accountopening/") && "finalize".equals(parts[3])) {
                finalizeAccount(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/accountopening/") && "confirm".equals(parts[3])) {
                confirmAccount(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/accountopening/") && "execute".equals(parts[3])) {
                executeAccount(exchange, session, parts[2], string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"));
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/creditcardprotection".equals(path)) {
                cardProtectionCreate(exchange, session, string(JsonParser.parseString(body).getAsJsonObject(), "CreditCardRequestId"));
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/creditcardprotection/") && "approve".equals(parts[3])) {
                cardProtectionApprove(exchange, session, parts[2]);
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/creditcardprotection/") && "pre_approval_document".equals(parts[3])) {
                insuranceNeedsForm(exchange, session, parts[2], "Base64");
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/creditcardprotection/") && "application_document".equals(parts[3])) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                cardProtectionDocument(exchange, session, parts[2], request.has("MarketingConsent") && request.get("MarketingConsent").getAsBoolean());
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/creditcardprotection/") && "confirm".equals(parts[3])) {
                Bank.Customer customer = session.customer;
                if (customer.credit != null && customer.credit.has("cardProtectionRefused") && customer.credit.get("cardProtectionRefused").getAsBoolean()) {
                    sendMobile(exchange, session, 400, mobileError("The insurer does not cover this customer's card."));
                } else {
                    insuranceConfirm(exchange, session, parts[2], "credit-card-protection");
                }
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/creditcardprotection/") && "execute".equals(parts[3])) {
                cardProtectionExecute(exchange, session, parts[2], string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"));
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/creditcardprotection/") && "recreate".equals(parts[3])) {
                healthInsuranceRecreate(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/cyberinsurance".equals(path)) {
                cyberInsuranceCreate(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "validate".equals(parts[3])) {
                healthInsuranceValidate(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "approve".equals(parts[3])) {
                cyberInsuranceApprove(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "create_request".equals(parts[3])) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String method = string(request, "PaymentMethod");
                boolean byCard = "1".equals(string(request, "PaymentType"));
                insuranceRequest(exchange, session, parts[2], byCard ? null : account(session.customer, method),
                        byCard ? card(session.customer, method) : null, request.has("ConsentMarketing") && request.get("ConsentMarketing").getAsBoolean());
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "pre_approval_document".equals(parts[3])) {
                insuranceNeedsForm(exchange, session, parts[2], "Content");
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "application_document".equals(parts[3])) {
                insuranceDocument(exchange, session, parts[2], "Base64");
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "confirm".equals(parts[3])) {
                insuranceConfirm(exchange, session, parts[2], "cyber-insurance");
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "execute".equals(parts[3])) {
                healthInsuranceExecute(exchange, session, parts[2], string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"));
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/cyberinsurance/") && "recreate".equals(parts[3])) {
                healthInsuranceRecreate(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && "applications/healthinsurance".equals(path)) {
                healthInsuranceCreate(exchange, session);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "validate".equals(parts[3])) {
                healthInsuranceValidate(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "update".equals(parts[3])) {
                healthInsuranceUpdate(exchange, session, parts[2], JsonParser.parseString(body).getAsJsonObject());
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "approve".equals(parts[3])) {
                healthInsuranceApprove(exchange, session, parts[2]);
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "pre_approval_document".equals(parts[3])) {
                healthInsuranceNeedsForm(exchange, session, parts[2]);
            } else if ("DELETE".equals(exchange.getRequestMethod()) && parts.length == 4
                    && (path.startsWith("applications/healthinsurance/") || path.startsWith("applications/cyberinsurance/")) && "delete".equals(parts[3])) {
                healthInsuranceDelete(exchange, session, parts[2]);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "create_request".equals(parts[3])) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                insuranceRequest(exchange, session, parts[2],
                        request.has("AccountNumber") ? account(session.customer, string(request, "AccountNumber")) : null,
                        request.has("CardNumber") ? card(session.customer, string(request, "CardNumber")) : null,
                        request.has("MarketingConsent") && request.get("MarketingConsent").getAsBoolean());
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "application_document".equals(parts[3])) {
                insuranceDocument(exchange, session, parts[2], "Content");
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "confirm".equals(parts[3])) {
                insuranceConfirm(exchange, session, parts[2], "health-insurance");
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "execute".equals(parts[3])) {
                healthInsuranceExecute(exchange, session, parts[2], string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"));
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("applications/healthinsurance/") && "recreate".equals(parts[3])) {
                healthInsuranceRecreate(exchange, session, parts[2]);
            } else {
                sendMobile(exchange, session, 404, mobileError("No such service: " + path));
            }
        } catch (Exception e) {
            send(exchange, 500, error(e.toString()));
        }
    }

    /**
     * The retail credit API (ZalvoLixApi, a loan application): the application the customer has open
     * or was refused lately (process/pending), the loans and the credit cards offered to them (products/loans,
     * products/cards: the payrollers' or the others'), the protection offered with a card (insurance/product, to
     * whoever may apply), whether they may apply (eligibility: age 18 to 70, living in
     * Greece, not the bank's employee, with a credit record), the application's start (process/start: a loan offered, the
     * amount and months within its bounds, into one of their own accounts), its state
     * (process/retrieve) and the steps the app records (process/update).
     */
    private void retailCredit(HttpExchange exchange, Bank.Session session, String call, String body) throws Exception {
        Bank.Customer customer = session.customer;
        Bank.CreditProcess process = customer.creditProcess;
        JsonObject request = call.startsWith("POST") ? JsonParser.parseString(body).getAsJsonObject() : null;
        JsonObject response = new JsonObject();
        String refusal = null;
        int code = 1;
        switch (call) {
            case "GET process/pending":
                // An application the customer opened before (credit.openApplication, the start it was opened with) is open still,
                // at the status it was left at (Status) with the answers given (CustomerDetails) and the error its documents gave (LastErrorCode),
                // on the channel it was started on (Channel).
                if (process == null && customer.credit.has("openApplication")) {
                    JsonObject open = customer.credit.getAsJsonObject("openApplication");
                    startCredit(customer, open);
                    process = customer.creditProcess;
                    if (open.has("Status")) process.status = string(open, "Status");
                    if (open.has("Channel")) process.channel = string(open, "Channel");
                    if (open.has("LastErrorCode")) process.lastErrorCode = string(open, "LastErrorCode");
                    if (open.has("AdditionalRequiredDocumentsList")) process.additionalDocuments = open.getAsJsonArray("AdditionalRequiredDocumentsList");
                    if (open.has("CustomerDetails")) {
                        for (Map.Entry<String, JsonElement> detail : open.getAsJsonObject("CustomerDetails").entrySet()) process.details.add(detail.getKey(), detail.getValue());
                    }
                }
                if (rejectedUntil(customer) != null) {
                    response.addProperty("RejectionReason", string(customer.credit, "rejectionReason"));
                    response.addProperty("AvailableOnDate", utc(rejectedUntil(customer)));
                } else if (process != null && !CLOSED_CREDIT.contains(process.status)) {
                    response.addProperty("Rid", process.requestId);
                    response.addProperty("RequestType", process.requestType);
                    response.addProperty("Channel", process.channel);
                    response.addProperty("CanBeCancelled", true);
                }
                response.addProperty("IsPayroller", payroller(customer));
                // Protection is offered with a card to whoever may apply for one.
                response.addProperty("IsEligibleForCardInsurance", ineligibility(customer) == null);
                break;
            case "GET products/loans":
                response.add("Items", GSON.toJsonTree(creditOffer(customer, bank.creditLoans)));
                break;
            case "GET products/cards":
                response.add("CardsProductsList", GSON.toJsonTree(creditOffer(customer, bank.creditCards)));
                break;
            case "GET insurance/product":
                response.add("Product", bank.cardProtection);
                break;
            case "GET accounts":
                // The customer's own accounts at the bank, to pay a loan into: Code the IBAN (whose last 16 digits are the number).
                com.google.gson.JsonArray accounts = new com.google.gson.JsonArray();
                for (Bank.Account account : customer.accounts) {
                    if (account.psd2) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("TypeName", "Current");
                    item.addProperty("Code", account.iban);
                    item.addProperty("Title", account.alias);
                    item.addProperty("AvailableBalance", account.balance);
                    accounts.add(item);
                }
                response.add("Items", accounts);
                break;
            case "POST eligibility":
                String reason = ineligibility(customer);
                response.addProperty("IsEligible", reason == null);
                response.addProperty("IneligibilityReason", reason);
                break;
            case "POST process/start":
                // The application's documents go to the customer's email and its codes to their mobile: without either on
                // record the bank starts none (the retail credit API's EMAIL_MISSING 152, MOBILE_MISSING 159).
                if (customer.email == null || customer.email.isEmpty()) {
                    code = 152;
                    refusal = "No email address on record.";
                    break;
                }
                if (customer.mobilePhone == null || customer.mobilePhone.isEmpty()) {
                    code = 159;
                    refusal = "No mobile number on record.";
                    break;
                }
                // Nor for one identified by a military identity card, until a branch sees it renewed (NEEDS_MILITARY_ID_UPDATE).
                if (customer.militaryId) {
                    code = 165;
                    refusal = "The military identity card needs updating.";
                    break;
                }
                // A private banking customer applies through their banker (PRIVATE_CUSTOMER).
                if (customer.privateBanking) {
                    code = 153;
                    refusal = "A private banking customer.";
                    break;
                }
                // A politically exposed person's loan is talked over at a branch (CUSTOMER_POLITICALLY_EXPOSED).
                if (customer.politicallyExposed) {
                    code = 325;
                    refusal = "A politically exposed customer.";
                    break;
                }
                // Nor before the state's services (eGov) confirm the customer's details (NEEDS_EGOV_VERIFICATION).
                if (customer.egovVerificationNeeded) {
                    code = 146;
                    refusal = "The customer's details need confirming through eGov.";
                    break;
                }
                refusal = startCredit(customer, request);
                if (refusal == null) response.addProperty("RequestID", customer.creditProcess.requestId);
                break;
            case "POST process/retrieve":
                if (process == null || !process.requestId.equals(string(request, "RequestID"))) {
                    refusal = "No such application.";
                    break;
                }
                response.addProperty("RequestID", process.requestId);
                response.addProperty("RequestStatus", process.status);
                if (process.lastErrorCode != null) response.addProperty("LastErrorCode", process.lastErrorCode);
                // A submitted application is processed, then approved, one look at a time, to the bank's decision; a signed
                // loan's status is updated, then completed (or failed), likewise.
                // The bank's decisioning, out of reach for a customer whose submitted application it cannot decide now: it stays
                // under approval.
                boolean undecidable = process.status.equals("UNDER_APPLICATION_APPROVAL") && customer.credit.has("decisioningUnavailable")
                        && customer.credit.get("decisioningUnavailable").getAsBoolean();
                if (undecidable) response.addProperty("ApprovalDecisioningUnavailable", true);
                if (process.decision != null && !undecidable) {
                    process.status = process.status.equals("UNDER_APPLICATION_PROCESSING") ? "UNDER_APPLICATION_APPROVAL" : process.decision;
                    if (process.status.equals(process.decision)) process.decision = null;
                }
                response.addProperty("RequestExpirationDate", utc(process.expires));
                response.addProperty("Channel", process.channel);
                response.add("CustomerDetails", process.details);
                com.google.gson.JsonArray loans = new com.google.gson.JsonArray();
                com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
                if (process.card != null) cards.add(process.card); else loans.add(process.loan);
                response.add("LoansList", loans);
                response.add("CardsList", cards);
                com.google.gson.JsonArray documents = new com.google.gson.JsonArray();
                if (process.precontractual != null) {
                    JsonObject document = process.precontractual.deepCopy();
                    // The file itself only when the documents are asked for.
                    if (!request.has("IncludeDocuments") || !request.get("IncludeDocuments").getAsBoolean()) document.remove("Contents");
                    documents.add(document);
                }
                if (process.contract != null) {
                    JsonObject document = process.contract.deepCopy();
                    if (!request.has("IncludeDocuments") || !request.get("IncludeDocuments").getAsBoolean()) document.remove("Contents");
                    documents.add(document);
                }
                for (JsonElement upload : process.uploads) {
                    JsonObject document = upload.getAsJsonObject().deepCopy();
                    if (!request.has("IncludeDocuments") || !request.get("IncludeDocuments").getAsBoolean()) document.remove("Contents");
                    documents.add(document);
                }
                response.add("DocumentsList", documents);
                if (process.requiredDocuments != null) response.add("RequiredDocumentsList", process.requiredDocuments);
                if (process.additionalDocuments != null) response.add("AdditionalRequiredDocumentsList", process.additionalDocuments);
                break;
            case "POST process/update":
                refusal = process == null || !process.requestId.equals(string(request, "RequestID"))
                        ? "No such application." : updateCredit(customer, process, request);
                JsonObject standard = new JsonObject();
                standard.addProperty("Success", refusal == null);
                response.add("StandardResponse", standard);
                break;
            default:
                sendMobile(exchange, session, 404, mobileError("No such service: retail-credit/" + call));
                return;
        }
        if (refusal != null) {
            JsonObject error = new JsonObject();
            error.addProperty("ErrorCode", code);
            error.addProperty("Message", refusal);
            sendMobile(exchange, session, 400, GSON.toJson(error));
        } else {
            sendMobile(exchange, session, 200, GSON.toJson(response));
        }
    }

    /** Whether the bank asks the applicant for the document of this area (CBSDocumentType), or asks it again. */
    private static boolean creditDocumentAsked(Bank.CreditProcess process, String area) {
        for (JsonArray asked : new JsonArray[]{process.requiredDocuments, process.additionalDocuments}) {
            if (asked == null) continue;
            for (JsonElement required : asked) {
                if (string(required.getAsJsonObject(), "CBSDocumentType").equals(area)) return true;
            }
        }
        return false;
    }

    /** Why these documents asked for are not complete: a mandatory one (Mandatory 1) not uploaded; null when none is missing. */
    private static String missingCreditDocument(Bank.CreditProcess process, JsonArray asked) {
        if (asked == null) return null;
        for (JsonElement required : asked) {
            JsonObject document = required.getAsJsonObject();
            if (!"1".equals(string(document, "Mandatory"))) continue;
            String area = string(document, "CBSDocumentType");
            boolean uploaded = false;
            for (JsonElement upload : process.uploads) uploaded |= area.equals(string(upload.getAsJsonObject(), "DocumentArea"));
            if (!uploaded) return string(document, "DocumentLiteral") + " is not uploaded.";
        }
        return null;
    }

    /** The statuses of an application no longer open: refused, or its loan paid out. */
    private static final java.util.Set<String> CLOSED_CREDIT = java.util.Set.of("REJECTED", "PROCESS_COMPLETED");

    /** Why the customer may not apply for credit (ZalvoLixIneligibilityReason's name), or null. */
    private static String ineligibility(Bank.Customer customer) {
        if (customer.credit == null) return "INVALID_CATEGORY";
        int age = java.time.Period.between(java.time.LocalDate.parse(string(customer.credit, "birthDate")), java.time.LocalDate.now()).getYears();
        if (age < 18 || age > 70) return "INVALID_AGE";
        if (!"GR".equals(string(customer.credit, "country"))) return "INVALID_COUNTRY";
        if (customer.credit.has("employee") && customer.credit.get("employee").getAsBoolean()) return "AB_EMPLOYEE";
        return null;
    }

    private static boolean payroller(Bank.Customer customer) {
        return customer.credit != null && customer.credit.has("payroller") && customer.credit.get("payroller").getAsBoolean();
    }

    /** The day a refused applicant may apply again, while it is to come; else null. */
    private static java.util.Date rejectedUntil(Bank.Customer customer) {
        if (customer.credit == null || !customer.credit.has("availableOnDate")) return null;
        java.time.LocalDate day = java.time.LocalDate.parse(string(customer.credit, "availableOnDate"));
        return day.isAfter(java.time.LocalDate.now()) ? java.util.Date.from(day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant()) : null;
    }

    /** The loans or cards offered to the customer (PayrollerIndicator): 0 to all, 2 to a payroller, 1 to the rest. */
    private List<JsonObject> creditOffer(Bank.Customer customer, com.google.gson.JsonArray products) {
        List<JsonObject> offered = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            int indicator = product.get("PayrollerIndicator").getAsInt();
            if (indicator == 0 || indicator == (payroller(customer) ? 2 : 1)) offered.add(product.deepCopy());
        }
        return offered;
    }

    private static String utc(java.util.Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * Opens a loan application (StartProcessRequest): refused to an applicant who may not apply, has
     * one open or was refused lately, for a loan not offered to them, an amount or months outside its
     * bounds, or an account not theirs. The loan is taken at the product's rates and expenses.
     */
    private String startCredit(Bank.Customer customer, JsonObject request) {
        if (ineligibility(customer) != null) return "You may not apply for credit.";
        if (rejectedUntil(customer) != null) return "You may apply again from " + string(customer.credit, "availableOnDate") + ".";
        if (customer.creditProcess != null && !CLOSED_CREDIT.contains(customer.creditProcess.status)) return "An application is open already.";
        JsonObject to = request.getAsJsonArray("AccountsList").get(0).getAsJsonObject();
        Bank.Account account = bank.account(string(to, "AccountNumber"));
        if (account == null || !customer.accounts.contains(account) || !account.iban.equalsIgnoreCase(string(to, "Iban"))) {
            return "The account is not yours.";
        }
        if (request.has("CardsList") && request.get("CardsList").isJsonArray() && request.getAsJsonArray("CardsList").size() > 0) {
            return startCard(customer, request, account);
        }
        JsonObject asked = request.getAsJsonArray("LoansList").get(0).getAsJsonObject();
        for (JsonObject product : creditOffer(customer, bank.creditLoans)) {
            if (!string(product, "ProductCode").equals(string(asked, "ProductCode"))) continue;
            double amount = asked.get("RequestedAmount").getAsDouble();
            int months = asked.get("LoanDuration").getAsInt();
            if (amount < product.get("MinimumApprovedAmount").getAsDouble() || amount > product.get("MaximumApprovedAmount").getAsDouble()
                    || months < product.get("MinimumDuration").getAsInt() || months > product.get("MaximumDuration").getAsInt()) {
                return "The amount or the months are outside the loan's bounds.";
            }
            Bank.CreditProcess process = newCreditProcess(customer, request, account, product);
            process.loan = new JsonObject();
            process.loan.addProperty("RequestedAmount", amount);
            process.loan.addProperty("InitialRequestedAmount", amount);
            process.loan.addProperty("LoanDuration", months);
            process.loan.add("InterestRate", product.get("NominalRate"));
            for (String name : new String[]{"LevyRate", "ExpensesAmount", "ProductName", "ProductCode", "SourceTypeName", "SourceTypeCode"}) {
                process.loan.add(name, product.get(name));
            }
            customer.creditProcess = process;
            return null;
        }
        return "The loan is not offered to you.";
    }

    /** A new application for the product, from the account, open for 30 days: the customer's name, email and mobile its details. */
    private Bank.CreditProcess newCreditProcess(Bank.Customer customer, JsonObject request, Bank.Account account, JsonObject product) {
        Bank.CreditProcess process = new Bank.CreditProcess();
        process.requestId = String.format("RC%08d", bank.creditRequests.incrementAndGet());
        process.requestType = string(request, "RequestType");
        process.status = "UNDER_TERMS_ACCEPTANCE";
        process.account = account;
        process.details.addProperty("FirstName", customer.name);
        process.details.addProperty("LastName", customer.surname);
        process.details.addProperty("EmailAddress", customer.email);
        process.details.addProperty("MobilePhoneNumber", customer.mobilePhone);
        // What the contract's signing authority certifies (its terms, SLC): the customer's identity and tax number; the
        // authority's signature is open to them once both are verified by document (as customer/eligibility-data tells).
        process.details.addProperty("FatherName", customer.fatherName);
        process.details.addProperty("IdNumber", customer.idNumber);
        process.details.addProperty("IssueCountryDescription", customer.nationality);
        JsonObject tax = new JsonObject();
        tax.addProperty("TaxID", customer.vat);
        tax.addProperty("TaxIssuingCountry", customer.nationality);
        JsonArray taxes = new JsonArray();
        taxes.add(tax);
        process.details.add("TaxDetails", taxes);
        process.details.addProperty("IsSlcEligible", customer.verifiedDocuments.contains("IdentificationData") && customer.verifiedDocuments.contains("TaxInformation"));
        process.details.addProperty("SlcProviderName", "namirial");
        process.details.add("MelviTixURL", bank.signingTerms.get("TermsURL"));
        process.details.addProperty("SlcGDPRTermsURL", SIGNING_PRIVACY_LINK);
        process.product = product;
        Calendar expires = Calendar.getInstance();
        expires.add(Calendar.DAY_OF_MONTH, 30);
        process.expires = expires.getTime();
        return process;
    }

    /** Opens a card application (its CardsList): a card offered to the customer, paid from one of their accounts. */
    private String startCard(Bank.Customer customer, JsonObject request, Bank.Account account) {
        JsonObject asked = request.getAsJsonArray("CardsList").get(0).getAsJsonObject();
        for (JsonObject product : creditOffer(customer, bank.creditCards)) {
            if (!string(product, "ProductCode").equals(string(asked, "ProductCode"))) continue;
            Bank.CreditProcess process = newCreditProcess(customer, request, account, product);
            process.card = asked.deepCopy();
            // The addresses the card may be sent to: those the bank holds, in CustomerAddress's names.
            com.google.gson.JsonArray addresses = new com.google.gson.JsonArray();
            for (String type : new String[]{"HOME", "WORK"}) {
                String name = type.equals("HOME") ? "HomeAddress" : "WorkAddress";
                if (customer.addresses == null || !customer.addresses.has(name)) continue;
                JsonObject held = customer.addresses.getAsJsonObject(name);
                JsonObject address = new JsonObject();
                address.addProperty("AddressType", type);
                address.add("Street1", held.get("Street"));
                address.add("Number1", held.get("Number"));
                address.add("ZipCode", held.get("PostalCode"));
                address.add("City", held.get("City"));
                address.add("Country", held.get("Country"));
                addresses.add(address);
            }
            process.details.add("Addresses", addresses);
            customer.creditProcess = process;
            return null;
        }
        return "The card is not offered to you.";
    }

    /**
     * A step of the application (UpdateProcessRequest's ActionRecord.ActionResult); the details sent
     * are kept (the personal questions' answers, home and work, while it waits for its submission). Submitted (once the pre-contractual terms are accepted), the bank decides on the
     * customer's monthly income (the application processed, then under approval, before the decision shows): up to 40% of it may go to instalments, theirs included. Within it
     * the loan is approved (above 35% of it a credit officer decides: UNDER_CREDIT_OFFICER_EVALUATION); beyond it an applicant
     * under 25 is asked for a guarantor (GUARANTOR_REQUIRED), and to others the bank offers the most that fits over the same months
     * (rounded down to 100), or refuses when that is below the loan's least (the applicant may apply
     * again in three months); a card (sent where the customer chose, EXTRA_CARD_OPTIONS_SELECTED) is approved with a limit of twice
     * the income while it carries more instalments. A counter-offer acknowledged, its terms accepted: the loan is that one.
     * The approval acknowledged or the counter-offer taken, the contract's terms (SLC) are accepted (and the signing authority's, by a
     * customer it has not certified), then the contract, which texts a
     * code to the customer's mobile: the right code signs it, a wrong one is refused
     * (SLC_VERIFY_ERRORS) and may be typed again. Signed and synced: a card's status is updated, then the card issued (PROCESS_COMPLETED);
     * the loan's status is updated, the loan opened and its
     * amount paid into the account (PROCESS_COMPLETED, which closes the application); into a reserved account it
     * cannot be paid (LOAN_STATUS_UPDATE_FAILURE, the offer standing). Cancelled: closed.
     */
    private String updateCredit(Bank.Customer customer, Bank.CreditProcess process, JsonObject request) {
        if (request.has("CustomerDetails") && request.get("CustomerDetails").isJsonObject()) {
            for (Map.Entry<String, JsonElement> detail : request.getAsJsonObject("CustomerDetails").entrySet()) {
                if (!detail.getValue().isJsonNull()) process.details.add(detail.getKey(), detail.getValue());
            }
        }
        String action = string(request.getAsJsonObject("ActionRecord"), "ActionResult");
        String from = Map.of("PRECONTRACTUAL_GENERATED", "UNDER_TERMS_ACCEPTANCE", "TERMS_ACCEPTED", "UNDER_TERMS_ACCEPTANCE", "APPLICATION_SUBMITTED", "UNDER_APPLICATION_SUBMISSION_BY_USER",
                "APPROVAL_ACKNOWLEDGED", "UNDER_APPROVAL_ACKNOWLEDGEMENT", "CO_ACKNOWLEDGED", "UNDER_CO_ACKNOWLEDGEMENT",
                "CO_TERMS_ACCEPTED", "UNDER_CO_TERMS_ACCEPTANCE", "CONTRACT_ACCEPTED", "UNDER_CONTRACT_ACCEPTANCE",
                "RESEND_OTP", "UNDER_OTP_SUBMISSION", "SLC_CLIENT_SYNCED", "UNDER_SLC_CLIENT_SYNC",
                "PERSONAL_QUESTIONS_ANSWERED", "UNDER_APPLICATION_SUBMISSION_BY_USER").get(action);
        // The documents asked for are uploaded, and their submission completed, while the application waits for its submission;
        // those asked again, while it stops at their reading's error.
        if (action.equals("DOCUMENTS_SUBMITTED") || action.equals("REQUIRED_DOCUMENTS_SUBMISSION_COMPLETED")) from = "UNDER_APPLICATION_SUBMISSION_BY_USER";
        if (action.equals("DOCUMENTS_SUBMITTED") && process.status.equals("OCR_ERRORS") || action.equals("OCR_DOCS_RESUBMISSION_COMPLETED")) from = "OCR_ERRORS";
        // Those a credit officer asks in addition, while the application waits for them.
        if (action.equals("DOCUMENTS_SUBMITTED") && process.status.equals("UNDER_ADDITIONAL_DOCUMENTS_SUBMISSION")
                || action.equals("ADDITIONAL_DOCUMENTS_SUBMISSION_COMPLETED")) from = "UNDER_ADDITIONAL_DOCUMENTS_SUBMISSION";
        if (from != null && !from.equals(process.status) || action.equals("OTP_SUBMITTED")
                && !process.status.equals("UNDER_OTP_SUBMISSION") && !process.status.equals("SLC_VERIFY_ERRORS")) {
            return "The application is at " + process.status + ".";
        }
        switch (action) {
            case "PRECONTRACTUAL_GENERATED":
                process.precontractual = precontractual(customer, process, process.loan);
                return null;
            case "TERMS_ACCEPTED":
                if (process.precontractual == null) return "The pre-contractual information is not produced yet.";
                if (!process.details.has("GdprAccepted") || !process.details.has("PreContractualAccepted")) return "The terms are not accepted.";
                process.status = "UNDER_APPLICATION_SUBMISSION_BY_USER";
                return null;
            case "APPLICATION_SUBMITTED":
                if (!process.details.has("PreContractualAccepted")) return "The pre-contractual terms are not accepted.";
                if (process.card != null && !process.card.has("DeliveryAddressType")) return "No delivery address chosen.";
                decideCredit(customer, process);
                return null;
            case "EXTRA_CARD_OPTIONS_SELECTED":
                // How the card is paid (PaymentMethod) and where it is sent (DeliveryAddressType: 1 home, 2 work), kept on the card asked for.
                if (process.card == null) return "The application is not a card's.";
                if (!process.status.equals("UNDER_APPLICATION_SUBMISSION_BY_USER")) return "The application is at " + process.status + ".";
                JsonObject options = request.getAsJsonArray("CardsList").get(0).getAsJsonObject();
                for (String name : new String[]{"PaymentMethod", "DeliveryAddressType"}) {
                    if (!options.has(name) || options.get(name).isJsonNull()) return "No " + name + " given.";
                    process.card.add(name, options.get(name));
                }
                return null;
            case "APPROVAL_ACKNOWLEDGED":
                process.status = "UNDER_SLC_TERMS_ACCEPTANCE";
                return null;
            case "SLC_TERMS_ACCEPTED":
            case "SLC_GDPR_TERMS_ACCEPTED":
                if (!process.status.equals("UNDER_SLC_TERMS_ACCEPTANCE")) return "The application is at " + process.status + ".";
                // A customer whose signature the authority has not certified (not SLC eligible) takes the contract's
                // terms (SLC_GDPR_TERMS_ACCEPTED), then the authority's own (SLC_TERMS_ACCEPTED), before the contract.
                if (process.details.get("IsSlcEligible").getAsBoolean() || action.equals("SLC_TERMS_ACCEPTED") && process.details.has("SlcGdprTermsAccepted")) {
                    process.status = "UNDER_CONTRACT_ACCEPTANCE";
                    JsonObject contract = new JsonObject();
                    contract.addProperty("DocumentArea", "CONTRACT");
                    contract.addProperty("DocumentType", "CONTRACT");
                    contract.addProperty("FileName", process.requestId + "_contract.html");
                    contract.addProperty("MimeType", "text/html");
                    contract.addProperty("Contents", contractHtml(customer, process));
                    process.contract = contract;
                } else if (action.equals("SLC_TERMS_ACCEPTED")) {
                    return "The contract's terms are not accepted.";
                }
                return null;
            case "CO_ACKNOWLEDGED": {
                // The counter-offer's own pre-contractual information: the amount offered.
                JsonObject offer = process.loan.deepCopy();
                offer.add("RequestedAmount", offer.get("CounterOfferAmount"));
                process.precontractual = precontractual(customer, process, offer);
                process.status = "UNDER_CO_TERMS_ACCEPTANCE";
                return null;
            }
            case "CO_TERMS_ACCEPTED":
                process.loan.add("RequestedAmount", process.loan.get("CounterOfferAmount"));
                process.status = "UNDER_SLC_TERMS_ACCEPTANCE";
                return null;
            case "CONTRACT_ACCEPTED":
            case "RESEND_OTP":
                process.otp = String.format("%06d", RANDOM.nextInt(1000000));
                sms(customer.mobilePhone, process.otp);
                process.status = "UNDER_OTP_SUBMISSION";
                return null;
            case "OTP_SUBMITTED":
                process.status = process.otp.equals(string(process.details, "Otp")) ? "UNDER_SLC_CLIENT_SYNC" : "SLC_VERIFY_ERRORS";
                return null;
            case "SLC_CLIENT_SYNCED": {
                if (process.card != null) {
                    // A card: its status updated, then issued (PROCESS_COMPLETED), held by the bank for the customer on the
                    // account it is paid from, at the limit approved, not yet activated.
                    process.status = "UNDER_CARD_STATUS_UPDATE";
                    process.decision = "PROCESS_COMPLETED";
                    Bank.Card card = new Bank.Card();
                    card.number = "5412" + String.format("%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
                    card.type = "Credit";
                    card.account = process.account.number;
                    card.limit = process.card.get("CreditLimit").getAsDouble();
                    card.expires = java.time.YearMonth.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
                    card.activated = false;
                    customer.cards.add(card);
                    return null;
                }
                process.status = "UNDER_LOAN_STATUS_UPDATE";
                if (process.account.reserved) {
                    process.decision = "LOAN_STATUS_UPDATE_FAILURE";
                    return null;
                }
                process.decision = "PROCESS_COMPLETED";
                double amount = process.loan.get("RequestedAmount").getAsDouble();
                Bank.Loan loan = new Bank.Loan();
                loan.number = process.requestId;
                loan.alias = string(process.loan, "ProductName");
                loan.type = "Consumer";
                loan.currency = "EUR";
                loan.balance = amount;
                loan.instalment = Math.round(instalment(process.loan) * 100) / 100.0;
                loan.nextInstalmentDate = java.time.LocalDate.now().plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                customer.loans.add(loan);
                process.account.balance = Math.round((process.account.balance + amount) * 100) / 100.0;
                process.account.transactions.add(0, movement(process.requestId, new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), loan.alias, amount, null, null));
                return null;
            }
            case "PERSONAL_QUESTIONS_ANSWERED": {
                // Work other than full or part time (WorkType 3), or an income that has changed: the bank asks for its documents.
                JsonElement type = process.details.get("WorkType");
                JsonElement changed = process.details.get("IncomeChanged");
                if (type != null && type.getAsInt() == 3 || changed != null && changed.getAsBoolean()) process.requiredDocuments = bank.creditDocuments;
                return null;
            }
            case "DOCUMENTS_SUBMITTED": {
                // Each file for one of the documents the bank asks for (its DocumentArea the document's CBSDocumentType).
                if (process.requiredDocuments == null && process.additionalDocuments == null) return "No documents are asked for.";
                JsonArray files = request.getAsJsonArray("DocumentsList");
                if (files == null || files.size() == 0) return "No documents sent.";
                for (JsonElement file : files) {
                    String area = string(file.getAsJsonObject(), "DocumentArea");
                    if (!creditDocumentAsked(process, area)) return "The bank does not ask for " + area + ".";
                }
                for (JsonElement file : files) {
                    JsonObject sent = file.getAsJsonObject();
                    JsonObject document = new JsonObject();
                    document.add("DocumentArea", sent.get("DocumentArea"));
                    document.add("DocumentType", sent.get("WFDocumentType"));
                    document.add("FileName", sent.get("FileName"));
                    document.add("MimeType", sent.get("MimeType"));
                    document.add("Contents", sent.get("Contents"));
                    process.uploads.add(document);
                }
                return null;
            }
            case "REQUIRED_DOCUMENTS_SUBMISSION_COMPLETED":
                return missingCreditDocument(process, process.requiredDocuments);
            case "OCR_DOCS_RESUBMISSION_COMPLETED": {
                // The documents asked again sent, the bank reads them while it processes the application anew, to its decision.
                String missing = missingCreditDocument(process, process.additionalDocuments);
                if (missing != null) return missing;
                process.lastErrorCode = null;
                decideCredit(customer, process);
                return null;
            }
            case "ADDITIONAL_DOCUMENTS_SUBMISSION_COMPLETED": {
                // The documents a credit officer asked sent, the application goes back to the officer's evaluation.
                String missing = missingCreditDocument(process, process.additionalDocuments);
                if (missing != null) return missing;
                process.status = "UNDER_CREDIT_OFFICER_EVALUATION";
                return null;
            }
            case "CANCELLED":
                customer.creditProcess = null;
                return null;
            default:
                return null;
        }
    }

    /**
     * The bank's decision on a submitted application (or one whose documents, asked again, are sent anew), on the
     * customer's monthly income, as updateCredit tells: the application processed, then under approval, before it shows.
     */
    private void decideCredit(Bank.Customer customer, Bank.CreditProcess process) {
        double owed = 0;
        for (Bank.Loan loan : customer.loans) owed += loan.instalment;
        double room = 0.4 * customer.credit.get("monthlyIncome").getAsDouble() - owed;
        if (process.card != null) {
            // A card: sent where the customer chose, its limit twice the monthly income (rounded down to 100), granted while
            // the income carries more instalments; else refused.
            process.status = "UNDER_APPLICATION_PROCESSING";
            if (room > 0) {
                process.decision = "UNDER_APPROVAL_ACKNOWLEDGEMENT";
                process.card.addProperty("CreditLimit", Math.floor(2 * customer.credit.get("monthlyIncome").getAsDouble() / 100) * 100);
            } else {
                process.decision = "REJECTED";
                process.card.addProperty("RejectionReason", "1");
                customer.credit.addProperty("rejectionReason", "1");
                customer.credit.addProperty("availableOnDate", java.time.LocalDate.now().plusMonths(3).toString());
            }
            return;
        }
        double rate = monthlyRate(process.loan);
        int months = process.loan.get("LoanDuration").getAsInt();
        double most = Math.floor(room * (1 - Math.pow(1 + rate, -months)) / rate / 100) * 100;
        process.status = "UNDER_APPLICATION_PROCESSING";
        if (customer.credit.has("applicationsThisYear") && customer.credit.get("applicationsThisYear").getAsInt() >= 3) {
            // The bank takes at most three loan applications of a customer's in a year.
            process.decision = "MAX_APPLICATIONS_REACHED";
        } else if (instalment(process.loan) <= room) {
            // Within the 40%, but above 35% of the income with the loan's instalment: a credit officer decides (the grey area).
            boolean grey = owed + instalment(process.loan) > 0.35 * customer.credit.get("monthlyIncome").getAsDouble();
            process.decision = grey ? "UNDER_CREDIT_OFFICER_EVALUATION" : "UNDER_APPROVAL_ACKNOWLEDGEMENT";
        } else if (age(string(customer.credit, "birthDate")) < 25) {
            // An applicant under 25 whose own income does not carry the loan borrows it with a guarantor.
            process.decision = "GUARANTOR_REQUIRED";
        } else if (most >= process.product.get("MinimumApprovedAmount").getAsDouble()) {
            process.decision = "UNDER_CO_ACKNOWLEDGEMENT";
            process.loan.addProperty("CounterOfferAmount", most);
            process.loan.addProperty("CounterOfferDuration", months);
        } else {
            process.decision = "REJECTED";
            process.loan.addProperty("RejectionReason", "1");
            customer.credit.addProperty("rejectionReason", "1");
            customer.credit.addProperty("availableOnDate", java.time.LocalDate.now().plusMonths(3).toString());
        }
    }

    /**
     * The pre-contractual information, a document of one PDF page: the applicant, the loan (asked for or
     * offered), its rates, fees and monthly instalment, and what is repaid in all (or the card asked for, below).
     */
    private static JsonObject precontractual(Bank.Customer customer, Bank.CreditProcess process, JsonObject loan) {
        JsonObject document = new JsonObject();
        document.addProperty("DocumentArea", "PRECONTRACTUAL");
        document.addProperty("DocumentType", "PRECONTRACTUAL");
        document.addProperty("FileName", process.requestId + "_precontractual.pdf");
        document.addProperty("MimeType", "application/pdf");
        document.addProperty("Contents", java.util.Base64.getEncoder().encodeToString(pdf(precontractualLines(customer, process, loan))));
        return document;
    }

    /** The pre-contractual information's lines for this loan (or the card asked for), its title first. */
    private static List<String> precontractualLines(Bank.Customer customer, Bank.CreditProcess process, JsonObject loan) {
        if (process.card != null) {
            // A card's: its rates (yearly %) and annual fee, and the account it is paid from.
            JsonObject card = process.product;
            return java.util.Arrays.asList(
                "Pre-contractual information " + process.requestId,
                "Applicant: " + customer.name + " " + customer.surname,
                "Card: " + string(card, "ProductName"),
                "Purchases: " + card.get("PurchaseRate").getAsString() + "%, cash advances: " + card.get("CashAdvanceRate").getAsString()
                    + "%, balance transfers: " + card.get("BalanceTransferRate").getAsString() + "%, plus levy " + card.get("LevyRate").getAsString() + "%",
                "Annual fee: " + card.get("AnnualFee").getAsString() + " EUR",
                "Paid from: " + process.account.iban);
        }
        double instalment = Math.round(instalment(loan) * 100) / 100.0;
        int months = loan.get("LoanDuration").getAsInt();
        double fees = loan.has("ExpensesAmount") && !loan.get("ExpensesAmount").isJsonNull() ? loan.get("ExpensesAmount").getAsDouble() : 0;
        return java.util.Arrays.asList(
            "Pre-contractual information " + process.requestId,
            "Applicant: " + customer.name + " " + customer.surname,
            "Loan: " + string(loan, "ProductName"),
            String.format(java.util.Locale.ROOT, "Amount: %.2f EUR over %d months", loan.get("RequestedAmount").getAsDouble(), months),
            "Nominal rate: " + loan.get("InterestRate").getAsString() + "% plus levy " + loan.get("LevyRate").getAsString() + "%",
            String.format(java.util.Locale.ROOT, "Fees: %.2f EUR", fees),
            String.format(java.util.Locale.ROOT, "Monthly instalment: %.2f EUR", instalment),
            String.format(java.util.Locale.ROOT, "Total repaid: %.2f EUR", instalment * months + fees),
            "Paid into: " + process.account.iban);
    }

    /** The contract as a page: the pre-contractual information's terms, now between the bank and the customer. */
    private static String contractHtml(Bank.Customer customer, Bank.CreditProcess process) {
        StringBuilder page = new StringBuilder("<html><body><h1>Contract " + process.requestId + "</h1>");
        List<String> lines = precontractualLines(customer, process, process.loan);
        for (String line : lines.subList(1, lines.size())) {
            page.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
        }
        return page.append("</body></html>").toString();
    }

    /** The loan's monthly rate: its interest and levy rates (yearly %) over twelve. */
    private static double monthlyRate(JsonObject loan) {
        return (loan.get("InterestRate").getAsDouble() + loan.get("LevyRate").getAsDouble()) / 100 / 12;
    }

    /** The loan's monthly instalment: its amount repaid over its months at its monthly rate. */
    private static double instalment(JsonObject loan) {
        double rate = monthlyRate(loan);
        int months = loan.get("LoanDuration").getAsInt();
        return loan.get("RequestedAmount").getAsDouble() * rate / (1 - Math.pow(1 + rate, -months));
    }

    /**
     * family/guardian/subscription (FamilySubscriptionResponse): the guardian's family subscription
     * (bank.json family: the family account, the bundle, its status, the members and their cards),
     * or Subscription null for a customer who holds none.
     */
    /**
     * family/guardian/terms/accept (AcceptTermsRequest): the guardian accepts the family's terms (bank.json
     * familyTerms) by their ids; all of them are needed, else it is refused. Kept on the customer (familyTermsAccepted)
     * for the subscription that follows.
     */
    private void acceptFamilyTerms(HttpExchange exchange, Bank.Session session, JsonArray ids) throws Exception {
        for (JsonElement term : bank.familyTerms) {
            if (ids == null || !ids.contains(term.getAsJsonObject().get("TermsId"))) {
                sendMobile(exchange, session, 400, mobileError("All the terms must be accepted."));
                return;
            }
        }
        session.customer.familyTermsAccepted = true;
        sendMobile(exchange, session, 200, "");
    }

    /**
     * family/guardian/subscribe (SubscribeRequest): opens the customer's family subscription, on her account whose
     * number is ProductId and the bundle BundleType (10020001 or 10020002), with no members yet; family/guardian/subscription
     * then answers it. A customer who holds a family already, has not accepted the family's terms, or names
     * another account or bundle is refused.
     */
    private void subscribeFamily(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        Bank.Account account = null;
        for (Bank.Account held : session.customer.accounts) {
            if (request.has("ProductId") && Long.parseLong(held.number) == request.get("ProductId").getAsLong()) account = held;
        }
        String bundle = string(request, "BundleType");
        String refusal = session.customer.family != null ? "A family subscription exists already."
                : !session.customer.familyTermsAccepted ? "The terms are not accepted."
                : account == null ? "No such account." : !"10020001".equals(bundle) && !"10020002".equals(bundle) ? "No such bundle type." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        JsonObject family = new JsonObject();
        family.addProperty("termsVersion", 1);
        family.addProperty("account", account.number);
        family.addProperty("bundle", bundle);
        family.addProperty("bundleCustomerNumber", "BC" + account.number.substring(account.number.length() - 6));
        family.addProperty("bundleStatus", "0");
        family.add("members", new JsonArray());
        session.customer.family = family;
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * family/guardian/eligibility: whether the bank lets the customer open a family subscription, as far as its
     * own data goes (the app checks age, mobile, email and a debit account first): a customer whose KYC must be
     * updated is refused with the low-KYC code (2); anyone else is eligible.
     */
    private void familyEligibility(HttpExchange exchange, Bank.Session session) throws Exception {
        if (session.customer.kycUpdateRequired) {
            JsonObject error = JsonParser.parseString(mobileError("Your details must be updated first.")).getAsJsonObject();
            error.addProperty("errorCode", "2");
            sendMobile(exchange, session, 400, GSON.toJson(error));
        } else {
            sendMobile(exchange, session, 200, "true");
        }
    }

    private void familySubscription(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject family = session.customer.family;
        JsonObject answer = new JsonObject();
        if (family == null) {
            answer.add("Subscription", com.google.gson.JsonNull.INSTANCE);
        } else {
            JsonObject subscription = new JsonObject();
            String number = family.get("account").getAsString();
            subscription.addProperty("TermsVersion", family.get("termsVersion").getAsInt());
            subscription.addProperty("FamilyAccountId", Long.parseLong(number));
            subscription.addProperty("FamilyAccountNumber", number);
            subscription.addProperty("Inactive", false);
            subscription.addProperty("BundlePurchased", true);
            subscription.addProperty("BundleType", family.get("bundle").getAsString());
            subscription.addProperty("BundleCustomerNumber", family.get("bundleCustomerNumber").getAsString());
            subscription.addProperty("BundleStatus", family.get("bundleStatus").getAsString());
            com.google.gson.JsonArray members = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement element : family.getAsJsonArray("members")) {
                JsonObject member = element.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.add("MemberId", member.get("memberId"));
                out.add("UserId", member.get("userId"));
                out.add("Name", member.get("name"));
                out.add("LastName", member.get("lastName"));
                out.add("Mobile", member.get("mobile"));
                out.add("BirthDate", member.get("birthDate"));
                out.add("IsVerified", member.get("verified"));
                com.google.gson.JsonArray products = new com.google.gson.JsonArray();
                if (member.has("card")) {
                    JsonObject card = member.getAsJsonObject("card");
                    JsonObject product = new JsonObject();
                    product.add("ProductId", card.get("productId"));
                    product.add("ProductTypeId", card.get("typeId"));
                    product.add("ProductCode", card.get("number"));
                    product.addProperty("Currency", "EUR");
                    product.add("Balance", card.get("balance"));
                    product.addProperty("IsValid", true);
                    if (card.has("recurring")) product.add("ReloadInfo", reloadInfo(card.getAsJsonObject("recurring")));
                    products.add(product);
                }
                out.add("Products", products);
                members.add(out);
            }
            subscription.add("Members", members);
            answer.add("Subscription", subscription);
        }
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * family/member/subscription (SubscriptionResponse): to a family member signed on in her app, the card her
     * entry in her guardian's family holds (ProductId, ProductTypeId, CardNumber, Balance) and her name; a member
     * with no card gets her name alone. Another session is refused.
     */
    private void memberSubscription(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject member = session.customer.member;
        if (member == null) {
            sendMobile(exchange, session, 403, mobileError("Not a family member."));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("Name", member.get("name"));
        answer.add("Surname", member.get("lastName"));
        if (member.has("card")) {
            JsonObject card = member.getAsJsonObject("card");
            answer.addProperty("ProductId", card.get("productId").getAsString());
            answer.add("ProductTypeId", card.get("typeId"));
            answer.add("CardNumber", card.get("number"));
            answer.add("Balance", card.get("balance"));
        }
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * family/member/recurring (StandingOrdersResponse): to a family member signed on in her app, the standing
     * order that tops up her card (family/guardian/topup/recurring), its amount and start date; none: an empty
     * list. Another session is refused.
     */
    private void memberStandingOrders(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject member = session.customer.member;
        if (member == null) {
            sendMobile(exchange, session, 403, mobileError("Not a family member."));
            return;
        }
        JsonArray orders = new JsonArray();
        if (member.has("card") && member.getAsJsonObject("card").has("recurring")) {
            JsonObject recurring = member.getAsJsonObject("card").getAsJsonObject("recurring");
            JsonObject order = new JsonObject();
            order.addProperty("amount", recurring.get("amount").getAsString());
            order.add("date", recurring.get("startDate"));
            orders.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.add("standingOrders", orders);
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * products/cards/{number}/transactions (AccountListResponse of Statement): to a family member signed on in her
     * app, her card's transactions (its bank.json transactions, newest first: the guardian's top-ups and
     * discharges, her purchases), MaxRecords a page, LastPageIndex the page (from 1), HasMore while more
     * follow. Another card or session is refused.
     */
    private void memberCardTransactions(HttpExchange exchange, Bank.Session session, String number, String query) throws Exception {
        JsonObject member = session.customer.member;
        JsonObject card = member == null ? null : member.getAsJsonObject("card");
        if (card == null || !number.equals(string(card, "number"))) {
            sendMobile(exchange, session, 403, mobileError("Not your card."));
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        int max = Integer.parseInt(params.getOrDefault("MaxRecords", "10"));
        int page = Integer.parseInt(params.getOrDefault("LastPageIndex", "1"));
        JsonArray all = card.has("transactions") ? card.getAsJsonArray("transactions") : new JsonArray();
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * max; i < Math.min(all.size(), page * max); i++) {
            JsonObject transaction = all.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("productId", string(card, "productId"));
            item.add("label", transaction.get("label"));
            item.addProperty("amount", Math.abs(transaction.get("amount").getAsDouble()));
            boolean credit = transaction.get("amount").getAsDouble() > 0;
            item.addProperty("amountSign", credit ? "C" : "D");
            item.addProperty("isCredit", credit);
            item.add("date", transaction.get("date"));
            item.add("procDate", transaction.get("procDate"));
            item.add("number", transaction.get("number"));
            item.add("description", transaction.get("description"));
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("Items", items);
        answer.addProperty("HasMore", page * max < all.size());
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /** A movement on a family member's card, newest first in its transactions: what her transactions list shows. */
    private static void cardMovement(JsonObject card, String number, String label, double amount) {
        if (!card.has("transactions")) card.add("transactions", new JsonArray());
        JsonObject movement = new JsonObject();
        movement.addProperty("number", number);
        movement.addProperty("date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date()));
        movement.addProperty("label", label);
        movement.addProperty("description", label);
        movement.addProperty("amount", amount);
        JsonArray transactions = new JsonArray();
        transactions.add(movement);
        transactions.addAll(card.getAsJsonArray("transactions"));
        card.add("transactions", transactions);
    }

    /**
     * family/member/usage-terms and family/member/gdpr-terms (ConsentData): to a family member signed on in her app,
     * the terms of that kind (bank.json memberTerms: each a type and its text); .../accept (AcceptanceRequest) takes
     * them all answered Accept, else it is refused, and keeps the kind on her family entry (acceptedTerms).
     * Another session is refused.
     */
    private void memberTerms(HttpExchange exchange, Bank.Session session, String path, String body) throws Exception {
        JsonObject member = session.customer.member;
        if (member == null) {
            sendMobile(exchange, session, 403, mobileError("Not a family member."));
            return;
        }
        String kind = path.substring("family/member/".length()).replace("/accept", "");
        JsonArray terms = bank.memberTerms.getAsJsonArray(kind);
        if (!path.endsWith("/accept")) {
            JsonObject answer = new JsonObject();
            answer.add("Terms", terms);
            sendMobile(exchange, session, 200, GSON.toJson(answer));
            return;
        }
        JsonArray answers = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("Terms");
        for (JsonElement term : terms) {
            boolean accepted = false;
            for (JsonElement answer : answers == null ? new JsonArray() : answers) {
                accepted |= string(term.getAsJsonObject(), "type").equals(string(answer.getAsJsonObject(), "type"))
                        && "Accept".equals(string(answer.getAsJsonObject(), "response"));
            }
            if (!accepted) {
                sendMobile(exchange, session, 400, mobileError("All the terms must be accepted."));
                return;
            }
        }
        if (!member.has("acceptedTerms")) member.add("acceptedTerms", new JsonArray());
        member.getAsJsonArray("acceptedTerms").add(kind);
        sendMobile(exchange, session, 200, "");
    }

    private static final List<String> TOP_UP_FREQUENCIES = java.util.Arrays.asList("WEEKLY", "EVERY_TWO_WEEKS", "MONTHLY");

    /**
     * family/guardian/topup/recurring[/edit|/delete] (RecurringTopUpRequest, UpdateRecurringTopUpRequest,
     * DeleteRecurringTopUpRequest): a guardian's standing order that tops up a member's card (CreditProductId)
     * from her account (DebitProductId) by Amount, weekly or every two weeks on a weekday (Day 1-7) or monthly
     * on a day of the month (1-31). It is held on the card in bank.json's family (one a card), and
     * family/guardian/subscription shows it as the card's ReloadInfo; edit replaces the order OrderCode names,
     * delete ends it. A card or account not of hers, a second order for a card or an order it does not hold is
     * refused.
     */
    private void recurringTopUp(HttpExchange exchange, Bank.Session session, String action, JsonObject request) throws Exception {
        JsonObject family = session.customer.family;
        JsonObject card = null;
        String code = "".equals(action) ? null : string(request, "OrderCode");
        JsonObject order = "/edit".equals(action) ? request.getAsJsonObject("Order") : request;
        for (JsonElement member : family == null ? new com.google.gson.JsonArray() : family.getAsJsonArray("members")) {
            JsonObject held = member.getAsJsonObject().getAsJsonObject("card");
            if (held == null) continue;
            if (code == null ? held.get("productId").getAsLong() == order.get("CreditProductId").getAsLong()
                    : held.has("recurring") && code.equals(string(held.getAsJsonObject("recurring"), "orderCode"))) card = held;
        }
        if (card == null || code == null && card.has("recurring")) {
            sendMobile(exchange, session, 400, mobileError(card == null ? "No such card or order." : "The card has a recurring top-up already."));
            return;
        }
        if ("/delete".equals(action)) {
            card.remove("recurring");
            sendMobile(exchange, session, 200, "{}");
            return;
        }
        Bank.Account debit = null;
        for (Bank.Account account : session.customer.accounts) {
            if (Long.parseLong(account.number) == order.get("DebitProductId").getAsLong()) debit = account;
        }
        String frequency = string(order, "Frequency");
        int day = order.get("Day").getAsInt();
        double amount = Math.round(order.get("Amount").getAsDouble() * 100) / 100.0;
        String refusal = debit == null || card.get("productId").getAsLong() != order.get("CreditProductId").getAsLong() ? "The account or the card is not yours."
                : !TOP_UP_FREQUENCIES.contains(frequency) || day < 1 || day > ("MONTHLY".equals(frequency) ? 31 : 7) ? "No such frequency."
                : amount <= 0 ? "The amount is not valid." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        JsonObject recurring = new JsonObject();
        recurring.addProperty("orderCode", code != null ? code : "SO" + (100000000L + RANDOM.nextInt(900000000)));
        recurring.addProperty("account", debit.number);
        recurring.addProperty("amount", amount);
        recurring.addProperty("frequency", frequency);
        recurring.addProperty("day", day);
        recurring.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        card.add("recurring", recurring);
        sendMobile(exchange, session, 200, "{}");
    }

    /** A card's standing top-up as the subscription's ReloadInfo (ReloadOrder) carries it. */
    private static JsonObject reloadInfo(JsonObject recurring) {
        JsonObject info = new JsonObject();
        String frequency = string(recurring, "frequency");
        int day = recurring.get("day").getAsInt();
        info.add("OrderCode", recurring.get("orderCode"));
        info.addProperty("FriendlyName", "MONTHLY".equals(frequency) ? "Day " + day
                : java.time.DayOfWeek.of(day).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
        info.add("ReloadAmount", recurring.get("amount"));
        info.add("StartDate", recurring.get("startDate"));
        info.addProperty("EndDate", "");
        JsonObject schedule = new JsonObject();
        schedule.addProperty("Type", String.valueOf(TOP_UP_FREQUENCIES.indexOf(frequency)));
        schedule.addProperty("Day", day);
        info.add("ReloadFrequency", schedule);
        info.addProperty("OrderStatus", "1");
        info.addProperty("ReloadStatus", "1");
        return info;
    }

    /**
     * payments (PrepaidCardTopUpRequest): with the code sent for it (OTP, as otpMatches reads it), a
     * guardian's top-up of a family member's card, a card payment (PaymentType 2, ALPHA_CARD_LOAN_PAYMENT):
     * Amount leaves the guardian's account (DebitProductCode) and reaches the card of a member of her
     * family (CreditProductCode), whose balance family/guardian/subscription then shows. An amount over
     * the account's balance, an account or card not of hers, or another kind of payment is refused.
     */
    private void topUpMemberCard(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        Bank.Account debit = account(session.customer, string(request, "DebitProductCode"));
        JsonObject card = null;
        if (session.customer.family != null) {
            for (JsonElement member : session.customer.family.getAsJsonArray("members")) {
                JsonObject held = member.getAsJsonObject().getAsJsonObject("card");
                if (held != null && string(held, "number").equals(string(request, "CreditProductCode"))) card = held;
            }
        }
        double amount = Math.round(request.get("Amount").getAsDouble() * 100) / 100.0;
        String refusal = debit == null || card == null ? "The account or the card is not yours."
                : !"2".equals(string(request, "PaymentType")) ? "The bank makes no such payment."
                : amount <= 0 || amount > debit.balance ? "The account's balance is not enough for this payment." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        debit.balance = Math.round((debit.balance - amount) * 100) / 100.0;
        card.addProperty("balance", Math.round((card.get("balance").getAsDouble() + amount) * 100) / 100.0);
        String number = string(card, "number");
        String reference = "P" + (100000000L + RANDOM.nextInt(900000000));
        debit.transactions.add(movement(reference, today, "Load card " + number.substring(number.length() - 4), -amount, null, null));
        cardMovement(card, reference, "Top-up", amount);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * transfers (DischargeRequest): with the code sent for it (EXECUTE_TRANSFER), a family member's card discharged:
     * Amount leaves the card of a member of the guardian's family (DebitProductCode) and reaches her account
     * (CreditProductCode); the card, emptied, can then be cancelled. An amount over the card's balance, or a card
     * or account not of hers, is refused.
     */
    private void dischargeMemberCard(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!"EXECUTE_TRANSFER".equals(session.otpAction) || !otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        Bank.Account credit = account(session.customer, string(request, "CreditProductCode"));
        JsonObject card = null;
        if (session.customer.family != null) {
            for (JsonElement member : session.customer.family.getAsJsonArray("members")) {
                JsonObject held = member.getAsJsonObject().getAsJsonObject("card");
                if (held != null && string(held, "number").equals(string(request, "DebitProductCode"))) card = held;
            }
        }
        double amount = Math.round(request.get("Amount").getAsDouble() * 100) / 100.0;
        String refusal = credit == null || card == null ? "The account or the card is not yours."
                : amount <= 0 || amount > card.get("balance").getAsDouble() ? "The card does not hold this amount." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        card.addProperty("balance", Math.round((card.get("balance").getAsDouble() - amount) * 100) / 100.0);
        credit.balance = Math.round((credit.balance + amount) * 100) / 100.0;
        String number = string(card, "number");
        String reference = "T" + (100000000L + RANDOM.nextInt(900000000));
        credit.transactions.add(movement(reference, today, "Unload card " + number.substring(number.length() - 4), amount, null, null));
        cardMovement(card, reference, "Discharge", -amount);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * An online deposit's early return. Asked for (creditAccount null): the quote, from the bank's
     * deposit: the interest earned to date, the cost of returning the capital early (the prepayment
     * rate on the rest of the term), the tax on the interest (15%) and what the customer gets back.
     * Carried out (the deposit's connected account to credit): the deposit is closed (no longer
     * listed; asked for again, the bank answers what was paid back), the account credited with
     * that sum, and the quote returned with the transaction's number.
     */
    private void discounting(HttpExchange exchange, Bank.Session session, String code, String typeId, String creditAccount) throws Exception {
        for (Bank.Deposit deposit : session.customer.deposits) {
            if (deposit.number.equals(code) && deposit.applicationId > 0 && String.valueOf(deposit.typeId).equals(typeId)) {
                if (deposit.returned != null) {
                    // Returned already: what was paid back.
                    sendMobile(exchange, session, creditAccount == null ? 200 : 400,
                            creditAccount == null ? GSON.toJson(deposit.returned) : mobileError("The deposit has been returned."));
                    return;
                }
                SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
                Calendar start = Calendar.getInstance();
                start.setTime(day.parse(deposit.startDate));
                Calendar end = (Calendar) start.clone();
                end.add(Calendar.MONTH, deposit.months);
                long now = System.currentTimeMillis(), dayMillis = 24L * 3600 * 1000;
                long held = Math.max(0, (now - start.getTimeInMillis()) / dayMillis);
                long left = Math.max(0, (end.getTimeInMillis() - now) / dayMillis);
                double interest = Math.round(deposit.balance * deposit.interestRate * held / 365) / 100.0;
                double cost = Math.round(deposit.balance * deposit.prepaymentRate * left / 365) / 100.0;
                double tax = Math.round(interest * 15) / 100.0;
                double total = Math.round((deposit.balance + interest - cost - tax) * 100) / 100.0;
                JsonObject info = new JsonObject();
                info.addProperty("ApplicationDate", deposit.startDate);
                info.addProperty("DebitAccount", deposit.account);
                info.addProperty("CreditAccount", deposit.account);
                info.add("Owners", owners(session.customer));
                info.addProperty("Rate", deposit.interestRate);
                info.addProperty("Amount", deposit.balance);
                info.addProperty("TotalInterest", interest);
                info.addProperty("NotPaidCreditInterest", interest);
                info.addProperty("DiscountInterestToEnd", cost);
                info.addProperty("DiscountRate", deposit.prepaymentRate);
                info.addProperty("Tax", tax);
                info.addProperty("CapitalRatesTotal", total);
                if (creditAccount != null) {
                    Bank.Account credited = null;
                    for (Bank.Account account : session.customer.accounts) {
                        if (account.number.equals(creditAccount) && account.number.equals(deposit.account)) credited = account;
                    }
                    if (credited == null) {
                        sendMobile(exchange, session, 400, mobileError("The account to credit is not the deposit's."));
                        return;
                    }
                    credited.balance = Math.round((credited.balance + total) * 100) / 100.0;
                    info.addProperty("UniqueNumber", String.valueOf(100000000L + RANDOM.nextInt(900000000)));
                    deposit.returned = info;
                }
                sendMobile(exchange, session, 200, GSON.toJson(info));
                return;
            }
        }
        sendMobile(exchange, session, 400, mobileError("The product is not yours."));
    }

    /**
     * applications/accountopening/create (AccountOpeningRequest to AccountOpeningResponse): the bank's
     * eligibility check for a new account of the product (ProductType). A customer whose accounts the
     * bank has blocked, one without an e-mail or without a mobile phone is refused with the number
     * the app's ErrorCodes reads (187, 191, 190), one who already holds an account of the product
     * with 186; another gets an application: a new instruction uid
     * and the branch that keeps the customer's accounts (none: the customer picks one); for a payroll
     * account also the profession and work address the bank holds.
     */
    private void openAccount(HttpExchange exchange, Bank.Session session, String productType) throws Exception {
        Bank.Customer customer = session.customer;
        String refusal = eligibilityRefusal(customer);
        if (refusal == null && customer.accounts.stream().anyMatch(account -> productType.equals(account.product))) refusal = "186";
        if (productType.isEmpty() || refusal != null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "BusinessError");
            error.addProperty("errorCode", refusal);
            error.addProperty("message", refusal == null ? "No product to open." : "The customer cannot open the account through e-banking.");
            sendMobile(exchange, session, 400, GSON.toJson(error));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("AccountCreationInstructionUid", UUID.randomUUID().toString());
        data.addProperty("Branch", customer.branch);
        data.addProperty("Status", "Pending");
        data.addProperty("ProductType", productType);
        if ("PAYROLL".equals(productType)) {
            data.addProperty("Profession", customer.profession);
            JsonObject work = customer.addresses == null ? null : customer.addresses.getAsJsonObject("WorkAddress");
            if (work != null) data.addProperty("WorkAddress", string(work, "Street") + " " + string(work, "Number") + ", " + string(work, "PostalCode") + " " + string(work, "City"));
        }
        customer.accountApplications.add(data);
        JsonObject response = new JsonObject();
        response.add("Data", data);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * applications/accountopening/{uid}/update (UpdateAccountOpeningRequest): the customer's pending
     * application, which has no branch yet, is kept at the bank's branch of that BranchId; an unknown
     * branch, or an application that is not the customer's or not pending, is refused.
     */
    private void updateAccountBranch(HttpExchange exchange, Bank.Session session, String uid, String branchId) throws Exception {
        boolean known = false;
        for (com.google.gson.JsonElement point : bank.points.get("branches")) {
            known |= point.getAsJsonObject().get("Id").getAsString().equals(branchId);
        }
        for (JsonObject application : session.customer.accountApplications) {
            if (known && uid.equals(string(application, "AccountCreationInstructionUid")) && "Pending".equals(string(application, "Status"))) {
                application.addProperty("Branch", branchId);
                sendMobile(exchange, session, 200, "{}");
                return;
            }
        }
        sendMobile(exchange, session, 400, mobileError("No such application or branch."));
    }

    /**
     * rccs/branches (BranchesResponse): the bank's branches (bank.json's points), each as BranchInfo:
     * its id, name, address, city, region, zip code, phone, fax and place.
     */
    private void rccsBranches(HttpExchange exchange, Bank.Session session) throws Exception {
        com.google.gson.JsonArray branches = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement element : bank.points.get("branches")) {
            JsonObject point = element.getAsJsonObject();
            JsonObject branch = new JsonObject();
            String[][] names = {{"Id", "Id"}, {"Name", "Name"}, {"Address", "AddressMain"}, {"AddressSuppl", "AddressSuppl"},
                    {"City", "Cityname"}, {"Region", "Regionname"}, {"Country", "Countryname"}, {"ZipCode", "Zip"},
                    {"Phone", "Telephone"}, {"Fax", "Fax"}};
            for (String[] name : names) branch.addProperty(name[0], string(point, name[1]));
            branch.addProperty("Lat", Double.parseDouble(string(point, "Lat")));
            branch.addProperty("Lon", Double.parseDouble(string(point, "Lon")));
            branches.add(branch);
        }
        JsonObject response = new JsonObject();
        response.add("Branches", branches);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * family/guardian/check-mobile (CheckMobileRequest to CheckMobileResponse): whether the new
     * member's mobile is free (IsValid); a free one gets a code by SMS, which the guardian types next.
     */
    private void checkMemberMobile(HttpExchange exchange, Bank.Session session, String mobile) throws Exception {
        JsonObject check = new JsonObject();
        check.addProperty("IsValid", !mobileTaken(mobile));
        if (check.get("IsValid").getAsBoolean()) {
            session.memberMobileCode = String.format("%04d", RANDOM.nextInt(10000));
            sms(mobile, session.memberMobileCode);
        }
        sendMobile(exchange, session, 200, GSON.toJson(check));
    }

    /**
     * family/guardian/check-email (CheckEmailRequest to CheckEmailResponse): whether the new
     * member's e-mail is free (IsValid); a free one gets a code by e-mail, which the guardian types next.
     */
    private void checkMemberEmail(HttpExchange exchange, Bank.Session session, String email) throws Exception {
        JsonObject check = new JsonObject();
        check.addProperty("IsValid", !emailTaken(email));
        if (check.get("IsValid").getAsBoolean()) {
            session.memberEmailCode = String.format("%04d", RANDOM.nextInt(10000));
            bank.emailOutbox.put(email, session.memberEmailCode);
        }
        sendMobile(exchange, session, 200, GSON.toJson(check));
    }

    /**
     * family/guardian/v2/member (AddLightCdiMemberRequest): adds the new member to the guardian's
     * family when both codes are the ones the bank sent to the member's mobile and e-mail
     * (family/guardian/check-mobile, check-email); family/guardian/subscription then lists her,
     * not yet verified (she has not paired her app). A wrong code, or a guardian with no family, is refused.
     */
    private void addFamilyMember(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject family = session.customer.family;
        if (family == null || session.memberMobileCode == null || session.memberEmailCode == null
                || !session.memberMobileCode.equals(string(request, "MobileOTP"))
                || !session.memberEmailCode.equals(string(request, "EmailOTP"))) {
            sendMobile(exchange, session, 400, mobileError("The confirmation code is wrong."));
            return;
        }
        session.memberMobileCode = null;
        session.memberEmailCode = null;
        long memberId = 4600;
        for (Bank.Customer customer : bank.customers) {
            if (customer.family == null) continue;
            for (com.google.gson.JsonElement member : customer.family.getAsJsonArray("members")) {
                memberId = Math.max(memberId, member.getAsJsonObject().get("memberId").getAsLong());
            }
        }
        JsonObject member = new JsonObject();
        member.addProperty("memberId", memberId + 1);
        member.addProperty("userId", 90000 + memberId + 1);
        member.addProperty("name", string(request, "Name"));
        member.addProperty("lastName", string(request, "Surname"));
        member.addProperty("mobile", string(request, "MobileNumber"));
        member.addProperty("birthDate", string(request, "Birthdate").substring(0, 10));
        member.addProperty("verified", false);
        family.getAsJsonArray("members").add(member);
        sendMobile(exchange, session, 200, "{}");
    }

    /** The member of the guardian's bank.json family with this id; null: none. */
    private static JsonObject familyMember(Bank.Session session, long memberId) {
        JsonObject family = session.customer.family;
        for (JsonElement member : family == null ? new com.google.gson.JsonArray() : family.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("memberId").getAsLong() == memberId) return member.getAsJsonObject();
        }
        return null;
    }

    /**
     * family/guardian/member-latin-name (MemberLatinNameRequest to MemberLatinNameResponse): the name of a member of
     * the guardian's family (MemberId) in the capital Latin letters her card carries; another member is refused.
     */
    private void memberLatinName(HttpExchange exchange, Bank.Session session, long memberId) throws Exception {
        JsonObject member = familyMember(session, memberId);
        if (member == null) {
            sendMobile(exchange, session, 404, mobileError("No such member."));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("FirstNameLatin", string(member, "name").toUpperCase(java.util.Locale.ROOT));
        answer.addProperty("LastNameLatin", string(member, "lastName").toUpperCase(java.util.Locale.ROOT));
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * family/guardian/card (IssueCardRequest to IssueCardResponse): issues the prepaid card of a member of the
     * guardian's family (ServingMemberId), balance 0, which family/guardian/subscription then lists as her
     * product, kept with the guardian's address it is sent to (Address, HOME or JOB: bank.json addresses' HomeAddress or
     * WorkAddress, as sentTo). A member who holds a card already is refused with errorCode 8 (GUARDIAN_ALREADY_ISSUED_CARD),
     * one not of her family refused.
     */
    private void issueMemberCard(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject member = familyMember(session, request.get("ServingMemberId").getAsLong());
        if (member == null || member.has("card")) {
            JsonObject error = JsonParser.parseString(mobileError(member == null ? "No such member." : "A card has already been issued for this member.")).getAsJsonObject();
            if (member != null) error.addProperty("errorCode", "8");
            sendMobile(exchange, session, 400, GSON.toJson(error));
            return;
        }
        long memberId = member.get("memberId").getAsLong();
        JsonObject card = new JsonObject();
        card.addProperty("productId", memberId * 1000 + 1);
        card.addProperty("typeId", 3030);
        card.addProperty("number", "541200" + withCheckDigit(memberId * 100 + 1, 9));
        card.addProperty("balance", 0.0);
        String sentTo = "HOME".equals(string(request, "Address")) ? "HomeAddress" : "JOB".equals(string(request, "Address")) ? "WorkAddress" : null;
        JsonObject addresses = session.customer.addresses;
        if (sentTo != null && addresses != null && addresses.has(sentTo)) card.add("sentTo", addresses.get(sentTo));
        member.add("card", card);
        JsonObject issued = new JsonObject();
        issued.add("ProductId", card.get("productId"));
        issued.add("ProductTypeId", card.get("typeId"));
        issued.add("CardNumber", card.get("number"));
        issued.addProperty("Currency", "EUR");
        sendMobile(exchange, session, 200, GSON.toJson(issued));
    }

    /**
     * family/guardian/address (AddressResponse): the addresses the bank holds for the guardian (bank.json addresses),
     * where a member's card may be sent: HomeAddress and WorkingAddress, typed in the family's numbering (1 home,
     * 2 work); none held, an empty answer.
     */
    private void familyAddresses(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject addresses = session.customer.addresses;
        JsonObject response = new JsonObject();
        String[][] kinds = {{"HomeAddress", "HomeAddress", "1"}, {"WorkAddress", "WorkingAddress", "2"}};
        for (String[] kind : kinds) {
            if (addresses == null || !addresses.has(kind[0])) continue;
            JsonObject address = addresses.getAsJsonObject(kind[0]).deepCopy();
            address.addProperty("Type", kind[2]);
            response.add(kind[1], address);
        }
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * products/cards/GetCardSensitiveData (GetCardSensitiveDataRequest to CardSensitiveDataResponse): to a family
     * member signed on in her app, the expiry and CVV of her card (ProductId, CardNumber: its number or the digits
     * it ends with) and her full name, once the code otp/requirements (GET_CARD_INFO) had sent matches (OTP).
     * Another card or a wrong code is refused.
     */
    private void memberCardSensitiveData(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject member = session.customer.member;
        JsonObject card = member == null ? null : member.getAsJsonObject("card");
        String number = string(request, "CardNumber");
        if (card == null || card.get("productId").getAsLong() != request.get("ProductId").getAsLong()
                || number.isEmpty() || !string(card, "number").endsWith(number)) {
            sendMobile(exchange, session, 404, mobileError("No such card."));
            return;
        }
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("cvv", card.get("cvv"));
        answer.add("cardExpirationDate", card.get("expires"));
        answer.addProperty("fullName", session.customer.name + " " + session.customer.surname);
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * products/cards/balance (CardBalanceRequest to CardBalanceResponse): the balance of the family card whose
     * product id the app sends as MemberId, among the guardian's members' cards; another card is refused.
     */
    private void memberCardBalance(HttpExchange exchange, Bank.Session session, long productId) throws Exception {
        JsonObject family = session.customer.family;
        for (JsonElement member : family == null ? new JsonArray() : family.getAsJsonArray("members")) {
            JsonObject card = member.getAsJsonObject().getAsJsonObject("card");
            if (card != null && card.get("productId").getAsLong() == productId) {
                JsonObject balance = new JsonObject();
                balance.add("Balance", card.get("balance"));
                sendMobile(exchange, session, 200, GSON.toJson(balance));
                return;
            }
        }
        sendMobile(exchange, session, 404, mobileError("No such card."));
    }

    /**
     * DELETE family/guardian/card (DeleteCardRequest): cancels the card of a member of the guardian's family, with
     * its recurring top-up; family/guardian/subscription then lists her with no card. A card that still holds
     * money (to be discharged first), a member without one or not of her family is refused.
     */
    private void cancelMemberCard(HttpExchange exchange, Bank.Session session, long memberId) throws Exception {
        JsonObject member = familyMember(session, memberId);
        String refusal = member == null ? "No such member." : !member.has("card") ? "The member has no card."
                : member.getAsJsonObject("card").get("balance").getAsDouble() != 0 ? "The card still holds money." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        member.remove("card");
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * family/guardian/bundle/modify-bundle (ModifyBundleRequest): changes the bundle of the guardian's family
     * (BundleType) under its BundleCustomerNumber, with the code otp/requirements sent for it (MODIFY_BUNDLE);
     * family/guardian/subscription then shows the new one. Another family's number, an unknown bundle or a wrong
     * code is refused.
     */
    private void modifyFamilyBundle(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject family = session.customer.family;
        String bundle = string(request, "BundleType");
        String refusal = family == null || !family.get("bundleCustomerNumber").getAsString().equals(string(request, "BundleCustomerNumber"))
                ? "No such bundle." : !"10020001".equals(bundle) && !"10020002".equals(bundle) ? "No such bundle type."
                : !"MODIFY_BUNDLE".equals(session.otpAction) || !otpMatches(session, request) ? "Wrong code." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        family.addProperty("bundle", bundle);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * DELETE family/guardian/member (DeleteMemberRequest): removes a member from the guardian's family;
     * family/guardian/subscription then no longer lists her. A member who still holds a card (to be cancelled
     * first), or not of her family, is refused.
     */
    private void removeFamilyMember(HttpExchange exchange, Bank.Session session, long memberId) throws Exception {
        JsonObject member = familyMember(session, memberId);
        if (member == null || member.has("card")) {
            sendMobile(exchange, session, 400, mobileError(member == null ? "No such member." : "The member still holds a card."));
            return;
        }
        session.customer.family.getAsJsonArray("members").remove(member);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * DELETE family/guardian/subscription: ends the guardian's family subscription, its members leaving it;
     * family/guardian/subscription then answers none. A family whose members still hold cards (to be cancelled
     * first), or a customer with no family, is refused.
     */
    private void deleteFamilySubscription(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject family = session.customer.family;
        boolean cards = family != null && family.getAsJsonArray("members").asList().stream().anyMatch(member -> member.getAsJsonObject().has("card"));
        if (family == null || cards) {
            sendMobile(exchange, session, 400, mobileError(family == null ? "No family subscription." : "The members still hold cards."));
            return;
        }
        session.customer.family = null;
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * family/guardian/bundle/downgrade-bundle (DowngradeBundleRequest): lowers the guardian's family, under its
     * BundleCustomerNumber, to the bundle for one child (10020001), with the code otp/requirements sent for it
     * (MODIFY_BUNDLE). Another family's number, a wrong code, or a family that still has more than one member is
     * refused.
     */
    private void downgradeFamilyBundle(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject family = session.customer.family;
        String refusal = family == null || !family.get("bundleCustomerNumber").getAsString().equals(string(request, "BundleCustomerNumber"))
                ? "No such bundle." : family.getAsJsonArray("members").size() > 1 ? "The bundle for one child holds one member."
                : !"MODIFY_BUNDLE".equals(session.otpAction) || !otpMatches(session, request) ? "Wrong code." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        family.addProperty("bundle", "10020001");
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * family/guardian/member/onboard (OnboardMemberRequest): sends a member of the guardian's family who holds
     * a card the SMS that starts her app's pairing: her member app's pairing link, with her id (lastSms reads
     * it at her mobile). A member without a card, or not of her family, is refused.
     */
    private void onboardFamilyMember(HttpExchange exchange, Bank.Session session, long memberId) throws Exception {
        JsonObject member = familyMember(session, memberId);
        if (member == null || !member.has("card")) {
            sendMobile(exchange, session, 400, mobileError(member == null ? "No such member." : "The member has no card yet."));
            return;
        }
        sms(string(member, "mobile"), "https://secure.bank.example/family/member/pair?id=M" + memberId);
        member.addProperty("pairingRequest", "M" + memberId);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * The member app's pairing, a device-code grant (form posts): device/code (request: the pairing request the
     * guardian's side sent the member, family/guardian/member/onboard) issues the device's code and the code
     * shown to the member (userCode, and the guardian's activation address with it); the guardian confirms that
     * code on the activation page her app opens (Activate?user_code=); token (grant_type device_code, device_code)
     * answers the OAuth error authorization_pending until she has, then gives the device its access token.
     * An unknown request, code or device code gets the OAuth error invalid_grant.
     */
    private void memberPairing(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(MEMBER_PAIRING.length());
        Map<String, String> form = new HashMap<>();
        for (String pair : (new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "&" + exchange.getRequestURI().getRawQuery()).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) form.put(java.net.URLDecoder.decode(parts[0], StandardCharsets.UTF_8), java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        String key = "device/code".equals(path) ? "pairingRequest" : "Activate".equals(path) ? "userCode" : "deviceCode";
        String value = form.get("device/code".equals(path) ? "request" : "Activate".equals(path) ? "user_code" : "device_code");
        JsonObject member = null;
        for (Bank.Customer customer : bank.customers) {
            if (customer.family == null) continue;
            for (JsonElement m : customer.family.getAsJsonArray("members")) {
                if (m.getAsJsonObject().has(key) && string(m.getAsJsonObject(), key).equals(value)) member = m.getAsJsonObject();
            }
        }
        if (member == null) {
            send(exchange, 400, oauthError("invalid_grant", "No such pairing."));
            return;
        }
        JsonObject answer = new JsonObject();
        if ("device/code".equals(path)) {
            String userCode = String.format("%08d", RANDOM.nextInt(100_000_000));
            member.addProperty("userCode", userCode);
            member.addProperty("deviceCode", UUID.randomUUID().toString());
            member.remove("pairingConfirmed");
            answer.addProperty("userCode", userCode);
            answer.addProperty("deviceCode", string(member, "deviceCode"));
            answer.addProperty("verificationUri", "Activate");
            answer.addProperty("verificationUriComplete", "Activate?user_code=" + userCode);
        } else if ("Activate".equals(path)) {
            member.addProperty("pairingConfirmed", true);
        } else if (!member.has("pairingConfirmed")) {
            member.addProperty("pairingAwaited", true);
            send(exchange, 400, oauthError("authorization_pending", "The guardian has not confirmed the pairing yet."));
            return;
        } else {
            member.addProperty("paired", true);
            member.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("access_token", string(member, "accessToken"));
            answer.addProperty("token_type", "Bearer");
            answer.addProperty("expires_in", 3600);
        }
        send(exchange, 200, GSON.toJson(answer));
    }

    /**
     * family/member/onboard (OnboardRequest, Authorization: Bearer and the access token her pairing gave her app):
     * the member chooses her username and password, which the bank keeps on her family entry. An unknown token
     * is refused (401), as is a username a customer or another member holds already.
     */
    private void onboardMemberApp(HttpExchange exchange, String authorization, JsonObject request) throws IOException {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        JsonObject member = null;
        boolean taken = bank.customers.stream().anyMatch(c -> c.username.equalsIgnoreCase(string(request, "Username")));
        for (Bank.Customer customer : bank.customers) {
            if (customer.family == null) continue;
            for (JsonElement m : customer.family.getAsJsonArray("members")) {
                JsonObject one = m.getAsJsonObject();
                if (one.has("accessToken") && string(one, "accessToken").equals(token)) member = one;
                else if (one.has("username") && string(one, "username").equalsIgnoreCase(string(request, "Username"))) taken = true;
            }
        }
        if (member == null) {
            send(exchange, 401, "");
        } else if (taken) {
            send(exchange, 400, mobileError("The username is taken."));
        } else {
            member.addProperty("username", string(request, "Username"));
            member.addProperty("password", string(request, "Password"));
            send(exchange, 200, "{}");
        }
    }

    /** Whether a customer of the bank already has this e-mail address (bank.json's members hold none). */
    private boolean emailTaken(String email) {
        return bank.customers.stream().anyMatch(customer -> email.equalsIgnoreCase(customer.email));
    }

    /**
     * Whether a customer of the bank or a member of a family already has this mobile number
     * (family/guardian/check-mobile; the app sends the ten national digits, the bank may hold them
     * with the country code).
     */
    private boolean mobileTaken(String mobile) {
        String digits = mobile.replaceAll("\\D", "");
        if (digits.isEmpty()) return false;
        for (Bank.Customer customer : bank.customers) {
            if (customer.mobilePhone != null && customer.mobilePhone.replaceAll("\\D", "").endsWith(digits)) return true;
            if (customer.family == null) continue;
            for (com.google.gson.JsonElement member : customer.family.getAsJsonArray("members")) {
                if (string(member.getAsJsonObject(), "mobile").replaceAll("\\D", "").endsWith(digits)) return true;
            }
        }
        return false;
    }

    /** Why the bank will not take the customer's application through e-banking, by the number the app's ErrorCodes reads: accounts blocked (187), no e-mail (191), no mobile phone (190); null: none. */
    private static String eligibilityRefusal(Bank.Customer customer) {
        return customer.accountsBlocked ? "187"
                : customer.email == null || customer.email.isEmpty() ? "191"
                : customer.mobilePhone == null || customer.mobilePhone.isEmpty() ? "190" : null;
    }

    /** An ewealth portfolio's asset class as the portfolio calls name it. */
    private static JsonObject assetClass(Bank.Portfolio portfolio, Bank.AssetClass asset) {
        JsonObject item = new JsonObject();
        item.addProperty("PortfolioCode", portfolio.number);
        item.addProperty("ClassificationMemberCode", asset.code);
        item.addProperty("ClassificationMemberDisplayName", asset.name);
        return item;
    }

    /**
     * The ewealth portfolio calls on one of the customer's managed portfolios (its number as the
     * body's id, or Identifier): portfolios/officers its officer and investment profile,
     * portfolios/details its asset classes (worth, cost and share of the whole), each with its
     * sub-asset classes and their holdings (bank.json subAssets; worth at the last price, cost, the
     * orders taken on it online),
     * portfolios/statements its monthly reports, portfolios/statements/info one month's report
     * page, portfolios/mutuals/orders (by PortfolioCode) one page of its orders (portfolios/econsent/orders
     * of those given through e-consent), ten a page, of the
     * days from StartDate to MaturityDate when the history is filtered by them,
     * portfolios/daily-statements a statement (EStatementID) for each day it had orders,
     * portfolios/daily-statements/pdf one of them as a PDF (Base64), portfolios/pdf its analysis
     * (its asset classes' worth and shares) as a PDF, portfolios/beneficiaries its
     * contract (category, investment account, suitability and its end) and beneficiaries. Another
     * portfolio, or a month with no report, is refused.
     */
    private void portfolio(HttpExchange exchange, Bank.Session session, String path, JsonObject request) throws Exception {
        JsonObject filter = request.has("AccountFilter") ? request.getAsJsonObject("AccountFilter") : request;
        String id = filter.has("id") ? string(filter, "id") : filter.has("PortfolioCode") ? string(filter, "PortfolioCode") : string(filter, "Identifier");
        Bank.Portfolio portfolio = null;
        for (Bank.Portfolio held : session.customer.portfolios) if (held.number.equals(id) && !held.assets.isEmpty()) portfolio = held;
        if (portfolio == null) {
            sendMobile(exchange, session, 400, mobileError("The portfolio is not yours."));
            return;
        }
        JsonObject response = new JsonObject();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        if ("portfolios/officers".equals(path)) {
            JsonObject officer = new JsonObject();
            officer.addProperty("InvestmentProfileText", portfolio.profile);
            officer.addProperty("OfficerName1", portfolio.officer);
            officer.addProperty("Officer1Phone", portfolio.phone);
            officer.addProperty("Officer1Email", portfolio.email);
            list.add(officer);
            response.add("PortfolioOfficersItems", list);
            response.addProperty("contactNumber", portfolio.phone);
        } else if ("portfolios/details".equals(path)) {
            for (Bank.AssetClass asset : portfolio.assets) {
                JsonObject item = assetClass(portfolio, asset);
                item.addProperty("ClassificationMemberDisplayOrder", ASSET_ORDERS.get(asset.code));
                item.addProperty("AssetClassMarketValue", asset.value);
                item.addProperty("AssetClassCostBasis", asset.cost);
                item.addProperty("AssetClassContribution", asset.value * 100 / portfolio.value);
                com.google.gson.JsonArray subAssets = new com.google.gson.JsonArray();
                for (Bank.SubAsset subAsset : asset.subAssets) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("ClassificationMemberCode2", subAsset.code);
                    sub.addProperty("ClassificationMemberDisplayOrder2", subAssets.size() + 1);
                    sub.addProperty("ClassificationMemberDisplayName2", subAsset.name);
                    sub.addProperty("SubAssetClassMarketValue", subAsset.value());
                    sub.addProperty("SubAssetClassCostBasis", subAsset.cost());
                    sub.addProperty("SubAssetClassContribution", subAsset.value() * 100 / portfolio.value);
                    com.google.gson.JsonArray holdings = new com.google.gson.JsonArray();
                    for (Bank.Holding holding : subAsset.holdings) {
                        JsonObject held = new JsonObject();
                        held.addProperty("ISIN", holding.code);
                        held.addProperty("FullSecurityName", holding.description);
                        held.addProperty("LocalCurrencyISOCode", portfolio.currency);
                        held.addProperty("NominalValue", holding.shares);
                        held.addProperty("MarketValue", holding.value());
                        held.addProperty("CostBasis", holding.cost);
                        held.addProperty("LocalCostBasis", holding.cost);
                        held.addProperty("UnitCost", holding.cost / holding.shares);
                        held.addProperty("LocalPrice", holding.price);
                        held.addProperty("Contribution", holding.value() * 100 / portfolio.value);
                        held.addProperty("ReferenceDateFormatted", holding.priceDate);
                        held.addProperty("InvestmentAccount", portfolio.investmentAccount);
                        held.addProperty("TransactionType", holding.transactions);
                        holdings.add(held);
                    }
                    sub.add("PortfolioSubAssetDetailsItems", holdings);
                    subAssets.add(sub);
                }
                item.add("PortfolioSubAssetItems", subAssets);
                list.add(item);
            }
            response.add("PortfolioDetailsItems", list);
        } else if ("portfolios/statements".equals(path)) {
            for (Bank.Report report : portfolio.reports) {
                JsonObject statement = new JsonObject();
                statement.addProperty("description", portfolio.alias);
                statement.addProperty("eStatementId", portfolio.number + "-" + report.year + "-" + report.month);
                statement.addProperty("monthIndicator", report.month);
                statement.addProperty("yearIndicator", report.year);
                list.add(statement);
            }
            response.add("MonthlyData", list);
        } else if ("portfolios/mutuals/orders".equals(path) || "portfolios/econsent/orders".equals(path)) {
            int page = Math.max(1, request.get("Page").getAsInt());
            // The history's filter: only the orders of the days from StartDate to MaturityDate.
            String from = orderDay(request.get("StartDate"));
            String to = orderDay(request.get("MaturityDate"));
            List<Bank.Order> orders = new ArrayList<>();
            for (Bank.Order order : path.startsWith("portfolios/econsent/") ? portfolio.econsentOrders : portfolio.orders) {
                String day = orderDay(new JsonPrimitive(order.date));
                if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) orders.add(order);
            }
            int pages = Math.max(1, (orders.size() + 9) / 10);
            for (Bank.Order order : orders.subList(Math.min((page - 1) * 10, orders.size()), Math.min(page * 10, orders.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("DealId", order.dealId);
                item.addProperty("ProductDescription", order.fund);
                item.addProperty("TypeOfOrder", order.type);
                item.addProperty("OrderAmount", order.amount);
                item.addProperty("Quantity", order.quantity);
                item.addProperty("CreateDate", order.date);
                item.addProperty("Status", order.status);
                item.addProperty("TradeBuyCCY", order.currency);
                list.add(item);
            }
            response.addProperty("TotalItems", orders.size());
            response.addProperty("CurrentPage", page);
            response.addProperty("TotalPages", pages);
            response.addProperty("HasMoreResults", page < pages);
            response.add("MutualFundsOrders", list);
        } else if ("portfolios/daily-statements".equals(path) || "portfolios/daily-statements/pdf".equals(path)) {
            // A daily statement for each day the portfolio had orders, newest first: its number and the day (yyyyMMdd).
            Map<String, List<String>> days = new LinkedHashMap<>();
            for (Bank.Order order : portfolio.orders) {
                String day = portfolio.number + "-" + orderDay(new JsonPrimitive(order.date));
                if (!days.containsKey(day)) days.put(day, new ArrayList<>(java.util.Arrays.asList("Daily statement " + order.date, portfolio.alias + " " + portfolio.number)));
                days.get(day).add(order.fund + (order.type == 1 ? " buy " + order.amount + " " + order.currency : " sell " + order.quantity + " shares"));
            }
            if (path.endsWith("/pdf")) {
                List<String> statement = days.get(string(filter, "EStatementID"));
                if (statement == null) sendMobile(exchange, session, 400, mobileError("There is no statement for that day."));
                else sendMobile(exchange, session, 200, GSON.toJson(java.util.Base64.getEncoder().encodeToString(pdf(statement))));
                return;
            }
            for (String day : days.keySet()) {
                JsonObject statement = new JsonObject();
                statement.addProperty("EStatementID", day);
                list.add(statement);
            }
            sendMobile(exchange, session, 200, GSON.toJson(list));
            return;
        } else if ("portfolios/pdf".equals(path)) {
            // Its analysis: each asset class's worth and share of the whole, as a PDF (Base64).
            List<String> analysis = new ArrayList<>(java.util.Arrays.asList("Portfolio analysis " + portfolio.asOf, portfolio.alias + " " + portfolio.number, "Value " + portfolio.value + " " + portfolio.currency));
            for (Bank.AssetClass asset : portfolio.assets) analysis.add(asset.name + " " + asset.value + " (" + Math.round(asset.value * 100 / portfolio.value) + "%)");
            response.addProperty("PdfData", java.util.Base64.getEncoder().encodeToString(pdf(analysis)));
        } else if ("portfolios/beneficiaries".equals(path)) {
            response.addProperty("ContractNumber", portfolio.number);
            response.addProperty("ContractCategory", portfolio.contractName);
            response.addProperty("InvestmentAccount", portfolio.investmentAccount);
            response.addProperty("InvestmentProfile", portfolio.suitability);
            response.addProperty("SuitabilityExpirationDate", portfolio.suitabilityExpiry);
            response.addProperty("IsPledged", 0);
            for (int i = 0; i < portfolio.beneficiaries.size(); i++) {
                JsonObject beneficiary = new JsonObject();
                beneficiary.addProperty("MemberSequence", i + 1);
                // The bank's first-name field comes padded to its width (the app joins the names and collapses the spaces).
                beneficiary.addProperty("FirstName", String.format("%-20s", portfolio.beneficiaries.get(i)[0]));
                beneficiary.addProperty("LastName", portfolio.beneficiaries.get(i)[1]);
                list.add(beneficiary);
            }
            response.add("PortfolioBeneficiariesList", list);
        } else if ("portfolios/statements/info".equals(path)) {
            for (Bank.Report report : portfolio.reports) {
                if (report.month != request.get("Month").getAsInt() || report.year != request.get("Year").getAsInt()) continue;
                response.addProperty("HTMLData", report.html);
                response.addProperty("PDFData", "");
            }
            if (!response.has("HTMLData")) {
                sendMobile(exchange, session, 400, mobileError("There is no report for that month."));
                return;
            }
        } else {
            send(exchange, 404, error("No such service: " + path));
            return;
        }
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * portfolios/{type}/mutualfunds/products: the funds the bank takes orders on, those held in its
     * customers' fund accounts and the portfolio holdings it takes orders on online, each once (its
     * ProductID its place in that list), with their currencies and the asset classes of those a
     * portfolio classifies (its sub-asset's name).
     */
    private void mutualFundsProducts(HttpExchange exchange, Bank.Session session) throws Exception {
        Map<String, String[]> funds = funds();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        com.google.gson.JsonArray currencies = new com.google.gson.JsonArray();
        com.google.gson.JsonArray assetClasses = new com.google.gson.JsonArray();
        List<String> classNames = new ArrayList<>();
        for (Map.Entry<String, String[]> fund : funds.entrySet()) {
            JsonObject product = new JsonObject();
            product.addProperty("ProductID", String.valueOf(list.size() + 1));
            product.addProperty("MutualReferenceID", String.valueOf(list.size() + 1));
            product.addProperty("ProductDescription", fund.getValue()[0]);
            product.addProperty("ISIN", fund.getKey());
            product.addProperty("BaseCUR", fund.getValue()[1]);
            product.addProperty("TradeCUR", fund.getValue()[1]);
            product.addProperty("AssetTypeDescription", fund.getValue()[2]);
            if (fund.getValue()[2] != null && !classNames.contains(fund.getValue()[2])) {
                classNames.add(fund.getValue()[2]);
                JsonObject assetClass = new JsonObject();
                assetClass.addProperty("Code", String.valueOf(classNames.size()));
                assetClass.addProperty("Description", fund.getValue()[2]);
                assetClasses.add(assetClass);
            }
            list.add(product);
            if (!currencies.contains(new JsonPrimitive(fund.getValue()[1]))) currencies.add(fund.getValue()[1]);
        }
        JsonObject response = new JsonObject();
        response.add("MutualFundsProducts", list);
        response.add("Currency", currencies);
        response.add("AssetClass", assetClasses);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /** The bank's funds by code: each one's name, the currency of the account or portfolio it is held in and, held in a portfolio, its sub-asset's name. */
    private Map<String, String[]> funds() {
        Map<String, String[]> funds = new LinkedHashMap<>();
        for (Bank.Customer customer : bank.customers) {
            for (Bank.FundAccount account : customer.funds) for (Bank.Holding holding : account.holdings)
                funds.putIfAbsent(holding.code, new String[] {holding.description, account.currency, null});
            for (Bank.Portfolio portfolio : customer.portfolios) for (Bank.AssetClass asset : portfolio.assets) for (Bank.SubAsset subAsset : asset.subAssets)
                for (Bank.Holding holding : subAsset.holdings) if (holding.transactions != null) funds.putIfAbsent(holding.code, new String[] {holding.description, portfolio.currency, subAsset.name});
        }
        return funds;
    }

    /**
     * portfolios/transactions/kiid: a fund's key information document (by its ISIN), sent to the
     * customer's e-mail (EmailSend) and linked on the bank's site; a fund the bank does not offer is refused.
     */
    private void kiid(HttpExchange exchange, Bank.Session session, String isin) throws Exception {
        if (!funds().containsKey(isin)) {
            sendMobile(exchange, session, 400, mobileError("The bank offers no such fund."));
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("EmailSend", session.customer.email != null);
        response.addProperty("Link", url() + "kiid/" + isin + ".pdf");
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * portfolios/transactions/validation: whether the bank takes a new order on one of the
     * customer's portfolios (ContractNumber) in one of its funds (ProductID, its place in the
     * funds' list): a buy (TypeOrder 1) of OrderAmount the portfolio's investment account can pay, a
     * sale (2) of no more shares than the portfolio holds of that fund. A buy over the account's
     * balance is refused with the code the app's ErrorCodes names (3001).
     */
    private void orderValidation(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (orderTaken(exchange, session, request) != null) sendMobile(exchange, session, 200, "{}");
    }

    /** The portfolio of a new order the bank takes, as orderValidation checks it; null, the refusal sent, when it does not take it. */
    private Bank.Portfolio orderTaken(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        Bank.Portfolio portfolio = null;
        for (Bank.Portfolio held : session.customer.portfolios) if (held.number.equals(string(request, "ContractNumber"))) portfolio = held;
        List<String> funds = new ArrayList<>(funds().keySet());
        int product = request.get("ProductID").getAsInt();
        if (portfolio == null || product < 1 || product > funds.size()) {
            sendMobile(exchange, session, 400, mobileError(portfolio == null ? "The portfolio is not yours." : "The bank offers no such fund."));
            return null;
        }
        double amount = request.get("OrderAmount").getAsDouble();
        int type = request.get("TypeOrder").getAsInt();
        if (type == 1) {
            Bank.Account account = account(session.customer, portfolio.investmentAccount);
            if (account == null || amount > account.balance) {
                sendMobile(exchange, session, 400, insuranceError("3001", "The order is over what the portfolio's investment account can pay."));
                return null;
            }
        } else {
            double shares = 0;
            for (Bank.AssetClass asset : portfolio.assets) for (Bank.SubAsset subAsset : asset.subAssets) for (Bank.Holding holding : subAsset.holdings)
                if (holding.code.equals(funds.get(product - 1))) shares += holding.shares;
            if (type != 2 || amount > shares) {
                sendMobile(exchange, session, 400, mobileError("The portfolio does not hold those shares."));
                return null;
            }
        }
        return portfolio;
    }

    /**
     * portfolios/transactions/create (CreateMutualFundRequest): with the code sent for it (OTP, as
     * otpMatches reads it), a new order the bank takes (as orderValidation checks it) is held in the
     * portfolio, newest first, processing: a buy's OrderAmount leaves its investment account; a sale's
     * shares await the fund's price. Answers the order's BaseID (its dealId).
     */
    private void createOrder(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        Bank.Portfolio portfolio = orderTaken(exchange, session, request);
        if (portfolio == null) return;
        Map<String, String[]> funds = funds();
        Bank.Order order = new Bank.Order();
        order.dealId = 1;
        for (Bank.Customer customer : bank.customers) for (Bank.Portfolio held : customer.portfolios)
            for (Bank.Order placed : held.orders) order.dealId = Math.max(order.dealId, placed.dealId + 1);
        order.fund = funds.get(new ArrayList<>(funds.keySet()).get(request.get("ProductID").getAsInt() - 1))[0];
        order.type = request.get("TypeOrder").getAsInt();
        order.date = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        order.status = 1;
        double amount = request.get("OrderAmount").getAsDouble();
        if (order.type == 1) {
            order.amount = amount;
            order.currency = portfolio.currency;
            Bank.Account account = account(session.customer, portfolio.investmentAccount);
            account.balance = Math.round((account.balance - amount) * 100) / 100.0;
            account.transactions.add(movement("MF" + order.dealId, order.date, order.fund, -amount, null, null));
        } else {
            order.quantity = amount;
        }
        portfolio.orders.add(0, order);
        JsonObject response = new JsonObject();
        response.addProperty("BaseID", order.dealId);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * portfolios/transactions/mutuals/commission: the commission (per cent) on a new order of
     * OrderAmount in one of the customer's portfolios (ContractNumber): the list rate 1.5, less a
     * discount of 0.5 on a buy (TypeOrder 1) of 10,000 or more.
     */
    private void orderCommission(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        Bank.Portfolio portfolio = null;
        for (Bank.Portfolio held : session.customer.portfolios) if (held.number.equals(string(request, "ContractNumber"))) portfolio = held;
        if (portfolio == null) {
            sendMobile(exchange, session, 400, mobileError("The portfolio is not yours."));
            return;
        }
        double discount = request.get("TypeOrder").getAsInt() == 1 && request.get("OrderAmount").getAsDouble() >= 10000 ? 0.5 : 0;
        JsonObject response = new JsonObject();
        response.addProperty("InitialCommission", 1.5);
        response.addProperty("Commission", 1.5 - discount);
        response.addProperty("DiscountCommission", discount);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * portfolios/transactions/compatibility: whether a fund (ReferenceID, its place in the funds'
     * list) suits one of the customer's portfolios (PortfolioCode): IsProductCompatible 1 while the
     * customer's suitability assessment holds (its suitabilityExpiry not past) and the fund trades in
     * the portfolio's currency, else 2.
     */
    private void orderCompatibility(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        Bank.Portfolio portfolio = null;
        for (Bank.Portfolio held : session.customer.portfolios) if (held.number.equals(string(request, "PortfolioCode"))) portfolio = held;
        List<String[]> funds = new ArrayList<>(funds().values());
        int fund = Integer.parseInt(string(request, "ReferenceID"));
        if (portfolio == null || fund < 1 || fund > funds.size()) {
            sendMobile(exchange, session, 400, mobileError(portfolio == null ? "The portfolio is not yours." : "The bank offers no such fund."));
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("IsProductCompatible", assessed(portfolio) && funds.get(fund - 1)[1].equals(portfolio.currency) ? 1 : 2);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /** Whether the portfolio's suitability assessment holds (its suitabilityExpiry not past). */
    private static boolean assessed(Bank.Portfolio portfolio) throws Exception {
        return portfolio.suitability != null && portfolio.suitabilityExpiry != null
                && !new SimpleDateFormat("dd/MM/yyyy").parse(portfolio.suitabilityExpiry).before(new java.util.Date());
    }

    /**
     * portfolios/transactions/compatibility/letter: the letter (a PDF, as Base64) telling the customer
     * why a fund (ProductID, its place in the funds' list) does not suit her portfolios, as
     * orderCompatibility judges them: her assessment past its expiry, or the fund in another currency.
     */
    private void compatibilityLetter(HttpExchange exchange, Bank.Session session, int fund) throws Exception {
        List<String[]> funds = new ArrayList<>(funds().values());
        if (fund < 1 || fund > funds.size()) {
            sendMobile(exchange, session, 400, mobileError("The bank offers no such fund."));
            return;
        }
        String[] product = funds.get(fund - 1);
        List<String> lines = new ArrayList<>(List.of("Compatibility letter", session.customer.name + " " + session.customer.surname, product[0]));
        for (Bank.Portfolio portfolio : session.customer.portfolios) {
            if (!assessed(portfolio)) lines.add(portfolio.alias + ": your suitability assessment expired on " + portfolio.suitabilityExpiry + ".");
            else if (!product[1].equals(portfolio.currency)) lines.add(portfolio.alias + ": the fund trades in " + product[1] + ", the portfolio in " + portfolio.currency + ".");
        }
        sendMobile(exchange, session, 200, GSON.toJson(Base64.getEncoder().encodeToString(pdf(lines))));
    }

    /**
     * portfolios/time-deposits-by-number: the customer's time deposits tied to the account of this
     * number (a portfolio's investment account): each one's amount, rate, start and maturity (its
     * months on from the start), none when no deposit of hers is tied to it.
     */
    private void timeDepositsByNumber(HttpExchange exchange, Bank.Session session, String number) throws Exception {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat stamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        for (Bank.Deposit deposit : session.customer.deposits) {
            if (!deposit.account.equals(number)) continue;
            Calendar end = Calendar.getInstance();
            end.setTime(day.parse(deposit.startDate));
            end.add(Calendar.MONTH, deposit.months);
            JsonObject item = new JsonObject();
            item.addProperty("AccountNumber", deposit.number);
            item.addProperty("Status", 1);
            item.addProperty("Duration", deposit.months);
            item.addProperty("DurationType", "M");
            item.addProperty("CustomerNumber", session.customer.cdiNumber);
            item.addProperty("AccountIsoCurrency", deposit.currency);
            item.addProperty("ProductName", deposit.alias);
            item.addProperty("DepositAmount", deposit.balance);
            item.addProperty("ActualInterestRate", deposit.interestRate);
            item.addProperty("LastAccrualCalculationDate", stamp.format(day.parse(deposit.startDate)));
            item.addProperty("NextAccrualCalculationDate", stamp.format(end.getTime()));
            item.addProperty("AccountBlockFlag", 0);
            item.addProperty("AccountBlockAmount", 0);
            list.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("TotalAccounts", list.size());
        response.add("Accounts", list);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * The receipt of one of the customer's portfolio orders (BaseID its dealId): portfolios/transactions/order/pdf
     * answers it as a PDF (PDF, Base64), portfolios/transactions/order/email sends it to the e-mail the
     * bank holds; another's order is refused.
     */
    private void orderReceipt(HttpExchange exchange, Bank.Session session, String path, JsonObject request) throws Exception {
        List<String> receipt = null;
        for (Bank.Portfolio portfolio : session.customer.portfolios) {
            for (Bank.Order order : portfolio.orders) {
                if (order.dealId != request.get("BaseID").getAsInt()) continue;
                receipt = java.util.Arrays.asList("Order receipt " + order.dealId, portfolio.alias + " " + portfolio.number, order.fund,
                        order.type == 1 ? "Buy " + order.amount + " " + order.currency : "Sell " + order.quantity + " shares",
                        "Date " + order.date, "Status " + (order.status == 1 ? "processing" : order.status == 2 ? "completed" : "rejected"));
            }
        }
        if (receipt == null) {
            sendMobile(exchange, session, 400, mobileError("The order is not yours."));
        } else if (path.endsWith("/pdf")) {
            JsonObject response = new JsonObject();
            response.addProperty("PDF", java.util.Base64.getEncoder().encodeToString(pdf(receipt)));
            sendMobile(exchange, session, 200, GSON.toJson(response));
        } else if (path.endsWith("/email")) {
            bank.emailOutbox.put(session.customer.email, String.join("\n", receipt));
            sendMobile(exchange, session, 200, "{}");
        } else {
            send(exchange, 404, error("No such service: " + path));
        }
    }

    /**
     * A day of the portfolio history (an order's dd/MM/yyyy, or the date the app sends) as
     * yyyyMMdd, for comparing; null when none is sent.
     */
    private static String orderDay(JsonElement date) throws Exception {
        if (date == null || date.isJsonNull()) return null;
        java.util.Date day = date.getAsString().matches("\\d\\d/\\d\\d/\\d{4}")
                ? new SimpleDateFormat("dd/MM/yyyy").parse(date.getAsString()) : new Gson().fromJson(date, java.util.Date.class);
        return new SimpleDateFormat("yyyyMMdd").format(day);
    }

    /**
     * applications/accountopening/{uid}/finalize (AccountOpeningResponse): the customer's application
     * is finalized and its terms go to the e-mail the bank holds; an application that is not the
     * customer's, or not pending, is refused.
     */
    private void finalizeAccount(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        moveApplication(exchange, session, uid, "Pending", "Finalized", null);
    }

    /**
     * applications/accountopening/{uid}/confirm (AccountOpeningResponse): the customer accepts the
     * terms of their finalized application; the bank answers with the strong authentication it asks
     * before the account opens (Mfa: a code by SMS to the customer's mobile, for the application as
     * the MFA step's transaction).
     */
    private void confirmAccount(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        JsonObject mfa = mfaChallenge(session.customer, uid, "AccountOpening");
        if (moveApplication(exchange, session, uid, "Finalized", "Confirmed", mfa)) {
            bank.instructions.put(uid, new Bank.Instruction(session.customer, null));
        }
    }

    /**
     * applications/accountopening/{uid}/execute (ExecuteAccountOpeningRequest to AccountOpeningResponse):
     * with the access token MFA's verify gave for the confirmed application, the bank opens the
     * account: a new current account of the customer's (named after the product), whose IBAN the
     * answer carries with the customer's name and e-mail (and a payroll account's profession and
     * work address). Without that token the application is refused.
     */
    private void executeAccount(HttpExchange exchange, Bank.Session session, String uid, String accessToken) throws Exception {
        Bank.Instruction instruction = bank.instructions.get(uid);
        if (instruction == null || instruction.customer != session.customer || instruction.accessToken == null
                || !instruction.accessToken.equals(accessToken)) {
            sendMobile(exchange, session, 400, mobileError("The application is not authorized."));
            return;
        }
        Bank.Customer customer = session.customer;
        Bank.Account account = newCurrentAccount();
        JsonObject application = customer.accountApplications.stream()
                .filter(a -> uid.equals(string(a, "AccountCreationInstructionUid"))).findFirst().get();
        account.product = string(application, "ProductType");
        account.alias = "PAYROLL".equals(account.product) ? "Payroll" : "Premier";
        application.addProperty("Iban", account.iban);
        application.addProperty("FirstName", customer.name);
        application.addProperty("LastName", customer.surname);
        application.addProperty("Email", customer.email);
        if (!moveApplication(exchange, session, uid, "Confirmed", "Success", null)) return;
        if (customer.branch == null) customer.branch = string(application, "Branch");
        customer.accounts.add(account);
        bank.instructions.remove(uid);
    }

    /** A new current account in euro, with its number and the IBAN that number gives. */
    private static Bank.Account newCurrentAccount() {
        Bank.Account account = new Bank.Account();
        account.number = String.format("0101002002%06d", RANDOM.nextInt(1000000));
        String bban = "0110125" + "0000000" + account.number.substring(7);
        int check = 98 - new java.math.BigInteger(bban + "162700").mod(java.math.BigInteger.valueOf(97)).intValue();
        account.iban = String.format("GR%02d", check) + bban;
        account.currency = "EUR";
        return account;
    }

    /**
     * Moves the customer's application at the step from to the step to, answering its Data (with mfa
     * when given); another is refused. Whether it moved.
     */
    private boolean moveApplication(HttpExchange exchange, Bank.Session session, String uid, String from, String to, JsonObject mfa) throws Exception {
        for (JsonObject application : session.customer.accountApplications) {
            if (uid.equals(string(application, "AccountCreationInstructionUid")) && from.equals(string(application, "Status"))) {
                application.addProperty("Status", to);
                JsonObject data = application.deepCopy();
                if (mfa != null) data.add("Mfa", mfa);
                JsonObject response = new JsonObject();
                response.add("Data", data);
                sendMobile(exchange, session, 200, GSON.toJson(response));
                return true;
            }
        }
        sendMobile(exchange, session, 400, mobileError("No such application."));
        return false;
    }

    /**
     * accounts/beneficiaries: the beneficiaries of one of the customer's accounts (by its IBAN), the
     * customer first, then the account's co-holders; another account is refused.
     */
    private void beneficiaries(HttpExchange exchange, Bank.Session session, String iban) throws Exception {
        for (Bank.Account account : session.customer.accounts) {
            if (account.iban != null && account.iban.equals(iban)) {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                list.add(beneficiary(session.customer.name, session.customer.surname, true));
                for (String holder : account.coHolders) {
                    String[] name = holder.split(" ", 2);
                    list.add(beneficiary(name[0], name[1], false));
                }
                JsonObject response = new JsonObject();
                response.add("Beneficiaries", list);
                sendMobile(exchange, session, 200, GSON.toJson(response));
                return;
            }
        }
        sendMobile(exchange, session, 400, mobileError("The account is not yours."));
    }

    /**
     * otp/requirements (RequirementsRequest to OtpRequirementDetails): whether the action (CallerType,
     * its request as JSON in Model) needs a code; an account's closure (ACCOUNT_CLOSURE) needs one sent
     * by SMS, and so do a prepaid card's application (CREATE_NEW_DEBIT_CARD_APPLICATION) a payment (EXECUTE_PAYMENT: a family card's top-up), a transfer (EXECUTE_TRANSFER: a family card's discharge), a bundle's purchase (BUNDLE_PURCHASES), a family bundle's change (MODIFY_BUNDLE) and a portfolio's order in a fund (CREATE_MUTUAL_FUND) a family member's card details (GET_CARD_INFO) and a fingerprint key's registration (QUICK_LOGIN_SIGN_ON_CHALLENGE), under a new DynamicLinkCode that otp/create is then asked with. Anything else is
     * confirmed by the signed-on device (Requirement NOT_REQUIRED).
     */
    private void otpRequirements(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject response = new JsonObject();
        com.google.gson.JsonArray methods = new com.google.gson.JsonArray();
        if ("ACCOUNT_CLOSURE".equals(string(request, "CallerType")) || "CREATE_NEW_DEBIT_CARD_APPLICATION".equals(string(request, "CallerType"))
                || "EXECUTE_PAYMENT".equals(string(request, "CallerType")) || "EXECUTE_TRANSFER".equals(string(request, "CallerType")) || "BUNDLE_PURCHASES".equals(string(request, "CallerType"))
                || "MODIFY_BUNDLE".equals(string(request, "CallerType"))
                || "TAP_AND_ACCEPT_DOCUMENT".equals(string(request, "CallerType")) || "EGOV_KYC_UPDATE".equals(string(request, "CallerType"))
                || "CREATE_MUTUAL_FUND".equals(string(request, "CallerType")) || "GET_CARD_INFO".equals(string(request, "CallerType"))
                || "QUICK_LOGIN_SIGN_ON_CHALLENGE".equals(string(request, "CallerType"))) {
            session.otpLink = UUID.randomUUID().toString().substring(0, 8);
            session.otpAction = string(request, "CallerType");
            session.otpModel = string(request, "Model");
            methods.add(OTP_DEFAULT);
            response.addProperty("Requirement", OTP_REQUIRED);
            response.addProperty("DynamicLinkCode", session.otpLink);
        } else {
            response.addProperty("Requirement", OTP_NOT_REQUIRED);
        }
        response.add("RequiredMethods", methods);
        response.add("AvailableMethods", methods);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * otp/GetOfflineTransaction (GetOfflineTransactionRequest to a string): the action otp/requirements
     * last gave this DynamicLink, as an offline transaction for the customer's enrolled soft token
     * (SerialNumber): its launch link (action trans: sn, v, enc, mac) carries the transaction's id,
     * its details (the action's request, field by field) and their summary (TransactionDetails' Title and
     * KeyValues), encrypted and MACed with keys from the token's seed. The action's request must then carry
     * the confirmation code the token computes for it (OCRA over the id and the details), after "OFL".
     */
    private void offlineTransaction(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        Bank.Customer customer = session.customer;
        if (session.otpLink == null || !session.otpLink.equals(string(request, "DynamicLink")) || !customer.tokenRegistered
                || !customer.tokenSerial.equals(string(request, "SerialNumber"))) {
            sendMobile(exchange, session, 400, mobileError("No such transaction."));
            return;
        }
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        JsonElement model = session.otpModel == null ? null : JsonParser.parseString(session.otpModel);
        if (model != null && model.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : model.getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonPrimitive()) fields.put(field.getKey(), field.getValue().getAsString());
            }
        }
        String[] offline = offlineLink(customer, session.otpAction, fields);
        session.otpCode = "OFL" + offline[1];
        sendMobile(exchange, session, 200, GSON.toJson(offline[0]));
    }

    /**
     * An offline transaction for the customer's enrolled soft token: its launch link (action trans: sn, v,
     * enc, mac), whose message, encrypted and MACed with keys from the token's seed, carries a new id, the
     * fields as details and the title and fields as their summary (TransactionDetails' Title and KeyValues),
     * and the confirmation code the token computes for it (OCRA over the id and the details).
     */
    private static String[] offlineLink(Bank.Customer customer, String title, Map<String, String> fields) throws Exception {
        byte[] seed = tokenSeed(customer);
        String id = UUID.randomUUID().toString();
        com.google.gson.JsonArray details = new com.google.gson.JsonArray(), keyValues = new com.google.gson.JsonArray();
        StringBuilder signed = new StringBuilder(ocraEscape(id)).append(':');
        for (Map.Entry<String, String> field : fields.entrySet()) {
            JsonObject detail = new JsonObject();
            detail.addProperty("n", field.getKey());
            detail.addProperty("v", field.getValue());
            details.add(detail);
            keyValues.add(keyValue(field.getKey(), field.getValue()));
            signed.append(ocraEscape(field.getKey())).append(':').append(ocraEscape(field.getValue())).append(':');
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("Title", title);
        summary.add("KeyValues", keyValues);
        JsonObject message = new JsonObject();
        message.addProperty("t", id);
        message.addProperty("s", GSON.toJson(summary));
        message.add("d", details);

        byte[] salt = new byte[16], iv = new byte[16];
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(iv);
        byte[] keys = pbkdf2(seed, salt, 1000, 64);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(keys, 0, 32, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(GSON.toJson(message).getBytes(StandardCharsets.UTF_8));
        java.io.ByteArrayOutputStream encrypted = new java.io.ByteArrayOutputStream();
        encrypted.write(salt);
        encrypted.write(iv);
        encrypted.write(cipherText);
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String enc = url.encodeToString(encrypted.toByteArray());
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(keys, 32, 32, "HmacSHA256"));
        String macText = url.encodeToString(mac.doFinal(("1:" + customer.tokenSerial + ":" + enc).getBytes(StandardCharsets.UTF_8)));

        byte[] signing = signed.toString().getBytes(StandardCharsets.UTF_8);
        if (signing.length > 128) signing = java.security.MessageDigest.getInstance("SHA-256").digest(signing);
        return new String[] {"igmobileotp://trans?action=trans&v=1&sn=" + customer.tokenSerial + "&enc=" + enc + "&mac=" + macText, ocra(seed, signing)};
    }

    /**
     * otp/validateBiometric (ValidateBiometricRequest): the approval of the action otp/requirements last
     * gave this DynamicLink by the fingerprint: the challenge otp/GetChallenge last gave, signed
     * SHA256withRSA (SignedChallenge, Base64) with the fingerprint key the customer registered for the
     * device (DeviceId), as Security/SignOnWithChallenge checks it; else refused.
     */
    private void validateBiometric(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        String device = string(request, "DeviceId"), challenge = session.fingerprintChallenge;
        session.fingerprintChallenge = null;
        boolean good = false;
        if (challenge != null && session.customer.challengeKeys.containsKey(device)
                && session.otpLink != null && session.otpLink.equals(string(request, "DynamicLink"))) {
            try {
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initVerify(session.customer.challengeKeys.get(device));
                signature.update(Base64.getDecoder().decode(challenge));
                good = signature.verify(Base64.getMimeDecoder().decode(string(request, "SignedChallenge")));
            } catch (Exception e) {
                good = false;
            }
        }
        sendMobile(exchange, session, good ? 200 : 400, good ? "{}" : mobileError("Fingerprint approval refused."));
    }

    /**
     * The soft token's seed, as the device makes it when it activates the token: PBKDF2 (HMAC-SHA256,
     * 8 rounds, 16 bytes) of the activation code's number (7 bytes) and the registration code's message
     * (its number's last 2 bytes), salted with the serial number's digits.
     */
    private static byte[] tokenSeed(Bank.Customer customer) throws Exception {
        long activation = Long.parseLong(customer.tokenActivationCode.replace("-", "").substring(0, 15));
        long registration = Long.parseLong(customer.tokenRegCode.replace("-", "").substring(0, 9));
        byte[] password = new byte[9];
        for (int i = 6; i >= 0; i--, activation >>>= 8) password[i] = (byte) activation;
        password[7] = (byte) (registration >>> 8);
        password[8] = (byte) registration;
        return pbkdf2(password, customer.tokenSerial.replace("-", "").getBytes(StandardCharsets.UTF_8), 8, 16);
    }

    /** PBKDF2 with HMAC-SHA256 over raw bytes. */
    private static byte[] pbkdf2(byte[] password, byte[] salt, int rounds, int length) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(password, "HmacSHA256"));
        byte[] out = new byte[length];
        for (int block = 1, offset = 0; offset < length; block++, offset += 32) {
            mac.update(salt);
            byte[] u = mac.doFinal(new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] t = u.clone();
            for (int round = 2; round <= rounds; round++) {
                u = mac.doFinal(u);
                for (int k = 0; k < t.length; k++) t[k] ^= u[k];
            }
            System.arraycopy(t, 0, out, offset, Math.min(32, length - offset));
        }
        return out;
    }

    /** The six-digit OCRA response (OCRA-1:HOTP-SHA256-6:QN08) of the seed to the question (up to 128 bytes). */
    private static String ocra(byte[] seed, byte[] question) throws Exception {
        byte[] suite = "OCRA-1:HOTP-SHA256-6:QN08".getBytes(StandardCharsets.US_ASCII);
        byte[] input = new byte[suite.length + 1 + 128];
        System.arraycopy(suite, 0, input, 0, suite.length);
        System.arraycopy(question, 0, input, suite.length + 1, Math.min(128, question.length));
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(seed, "HmacSHA256"));
        byte[] hash = mac.doFinal(input);
        int offset = hash[hash.length - 1] & 0x0F;
        int binary = (hash[offset] & 0x7F) << 24 | (hash[offset + 1] & 0xFF) << 16 | (hash[offset + 2] & 0xFF) << 8 | hash[offset + 3] & 0xFF;
        return String.format("%06d", binary % 1000000);
    }

    private static String ocraEscape(String text) {
        return text.replace("\\", "\\\\").replace(":", "\\:");
    }

    /**
     * otp/create (OtpRequest): a new six-digit code by SMS for the action otp/requirements last gave
     * this DynamicLinkCode, as Security/GetSmsToken sends one; the action's request must then carry it.
     */
    private void otpCreate(HttpExchange exchange, Bank.Session session, String link) throws Exception {
        if (session.otpLink == null || !session.otpLink.equals(link)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        session.otpCode = String.format("%06d", RANDOM.nextInt(1000000));
        sms(session.customer.mobilePhone, session.otpCode);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * applications/cards (PrepaidPurchaseRequest): with the code sent for it (OTP, as otpMatches reads it),
     * the bank issues the customer a prepaid card (type Prepaid) of the kind asked for (CardTypeId: 2917 the
     * Mastercard, 2906 a bleep card, of which she may hold three), sent to the address of AddressType
     * (2 home, 3 work) that it holds for her; else a refusal saying why.
     */
    private void applyForPrepaid(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        Bank.Customer customer = session.customer;
        boolean bleep = "2906".equals(string(request, "CardTypeId"));
        String address = "2".equals(string(request, "AddressType")) ? "HomeAddress" : "3".equals(string(request, "AddressType")) ? "WorkAddress" : "";
        String refusal = !bleep && !"2917".equals(string(request, "CardTypeId")) ? "The bank issues no such prepaid card."
                : bleep && customer.cards.stream().filter(card -> card.bleep).count() >= 3 ? "You already hold 3 bleep cards."
                : customer.addresses == null || !customer.addresses.has(address) ? "The bank holds no such address of yours." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        Bank.Card card = new Bank.Card();
        card.number = (bleep ? "4121" : "5168") + String.format("%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
        card.type = "Prepaid";
        card.bleep = bleep;
        card.expires = java.time.YearMonth.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
        customer.cards.add(card);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * account-closure/request-account-closure (AccountClosureRequest): with the code sent for it
     * (OTP, as otpMatches reads it), the customer's account (AccountIdentifier, its IBAN) closes, its
     * balance zero, into another of hers in its currency (TransferAccountIdentifier): it leaves her accounts.
     * A reserved account is refused with ErrorCode 300075 (ACCOUNT_IS_RESERVED).
     */
    private void closeAccount(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        Bank.Account closed = null, transfer = null;
        for (Bank.Account account : session.customer.accounts) {
            if (account.iban != null && account.iban.equals(string(request, "AccountIdentifier"))) closed = account;
            if (account.iban != null && account.iban.equals(string(request, "TransferAccountIdentifier"))) transfer = account;
        }
        if (closed != null && closed.reserved) {
            JsonObject error = JsonParser.parseString(mobileError("The account of the request is reserved")).getAsJsonObject();
            error.addProperty("errorCode", "300075");
            sendMobile(exchange, session, 400, GSON.toJson(error));
            return;
        }
        String refusal = closed == null ? "The account is not yours." : closed.balance != 0 ? "The account has a balance."
                : transfer == null || transfer == closed || !transfer.currency.equals(closed.currency) ? "The transfer account is not one of yours in the account's currency." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        session.customer.accounts.remove(closed);
        sendMobile(exchange, session, 200, "{}");
    }

    /**
     * customer/eligibility-data: what the bank has verified of the customer; the home address
     * (HomeAddressData) counts as verified by document when the bank holds one (addresses' HomeAddress),
     * the other data (IdentificationData, TaxInformation with the customer's vat, OccupationData,
     * WorkAddressData) when listed in the customer's verifiedDocuments.
     */
    private void eligibilityData(HttpExchange exchange, Bank.Session session) throws Exception {
        boolean home = session.customer.addresses != null && session.customer.addresses.has("HomeAddress");
        JsonObject verification = new JsonObject();
        verification.addProperty("DocVerificationIndicator", home ? "Y" : "N");
        verification.addProperty("DocIsExpired", "N");
        JsonObject homeAddress = new JsonObject();
        homeAddress.add("VerificationData", verification);
        JsonObject response = new JsonObject();
        response.add("HomeAddressData", homeAddress);
        for (String kind : session.customer.verifiedDocuments) {
            JsonObject verified = new JsonObject(), data = new JsonObject();
            verified.addProperty("DocVerificationIndicator", "true");
            verified.addProperty("DocIsExpired", "N");
            data.add("VerificationData", verified);
            data.addProperty("IssueCountryName", session.customer.nationality);
            if ("TaxInformation".equals(kind)) data.addProperty("AFMNumber", session.customer.vat);
            if ("IdentificationData".equals(kind)) data.addProperty("Number", session.customer.idNumber);
            response.add(kind, data);
        }
        // The person as the bank holds them, and whether the signing authority (namirial, 2) may certify
        // them: once their identity and tax number are verified by document.
        Bank.Customer customer = session.customer;
        JsonObject person = new JsonObject(), mobile = new JsonObject(), authority = new JsonObject();
        person.addProperty("FirstName", customer.name);
        person.addProperty("LastName", customer.surname);
        person.addProperty("FatherName", customer.fatherName);
        person.addProperty("Mail", customer.email);
        mobile.addProperty("MobilePhone", customer.mobilePhone);
        person.add("MobilePhone", mobile);
        authority.addProperty("AuthorityCode", 2);
        authority.addProperty("AuthoritySLCEligibleIndicator",
                customer.verifiedDocuments.contains("IdentificationData") && customer.verifiedDocuments.contains("TaxInformation") ? 1 : 0);
        JsonArray authorities = new JsonArray();
        authorities.add(authority);
        person.add("SLCEligibleList", authorities);
        response.add("PhysicalPerson", person);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * customer/cdi-info (and customer/cdi-info-new, the debit card application's): the customer's record at
     * the bank: name, contacts, the tax number (AFM), the birth date (DOB), the mailing address (bank.json addresses' HomeAddress, also whole as HomeAddress)
     * and the work address (WorkAddress), where a card may be sent.
     */
    private void cdiInfo(HttpExchange exchange, Bank.Session session) throws Exception {
        Bank.Customer customer = session.customer;
        JsonObject response = new JsonObject();
        response.addProperty("CDINumber", customer.cdiNumber);
        response.addProperty("Name", customer.name);
        response.addProperty("Surname", customer.surname);
        response.addProperty("Email", customer.email);
        response.addProperty("MobilePhone", customer.mobilePhone);
        response.addProperty("DOB", customer.birthDate);
        response.addProperty("AFM", customer.vat);
        JsonObject home = customer.addresses == null ? null : customer.addresses.getAsJsonObject("HomeAddress");
        if (home != null) {
            response.addProperty("MailAddressStreet", string(home, "Street"));
            response.addProperty("MailAddressNo", string(home, "Number"));
            response.addProperty("MailAddressZip", string(home, "PostalCode"));
            response.addProperty("MailAddressTown", string(home, "City"));
            JsonObject homeAddress = new JsonObject();
            homeAddress.addProperty("Street", string(home, "Street"));
            homeAddress.addProperty("Number", string(home, "Number"));
            homeAddress.addProperty("ZipCode", string(home, "PostalCode"));
            homeAddress.addProperty("City", string(home, "City"));
            homeAddress.addProperty("Country", string(home, "Country"));
            response.add("HomeAddress", homeAddress);
        }
        if (customer.addresses != null && customer.addresses.has("WorkAddress")) {
            response.add("WorkAddress", customer.addresses.get("WorkAddress"));
        }
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /** The eGov record (bank.json egovCitizens) of the citizen with the customer's tax number, or null. */
    private JsonObject egovCitizen(Bank.Customer customer) {
        for (Map.Entry<String, JsonElement> citizen : bank.egovCitizens.entrySet()) {
            if (customer.vat != null && customer.vat.equals(string(citizen.getValue().getAsJsonObject(), "taxRegistrationNumber"))) {
                return citizen.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * kyc/citizen-data/ (eKYC, once kyc/access-token/ opened it; else 403): the customer's data at
     * eGov beside the bank's, section by section (SignedPayload of ApplicationForm). Afm: the tax
     * number; Identity: eGov's identity card and person (GovData) and the bank's card on record
     * (CdiData: its number, idNumber, which the customer may change); HomeAddress: eGov's home address
     * (its Text on one line), where its record holds one; Phone: eGov's phone, where it holds one; FinancialData: the
     * incomes of eGov's reference year, where it holds them; Profession: eGov's occupation (employerMainActivity), for a
     * private employee (isPrivateEmployee) as the occupations leaf so named.
     */
    private void citizenData(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject citizen = session.ekycAccess ? egovCitizen(session.customer) : null;
        if (citizen == null) {
            sendMobile(exchange, session, 403, mobileError("The eGov data has not been opened to the bank."));
            return;
        }
        JsonObject afm = new JsonObject();
        afm.addProperty("Text", "Tax number");
        afm.addProperty("GovData", string(citizen, "taxRegistrationNumber"));
        afm.addProperty("SelectionStatus", "3");
        afm.addProperty("EntityType", "3");
        JsonObject document = new JsonObject();
        document.addProperty("Type", "ID");
        document.addProperty("Category", "Identity card");
        document.addProperty("Id", string(citizen, "identificationNumber"));
        document.addProperty("IssueDate", string(citizen, "issueDate"));
        document.addProperty("IssuerName", string(citizen, "issuingAuthority"));
        JsonObject person = new JsonObject();
        for (String[] field : new String[][] {{"Name", "firstName"}, {"NameLatin", "firstNameLatin"}, {"Surname", "lastName"},
                {"SurnameLatin", "lastNameLatin"}, {"FatherName", "fatherName"}, {"FatherNameLatin", "fatherNameLatin"},
                {"MotherName", "motherName"}, {"BirthDate", "birthDate"}}) {
            person.addProperty(field[0], string(citizen, field[1]));
        }
        JsonObject gov = new JsonObject();
        gov.add("DocumentInfo", document);
        gov.add("UserInfo", person);
        JsonObject cdi = new JsonObject();
        cdi.addProperty("CdiCode", "ID");
        cdi.addProperty("ExistingDocumentNumber", session.customer.idNumber);
        cdi.addProperty("ExistingDocumentCode", session.customer.idNumber == null ? null : "ID");
        cdi.addProperty("CanChange", true);
        JsonObject identity = new JsonObject();
        identity.addProperty("Text", "Identity");
        identity.add("GovData", gov);
        identity.add("CdiData", cdi);
        identity.addProperty("SelectionStatus", "3");
        identity.addProperty("EntityType", "7");
        JsonObject form = new JsonObject();
        form.add("Afm", afm);
        form.add("Identity", identity);
        if (citizen.has("homeAddress")) {
            JsonObject home = new JsonObject();
            home.add("Address", citizen.get("homeAddress"));
            JsonObject address = new JsonObject();
            JsonObject held = citizen.getAsJsonObject("homeAddress");
            address.addProperty("Text", string(held, "Street") + " " + string(held, "Number") + ", " + string(held, "PostalCode") + " " + string(held, "City"));
            address.add("GovData", home);
            address.addProperty("SelectionStatus", "3");
            address.addProperty("EntityType", "0");
            form.add("HomeAddress", address);
        }
        if (citizen.has("referenceYear")) {
            JsonObject amounts = new JsonObject();
            for (String[] field : new String[][] {{"RefYear", "referenceYear"}, {"WagesPensionsIncome", "wagesPensionsIncomeValue"},
                    {"BusinessIncome", "businessIncomeValue"}, {"FarmingIncome", "farmingIncomeValue"}, {"RentalIncome", "rentalIncomeValue"},
                    {"MaritimeIncome", "maritimeIncomeValue"}, {"InvestmentIncome", "investmentIncomeValue"},
                    {"CapitalTransferValue", "capitalTransferValue"}, {"TaxableAmounts", "taxableAmountValue"},
                    {"UnemploymentBenefits", "unemploymentBenefitsValue"}}) {
                amounts.addProperty(field[0], string(citizen, field[1]));
            }
            JsonObject income = new JsonObject();
            income.add("Data", amounts);
            JsonObject finance = new JsonObject();
            finance.addProperty("Text", "Income " + string(citizen, "referenceYear"));
            finance.add("GovData", income);
            finance.addProperty("SelectionStatus", "3");
            finance.addProperty("EntityType", "4");
            form.add("FinancialData", finance);
        }
        if (citizen.has("phone")) {
            JsonObject number = new JsonObject();
            number.addProperty("Value", string(citizen, "phone"));
            JsonObject phone = new JsonObject();
            phone.addProperty("Text", string(citizen, "phone"));
            phone.add("GovData", number);
            phone.addProperty("SelectionStatus", "3");
            phone.addProperty("EntityType", "2");
            form.add("Phone", phone);
        }
        if (citizen.has("employerMainActivity")) {
            com.google.gson.JsonArray employed = new com.google.gson.JsonArray();
            com.google.gson.JsonArray publicEmployed = new com.google.gson.JsonArray();
            if (citizen.get("isPrivateEmployee").getAsBoolean()) {
                JsonObject employee = new JsonObject();
                employee.add("Occupation", egovOccupation(citizen));
                employed.add(employee);
            } else {
                publicEmployed.add(new JsonObject());
            }
            JsonObject work = new JsonObject();
            work.add("PrivateEmployeeInfoData", employed);
            work.add("PublicEmployInfoData", publicEmployed);
            JsonObject profession = new JsonObject();
            profession.addProperty("Text", string(citizen, "employerMainActivity"));
            profession.add("GovData", work);
            profession.addProperty("SelectionStatus", "3");
            profession.addProperty("EntityType", "5");
            form.add("Profession", profession);
        }
        JsonObject payload = new JsonObject();
        payload.add("Payload", form);
        sendMobile(exchange, session, 200, GSON.toJson(payload));
    }

    /**
     * kyc/customer-data (KycUpdate, with the code sent for it: EGOV_KYC_UPDATE): the bank takes the
     * eGov data of the sections the customer accepted (EntitiesToBeUpdated; Identity 7: the identity
     * card's number becomes the customer's idNumber; HomeAddress 0: eGov's home address becomes the
     * bank's; Phone 2: eGov's phone the customer's mobilePhone;
     * FinancialData 4: eGov's incomes the bank's income; Profession 5: the occupation chosen (StepProfessionCode, a
     * leaf of bank.json occupations), else eGov's own, the customer's profession) and the customer's details count as updated
     * today. A wrong code 400; before kyc/access-token/ 403.
     */
    /** eGov's occupation of a citizen (employerMainActivity) as the leaf of bank.json occupations so named (StepCode, Description); null: none. */
    private JsonObject egovOccupation(JsonObject citizen) {
        for (JsonObject leaf : occupationLeaves(bank.occupations, new ArrayList<>())) {
            if (!string(leaf, "name").equals(string(citizen, "employerMainActivity"))) continue;
            JsonObject occupation = new JsonObject();
            occupation.addProperty("StepCode", string(leaf, "code"));
            occupation.addProperty("Description", string(leaf, "name"));
            return occupation;
        }
        return null;
    }

    private void customerData(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject citizen = session.ekycAccess ? egovCitizen(session.customer) : null;
        if (citizen == null) {
            sendMobile(exchange, session, 403, mobileError("The eGov data has not been opened to the bank."));
            return;
        }
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        for (JsonElement entity : request.getAsJsonArray("EntitiesToBeUpdated")) {
            if ("7".equals(entity.getAsString())) session.customer.idNumber = string(citizen, "identificationNumber");
            if ("0".equals(entity.getAsString())) {
                if (session.customer.addresses == null) session.customer.addresses = new JsonObject();
                session.customer.addresses.add("HomeAddress", citizen.getAsJsonObject("homeAddress").deepCopy());
            }
            if ("2".equals(entity.getAsString())) session.customer.mobilePhone = string(citizen, "phone");
            if ("4".equals(entity.getAsString())) session.customer.income = citizen.deepCopy();
            if ("5".equals(entity.getAsString())) {
                String chosen = string(request, "StepProfessionCode");
                JsonObject egov = egovOccupation(citizen);
                session.customer.profession = !chosen.isEmpty() && isOccupation(bank.occupations, chosen) ? chosen : egov == null ? null : string(egov, "StepCode");
            }
        }
        session.customer.kycUpdateRequired = false;
        session.customer.kycLastUpdate = java.time.LocalDate.now().toString();
        sendMobile(exchange, session, 200, "");
    }

    /**
     * cards/bleep/issued-bleep-cards: how many bleep prepaid cards (a card's bleep) the customer holds.
     */
    private void issuedBleepCards(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject response = new JsonObject();
        response.addProperty("IssuedCardsNumber", String.valueOf(session.customer.cards.stream().filter(card -> card.bleep).count()));
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * accounts: the customer's accounts held at the bank (not those linked from others), with their balances:
     * as the closure lists them (Id, TitleOrIban, Identifier the IBAN) and as AccountDto reads them (ProductID
     * the number's digits, Code the number, title; all may be debited, Uses 2).
     */
    private void accounts(HttpExchange exchange, Bank.Session session) throws Exception {
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        List<Bank.Account> accounts = session.customer.accounts;
        for (int i = 0; i < accounts.size(); i++) {
            Bank.Account account = accounts.get(i);
            if (account.psd2) continue;
            JsonObject item = new JsonObject();
            item.addProperty("Id", i + 1);
            item.addProperty("TitleOrIban", account.alias != null ? account.alias : account.iban);
            item.addProperty("AvailableBalance", account.balance);
            item.addProperty("Currency", account.currency);
            item.addProperty("Identifier", account.iban);
            item.addProperty("IsAccountOwner", true);
            item.addProperty("ProductID", Long.parseLong(account.number));
            item.addProperty("Code", account.number);
            item.addProperty("Title", account.alias);
            item.addProperty("TypeName", account.alias);
            // The bank's own product (the term deposit takes its amount only from one).
            item.addProperty("IsBankProduct", true);
            com.google.gson.JsonArray uses = new com.google.gson.JsonArray();
            uses.add("2");
            item.add("Uses", uses);
            // As AccountItem reads them: a debit account (ProductUses 2), open (Details' ProductStatus, 234, is 1).
            item.add("ProductUses", uses);
            JsonObject status = new JsonObject();
            status.addProperty("Name", "234");
            status.addProperty("Value", "1");
            com.google.gson.JsonArray details = new com.google.gson.JsonArray();
            details.add(status);
            item.add("Details", details);
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("Items", items);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * applications/e-time-deposit/validation (TimeDepositRequest to TransferParameters): the bank's row for the deposit's
     * TimeDepositType and Amount (with bonus points: the bonus rows) gives its rate; the interest over its Duration in months, the
     * 15% tax on it, capital plus interest after tax, and the maturity day, Duration months from StartDate. The debit
     * account (its number or IBAN) must be the customer's and hold the amount.
     */
    private void termDepositValidation(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        String source = string(request, "DebitAccount");
        Bank.Account account = null;
        for (Bank.Account a : session.customer.accounts) {
            if (source.equals(a.number) || source.equals(a.iban)) account = a;
        }
        double amount = request.get("Amount").getAsDouble();
        int months = request.get("Duration").getAsInt();
        JsonObject row = null;
        boolean bonus = request.has("BonusInfo") && !request.get("BonusInfo").isJsonNull();
        for (JsonElement e : bonus ? bank.termDepositBonusRates : bank.termDepositRates) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("Type").getAsInt() == request.get("TimeDepositType").getAsInt() && r.get("Duration").getAsInt() == months
                    && amount >= r.get("MinimumAmount").getAsDouble() && amount <= r.get("MaximumAmount").getAsDouble()) row = r;
        }
        if (account == null || row == null || account.balance < amount) {
            sendMobile(exchange, session, 400, mobileError(account == null ? "The account is not yours."
                    : row == null ? "The bank offers no term deposit for this amount and duration." : "The account does not hold the amount."));
            return;
        }
        double interest = Math.round(amount * row.get("Rate").getAsDouble() / 100 * months / 12 * 100) / 100.0;
        double tax = Math.round(interest * 15) / 100.0;
        JsonObject parameters = new JsonObject();
        parameters.addProperty("TotalInterests", interest);
        parameters.addProperty("InterestTax", tax);
        parameters.addProperty("TotalAmount", Math.round((amount + interest - tax) * 100) / 100.0);
        parameters.addProperty("EndDate", java.time.LocalDate.parse(string(request, "StartDate")).plusMonths(months) + "T00:00:00Z");
        parameters.addProperty("BonusCardTypeId", 0);
        sendMobile(exchange, session, 200, GSON.toJson(parameters));
    }

    /**
     * applications/e-time-deposit/current/terms: the term deposit's terms (isBonus: the bonus deposit's), a PDF in
     * base64 listing the bank's rows: duration, amount band, yearly rate and, for the bonus deposit, its points.
     */
    private void termDepositTerms(HttpExchange exchange, Bank.Session session, boolean bonus) throws Exception {
        List<String> lines = new ArrayList<>();
        lines.add(bonus ? "Bonus term deposit: terms" : "Term deposit: terms");
        for (JsonElement e : bonus ? bank.termDepositBonusRates : bank.termDepositRates) {
            JsonObject r = e.getAsJsonObject();
            lines.add(string(r, "DurationText") + ", " + r.get("MinimumAmount").getAsLong() + " to " + r.get("MaximumAmount").getAsLong()
                    + " EUR: " + r.get("Rate").getAsDouble() + "% a year" + (r.has("BonusPoints") ? ", " + r.get("BonusPoints").getAsInt() + " points" : ""));
        }
        sendMobile(exchange, session, 200, java.util.Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /**
     * products/cards (CardsProductsListData): the customer's cards as products, each with its number (Code), kind
     * (TypeName, TypeID: credit 101, debit 102, prepaid 104), whether it is in use (IsActive: activated, neither
     * blocked nor deactivated) and whether it collects bonus points (HasBonus).
     */
    private void productCards(HttpExchange exchange, Bank.Session session) throws Exception {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Bank.Card card : session.customer.cards) {
            int typeId = card.prepaid() ? PREPAID_CARD : "Credit".equals(card.type) ? CREDIT_CARD : DEBIT_CARD;
            JsonObject product = new JsonObject();
            product.addProperty("Code", card.number);
            product.addProperty("TypeName", card.type + " card");
            product.addProperty("ProductID", String.valueOf(typeId));
            product.addProperty("TypeID", String.valueOf(typeId));
            product.addProperty("IsActive", !Boolean.FALSE.equals(card.activated) && !card.blocked && card.deactivated == null);
            product.addProperty("HasBonus", card.bonus);
            // What the card owes (a credit balance below zero), in euro, which a new request of documents lists it with.
            product.addProperty("Balance", card.balance);
            product.addProperty("Currency", "EUR");
            list.add(product);
        }
        JsonObject response = new JsonObject();
        response.add("CardsProductsList", list);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * applications/e-time-deposit (TimeDepositDetails): the customer opens the term deposit. The bank's row for its
     * type (InterestChargesCode, the type validation chose), Duration and Amount (bonus rows with a BonusInfo) gives the
     * rate; the amount leaves the debit account (its number or IBAN, which must hold it) and is held in a new online
     * deposit from StartDate, listed with her investments.
     */
    private void termDepositSubmission(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        String source = string(request, "DebitAccount");
        Bank.Account account = null;
        for (Bank.Account a : session.customer.accounts) {
            if (source.equals(a.number) || source.equals(a.iban)) account = a;
        }
        double amount = request.get("Amount").getAsDouble();
        int months = request.get("Duration").getAsInt();
        boolean bonus = request.has("BonusInfo") && !request.get("BonusInfo").isJsonNull();
        JsonObject row = null;
        for (JsonElement e : bonus ? bank.termDepositBonusRates : bank.termDepositRates) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("Type").getAsInt() == request.get("InterestChargesCode").getAsInt() && r.get("Duration").getAsInt() == months
                    && amount >= r.get("MinimumAmount").getAsDouble() && amount <= r.get("MaximumAmount").getAsDouble()) row = r;
        }
        if (account == null || row == null || account.balance < amount) {
            sendMobile(exchange, session, 400, mobileError(account == null ? "The account is not yours."
                    : row == null ? "The bank offers no term deposit for this amount and duration." : "The account does not hold the amount."));
            return;
        }
        int applicationId = 7000;
        for (Bank.Customer c : bank.customers) {
            for (Bank.Deposit d : c.deposits) applicationId = Math.max(applicationId, d.applicationId);
        }
        applicationId++;
        Bank.Deposit deposit = new Bank.Deposit();
        deposit.number = String.format("04010%08d", applicationId);
        deposit.alias = "Term deposit " + string(row, "DurationText");
        deposit.currency = account.currency;
        deposit.balance = amount;
        deposit.account = account.number;
        java.time.LocalDate start = java.time.LocalDate.parse(string(request, "StartDate"));
        deposit.startDate = start.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        deposit.months = months;
        deposit.interestRate = row.get("Rate").getAsDouble();
        deposit.typeId = row.get("Type").getAsInt();
        deposit.applicationId = applicationId;
        session.customer.deposits.add(deposit);
        account.balance = Math.round((account.balance - amount) * 100) / 100.0;
        account.transactions.add(movement("TD" + applicationId, new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()),
                deposit.alias, -amount, null, null));
        JsonObject response = new JsonObject();
        response.addProperty("ApplicationId", applicationId);
        response.addProperty("AccountNumber", deposit.number);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /** accounts/owners (AccountIdentifier, the account's number or IBAN): its owners, the customer and its co-holders (Name, Surname). */
    private void accountOwners(HttpExchange exchange, Bank.Session session, String identifier) throws Exception {
        Bank.Account account = null;
        for (Bank.Account a : session.customer.accounts) {
            if (identifier != null && (identifier.equals(a.number) || identifier.equals(a.iban))) account = a;
        }
        if (account == null) {
            sendMobile(exchange, session, 404, mobileError("The account is not yours."));
            return;
        }
        com.google.gson.JsonArray owners = owners(session.customer);
        for (String holder : account.coHolders) {
            JsonObject owner = new JsonObject();
            int space = holder.lastIndexOf(' ');
            owner.addProperty("Name", space < 0 ? holder : holder.substring(0, space));
            owner.addProperty("Surname", space < 0 ? "" : holder.substring(space + 1));
            owners.add(owner);
        }
        sendMobile(exchange, session, 200, GSON.toJson(owners));
    }

    /**
     * applications/cards/packs/debit (DebitCardProductResponse): the debit cards the bank offers
     * (bank.json debitCardOffer) as card packs: the limits it suggests and allows, the annual fee (free
     * when none), the bonus points a loyalty card starts with and the ways its plastic is sent.
     */
    private void debitCardPacks(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonArray packs = new JsonArray();
        for (JsonElement element : bank.debitCardOffer.getAsJsonArray("AvailableCards")) {
            JsonObject card = element.getAsJsonObject();
            JsonObject limits = new JsonObject();
            limits.add("DefaultLimit", bank.debitCardOffer.get("SuggestedAmountLimit"));
            limits.add("MaximumLimit", bank.debitCardOffer.get("MaxAmountLimit"));
            limits.addProperty("MinimumLimit", 0);
            boolean loyalty = card.get("LoyaltyScheme").getAsInt() == 1;
            JsonObject pricing = new JsonObject();
            pricing.add("Id", card.get("TypeId"));
            pricing.add("SpendingLimits", limits);
            pricing.add("WithdrawalLimits", limits);
            if (loyalty) pricing.add("InitialLoyaltyBonusPoints", card.get("BonusPoints"));
            pricing.add("CourierFee", bank.debitCardOffer.get("CourierFee"));
            pricing.add("AnnualSubscriptionFee", card.get("AnnualFee"));
            // AnnualSubscriptionTypeEnum: 0 free of charge, 4 the default annual fee.
            pricing.addProperty("AnnualSubscriptionType", card.get("AnnualFee").getAsInt() == 0 ? 0 : 4);
            JsonObject features = new JsonObject();
            features.addProperty("HasLoyaltyBonus", loyalty);
            features.add("IsAegean", card.get("IsAegeanCard"));
            JsonObject pack = new JsonObject();
            pack.addProperty("Code", card.get("TypeId").getAsString());
            pack.add("Description", card.get("Title"));
            pack.addProperty("ImageIdentifier", card.get("ImageTypeId").getAsString());
            pack.add("PricingPolicy", pricing);
            pack.add("Features", features);
            pack.add("CardPlasticEligibleDeliveryMethods", card.get("DeliveryMethods"));
            packs.add(pack);
        }
        sendMobile(exchange, session, 200, GSON.toJson(packs));
    }

    /**
     * GET applications/cards/current/terms/{pricingPolicyId}/{type}: the terms of the card pack whose
     * PricingPolicy Id this is (an offered debit card's TypeId), a PDF as Base64 text; another id is refused.
     */
    private void debitCardPackTerms(HttpExchange exchange, Bank.Session session, String pricingPolicyId) throws Exception {
        for (JsonElement element : bank.debitCardOffer.getAsJsonArray("AvailableCards")) {
            if (!element.getAsJsonObject().get("TypeId").getAsString().equals(pricingPolicyId)) continue;
            sendMobile(exchange, session, 200, Base64.getEncoder().encodeToString(pdf(debitCardTerms(element.getAsJsonObject()))));
            return;
        }
        sendMobile(exchange, session, 404, mobileError("No such card pack."));
    }

    /**
     * applications/e-time-deposit/rates (RateWorkingDates): the bank's term-deposit rows, standard or
     * with bonus points, and its working days: today, or the next weekday, and the two weekdays after.
     */
    private void termDepositRates(HttpExchange exchange, Bank.Session session, boolean bonus) throws Exception {
        JsonObject response = new JsonObject();
        response.add("Rates", bonus ? bank.termDepositBonusRates : bank.termDepositRates);
        java.time.LocalDate day = java.time.LocalDate.now();
        for (String name : new String[] {"CurrentWorkingDate", "NextWorkingDate", "NextNextWorkingDate"}) {
            while (day.getDayOfWeek().getValue() > 5) day = day.plusDays(1);
            response.addProperty(name, day + "T00:00:00Z");
            day = day.plusDays(1);
        }
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    private static JsonObject beneficiary(String firstName, String lastName, boolean you) {
        JsonObject beneficiary = new JsonObject();
        beneficiary.addProperty("FirstName", firstName);
        beneficiary.addProperty("LastName", lastName);
        beneficiary.addProperty("FullName", firstName + " " + lastName);
        beneficiary.addProperty("IsCurrentLoggedInUser", you);
        return beneficiary;
    }

    /** The client's signature ("Authorization: Signature signature:\"...\"") over the data and the session's salt. */
    private static boolean mobileSigned(HttpExchange exchange, String data, Bank.Session session) throws Exception {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return false;
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(session.clientKey);
        signature.update(withSalt(data, session.salt));
        return signature.verify(Base64.getMimeDecoder().decode(header.replace("Signature signature:", "").replace("\"", "")));
    }

    /**
     * bundles/available (BundleList): the bundles of services the bank offers, each with its fee,
     * what it saves and its benefits, from the bank's catalogue.
     */
    private void bundlesOffered(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonObject list = new JsonObject();
        list.add("BundlesList", bank.bundles);
        sendMobile(exchange, session, 200, GSON.toJson(list));
    }

    /**
     * bundles/available-new (AvailableBundlesRequest to BundleList): the bundles the bank offers for
     * the customer's account (its number or IBAN) by the request's Flow: 2 all, 3 only the starter
     * bundles (bank.json bundles' Starter), 1 all but those; an account that is not the
     * customer's, or cannot hold a bundle, is refused. Without an account number (an offer for an
     * account yet to be opened, as the Premier offer asks) the bundles are listed by Flow alone.
     */
    private void bundlesOfferedFor(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        String number = string(request, "AccountNumber");
        Bank.Account account = null;
        for (Bank.Account own : session.customer.accounts) {
            if (number != null && !number.isEmpty() && (own.number.equals(number) || own.iban.equals(number))) account = own;
        }
        boolean forNewAccount = number == null || number.isEmpty();
        if (!forNewAccount && (account == null || !canHaveBundle(account))) {
            sendMobile(exchange, session, 400, mobileError(account == null ? "The account is not yours." : "The account cannot hold a bundle."));
            return;
        }
        int flow = request.has("Flow") && !request.get("Flow").isJsonNull() ? request.get("Flow").getAsInt() : 2;
        JsonArray offered = new JsonArray();
        for (JsonElement bundle : bank.bundles) {
            boolean starter = bundle.getAsJsonObject().has("Starter") && bundle.getAsJsonObject().get("Starter").getAsBoolean();
            if (flow == 2 || (flow == 3) == starter) offered.add(bundle);
        }
        JsonObject list = new JsonObject();
        list.add("BundlesList", offered);
        sendMobile(exchange, session, 200, GSON.toJson(list));
    }

    /**
     * The bundles the customer holds on the account (its number, or the BBAN's last digits as the
     * bundle screens send it) with this status, each the bank's bundle (bank.json bundles) with the
     * customer's number, status and dates as CustomerBundleItem reads them, the cards it may take
     * (the bundle's EligibleProductsList), and whether the bank lets
     * the customer simply close it (bank.json bundles' canClose; else the bundles module offers a
     * change instead).
     */
    private JsonArray heldBundles(Bank.Session session, String accountNumber, int status) {
        JsonArray held = new JsonArray();
        for (JsonObject own : session.customer.bundles) {
            Bank.Account account = account(session.customer, own.get("account").getAsString());
            if (accountNumber == null || account == null || own.get("status").getAsInt() != status
                    || !(account.number.endsWith(accountNumber) || account.iban.endsWith(accountNumber))) continue;
            for (JsonElement offered : bank.bundles) {
                JsonObject bundle = offered.getAsJsonObject();
                if (!bundle.get("BundleNumber").getAsString().equals(own.get("BundleNumber").getAsString())) continue;
                JsonObject item = new JsonObject();
                for (String key : new String[] {"BundleNumber", "BundleFullName", "BundleShortName", "BundleShortDescription",
                        "BundleColourCode", "BundleFinalFee", "BundleOriginalFee", "BundleDuration", "BundleDurationType", "EligibleProductsList"}) {
                    item.add(key, bundle.get(key));
                }
                item.addProperty("BundleCustomerNumber", session.customer.cdiNumber);
                item.addProperty("CustomerNumber", session.customer.cdiNumber);
                item.addProperty("BundleStatus", status);
                item.addProperty("BundleActivationDate", own.get("activationDate").getAsString() + "T00:00:00");
                item.addProperty("BundlePurchaseDate", own.get("activationDate").getAsString() + "T00:00:00");
                if (own.has("endDate")) item.addProperty("BundleEndDate", own.get("endDate").getAsString() + "T00:00:00");
                if (own.has("canClose")) item.addProperty("BundleCanClose", own.get("canClose").getAsBoolean());
                held.add(item);
            }
        }
        return held;
    }

    /**
     * bundles/send-bundle-email (BundleEmailRequest to Boolean): sends the terms of the bank's bundle
     * with this BundleNumber to the e-mail the bank holds for the customer; refused for a bundle the
     * bank does not offer or a customer with no e-mail on record.
     */
    private void sendBundleTerms(HttpExchange exchange, Bank.Session session, String bundleNumber) throws Exception {
        boolean offered = false;
        for (JsonElement bundle : bank.bundles) {
            offered |= bundle.getAsJsonObject().get("BundleNumber").getAsString().equals(bundleNumber);
        }
        boolean sent = offered && session.customer.email != null && !session.customer.email.isEmpty();
        sendMobile(exchange, session, sent ? 200 : 400, sent ? "true" : mobileError(offered ? "No e-mail on record." : "No such bundle."));
    }

    /**
     * bundles/purchase (BundlePurchaseRequest to PurchaseResult): with the code sent for it (OTP, as
     * otpMatches reads it), the customer's account (AccountNumber, its number or IBAN) that can hold a bundle and holds
     * no active one takes the bank's bundle BundleNumber from its BundleActivationDate (the date part),
     * with the customer's own card SelectedCardNumber connected when one is given; the bundle's fee
     * (the catalogue's BundleFinalFee) is taken from the balance. A balance short of the fee is
     * refused with ErrorCode 161 (BUNDLE_NOT_AVAILABLE_BALANCE).
     */
    private void purchaseBundle(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        Bank.Account account = null;
        for (Bank.Account own : session.customer.accounts) {
            if (own.number.equals(string(request, "AccountNumber")) || string(request, "AccountNumber").equals(own.iban)) account = own;
        }
        JsonObject bundle = null;
        for (JsonElement offered : bank.bundles) {
            if (offered.getAsJsonObject().get("BundleNumber").getAsString().equals(string(request, "BundleNumber"))) bundle = offered.getAsJsonObject();
        }
        String card = string(request, "SelectedCardNumber");
        boolean ownCard = card.isEmpty();
        for (Bank.Card own : session.customer.cards) ownCard |= card.equals(own.number);
        String refusal = account == null || !canHaveBundle(account) ? "The account cannot hold a bundle."
                : hasActiveBundle(session.customer, account) ? "The account holds a bundle already."
                : bundle == null ? "No such bundle." : !ownCard ? "The card is not yours." : null;
        if (refusal != null) {
            sendMobile(exchange, session, 400, mobileError(refusal));
            return;
        }
        double fee = bundle.get("BundleFinalFee").getAsDouble();
        if (account.balance < fee) {
            JsonObject error = JsonParser.parseString(mobileError("The balance does not cover the bundle's fee.")).getAsJsonObject();
            error.addProperty("errorCode", "161");
            sendMobile(exchange, session, 400, GSON.toJson(error));
            return;
        }
        account.balance -= fee;
        JsonObject held = new JsonObject();
        held.addProperty("account", account.number);
        held.addProperty("BundleNumber", bundle.get("BundleNumber").getAsString());
        held.addProperty("status", 1);
        String from = string(request, "BundleActivationDate");
        held.addProperty("activationDate", from.length() >= 10 ? from.substring(0, 10) : java.time.LocalDate.now().toString());
        if (!card.isEmpty()) held.addProperty("card", card);
        session.customer.bundles.add(held);
        sendMobile(exchange, session, 200, "{}");
    }

    /** Whether the account can hold a bundle: the customer's own account in euros, neither reserved nor held at another bank. */
    private static boolean canHaveBundle(Bank.Account account) {
        return "EUR".equals(account.currency) && !account.reserved && !account.psd2;
    }

    /** Whether the customer holds an active bundle on the account. */
    private static boolean hasActiveBundle(Bank.Customer customer, Bank.Account account) {
        for (JsonObject own : customer.bundles) {
            if (own.get("status").getAsInt() == 1 && account.number.equals(own.get("account").getAsString())) return true;
        }
        return false;
    }

    /**
     * bundles/cancel: ends the customer's active bundle with this BundleCustomerNumber today (its
     * status becomes 2, cancelled, with today as its end date); false when they hold no such bundle.
     */
    private static boolean cancelBundle(Bank.Session session, String bundleCustomerNumber) {
        if (!session.customer.cdiNumber.equals(bundleCustomerNumber)) return false;
        for (JsonObject own : session.customer.bundles) {
            if (own.get("status").getAsInt() != 1) continue;
            own.addProperty("status", 2);
            own.addProperty("endDate", java.time.LocalDate.now().toString());
            return true;
        }
        return false;
    }

    /**
     * BundleDetails of the customer's bundle (its BundleNumber) held on the account: the card connected
     * to it and its benefits with this month's uses, as the bundle's history gives them.
     */
    private JsonObject bundleDetails(Bank.Session session, JsonObject held, String accountNumber) {
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject month = bundleHistory(session, session.customer.cdiNumber, String.valueOf(today.getMonthValue()), String.valueOf(today.getYear()));
        JsonObject bundleDetails = new JsonObject();
        bundleDetails.addProperty("CustomerNumber", session.customer.cdiNumber);
        bundleDetails.add("ConnectedProductsList", connectedProducts(session.customer, held, accountNumber));
        if (month != null) bundleDetails.add("BundleDetailsList", month.get("BundleDetailsList"));
        return bundleDetails;
    }

    /** The cards connected to the customer's active bundle on the account (bank.json bundles' card, debitCard) as ConnectedProductsDetails: a credit card (2), a debit card (4). */
    private static JsonArray connectedProducts(Bank.Customer customer, JsonObject held, String accountNumber) {
        JsonArray connected = new JsonArray();
        for (JsonObject own : customer.bundles) {
            Bank.Account account = account(customer, own.get("account").getAsString());
            if (own.get("status").getAsInt() != 1 || account == null || !(account.number.endsWith(accountNumber) || account.iban.endsWith(accountNumber))
                    || !own.get("BundleNumber").getAsString().equals(held.get("BundleNumber").getAsString())) continue;
            for (String key : new String[] {"card", "debitCard"}) {
                if (!own.has(key)) continue;
                JsonObject product = new JsonObject();
                product.addProperty("BundleProductType", "card".equals(key) ? 2 : 4);
                product.addProperty("BundleProductCode", own.get(key).getAsString());
                connected.add(product);
            }
        }
        return connected;
    }

    /**
     * bundles/connect-card (ConnectCardRequest to Boolean): connects the customer's credit card
     * CardNumberNew to their active bundle BundleCustomerNumber in place of CardNumberOld (the card
     * connected now, empty for none); an empty CardNumberNew disconnects it. False when the old card
     * is not the one connected, or the new one is not the customer's own credit card, its first eight
     * digits within one of the bundle's credit card ranges (bank.json bundles' EligibleProductsList).
     */
    private void connectCard(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        String oldCard = string(request, "CardNumberOld"), newCard = string(request, "CardNumberNew");
        for (JsonObject own : session.customer.bundles) {
            if (own.get("status").getAsInt() != 1 || !session.customer.cdiNumber.equals(string(request, "BundleCustomerNumber"))) continue;
            boolean connects = newCard.isEmpty() && own.has("card") || takesCard(session.customer, newCard, own.get("BundleNumber").getAsString(), 2);
            connects &= oldCard.equals(own.has("card") ? own.get("card").getAsString() : "");
            if (connects && newCard.isEmpty()) own.remove("card");
            else if (connects) own.addProperty("card", newCard);
            sendMobile(exchange, session, 200, String.valueOf(connects));
            return;
        }
        sendMobile(exchange, session, 404, mobileError("No such bundle."));
    }

    /**
     * Whether the bank's bundle with this number takes the customer's card with this number: the
     * customer's own credit card (product type 2), or debit card (4), its first eight digits within
     * one of the bundle's ranges for that type (bank.json bundles' EligibleProductsList).
     */
    private boolean takesCard(Bank.Customer customer, String cardNumber, String bundleNumber, int productType) {
        boolean takes = false;
        for (Bank.Card card : customer.cards) {
            if (!card.number.equals(cardNumber) || (card.account != null) != (productType == 4) || card.prepaid() || card.deactivated != null || cardNumber.length() < 8) continue;
            int bin = Integer.parseInt(cardNumber.substring(0, 8));
            for (JsonElement offered : bank.bundles) {
                JsonObject bundle = offered.getAsJsonObject();
                if (!bundle.get("BundleNumber").getAsString().equals(bundleNumber) || !bundle.has("EligibleProductsList")) continue;
                for (JsonElement product : bundle.getAsJsonArray("EligibleProductsList")) {
                    if (product.getAsJsonObject().get("EligibleBundleProductType").getAsInt() != productType) continue;
                    for (JsonElement range : product.getAsJsonObject().getAsJsonArray("EligibleCreditCardBinRangesList")) {
                        takes |= Integer.parseInt(string(range.getAsJsonObject(), "CardNumFrom")) <= bin
                                && bin <= Integer.parseInt(string(range.getAsJsonObject(), "CardNumTo"));
                    }
                }
            }
        }
        return takes;
    }

    /**
     * bundles/bundle-details-history (BundleBonusPoints): what the customer's active bundle with this
     * BundleCustomerNumber gave in the month: each of the bank's benefits of the bundle with its
     * allowance and how many the bundle's account used that month (its debits to another bank's IBAN
     * for TRF, its ATM withdrawals for ATM); null when the customer holds no such bundle.
     */
    private JsonObject bundleHistory(Bank.Session session, String bundleCustomerNumber, String month, String year) {
        if (!session.customer.cdiNumber.equals(bundleCustomerNumber)) return null;
        String period = String.format("/%02d/%s", Integer.parseInt(month), year);
        for (JsonObject own : session.customer.bundles) {
            Bank.Account account = account(session.customer, own.get("account").getAsString());
            if (own.get("status").getAsInt() != 1 || account == null) continue;
            for (JsonElement offered : bank.bundles) {
                JsonObject bundle = offered.getAsJsonObject();
                if (!bundle.get("BundleNumber").getAsString().equals(own.get("BundleNumber").getAsString())) continue;
                JsonArray rows = new JsonArray();
                for (JsonElement element : bundle.getAsJsonArray("BundleBenefitsList")) {
                    JsonObject benefit = element.getAsJsonObject(), row = new JsonObject();
                    String service = benefit.get("ServiceCode").getAsString();
                    int used = 0;
                    for (Bank.Transaction transaction : account.transactions) {
                        if (transaction.amount >= 0 || !transaction.date.endsWith(period)) continue;
                        if ("TRF".equals(service) && transaction.iban != null && !transaction.iban.startsWith("011", 4)
                                || "ATM".equals(service) && transaction.reason.startsWith("ATM")) used++;
                    }
                    row.addProperty("ServiceTitle", benefit.get("ServiceDescription").getAsString());
                    row.add("ServicePriority", benefit.get("ServicePriority"));
                    row.add("BenefitServiceDescription", benefit.get("BenefitServiceDescription"));
                    row.add("BenefitQuantity", benefit.get("BenefitQuantity"));
                    row.addProperty("BenefitQuantityConsumed", used);
                    row.addProperty("ServiceKind", 1);
                    rows.add(row);
                }
                JsonObject history = new JsonObject();
                for (String key : new String[] {"BundleNumber", "BundleFullName", "BundleShortName", "BundleFinalFee"}) history.add(key, bundle.get(key));
                history.addProperty("CustomerNumber", session.customer.cdiNumber);
                history.addProperty("AccountNumber", account.number);
                history.addProperty("BonusPointsProvisionIndex", false);
                history.add("BundleDetailsList", rows);
                if (bundle.has("EligibleProductsList")) history.add("EligibleProductsList", bundle.get("EligibleProductsList"));
                return history;
            }
        }
        return null;
    }

    /**
     * meeting/upcomingMeetings: the customer's appointments that have not ended, soonest first, as
     * Appointment reads them (StartTime and EndTime yyyy-MM-ddTHH:mm:ss from the day and start, the
     * Timeslot "HH:mm - HH:mm").
     */
    /**
     * GET notifications (pageIndex, notificationsPerPage, fromDate, toDate): the customer's informative
     * messages sent from fromDate up to toDate (UTC, toDate excluded), newest first, a page of
     * notificationsPerPage after the first pageIndex rows (the last page's LastRowNumber).
     */
    private void notifications(HttpExchange exchange, Bank.Session session, String query) throws Exception {
        Map<String, String> params = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String from = params.getOrDefault("fromDate", ""), to = params.getOrDefault("toDate", "9999");
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject notification : session.customer.notifications) {
            String date = string(notification, "DateSent");
            if (date.compareTo(from) >= 0 && date.compareTo(to) < 0) sent.add(notification);
        }
        sent.sort((a, b) -> string(b, "DateSent").compareTo(string(a, "DateSent")));
        int start = Math.min(Integer.parseInt(params.getOrDefault("pageIndex", "0")), sent.size());
        int end = Math.min(start + Integer.parseInt(params.getOrDefault("notificationsPerPage", "20")), sent.size());
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        sent.subList(start, end).forEach(items::add);
        JsonObject page = new JsonObject();
        page.add("Items", items);
        page.addProperty("TotalRecords", sent.size());
        page.addProperty("ReplyRecords", end - start);
        page.addProperty("HasMore", end < sent.size());
        page.addProperty("LastRowNumber", end);
        sendMobile(exchange, session, 200, GSON.toJson(page));
    }

    /** profile/connected-device (DELETE): the bank unpairs the customer's device (DeviceId); one not theirs is refused. */
    /**
     * notifications/update (PushNotificationRequest): activate turns the customer's push notifications on for the
     * device (serialNumber), whose Firebase token the bank's pushes then go to, or off.
     */
    private void updatePushNotifications(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        boolean activate = request.get("activate").getAsBoolean();
        session.customer.pushToken = activate ? string(request, "token") : null;
        session.customer.pushSerial = activate ? string(request, "serialNumber") : null;
        // A family member's own session is rebuilt at each sign-on: her entry in her guardian's family keeps it.
        if (session.customer.member != null) session.customer.member.addProperty("pushToken", session.customer.pushToken);
        sendMobile(exchange, session, 200, "");
    }

    /**
     * fingerprint (POST: RegisterForSignOnWithChallengeRequest to Boolean; DELETE: to Boolean): the device the
     * customer signed on from registers the public half of its fingerprint key (FingerprintPublicKey, XML), with
     * the code the bank sent for it (OTP; a wrong one is refused), or the bank forgets the device's key. A family
     * member's entry in her guardian's family keeps it, as her session is rebuilt at each sign-on.
     */
    private void fingerprint(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (request != null && !otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        session.customer.challengeKeys.remove(session.device);
        if (request != null) {
            for (Bank.Customer other : bank.customers) other.challengeKeys.remove(session.device);
            session.customer.challengeKeys.put(session.device, keyFromXml(string(request, "FingerprintPublicKey")));
        }
        if (session.customer.member != null) session.customer.member.addProperty("fingerprintKey", request == null ? null : string(request, "FingerprintPublicKey"));
        sendMobile(exchange, session, 200, "true");
    }

    private void removeDevice(HttpExchange exchange, Bank.Session session, String deviceId) throws Exception {
        boolean removed = session.customer.devices.removeIf(device -> deviceId.equals(string(device, "DeviceId")));
        sendMobile(exchange, session, removed ? 200 : 404, removed ? "" : mobileError("The device is not paired with you."));
    }

    /** The signing authority's privacy policy, that the customer accepts before signing (start-slc's PrivacyLink). */
    private static final String SIGNING_PRIVACY_LINK = "https://signing.example/privacy";

    /** The signings started (start-slc), by reference: the customer's user name, the document's Id, the code sent (slc-register). */
    private final Map<String, String[]> signings = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A document's digital signature (my-example-documents/...): {id}/start-slc starts it for a pending
     * document of a pending case that awaits a qualified signature (ActionType 2, CertificationType 2), by
     * the signing authority (namirial), and answers its reference, the authority's privacy policy and its terms (bank.json signingTerms); references/{reference}/slc-register
     * sends the customer's mobile a code; sign-and-upload checks the code against the one sent (a wrong one
     * refused with errorCode 319), marks the document signed (ActionStatus 2), passes the case to the bank
     * (ActionBy 2) once no required document awaits the customer, and answers the signed content.
     */
    private void documentSigning(HttpExchange exchange, Bank.Session session, String call, String body) throws Exception {
        Bank.Customer customer = session.customer;
        String[] parts = call.split("/");
        if (call.endsWith("/start-slc")) {
            JsonObject document = pendingSignature(customer, parts[0], 2);
            if (document == null) {
                sendMobile(exchange, session, 400, mobileError("The document awaits no signature."));
                return;
            }
            String reference = String.format("SLC%09d", RANDOM.nextInt(1000000000));
            signings.put(reference, new String[] {customer.username, parts[0], null});
            JsonObject answer = new JsonObject();
            answer.addProperty("DocumentReferenceNumber", reference);
            answer.addProperty("ProviderName", "namirial");
            answer.addProperty("PrivacyLink", SIGNING_PRIVACY_LINK);
            bank.signingTerms.entrySet().forEach(term -> answer.add(term.getKey(), term.getValue()));
            sendMobile(exchange, session, 200, GSON.toJson(answer));
            return;
        }
        JsonObject request = "sign-and-upload".equals(call) ? JsonParser.parseString(body).getAsJsonObject() : null;
        String reference = request != null ? string(request, "TransactionUNReference") : parts[1];
        String[] signing = reference == null ? null : signings.get(reference);
        if (signing == null || !customer.username.equals(signing[0])) {
            sendMobile(exchange, session, 404, mobileError("No such signing."));
            return;
        }
        if (request == null) {
            signing[2] = String.format("%06d", RANDOM.nextInt(1000000));
            sms(customer.mobilePhone, signing[2]);
            sendMobile(exchange, session, 200, "");
            return;
        }
        JsonObject document = pendingSignature(customer, signing[1], 2);
        if (signing[2] == null || !signing[2].equals(string(request, "OTP")) || document == null) {
            // 319: the bank's code for a wrong signing code.
            JsonObject error = JsonParser.parseString(mobileError("The code is wrong.")).getAsJsonObject();
            error.addProperty("errorCode", "319");
            sendMobile(exchange, session, 400, GSON.toJson(error));
            return;
        }
        signings.remove(reference);
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        actedOn(customer, document, 2);
        String signed = string(document, "Title") + ", signed by " + customer.name + " " + customer.surname + " on " + today;
        JsonObject answer = new JsonObject();
        answer.addProperty("SignedDocumentBinary", Base64.getEncoder().encodeToString(signed.getBytes(StandardCharsets.UTF_8)));
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /** The bank's names of the new requests (slc-initiate's CaseSubCategory), which the case it opens takes. */
    private static final Map<String, String> NEW_REQUESTS = Map.of("Return_creditBalanceTrans", "Return of a credit balance",
            "CardReissue", "Card reissue", "AccountConnectionForRepay", "Account for repayments", "AdditionalCardIssuance", "Additional card");

    /** The new requests being signed (slc-initiate), by their signing's reference: the case each opens once signed. */
    private final Map<String, JsonObject> newRequests = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A new request of the customer's, signed digitally (my-example-documents/...): slc-initiate takes the request (its
     * CaseCategory, the kind of request as CaseSubCategory, and the card, account, loan or names it names: a card or account
     * the customer holds), writes its form as a one-page PDF and starts its signing by the signing authority, answering the
     * signing's reference, the form (DocumentBinary, DocumentName), the authority's privacy policy and terms (bank.json
     * signingTerms). The code is sent as for a document's signing (references/{reference}/slc-register); slc-complete checks
     * it against the one sent (a wrong one refused with errorCode 319) and opens the case on the customer's cases, pending
     * with the bank (Status 1, ActionBy 2) with its signed form, answering its CaseId, Case and CaseCategory.
     */
    private void newRequestSigning(HttpExchange exchange, Bank.Session session, String call, JsonObject request) throws Exception {
        Bank.Customer customer = session.customer;
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        if ("slc-initiate".equals(call)) {
            String kind = NEW_REQUESTS.get(string(request, "CaseSubCategory"));
            String card = string(request, "CardNumber"), account = string(request, "AccountIban");
            boolean cardHeld = card == null || customer.cards.stream().anyMatch(item -> card.equals(item.number));
            boolean accountHeld = account == null || customer.accounts.stream().anyMatch(item -> account.equals(item.number) || account.equals(item.iban));
            if (!customer.verifiedDocuments.contains("IdentificationData") || !customer.verifiedDocuments.contains("TaxInformation")) {
                sendMobile(exchange, session, 400, mobileError("You are not eligible for a digital signature."));
                return;
            }
            if (kind == null || !cardHeld || !accountHeld) {
                sendMobile(exchange, session, 400, mobileError(kind == null ? "The bank takes no such request." : "The request names a product that is not yours."));
                return;
            }
            StringBuilder form = new StringBuilder(kind + ": " + customer.name + " " + customer.surname);
            for (String field : new String[] {"CardNumber", "AccountIban", "LoanIban", "DisplayName", "MemberName", "MemberVat"}) {
                if (string(request, field) != null && !string(request, field).isEmpty()) form.append(", ").append(field).append(" ").append(string(request, field));
            }
            String reference = String.format("SLC%09d", RANDOM.nextInt(1000000000));
            signings.put(reference, new String[] {customer.username, null, null});
            JsonObject opened = new JsonObject();
            opened.addProperty("Id", String.format("N%06d", RANDOM.nextInt(1000000)));
            opened.addProperty("Name", kind);
            opened.addProperty("Category", string(request, "CaseCategory"));
            opened.addProperty("Subcategory", string(request, "CaseSubCategory"));
            opened.addProperty("DeliveryDate", today);
            opened.addProperty("Status", 1);
            opened.addProperty("ActionBy", 2);
            opened.addProperty("Channel", "Mobile");
            opened.addProperty("Form", form.toString());
            newRequests.put(reference, opened);
            JsonObject answer = new JsonObject();
            answer.addProperty("DocumentReferenceNumber", reference);
            answer.addProperty("DocumentBinary", Base64.getEncoder().encodeToString(pdf(List.of(form.toString()))));
            answer.addProperty("DocumentName", kind + ".pdf");
            answer.addProperty("ProviderName", "namirial");
            answer.addProperty("PrivacyLink", SIGNING_PRIVACY_LINK);
            bank.signingTerms.entrySet().forEach(term -> answer.add(term.getKey(), term.getValue()));
            sendMobile(exchange, session, 200, GSON.toJson(answer));
            return;
        }
        String reference = string(request, "DocumentReferenceNumber");
        String[] signing = reference == null ? null : signings.get(reference);
        JsonObject opened = reference == null ? null : newRequests.get(reference);
        if (signing == null || opened == null || !customer.username.equals(signing[0])) {
            sendMobile(exchange, session, 404, mobileError("No such signing."));
            return;
        }
        if (signing[2] == null || !signing[2].equals(string(request, "OTP"))) {
            JsonObject error = JsonParser.parseString(mobileError("The code is wrong.")).getAsJsonObject();
            error.addProperty("errorCode", "319");
            sendMobile(exchange, session, 400, GSON.toJson(error));
            return;
        }
        signings.remove(reference);
        newRequests.remove(reference);
        JsonObject signed = new JsonObject();
        signed.addProperty("SeqNo", 1);
        signed.addProperty("Id", string(opened, "Id") + "-1");
        signed.addProperty("Title", string(opened, "Name"));
        signed.addProperty("ActionStatus", 2);
        signed.addProperty("IsRequired", true);
        signed.addProperty("CertificationType", 2);
        signed.addProperty("DeliveryDate", today);
        signed.addProperty("CompletionDate", today);
        signed.addProperty("Document", Base64.getEncoder().encodeToString(pdf(List.of(string(opened, "Form"), "Signed on " + today))));
        opened.remove("Form");
        com.google.gson.JsonArray documents = new com.google.gson.JsonArray();
        documents.add(signed);
        opened.add("Documents", documents);
        customer.cases.add(opened);
        JsonObject answer = new JsonObject();
        answer.addProperty("CaseId", string(opened, "Id"));
        JsonObject row = opened.deepCopy();
        row.remove("Documents");
        answer.add("Case", row);
        answer.addProperty("CaseCategory", string(opened, "Category"));
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * A case document's file (my-example-documents/{id}): the content the bank holds for the customer's
     * document of this Id (bank.json a case document's Document, Base64) and its file's name.
     */
    private void caseDocumentFile(HttpExchange exchange, Bank.Session session, String id) throws Exception {
        for (JsonObject item : session.customer.cases) {
            if (!item.has("Documents")) continue;
            for (JsonElement element : item.getAsJsonArray("Documents")) {
                JsonObject document = element.getAsJsonObject();
                if (!id.equals(string(document, "Id")) || !document.has("Document")) continue;
                JsonObject metadata = new JsonObject();
                metadata.addProperty("FileName", string(document, "Title") + ".pdf");
                JsonObject answer = new JsonObject();
                answer.add("Document", document.get("Document"));
                answer.add("Metadata", metadata);
                sendMobile(exchange, session, 200, GSON.toJson(answer));
                return;
            }
        }
        sendMobile(exchange, session, 404, mobileError("No such document."));
    }

    /**
     * my-example-documents/accept (SignDocumentRequest): with the code sent for it (OTP, as otpMatches reads
     * it), the customer accepts a pending document that awaits their acceptance (ActionType 2, CertificationType
     * 1: tap to accept) in a pending case: the document accepted (ActionStatus 2) and the case passed to the
     * bank (ActionBy 2) once no required document awaits the customer; answers its DocumentId and Status.
     */
    private void acceptDocument(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        if (!otpMatches(session, request)) {
            sendMobile(exchange, session, 400, mobileError("The code is not correct."));
            return;
        }
        JsonObject document = pendingSignature(session.customer, string(request, "DocumentId"), 1);
        if (document == null) {
            sendMobile(exchange, session, 400, mobileError("The document awaits no acceptance."));
            return;
        }
        actedOn(session.customer, document, 2);
        JsonObject answer = new JsonObject();
        answer.addProperty("DocumentId", string(document, "Id"));
        answer.addProperty("Status", "Accepted");
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /** my-example-documents/rejection/{documentType}: the reasons the bank takes for cancelling a document of this type (bank.json rejectionReasons). */
    private void rejectionReasons(HttpExchange exchange, Bank.Session session, String type) throws Exception {
        JsonObject answer = new JsonObject();
        answer.addProperty("DocumentType", type);
        answer.add("RejectionReasonArray", bank.rejectionReasons.has(type) ? bank.rejectionReasons.get(type) : new com.google.gson.JsonArray());
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * my-example-documents/cancel (CancelDocumentRequest): the customer cancels a pending document that awaits
     * their acceptance (as accept takes it) with one of the bank's reasons (ReasonId, of rejectionReasons' MAD)
     * or, with reason 0, their own words (Comment): the document cancelled (ActionStatus 3, CancellationDate
     * today, the reason kept) and the case passed to the bank once no required document awaits the customer.
     */
    private void cancelDocument(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject document = pendingSignature(session.customer, string(request, "DocumentId"), 1);
        if (document == null) {
            sendMobile(exchange, session, 400, mobileError("The document awaits no acceptance."));
            return;
        }
        int reason = request.has("ReasonId") && !request.get("ReasonId").isJsonNull() ? request.get("ReasonId").getAsInt() : -1;
        String comment = string(request, "Comment") == null ? "" : string(request, "Comment").trim();
        boolean known = false;
        if (bank.rejectionReasons.has("MAD")) for (JsonElement item : bank.rejectionReasons.getAsJsonArray("MAD")) known |= item.getAsJsonObject().get("Id").getAsInt() == reason;
        if (!known && !(reason == 0 && !comment.isEmpty())) {
            sendMobile(exchange, session, 400, mobileError("Give a reason for the cancellation."));
            return;
        }
        actedOn(session.customer, document, 3);
        document.addProperty("CancellationReasonId", reason);
        document.addProperty("CancellationComment", comment);
        JsonObject answer = new JsonObject();
        answer.addProperty("DocumentId", string(document, "Id"));
        answer.addProperty("Status", "Cancelled");
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /**
     * The customer's pending document of this Id, in a pending case, that awaits their action (ActionType 2) certified
     * as given (CertificationType: 1 tap to accept, 2 a qualified signature); null: none.
     */
    private static JsonObject pendingSignature(Bank.Customer customer, String id, int certification) {
        for (JsonObject item : customer.cases) {
            if (item.get("Status").getAsInt() != 1 || !item.has("Documents")) continue;
            for (JsonElement element : item.getAsJsonArray("Documents")) {
                JsonObject document = element.getAsJsonObject();
                if (id.equals(string(document, "Id")) && document.get("ActionStatus").getAsInt() == 1
                        && document.has("ActionType") && document.get("ActionType").getAsInt() == 2
                        && document.has("CertificationType") && document.get("CertificationType").getAsInt() == certification) return document;
            }
        }
        return null;
    }

    /** The document acted on today (ActionStatus 2, completed; 3, cancelled); with no required document left to the customer, its case passes to the bank (ActionBy 2). */
    private static void actedOn(Bank.Customer customer, JsonObject document, int status) {
        document.addProperty("ActionStatus", status);
        document.addProperty(status == 3 ? "CancellationDate" : "CompletionDate", new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
        for (JsonObject item : customer.cases) {
            if (!item.has("Documents") || !item.getAsJsonArray("Documents").contains(document)) continue;
            boolean awaits = false;
            for (JsonElement element : item.getAsJsonArray("Documents")) {
                JsonObject other = element.getAsJsonObject();
                awaits |= (!other.has("IsRequired") || other.get("IsRequired").getAsBoolean()) && other.get("ActionStatus").getAsInt() == 1;
            }
            if (!awaits) item.addProperty("ActionBy", 2);
        }
    }

    /**
     * A customer's cases of documents (my-example-documents/...): the cases of one status (cases:
     * status, a CaseStatus number, 1 pending; pageSize and pageNumber from 1; the completed newest
     * completion first, the cancelled newest cancellation first), with TotalCases; a case's documents
     * (cases/{id}/documents); its submission (cases/{id}/submit: a pending case whose required
     * documents are all acted on is completed); a document uploaded to a pending case
     * (cases/documents: it answers the pending document of its Id, sent as AdditionalMetadata, or of
     * its title, or joins the case, and the bank keeps its content as the document's Document); and what the
     * bank holds on the customer (customer-info); Another customer's case is not found.
     */
    private void documentCases(HttpExchange exchange, Bank.Session session, String call, String query, String body) throws Exception {
        List<JsonObject> cases = session.customer.cases;
        String[] parts = call.split("[ /]");
        if ("GET cases".equals(call)) {
            Map<String, String> params = new HashMap<>();
            for (String pair : (query == null ? "" : query).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            int status = Integer.parseInt(params.getOrDefault("status", "1"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : cases) if (item.get("Status").getAsInt() == status) found.add(item);
            String sortBy = params.get("completionDateSort") != null ? "CompletionDate" : params.get("cancellationDateSort") != null ? "CancellationDate" : null;
            if (sortBy != null) found.sort((a, b) -> day(string(b, sortBy)).compareTo(day(string(a, sortBy))));
            int size = Integer.parseInt(params.getOrDefault("pageSize", "50"));
            int start = Math.min((Integer.parseInt(params.getOrDefault("pageNumber", "1")) - 1) * size, found.size());
            com.google.gson.JsonArray page = new com.google.gson.JsonArray();
            for (JsonObject item : found.subList(start, Math.min(start + size, found.size()))) {
                JsonObject row = item.deepCopy();
                row.remove("Documents");
                page.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("Cases", page);
            answer.addProperty("TotalCases", found.size());
            sendMobile(exchange, session, 200, GSON.toJson(answer));
            return;
        }
        if ("GET customer-info".equals(call)) {
            Bank.Customer customer = session.customer;
            JsonObject person = new JsonObject();
            person.addProperty("FirstName", customer.name);
            person.addProperty("LastName", customer.surname);
            person.addProperty("FatherName", customer.fatherName);
            person.addProperty("Mail", customer.email);
            JsonObject answer = new JsonObject();
            answer.add("PhysicalPerson", person);
            sendMobile(exchange, session, 200, GSON.toJson(answer));
            return;
        }
        JsonObject upload = "POST cases/documents".equals(call) ? JsonParser.parseString(body).getAsJsonObject() : null;
        String id = upload != null ? string(upload, "CaseId") : parts.length > 2 ? parts[2] : "";
        JsonObject found = cases.stream().filter(item -> id.equals(string(item, "Id"))).findFirst().orElse(null);
        if (found == null) {
            sendMobile(exchange, session, 404, mobileError("No such case."));
            return;
        }
        com.google.gson.JsonArray documents = found.getAsJsonArray("Documents");
        if (parts.length == 4 && "GET".equals(parts[0]) && "documents".equals(parts[3])) {
            JsonObject info = new JsonObject();
            info.addProperty("CaseId", id);
            info.addProperty("CaseName", string(found, "Name"));
            info.addProperty("CaseCategory", string(found, "Category"));
            info.addProperty("CaseSubcategory", string(found, "Subcategory"));
            info.addProperty("CaseExpirationDate", string(found, "ExpirationDate"));
            info.addProperty("Enforcement", found.has("Enforcement") && found.get("Enforcement").getAsBoolean());
            info.add("Documents", documents);
            sendMobile(exchange, session, 200, GSON.toJson(info));
            return;
        }
        if (found.get("Status").getAsInt() != 1) {
            sendMobile(exchange, session, 400, mobileError("The case is no longer pending."));
            return;
        }
        String today = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        if (upload == null && parts.length == 4 && "submit".equals(parts[3])) {
            for (JsonElement document : documents) {
                JsonObject item = document.getAsJsonObject();
                if ((!item.has("IsRequired") || item.get("IsRequired").getAsBoolean()) && item.get("ActionStatus").getAsInt() == 1) {
                    sendMobile(exchange, session, 400, mobileError("The case still awaits " + string(item, "Title") + "."));
                    return;
                }
            }
            found.addProperty("Status", 2);
            found.addProperty("CompletionDate", today);
            JsonObject answer = new JsonObject();
            answer.addProperty("CaseId", id);
            answer.addProperty("Status", 2);
            sendMobile(exchange, session, 200, GSON.toJson(answer));
            return;
        }
        if (upload == null) {
            sendMobile(exchange, session, 404, mobileError("No such service: " + call));
            return;
        }
        JsonObject document = null;
        for (JsonElement item : documents) {
            JsonObject pending = item.getAsJsonObject();
            if ((string(pending, "Id").equals(string(upload, "AdditionalMetadata")) || string(pending, "Title").equals(string(upload, "DocumentTitle"))) && pending.get("ActionStatus").getAsInt() == 1) document = pending;
        }
        if (document == null) {
            document = new JsonObject();
            document.addProperty("SeqNo", documents.size() + 1);
            document.addProperty("Id", id + "-" + (documents.size() + 1));
            document.addProperty("Title", string(upload, "DocumentTitle"));
            document.addProperty("IsRequired", false);
            documents.add(document);
        }
        document.addProperty("Document", string(upload, "Document").replaceAll("\\s", ""));
        actedOn(session.customer, document, 2);
        JsonObject answer = new JsonObject();
        answer.addProperty("DocumentId", string(document, "Id"));
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /** The chat thread of a video appointment, at the chat service. */
    private static String threadId(String meetingCode) {
        return "19:meeting_" + meetingCode + "@thread.v2";
    }

    /**
     * acs/token (meetingId): what joining the customer's video appointment takes: a token for its
     * chat thread at the chat service (EndpointUrl), the thread, the meeting's link (empty for one
     * that has none) and the customer's identity; a code of no video appointment of theirs is refused.
     */
    private void acsToken(HttpExchange exchange, Bank.Session session, String code) throws Exception {
        JsonObject meeting = session.customer.meetings.stream()
                .filter(item -> code.equals(string(item, "code")) && item.get("type").getAsInt() == 2).findFirst().orElse(null);
        if (meeting == null) {
            sendMobile(exchange, session, 404, mobileError("No such video appointment."));
            return;
        }
        String user = "8:acs:" + session.customer.username;
        JsonObject answer = new JsonObject();
        answer.addProperty("Token", chat.issueToken(threadId(code), user, session.customer.name + " " + session.customer.surname));
        answer.addProperty("ThreadId", threadId(code));
        answer.addProperty("MeetingUrl", string(meeting, "joinMeetingLink"));
        answer.addProperty("CommunicationUserId", user);
        answer.addProperty("EndpointUrl", url() + ChatService.PATH);
        answer.addProperty("ExpiresOn", java.time.LocalDateTime.now().plusHours(1).withNano(0).toString());
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /** acs/initCall (ThreadId): the customer's call has started; the appointment's agent joins its chat thread. */
    private void initCall(HttpExchange exchange, Bank.Session session, String threadId) throws Exception {
        JsonObject meeting = session.customer.meetings.stream()
                .filter(item -> threadId.equals(threadId(string(item, "code")))).findFirst().orElse(null);
        JsonObject agent = meeting == null ? null : meeting.getAsJsonObject("agent");
        if (agent == null || !chat.agentJoins(threadId, "8:acs:agent-" + string(agent, "code"), string(agent, "firstName") + " " + string(agent, "lastName"))) {
            sendMobile(exchange, session, 404, mobileError("No such call."));
            return;
        }
        sendMobile(exchange, session, 200, "{}");
    }

    /** What the agent of this video appointment has received in its chat, oldest first (the stand-in plays the agent). */
    public List<String> agentReceived(String meetingCode) {
        return chat.agentReceived(threadId(meetingCode));
    }

    /** The agent of this video appointment writes in its chat; false: the agent has not joined it (no call started). */
    public boolean agentSends(String meetingCode, String content) {
        return chat.agentSends(threadId(meetingCode), content);
    }

    private void upcomingMeetings(HttpExchange exchange, Bank.Session session) throws Exception {
        java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
        java.util.TreeMap<String, JsonObject> upcoming = new java.util.TreeMap<>();
        for (JsonObject meeting : session.customer.meetings) {
            java.time.LocalDateTime start = meeting.has("inMinutes") ? now.withSecond(0).plusMinutes(meeting.get("inMinutes").getAsInt())
                    : java.time.LocalDate.now().plusDays(meeting.get("inDays").getAsInt()).atTime(java.time.LocalTime.parse(meeting.get("start").getAsString()));
            java.time.LocalDateTime end = start.plusMinutes(meeting.get("minutes").getAsInt());
            if (end.isBefore(now)) continue;
            JsonObject agent = meeting.getAsJsonObject("agent");
            JsonObject appointment = new JsonObject();
            appointment.addProperty("Code", string(meeting, "code"));
            appointment.addProperty("FriendlyCode", meeting.get("friendlyCode").getAsInt());
            appointment.addProperty("StartTime", start.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            appointment.addProperty("EndTime", end.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            appointment.addProperty("Timeslot", start.toLocalTime() + " - " + end.toLocalTime());
            appointment.addProperty("Type", meeting.get("type").getAsInt());
            appointment.addProperty("Status", meeting.get("status").getAsInt());
            appointment.addProperty("JoinMeetingLink", meeting.has("joinMeetingLink") ? string(meeting, "joinMeetingLink") : null);
            for (String field : new String[] {"Code", "Phone", "Email", "FirstName", "LastName", "SexCode", "BranchCode", "BranchName", "BranchAddress", "BranchLink"}) {
                String key = Character.toLowerCase(field.charAt(0)) + field.substring(1);
                appointment.addProperty("Agent" + field, agent.has(key) ? string(agent, key) : "");
            }
            appointment.add("Reasons", meeting.has("reasons") ? meeting.get("reasons") : new com.google.gson.JsonArray());
            for (String field : new String[] {"BranchCode", "BranchName", "BranchAddress", "BranchLink"}) {
                String key = Character.toLowerCase(field.charAt(0)) + field.substring(1);
                appointment.addProperty(field, meeting.has(key) ? string(meeting, key) : "");
            }
            appointment.addProperty("IsKycNeeded", meeting.has("kycNeeded") && meeting.get("kycNeeded").getAsBoolean());
            appointment.add("Documents", new com.google.gson.JsonArray());
            appointment.addProperty("IsPersonalizedMeeting", meeting.has("personalized") && meeting.get("personalized").getAsBoolean());
            upcoming.put(appointment.get("StartTime").getAsString() + string(meeting, "code"), appointment);
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        upcoming.values().forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("Meetings", list);
        answer.addProperty("Total", list.size());
        sendMobile(exchange, session, 200, GSON.toJson(answer));
    }

    /** A mobile answer, signed as the client checks it: the body and the salt, in "Authorization". */
    /** The payment frequencies of an insurance premium and the months each covers. */
    private static final String[] FREQUENCIES = {"MONTHLY", "QUARTERLY", "SEMI_ANNUALLY", "ANNUALLY"};
    private static final int[] FREQUENCY_MONTHS = {1, 3, 6, 12};

    /**
     * applications/healthinsurance (POST): a health insurance application of the customer's. The
     * customer must be an individual (ErrorCode 203) whose age, from the birth day, is within the
     * product's limits (201). The bank's product comes back with each bundle's premium for the
     * customer's age group by payment frequency (the monthly premium times the months, less the
     * product's discount for that frequency), its amount the lowest monthly premium; in the last
     * year of an age group, what the advanced bundle costs in the next; at the age limit, a warning.
     * The customer's details go with it.
     */
    private void healthInsuranceCreate(HttpExchange exchange, Bank.Session session) throws Exception {
        Bank.Customer customer = session.customer;
        JsonObject plan = bank.healthInsurance;
        int age = customer.birthDate == null ? -1 : age(customer.birthDate);
        if (customer.role != 1) {
            sendMobile(exchange, session, 400, insuranceError("203", "Only individual customers can apply."));
            return;
        }
        if (age < plan.get("MinAge").getAsInt() || age > plan.get("MaxAge").getAsInt()) {
            sendMobile(exchange, session, 400, insuranceError("201", "Your age is outside the product's limits."));
            return;
        }
        String group = ageGroup(plan, age), next = ageGroup(plan, age + 1);
        JsonObject product = new JsonObject();
        for (String field : new String[] {"Code", "Name", "Faq", "Benefits", "Promo", "DiscountText"}) {
            if (plan.has(field)) product.add(field, plan.get(field));
        }
        product.addProperty("AgeGroup", group);
        double lowest = Double.MAX_VALUE;
        com.google.gson.JsonArray bundles = new com.google.gson.JsonArray();
        for (JsonElement element : plan.getAsJsonArray("Bundles")) {
            JsonObject source = element.getAsJsonObject(), bundle = new JsonObject();
            double monthly = source.getAsJsonObject("Premiums").get(group).getAsDouble();
            lowest = Math.min(lowest, monthly);
            bundle.addProperty("Level", string(source, "Level"));
            bundle.add("Amounts", premiums(plan, monthly));
            bundle.add("CoverageGroups", source.get("CoverageGroups"));
            bundles.add(bundle);
            if (!next.equals(group) && "advance".equalsIgnoreCase(string(source, "Level"))) {
                JsonObject warning = new JsonObject();
                warning.addProperty("Message", string(plan, "AgeGroupChangeMessage"));
                warning.add("Amounts", premiums(plan, source.getAsJsonObject("Premiums").get(next).getAsDouble()));
                product.add("AgeGroupChangeLimitWarning", warning);
            }
        }
        product.add("Bundles", bundles);
        product.addProperty("Amount", lowest);
        if (age == plan.get("MaxAge").getAsInt()) product.addProperty("AgeUpperLimitWarningMessage", string(plan, "AgeUpperLimitMessage"));
        Bank.HealthApplication application = new Bank.HealthApplication();
        application.customer = customer;
        application.product = "Health insurance";
        application.ageGroup = group;
        String uid = UUID.randomUUID().toString();
        bank.healthApplications.put(uid, application);
        JsonObject command = new JsonObject();
        command.addProperty("CommandUid", uid);
        command.add("Product", product);
        command.add("Customer", insuranceCustomer(customer));
        sendMobile(exchange, session, 200, GSON.toJson(command));
    }

    /**
     * applications/cyberinsurance (POST): a cyber insurance application of the customer's, on the
     * terms of health insurance's: an individual (ErrorCode 203) of an age within the product's
     * limits (201). bank.json's cyberInsurance product comes back (its monthly premium, coverages and
     * needs quiz) with the customer's details; the application is kept with the health ones, whose
     * validate it shares, as its request's steps (create_request to recreate) are theirs.
     */
    private void cyberInsuranceCreate(HttpExchange exchange, Bank.Session session) throws Exception {
        Bank.Customer customer = session.customer;
        JsonObject plan = bank.cyberInsurance;
        int age = customer.birthDate == null ? -1 : age(customer.birthDate);
        if (customer.role != 1) {
            sendMobile(exchange, session, 400, insuranceError("203", "Only individual customers can apply."));
            return;
        }
        if (age < plan.get("MinAge").getAsInt() || age > plan.get("MaxAge").getAsInt()) {
            sendMobile(exchange, session, 400, insuranceError("201", "Your age is outside the product's limits."));
            return;
        }
        JsonObject product = new JsonObject();
        for (String field : new String[] {"Code", "Name", "Amount", "Coverages", "Quiz", "Faq", "Promo"}) {
            if (plan.has(field)) product.add(field, plan.get(field));
        }
        Bank.HealthApplication application = new Bank.HealthApplication();
        application.customer = customer;
        application.product = string(plan, "Name");
        application.paymentFrequency = "MONTHLY";
        String uid = UUID.randomUUID().toString();
        bank.healthApplications.put(uid, application);
        JsonObject command = new JsonObject();
        command.addProperty("CommandUid", uid);
        command.add("Product", product);
        command.add("Customer", insuranceCustomer(customer));
        sendMobile(exchange, session, 200, GSON.toJson(command));
    }

    /**
     * applications/creditcardprotection (POST): the credit card protection (bank.json cardProtection)
     * applied for with the customer's card application (CreditCardRequestId, the application's
     * request id; 404 for another); the application is kept with the other insurance ones.
     */
    private void cardProtectionCreate(HttpExchange exchange, Bank.Session session, String requestId) throws Exception {
        Bank.CreditProcess process = session.customer.creditProcess;
        if (process == null || process.card == null || !process.requestId.equals(requestId)) {
            sendMobile(exchange, session, 404, mobileError("No such card application."));
            return;
        }
        Bank.HealthApplication application = new Bank.HealthApplication();
        application.customer = session.customer;
        application.product = string(bank.cardProtection, "Name");
        String uid = UUID.randomUUID().toString();
        bank.healthApplications.put(uid, application);
        JsonObject command = new JsonObject();
        command.addProperty("CommandUid", uid);
        sendMobile(exchange, session, 200, GSON.toJson(command));
    }

    /**
     * applications/creditcardprotection/{id}/approve (POST): the customer accepts the protection's
     * pre-contractual terms; the bank e-mails them (the e-mail outbox), refused while the mail server
     * bounces the customer's mail.
     */
    private void cardProtectionApprove(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (!email(session.customer, "Pre-contractual information: " + application.product)) {
            sendMobile(exchange, session, 500, mobileError("The pre-contractual information could not be sent."));
        } else {
            application.preContractualApproved = true;
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/creditcardprotection/{id}/application_document (POST, MarketingConsent): the request
     * as the customer signs it once the terms are accepted, a PDF (Base64): the customer, the monthly
     * premium (bank.json cardProtection RateAmount) on the card applied for; the answer on offers is kept.
     */
    private void cardProtectionDocument(HttpExchange exchange, Bank.Session session, String uid, boolean marketingConsent) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        Bank.CreditProcess process = session.customer.creditProcess;
        if (application == null || application.customer != session.customer || !application.preContractualApproved
                || process == null || process.card == null) {
            sendMobile(exchange, session, 404, mobileError("No such request."));
            return;
        }
        application.marketingConsent = marketingConsent;
        application.premium = bank.cardProtection.get("RateAmount").getAsDouble();
        JsonObject response = new JsonObject();
        response.addProperty("Base64", java.util.Base64.getEncoder().encodeToString(pdf(java.util.Arrays.asList(application.product + " application",
                session.customer.name + " " + session.customer.surname, "Premium " + application.premium + " EUR a month",
                "On the card applied for, request " + process.requestId))));
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * applications/creditcardprotection/{id}/execute (ExecuteRequest): with the access token MFA's verify
     * gave for the request, the bank holds the protection on the card applied for (its Protection);
     * another token is refused.
     */
    private void cardProtectionExecute(HttpExchange exchange, Bank.Session session, String uid, String accessToken) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        Bank.Instruction instruction = bank.instructions.get(uid);
        Bank.CreditProcess process = session.customer.creditProcess;
        if (application == null || instruction == null || instruction.customer != session.customer || process == null || process.card == null
                || instruction.accessToken == null || !instruction.accessToken.equals(accessToken)) {
            sendMobile(exchange, session, 400, mobileError("The request is not authorized."));
        } else {
            application.policyIssued = true;
            process.card.addProperty("Protection", application.product);
            bank.instructions.remove(uid);
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/healthinsurance/{id}/validate (POST): whether the customer may go on with the
     * application: the bank must hold a mobile phone (ErrorCode 190) and an e-mail (191) for the
     * customer, whose details must be up to date (200).
     */
    private void healthInsuranceValidate(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        Bank.Customer customer = session.customer;
        if (application == null || application.customer != customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (customer.mobilePhone == null || customer.mobilePhone.isEmpty()) {
            sendMobile(exchange, session, 400, insuranceError("190", "The bank holds no mobile phone for you."));
        } else if (customer.email == null || customer.email.isEmpty()) {
            sendMobile(exchange, session, 400, insuranceError("191", "The bank holds no e-mail for you."));
        } else if (customer.kycUpdateRequired) {
            sendMobile(exchange, session, 400, insuranceError("200", "Your details must be updated first."));
        } else {
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/healthinsurance/{id}/update (POST): the customer's choices on the application:
     * BundleLevel, one of the product's bundles, and PaymentFrequency, one the premium is paid by.
     */
    private void healthInsuranceUpdate(HttpExchange exchange, Bank.Session session, String uid, JsonObject request) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        String level = string(request, "BundleLevel"), frequency = string(request, "PaymentFrequency");
        boolean known = false;
        for (JsonElement element : bank.healthInsurance.getAsJsonArray("Bundles")) {
            known |= string(element.getAsJsonObject(), "Level").equals(level);
        }
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (!known || !java.util.Arrays.asList(FREQUENCIES).contains(frequency)) {
            sendMobile(exchange, session, 400, mobileError("Choose one of the product's bundles and a payment frequency."));
        } else {
            application.bundleLevel = level;
            application.paymentFrequency = frequency;
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/healthinsurance/{id}/approve (POST): the customer accepts the pre-contractual
     * terms of the application's bundle (400 before one is chosen); the bank e-mails them to the
     * customer (the e-mail outbox).
     */
    private void healthInsuranceApprove(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (application.bundleLevel == null) {
            sendMobile(exchange, session, 400, mobileError("Choose a bundle first."));
        } else {
            application.preContractualApproved = true;
            bank.emailOutbox.put(session.customer.email, "Pre-contractual information: health insurance, " + application.bundleLevel);
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/cyberinsurance/{id}/approve (POST): the customer accepts the cyber insurance's
     * pre-contractual terms (the product has no bundles to choose first); the bank e-mails them to
     * the customer (the e-mail outbox), refused while the mail server bounces the customer's mail.
     */
    private void cyberInsuranceApprove(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (!email(session.customer, "Pre-contractual information: " + string(bank.cyberInsurance, "Name"))) {
            sendMobile(exchange, session, 500, mobileError("The pre-contractual information could not be sent."));
        } else {
            application.preContractualApproved = true;
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * The bank's e-mail to the customer, into the outbox; false, sending nothing, while the mail
     * server bounces the customer's mail (emailBounces, one fewer each time).
     */
    private boolean email(Bank.Customer customer, String text) {
        if (customer.emailBounces > 0) {
            customer.emailBounces--;
            return false;
        }
        bank.emailOutbox.put(customer.email, text);
        return true;
    }

    /**
     * applications/healthinsurance/{id}/pre_approval_document (GET): the application's needs form,
     * a PDF (Content, Base64) of the customer, the age group, the bundle and the payment frequency.
     */
    private void healthInsuranceNeedsForm(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (application.bundleLevel == null) {
            sendMobile(exchange, session, 400, mobileError("Choose a bundle first."));
        } else {
            Bank.Customer customer = session.customer;
            JsonObject response = new JsonObject();
            response.addProperty("Content", java.util.Base64.getEncoder().encodeToString(pdf(java.util.Arrays.asList(
                    "Health insurance needs form", customer.name + " " + customer.surname, "Age group " + application.ageGroup,
                    "Bundle " + application.bundleLevel, "Payment frequency " + application.paymentFrequency))));
            sendMobile(exchange, session, 200, GSON.toJson(response));
        }
    }

    /**
     * applications/cyberinsurance/{id}/pre_approval_document and applications/creditcardprotection/{id}/pre_approval_document
     * (GET): the application's needs form, a PDF (Base64, under this field) of the product and the customer.
     */
    private void insuranceNeedsForm(HttpExchange exchange, Bank.Session session, String uid, String field) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else {
            JsonObject response = new JsonObject();
            response.addProperty(field, java.util.Base64.getEncoder().encodeToString(pdf(java.util.Arrays.asList(
                    application.product + " needs form", session.customer.name + " " + session.customer.surname))));
            sendMobile(exchange, session, 200, GSON.toJson(response));
        }
    }

    /**
     * applications/healthinsurance/{id}/delete and applications/cyberinsurance/{id}/delete (DELETE):
     * the customer withdraws the application (to update the details it was made with); the bank
     * holds it no more.
     */
    private void healthInsuranceDelete(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else {
            bank.healthApplications.remove(uid);
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/healthinsurance/{id}/create_request (POST): the application, its pre-contractual
     * terms accepted, becomes a request: the premium is charged to one of the customer's accounts
     * (AccountNumber) or cards (CardNumber); the answer on the insurer's offers (MarketingConsent)
     * goes with it. Another's account or card is refused. Cyber insurance's names the account or
     * card as PaymentMethod, PaymentType 0 (account) or 1 (card), and ConsentMarketing; its premium,
     * monthly, is the product's.
     */
    private void insuranceRequest(HttpExchange exchange, Bank.Session session, String uid, Bank.Account account, Bank.Card card,
            boolean marketingConsent) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
        } else if (!application.preContractualApproved) {
            sendMobile(exchange, session, 400, mobileError("Accept the pre-contractual terms first."));
        } else if (account == null && card == null) {
            sendMobile(exchange, session, 400, mobileError("Choose one of your accounts or cards to pay from."));
        } else {
            application.account = account;
            application.card = card;
            application.marketingConsent = marketingConsent;
            application.premium = application.bundleLevel == null ? bank.cyberInsurance.get("Amount").getAsDouble() : premium(application);
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /** The premium of the application's bundle for its age group, at its payment frequency. */
    private double premium(Bank.HealthApplication application) {
        JsonObject plan = bank.healthInsurance;
        for (JsonElement element : plan.getAsJsonArray("Bundles")) {
            if (!string(element.getAsJsonObject(), "Level").equals(application.bundleLevel)) continue;
            double monthly = element.getAsJsonObject().getAsJsonObject("Premiums").get(application.ageGroup).getAsDouble();
            for (JsonElement amount : premiums(plan, monthly)) {
                if (string(amount.getAsJsonObject(), "PaymentFrequency").equals(application.paymentFrequency)) {
                    return Double.parseDouble(string(amount.getAsJsonObject(), "Value"));
                }
            }
        }
        return 0;
    }

    /**
     * applications/healthinsurance/{id}/application_document (GET): the request as the customer signs
     * it, a PDF (Base64, under the field the product's app reads): the customer, the bundle (health
     * insurance's), the premium and what it is charged to.
     */
    private void insuranceDocument(HttpExchange exchange, Bank.Session session, String uid, String field) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer || application.premium == null) {
            sendMobile(exchange, session, 404, mobileError("No such request."));
            return;
        }
        Bank.Customer customer = session.customer;
        JsonObject response = new JsonObject();
        java.util.List<String> lines = new java.util.ArrayList<>(java.util.Arrays.asList(application.product + " application",
                customer.name + " " + customer.surname, "Premium " + application.premium + " EUR, " + application.paymentFrequency,
                "Charged to " + (application.account != null ? application.account.iban : application.card.number)));
        if (application.bundleLevel != null) lines.add(2, "Bundle " + application.bundleLevel);
        response.addProperty(field, java.util.Base64.getEncoder().encodeToString(pdf(lines)));
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * applications/healthinsurance/{id}/confirm (POST): the customer signs the request off; the bank
     * answers with the strong authentication it asks before it issues the policy (a code by SMS, the
     * request as the MFA step's transaction).
     */
    private void insuranceConfirm(HttpExchange exchange, Bank.Session session, String uid, String scope) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer || application.premium == null) {
            sendMobile(exchange, session, 404, mobileError("No such request."));
        } else {
            bank.instructions.put(uid, new Bank.Instruction(session.customer, application.card));
            sendMobile(exchange, session, 200, GSON.toJson(mfaChallenge(session.customer, uid, scope)));
        }
    }

    /**
     * applications/healthinsurance/{id}/execute (ExecuteRequest): with the access token MFA's verify
     * gave for the request, the bank issues the policy and charges the first premium to its account
     * (or card); a balance short of the premium is refused (ErrorCode 210), and so is another token.
     */
    private void healthInsuranceExecute(HttpExchange exchange, Bank.Session session, String uid, String accessToken) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        Bank.Instruction instruction = bank.instructions.get(uid);
        if (application == null || instruction == null || instruction.customer != session.customer
                || instruction.accessToken == null || !instruction.accessToken.equals(accessToken)) {
            sendMobile(exchange, session, 400, mobileError("The request is not authorized."));
        } else if (application.account != null && application.account.balance < application.premium) {
            sendMobile(exchange, session, 400, insuranceError("210", "The account's balance does not cover the premium."));
        } else {
            if (application.account != null) application.account.balance -= application.premium;
            else application.card.balance += application.premium;
            application.policyIssued = true;
            bank.instructions.remove(uid);
            sendMobile(exchange, session, 200, "{}");
        }
    }

    /**
     * applications/healthinsurance/{id}/recreate (POST): after a failed MFA step, the request again
     * under a new command (CommandUid); the old one and its sign-off are dropped.
     */
    private void healthInsuranceRecreate(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.HealthApplication application = bank.healthApplications.get(uid);
        if (application == null || application.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such application."));
            return;
        }
        String next = UUID.randomUUID().toString();
        bank.healthApplications.remove(uid);
        bank.instructions.remove(uid);
        bank.healthApplications.put(next, application);
        JsonObject response = new JsonObject();
        response.addProperty("CommandUid", next);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /** A monthly premium by payment frequency, as a bundle's Amounts: Value and PaymentFrequency. */
    private static com.google.gson.JsonArray premiums(JsonObject plan, double monthly) {
        com.google.gson.JsonArray amounts = new com.google.gson.JsonArray();
        for (int i = 0; i < FREQUENCIES.length; i++) {
            JsonObject discounts = plan.getAsJsonObject("Discounts");
            double discount = discounts != null && discounts.has(FREQUENCIES[i]) ? discounts.get(FREQUENCIES[i]).getAsDouble() : 0;
            JsonObject amount = new JsonObject();
            amount.addProperty("Value", String.valueOf(Math.round(monthly * FREQUENCY_MONTHS[i] * (100 - discount)) / 100.0));
            amount.addProperty("PaymentFrequency", FREQUENCIES[i]);
            amounts.add(amount);
        }
        return amounts;
    }

    /** The name of the product's age group that this age falls in ("" past the last). */
    private static String ageGroup(JsonObject plan, int age) {
        for (JsonElement element : plan.getAsJsonArray("AgeGroups")) {
            JsonObject group = element.getAsJsonObject();
            if (age >= group.get("From").getAsInt() && age <= group.get("To").getAsInt()) return string(group, "Name");
        }
        return "";
    }

    /** Whole years from a birth day (yyyy-MM-dd) to today. */
    private static int age(String birthDate) {
        return java.time.Period.between(java.time.LocalDate.parse(birthDate), java.time.LocalDate.now()).getYears();
    }

    /** The customer as an insurance application carries it: name, tax number, home address, contacts. */
    private static JsonObject insuranceCustomer(Bank.Customer customer) {
        JsonObject home = customer.addresses != null && customer.addresses.has("HomeAddress") ? customer.addresses.getAsJsonObject("HomeAddress") : new JsonObject();
        JsonObject person = new JsonObject();
        person.addProperty("FirstName", customer.name);
        person.addProperty("LastName", customer.surname);
        person.addProperty("FatherName", customer.fatherName);
        person.addProperty("Afm", customer.vat);
        person.addProperty("Address", string(home, "Street"));
        person.addProperty("AddressNo", string(home, "Number"));
        person.addProperty("Zip", string(home, "PostalCode"));
        person.addProperty("City", string(home, "City"));
        person.addProperty("Citizenship", string(home, "Country"));
        person.addProperty("DateOfBirth", customer.birthDate == null ? null : customer.birthDate + "T00:00:00Z");
        person.addProperty("Email", customer.email);
        person.addProperty("Mobile", customer.mobilePhone);
        person.addProperty("Gender", customer.sex);
        return person;
    }

    /** An insurance call's refusal as the app reads it: the rule's error code and a message. */
    private static String insuranceError(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", "BusinessError");
        error.addProperty("errorCode", code);
        error.addProperty("message", message);
        return GSON.toJson(error);
    }

    private void sendMobile(HttpExchange exchange, Bank.Session session, int status, String body) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signingKey.getPrivate());
        signature.update(withSalt(body, session.salt));
        exchange.getResponseHeaders().set("Authorization", "Signature signature:\"" + Base64.getEncoder().encodeToString(signature.sign()) + "\"");
        send(exchange, status, body);
    }

    // ---- MFA: a card instruction the customer authorizes with a code sent by SMS ----

    /**
     * DELETE applications/visa-plus/silent-delete (SilentDeleteInstructionRequest to
     * InstructionRemovalResponse): an instruction to take the customer's card (CardNumber) out of
     * Visa Plus, which waits for the customer's authorization; its CommandUid. A card that is not
     * the customer's, or not in Visa Plus, is refused.
     */
    private void visaPlusDelete(HttpExchange exchange, Bank.Session session, String number) throws Exception {
        Bank.Card card = card(session.customer, number);
        if (card == null || !card.visaPlus) {
            sendMobile(exchange, session, 400, mobileError("The card is not registered in Visa Plus."));
            return;
        }
        String uid = UUID.randomUUID().toString();
        bank.instructions.put(uid, new Bank.Instruction(session.customer, card));
        JsonObject response = new JsonObject();
        response.addProperty("CommandUid", uid);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * POST applications/visa-plus (RegisterInstructionRequest to RegisterInstructionResponse): the
     * card offer's instruction to register the customer's card (CardUid) in Visa Plus, waiting for
     * the customer's checks and authorization; its CommandUid and the customer it registers (name,
     * mobile number, e-mail). A card that is not the customer's, or already in Visa Plus, is refused.
     */
    private void visaPlusRegister(HttpExchange exchange, Bank.Session session, String number) throws Exception {
        Bank.Card card = card(session.customer, number);
        if (card == null || card.visaPlus) {
            sendMobile(exchange, session, 400, mobileError(card == null ? "The card is not yours." : "The card is already in Visa Plus."));
            return;
        }
        String uid = UUID.randomUUID().toString();
        Bank.Instruction instruction = new Bank.Instruction(session.customer, card);
        instruction.visaPlusRegister = true;
        bank.instructions.put(uid, instruction);
        JsonObject customer = new JsonObject();
        customer.addProperty("LatinFirstName", session.customer.name);
        customer.addProperty("LatinLastName", session.customer.surname);
        customer.addProperty("MobileNumber", session.customer.mobilePhone);
        customer.addProperty("Email", session.customer.email);
        JsonObject response = new JsonObject();
        response.addProperty("CommandUid", uid);
        response.add("Customer", customer);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * POST applications/visa-plus-instructions/{uid}/confirm (to MfaInstruction): the instruction
     * needs an MFA step, through the customer's SMS authenticator, its transaction the instruction;
     * /execute (ExecuteInstructionRequest): carries it out once its AccessToken is the one MFA's
     * verify gave for it: the card leaves Visa Plus (enters it, for a registration); /validate: whether the
     * customer may join; /pre_approve: the card's preferred use, the pre-contractual information sent to the
     * customer's e-mail (refused while the mail server bounces it: emailBounces). Another customer's or an unknown instruction,
     * or another token, is refused.
     */
    private void visaPlusInstruction(HttpExchange exchange, Bank.Session session, String uid, String step, String body) throws Exception {
        Bank.Instruction instruction = bank.instructions.get(uid);
        if (instruction == null || instruction.customer != session.customer) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
        } else if ("validate".equals(step)) {
            // The customer may join only with up-to-date details, a mobile number and an e-mail:
            // else the code the app's ErrorCode names (200 pending KYC, 190 mobile, 191 e-mail).
            Bank.Customer customer = session.customer;
            String refusal = customer.kycUpdateRequired ? "200"
                    : customer.mobilePhone == null || customer.mobilePhone.isBlank() ? "190"
                    : customer.email == null || customer.email.isBlank() ? "191" : null;
            if (refusal == null) {
                sendMobile(exchange, session, 200, "{}");
            } else {
                sendMobile(exchange, session, 400, insuranceError(refusal, "The customer cannot join Visa Plus."));
            }
        } else if ("pre_approve".equals(step) && instruction.visaPlusRegister) {
            // The use the card is preferred for (Receive, or none), kept for the execution.
            instruction.preferredFor = string(JsonParser.parseString(body).getAsJsonObject(), "PreferredFor");
            if (!email(session.customer, "Pre-contractual information: Visa Plus, card " + instruction.card.number)) {
                sendMobile(exchange, session, 500, mobileError("The pre-contractual information could not be sent."));
                return;
            }
            sendMobile(exchange, session, 200, "{}");
        } else if ("confirm".equals(step)) {
            sendMobile(exchange, session, 200, GSON.toJson(mfaChallenge(session.customer, uid, "visa-plus")));
        } else if ("execute".equals(step) && instruction.accessToken != null
                && instruction.accessToken.equals(string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"))) {
            // A registration puts the card in Visa Plus, a removal takes it out.
            instruction.card.visaPlus = instruction.visaPlusRegister;
            bank.instructions.remove(uid);
            sendMobile(exchange, session, 200, "{}");
        } else {
            sendMobile(exchange, session, 400, mobileError("The instruction is not authorized."));
        }
    }

    /**
     * clicktopay/accept-terms (CardType, the scheme's number as the app's CardType sends it: 1 VISA,
     * 3 MASTER): the Click to Pay terms the bank holds for that scheme (bank.json clickToPayTerms),
     * each document as a termType and its termLink; a scheme without terms is refused.
     */
    private void clickToPayTerms(HttpExchange exchange, Bank.Session session, JsonElement cardType) throws Exception {
        String scheme = cardType == null || cardType.isJsonNull() ? "" : switch (cardType.getAsString()) {
            case "1", "VISA" -> "VISA";
            case "3", "MASTER" -> "MASTER";
            default -> cardType.getAsString();
        };
        JsonObject documents = bank.clickToPayTerms.getAsJsonObject(scheme);
        if (documents == null) {
            sendMobile(exchange, session, 400, mobileError("There are no Click to Pay terms for this card."));
            return;
        }
        JsonArray terms = new JsonArray();
        for (String type : documents.keySet()) {
            JsonObject term = new JsonObject();
            term.addProperty("termType", type);
            term.addProperty("termLink", documents.get(type).getAsString());
            terms.add(term);
        }
        JsonObject response = new JsonObject();
        response.add("terms", terms);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * clicktopay/enroll|optout/instruction/create (CardPan: the customer's card, not yet enrolled for
     * an enrolment, enrolled for a removal) to its InstructionId; /{id}/confirm (to its MFA step
     * through the customer's SMS authenticator, like a Visa Plus instruction's); PUT /{id}/execute:
     * with the AccessToken MFA's verify gave for it, the card is enrolled in Click to Pay (bank.json
     * cards' clickToPay) or leaves it. Another customer's or an unknown instruction, or another
     * token, is refused.
     */
    private void clickToPayInstruction(HttpExchange exchange, Bank.Session session, boolean enroll, String uid, String step, String body) throws Exception {
        if ("create".equals(uid) && step == null) {
            Bank.Card card = card(session.customer, string(JsonParser.parseString(body).getAsJsonObject(), "CardPan"));
            if (card == null || card.clickToPay == enroll) {
                sendMobile(exchange, session, 400, mobileError(card == null ? "The card is not yours."
                        : enroll ? "The card is already in Click to Pay." : "The card is not in Click to Pay."));
                return;
            }
            String id = UUID.randomUUID().toString();
            Bank.Instruction instruction = new Bank.Instruction(session.customer, card);
            instruction.clickToPay = enroll;
            bank.instructions.put(id, instruction);
            JsonObject response = new JsonObject();
            response.addProperty("InstructionId", id);
            sendMobile(exchange, session, 200, GSON.toJson(response));
            return;
        }
        Bank.Instruction instruction = bank.instructions.get(uid);
        if (instruction == null || instruction.customer != session.customer || !Boolean.valueOf(enroll).equals(instruction.clickToPay)) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
        } else if ("confirm".equals(step) && "POST".equals(exchange.getRequestMethod())) {
            JsonObject response = new JsonObject();
            response.addProperty("InstructionId", uid);
            response.addProperty("Id", uid);
            response.addProperty("MfaRequired", true);
            JsonArray authenticators = new JsonArray();
            authenticators.add(smsAuthenticator(session.customer));
            response.add("ApplicableAuthenticatorIds", authenticators);
            response.addProperty("Scope", "click-to-pay");
            sendMobile(exchange, session, 200, GSON.toJson(response));
        } else if ("execute".equals(step) && "PUT".equals(exchange.getRequestMethod()) && instruction.accessToken != null
                && instruction.accessToken.equals(string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"))) {
            instruction.card.clickToPay = enroll;
            bank.instructions.remove(uid);
            sendMobile(exchange, session, 200, "{}");
        } else {
            sendMobile(exchange, session, 400, mobileError("The instruction is not authorized."));
        }
    }

    /** A new instruction of the signed-on customer (on the account, if any), kept under a new uid: that uid. */
    private String newInstruction(Bank.Session session, Bank.Account account) {
        String uid = UUID.randomUUID().toString();
        Bank.Instruction instruction = new Bank.Instruction(session.customer, null);
        instruction.account = account;
        bank.instructions.put(uid, instruction);
        return uid;
    }

    /** The signed-on customer's instruction under the uid; null when unknown or another customer's. */
    private Bank.Instruction ownInstruction(String uid, Bank.Session session) {
        Bank.Instruction instruction = bank.instructions.get(uid);
        return instruction == null || instruction.customer != session.customer ? null : instruction;
    }

    // ---- The bundles module's purchase of a bundle, as an instruction ----

    /**
     * POST applications/bundleCreation/create (BundleCreationRequest to BundleCreationResponse): an
     * instruction, Pending, for the customer to buy (Type PURCHASE) the bank's bundle NewBundleNumber;
     * its BundleCreationInstructionUid, the bundle and its fee in Data. A bundle the bank does not
     * offer, or another Type, is refused.
     */
    private void bundleCreationCreate(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject bundle = null;
        for (JsonElement offered : bank.bundles) {
            if (offered.getAsJsonObject().get("BundleNumber").getAsString().equals(string(request, "NewBundleNumber"))) bundle = offered.getAsJsonObject();
        }
        if (bundle == null || !"PURCHASE".equals(string(request, "Type"))) {
            sendMobile(exchange, session, 400, mobileError(bundle == null ? "No such bundle." : "Only a purchase is taken."));
            return;
        }
        String uid = newInstruction(session, null);
        Bank.Instruction instruction = bank.instructions.get(uid);
        instruction.bundle = bundle;
        sendMobile(exchange, session, 200, bundleCreationResponse(uid, instruction));
    }

    /**
     * PUT applications/bundleCreation/{uid}/update (UpdateBundleCreationRequest): the customer's account
     * (AccountIdentifier: its number or IBAN) that is to hold the bundle and pay its fee, starting at once
     * or not (IsImmediateActivation); an account not the customer's, or one whose balance does not cover
     * the fee, is refused. POST .../finalize (the account chosen): Finalized. Another customer's, an
     * unknown or a finalized instruction is refused.
     */
    private void bundleCreationInstruction(HttpExchange exchange, Bank.Session session, String uid, String step, String body) throws Exception {
        Bank.Instruction instruction = ownInstruction(uid, session);
        if (instruction == null || instruction.bundle == null || !"Pending".equals(instruction.status)) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
        } else if ("update".equals(step)) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String identifier = string(request, "AccountIdentifier");
            Bank.Account account = session.customer.accounts.stream()
                    .filter(a -> a.number.equals(identifier) || identifier.equals(a.iban)).findFirst().orElse(null);
            if (account == null || account.balance < instruction.bundle.get("BundleFinalFee").getAsDouble()) {
                sendMobile(exchange, session, 400, mobileError(account == null ? "The account is not yours." : "The balance does not cover the fee."));
                return;
            }
            instruction.account = account;
            instruction.immediateActivation = request.has("IsImmediateActivation") && request.get("IsImmediateActivation").getAsBoolean();
            sendMobile(exchange, session, 200, bundleCreationResponse(uid, instruction));
        } else if ("finalize".equals(step) && instruction.account != null) {
            instruction.status = "Finalized";
            sendMobile(exchange, session, 200, bundleCreationResponse(uid, instruction));
        } else {
            sendMobile(exchange, session, 400, mobileError("The instruction has no account."));
        }
    }

    private static String bundleCreationResponse(String uid, Bank.Instruction instruction) {
        JsonObject data = new JsonObject();
        data.addProperty("BundleCreationInstructionUid", uid);
        data.addProperty("Type", "PURCHASE");
        data.addProperty("Status", instruction.status);
        data.add("BundleNumber", instruction.bundle.get("BundleNumber"));
        data.add("BundleFinalFee", instruction.bundle.get("BundleFinalFee"));
        if (instruction.account != null) {
            data.addProperty("Iban", instruction.account.iban);
            data.addProperty("Currency", instruction.account.currency);
            data.addProperty("IsImmediateActivation", instruction.immediateActivation);
        }
        JsonObject response = new JsonObject();
        response.add("Data", data);
        return GSON.toJson(response);
    }

    // ---- Conversion of an account to the simple one (no bundle), authorized through MFA ----

    /**
     * POST applications/simpleaccount/create (SimpleAccountRequest to SimpleAccountResponse): an
     * instruction to convert the customer's account (AccountIdentifier: its number or IBAN) to the
     * simple account, Pending; its SimpleAccountConversionInstructionUid in Data. An account that is
     * not the customer's, or already simple, is refused.
     */
    private void simpleAccountCreate(HttpExchange exchange, Bank.Session session, String identifier) throws Exception {
        Bank.Account account = session.customer.accounts.stream()
                .filter(a -> a.number.equals(identifier) || identifier.equals(a.iban)).findFirst().orElse(null);
        if (account == null || account.simple) {
            sendMobile(exchange, session, 400, mobileError(account == null ? "The account is not yours." : "The account is already simple."));
            return;
        }
        String refusal = eligibilityRefusal(session.customer);
        if (refusal != null) {
            sendMobile(exchange, session, 400, insuranceError(refusal, "The customer cannot change the account through e-banking."));
            return;
        }
        String uid = newInstruction(session, account);
        sendMobile(exchange, session, 200, simpleAccountResponse(uid, bank.instructions.get(uid)));
    }

    /**
     * applications/simpleaccount/{uid}/finalize (the terms sent, Finalized), /confirm (to its MFA step
     * through the customer's SMS authenticator, like a card instruction's), /execute (PathDirection:
     * with the AccessToken MFA's verify gave for it, the conversion is carried out: refused with
     * ErrorCode 001413 for an account in debit, 001414 when a bundle on it began this month, else
     * the account turns simple and the bundles it held end today) and GET /get (its Status and
     * ErrorCode). Another customer's or an unknown instruction, or another token, is refused.
     */
    private void simpleAccountInstruction(HttpExchange exchange, Bank.Session session, String uid, String step, String body) throws Exception {
        Bank.Instruction instruction = ownInstruction(uid, session);
        if (instruction == null || instruction.account == null) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
        } else if ("finalize".equals(step)) {
            instruction.status = "Finalized";
            sendMobile(exchange, session, 200, simpleAccountResponse(uid, instruction));
        } else if ("confirm".equals(step)) {
            sendMobile(exchange, session, 200, GSON.toJson(mfaChallenge(session.customer, uid, "simple-account")));
        } else if ("get".equals(step)) {
            sendMobile(exchange, session, 200, simpleAccountResponse(uid, instruction));
        } else if ("execute".equals(step) && instruction.accessToken != null && "Finalized".equals(instruction.status)
                && instruction.accessToken.equals(string(JsonParser.parseString(body).getAsJsonObject(), "AccessToken"))) {
            Bank.Account account = instruction.account;
            String month = java.time.LocalDate.now().toString().substring(0, 7);
            if (account.balance < 0) {
                instruction.errorCode = "001413";
            } else if (session.customer.bundles.stream().anyMatch(b -> b.get("account").getAsString().equals(account.number)
                    && b.get("activationDate").getAsString().startsWith(month))) {
                instruction.errorCode = "001414";
            }
            if (instruction.errorCode == null) {
                account.simple = true;
                for (JsonObject held : session.customer.bundles) {
                    if (held.get("account").getAsString().equals(account.number) && held.get("status").getAsInt() == 1) {
                        held.addProperty("status", 2);
                        held.addProperty("endDate", java.time.LocalDate.now().toString());
                    }
                }
            }
            instruction.status = instruction.errorCode == null ? "Success" : "Failed";
            instruction.accessToken = null;
            sendMobile(exchange, session, 200, simpleAccountResponse(uid, instruction));
        } else {
            sendMobile(exchange, session, 400, mobileError("The instruction is not authorized."));
        }
    }

    /** The bundle the bank's wave is to start on the account (bank.json customer's bundles, status 3, future activation); null: none. */
    private static JsonObject waveBundle(Bank.Customer customer, Bank.Account account) {
        for (JsonObject own : customer.bundles) {
            if (own.get("status").getAsInt() == 3 && account.number.equals(own.get("account").getAsString())) return own;
        }
        return null;
    }

    /**
     * POST applications/bundleWaveRejection (BundleWaveRejectionRequest to BundleWaveRejectionResponse):
     * the customer turns down the bundle the bank's wave is to start on the account (AccountIdentifier:
     * its number or IBAN): an instruction, Submitted, its BundleWaveRejectionUid in Data; an account
     * that is not the customer's, or with no such bundle, is refused.
     */
    private void bundleWaveRejection(HttpExchange exchange, Bank.Session session, String identifier) throws Exception {
        Bank.Account account = session.customer.accounts.stream()
                .filter(a -> a.number.equals(identifier) || identifier.equals(a.iban)).findFirst().orElse(null);
        if (account == null || waveBundle(session.customer, account) == null) {
            sendMobile(exchange, session, 400, mobileError(account == null ? "The account is not yours." : "No bundle is to start on the account."));
            return;
        }
        String uid = newInstruction(session, account);
        Bank.Instruction instruction = bank.instructions.get(uid);
        instruction.status = "Submitted";
        sendMobile(exchange, session, 200, bundleWaveRejectionResponse(uid, instruction));
    }

    /**
     * GET applications/bundleWaveRejection/{uid}/get: the rejection's result. A submitted one is
     * carried out: the bundle that was to start is cancelled (status 4), Success; Failed when it no
     * longer waits. Another customer's or an unknown instruction is refused.
     */
    private void bundleWaveRejectionResult(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.Instruction instruction = ownInstruction(uid, session);
        if (instruction == null || instruction.account == null) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
            return;
        }
        if ("Submitted".equals(instruction.status)) {
            JsonObject wave = waveBundle(session.customer, instruction.account);
            if (wave != null) wave.addProperty("status", 4);
            instruction.status = wave != null ? "Success" : "Failed";
        }
        sendMobile(exchange, session, 200, bundleWaveRejectionResponse(uid, instruction));
    }

    /** A wave rejection as BundleWaveRejectionResponse's Data (BundleWaveRejection) reads it. */
    private static String bundleWaveRejectionResponse(String uid, Bank.Instruction instruction) {
        JsonObject data = new JsonObject();
        data.addProperty("BundleWaveRejectionUid", uid);
        data.addProperty("AccountNumber", instruction.account.number);
        data.addProperty("Status", instruction.status);
        JsonObject response = new JsonObject();
        response.add("Data", data);
        return GSON.toJson(response);
    }

    /** The customer's active bundle, when BundleCustomerNumber is theirs (as heldBundles names it); null: none. */
    private static JsonObject activeBundle(Bank.Session session, String bundleCustomerNumber) {
        if (!session.customer.cdiNumber.equals(bundleCustomerNumber)) return null;
        for (JsonObject own : session.customer.bundles) {
            if (own.get("status").getAsInt() == 1) return own;
        }
        return null;
    }

    /**
     * POST applications/bundleCancellation (BundleCancellationRequest to BundleCancellationResponse): the
     * customer asks the bank to end the active bundle BundleCustomerNumber: an instruction, Submitted,
     * its BundleCancellationUid in Data; a number not theirs, or no active bundle, is refused.
     */
    private void bundleCancellation(HttpExchange exchange, Bank.Session session, String bundleCustomerNumber) throws Exception {
        JsonObject held = activeBundle(session, bundleCustomerNumber);
        if (held == null) {
            sendMobile(exchange, session, 400, mobileError("No such bundle."));
            return;
        }
        String uid = newInstruction(session, account(session.customer, held.get("account").getAsString()));
        Bank.Instruction instruction = bank.instructions.get(uid);
        instruction.heldBundle = held;
        instruction.status = "Submitted";
        sendMobile(exchange, session, 200, bundleCancellationResponse(uid, instruction));
    }

    /**
     * GET applications/bundleCancellation/{uid}/get: the cancellation's result. A submitted one is
     * carried out: the bundle ends today (status 2), Success; Failed when it is no longer active.
     * Another customer's or an unknown instruction is refused.
     */
    private void bundleCancellationResult(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.Instruction instruction = ownInstruction(uid, session);
        if (instruction == null || instruction.heldBundle == null || instruction.cardConnection != null) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
            return;
        }
        if ("Submitted".equals(instruction.status)) {
            boolean active = instruction.heldBundle.get("status").getAsInt() == 1;
            if (active) {
                instruction.heldBundle.addProperty("status", 2);
                instruction.heldBundle.addProperty("endDate", java.time.LocalDate.now().toString());
            }
            instruction.status = active ? "Success" : "Failed";
        }
        sendMobile(exchange, session, 200, bundleCancellationResponse(uid, instruction));
    }

    /** A cancellation as BundleCancellationResponse's Data (BundleCancellation) reads it. */
    private static String bundleCancellationResponse(String uid, Bank.Instruction instruction) {
        JsonObject data = new JsonObject();
        data.addProperty("BundleCancellationUid", uid);
        data.addProperty("AccountNumber", instruction.account.number);
        data.addProperty("Status", instruction.status);
        if ("Failed".equals(instruction.status)) data.addProperty("ErrorReason", "The bundle is no longer active.");
        JsonObject response = new JsonObject();
        response.add("Data", data);
        return GSON.toJson(response);
    }

    /**
     * POST applications/connectCardWithBundle (ConnectCardWithBundleRequest, in its field names, to
     * ConnectCardWithBundleResourceResult): the customer asks the bank to connect the card cardNumberNew
     * (productType 2 a credit card, 4 a debit card) to the active bundle bundleCustomerNumber in place
     * of cardNumberOld (none: empty): an instruction, Submitted (2), its ConnectCardWithBundleUid in
     * Data. A number not theirs, no active bundle or another product type is refused.
     */
    private void connectCardWithBundle(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        JsonObject held = activeBundle(session, string(request, "bundleCustomerNumber"));
        if (held == null || !"2".equals(string(request, "productType")) && !"4".equals(string(request, "productType"))) {
            sendMobile(exchange, session, 400, mobileError(held == null ? "No such bundle." : "No such product type."));
            return;
        }
        String uid = newInstruction(session, null);
        Bank.Instruction instruction = bank.instructions.get(uid);
        instruction.heldBundle = held;
        instruction.cardConnection = request;
        instruction.status = "2";
        sendMobile(exchange, session, 200, connectCardWithBundleResponse(uid, instruction));
    }

    /**
     * GET applications/connectCardWithBundle/{id}/get: the connection's result. A submitted one is
     * carried out as bundles/connect-card does (for a debit card too: the bundle's debitCard): Success
     * (3) when the old card is the one connected and the bundle takes the new one (none disconnects
     * it), else Failed (4). Another customer's or an unknown instruction is refused.
     */
    private void connectCardWithBundleResult(HttpExchange exchange, Bank.Session session, String uid) throws Exception {
        Bank.Instruction instruction = ownInstruction(uid, session);
        if (instruction == null || instruction.cardConnection == null) {
            sendMobile(exchange, session, 404, mobileError("No such instruction."));
            return;
        }
        if ("2".equals(instruction.status)) {
            JsonObject own = instruction.heldBundle, request = instruction.cardConnection;
            int productType = Integer.parseInt(string(request, "productType"));
            String key = productType == 4 ? "debitCard" : "card";
            String oldCard = string(request, "cardNumberOld"), newCard = string(request, "cardNumberNew");
            boolean connects = own.get("status").getAsInt() == 1 && oldCard.equals(own.has(key) ? own.get(key).getAsString() : "")
                    && (newCard.isEmpty() && own.has(key) || takesCard(session.customer, newCard, own.get("BundleNumber").getAsString(), productType));
            if (connects && newCard.isEmpty()) own.remove(key);
            else if (connects) own.addProperty(key, newCard);
            instruction.status = connects ? "3" : "4";
        }
        sendMobile(exchange, session, 200, connectCardWithBundleResponse(uid, instruction));
    }

    /** A card connection as ConnectCardWithBundleResourceResult's Data (ConnectCardWithBundleResult) reads it. */
    private static String connectCardWithBundleResponse(String uid, Bank.Instruction instruction) {
        JsonObject data = new JsonObject();
        data.addProperty("ConnectCardWithBundleUid", uid);
        data.addProperty("BundleCustomerNumber", string(instruction.cardConnection, "bundleCustomerNumber"));
        data.addProperty("ProductType", string(instruction.cardConnection, "productType"));
        data.addProperty("CardNumberOld", string(instruction.cardConnection, "cardNumberOld"));
        data.addProperty("CardNumberNew", string(instruction.cardConnection, "cardNumberNew"));
        data.addProperty("Status", instruction.status);
        JsonObject response = new JsonObject();
        response.addProperty("CommandUid", uid);
        response.add("Data", data);
        return GSON.toJson(response);
    }

    /** A conversion instruction as SimpleAccountResponse's Data reads it. */
    private static String simpleAccountResponse(String uid, Bank.Instruction instruction) {
        JsonObject data = new JsonObject();
        data.addProperty("SimpleAccountConversionInstructionUid", uid);
        data.addProperty("Iban", instruction.account.iban);
        data.addProperty("Currency", instruction.account.currency);
        data.addProperty("Status", instruction.status);
        if (instruction.errorCode != null) data.addProperty("ErrorCode", instruction.errorCode);
        JsonObject response = new JsonObject();
        response.add("Data", data);
        return GSON.toJson(response);
    }

    /**
     * The strong authentication the bank asks before it carries out the instruction uid (its
     * confirm answer): a code by SMS to the customer's mobile, for the instruction as the MFA step's transaction.
     */
    private static JsonObject mfaChallenge(Bank.Customer customer, String uid, String scope) {
        JsonObject mfa = new JsonObject();
        mfa.addProperty("InstructionId", uid);
        mfa.addProperty("Id", uid);
        mfa.addProperty("MfaRequired", true);
        JsonArray authenticators = new JsonArray();
        authenticators.add(smsAuthenticator(customer));
        mfa.add("ApplicableAuthenticatorIds", authenticators);
        mfa.addProperty("Scope", scope);
        return mfa;
    }

    /** The id of the customer's SMS authenticator (codes to the customer's mobile). */
    private static String smsAuthenticator(Bank.Customer customer) {
        return "SMS-" + customer.userIdentifier;
    }

    /**
     * GET mfa/authenticators (AuthenticatorsResponse): the customer's authenticators, one by SMS
     * (AuthenticatorType 0) to the customer's mobile when there is one.
     */
    private void authenticators(HttpExchange exchange, Bank.Session session) throws Exception {
        JsonArray authenticators = new JsonArray();
        if (session.customer.mobilePhone != null) {
            JsonObject sms = new JsonObject();
            sms.addProperty("Id", smsAuthenticator(session.customer));
            sms.addProperty("AuthenticatorType", "0");
            sms.addProperty("Name", "SMS");
            authenticators.add(sms);
        }
        JsonObject response = new JsonObject();
        response.add("Authenticators", authenticators);
        sendMobile(exchange, session, 200, GSON.toJson(response));
    }

    /**
     * POST mfa/authorize (AuthorizeBody to AuthorizeResponse): sends a new six-digit code by SMS for
     * the customer's waiting instruction (TransactionId) through the authenticator (AuthenticatorId),
     * and answers the challenge (MfaChallenge) it goes with. An unknown transaction is refused with
     * errorCode 1011, an authenticator that is not the customer's with 403.
     */
    private void mfaAuthorize(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        Bank.Instruction instruction = bank.instructions.get(string(request, "TransactionId"));
        if (instruction == null || instruction.customer != session.customer) {
            mfaError(exchange, session, "1011", "No such transaction.");
        } else if (session.customer.mobilePhone == null || !smsAuthenticator(session.customer).equals(string(request, "AuthenticatorId"))) {
            // 403: the app takes it as a wrong authenticator and tries its next one.
            sendMobile(exchange, session, 403, mobileError("No such authenticator."));
        } else {
            instruction.code = String.format("%06d", RANDOM.nextInt(1000000));
            instruction.challenge = UUID.randomUUID().toString();
            sms(session.customer.mobilePhone, instruction.code);
            JsonObject response = new JsonObject();
            response.addProperty("MfaChallenge", instruction.challenge);
            sendMobile(exchange, session, 200, GSON.toJson(response));
        }
    }

    /**
     * POST mfa/verify (VerifyRequest to VerifyResponse): when the code (Otp) is the one sent with the
     * challenge (MfaChallenge), the access token that authorizes its instruction. A wrong code is
     * refused with errorCode 1009 (invalid OTP), an unknown challenge with 1011.
     */
    private void mfaVerify(HttpExchange exchange, Bank.Session session, JsonObject request) throws Exception {
        String challenge = string(request, "MfaChallenge");
        Bank.Instruction instruction = bank.instructions.values().stream()
                .filter(i -> i.customer == session.customer && challenge.equals(i.challenge)).findFirst().orElse(null);
        if (instruction == null) {
            mfaError(exchange, session, "1011", "No such challenge.");
        } else if (!string(request, "Otp").equals(instruction.code)) {
            mfaError(exchange, session, "1009", "The code is not the one sent.");
        } else {
            instruction.accessToken = UUID.randomUUID().toString();
            JsonObject response = new JsonObject();
            response.addProperty("AccessToken", instruction.accessToken);
            sendMobile(exchange, session, 200, GSON.toJson(response));
        }
    }

    /** An MFA refusal: the error body the app reads (ErrorResponse), with the MFA error code. */
    private void mfaError(HttpExchange exchange, Bank.Session session, String code, String message) throws Exception {
        JsonObject error = new JsonObject();
        error.addProperty("error", "MfaError");
        error.addProperty("errorCode", code);
        error.addProperty("message", message);
        sendMobile(exchange, session, 400, GSON.toJson(error));
    }

    /** Whether the bank holds the customer's card as enrolled in Click to Pay. */
    public boolean clickToPay(String username, String number) {
        Bank.Card card = card(bank.customer(username), number);
        return card != null && card.clickToPay;
    }

    /** Whether the bank holds the customer's card as registered in Visa Plus. */
    public boolean visaPlus(String username, String number) {
        Bank.Card card = card(bank.customer(username), number);
        return card != null && card.visaPlus;
    }

    private static String mobileError(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", "BusinessError");
        error.addProperty("message", message);
        return GSON.toJson(error);
    }

    /**
     * Products/GetTimeDepositInfos (GetTimeDepositInfosRequest to GetTimeDepositInfosResponse):
     * the customer's time deposit with this ProductCode: its name, number, amount, connected account,
     * term (start, end after its months), interest rate and the interest it earns by the end, and
     * whether it is still running; another code is refused.
     */
    private void getTimeDepositInfos(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (Bank.Deposit deposit : session.customer.deposits) {
            if (deposit.number.equals(string(request, "ProductCode"))) {
                JsonObject response = ok();
                response.addProperty("Header_TimeDepositProductCode", deposit.alias);
                response.addProperty("Header_TimeDepositNumber", deposit.number);
                response.addProperty("Header_Currency", deposit.currency);
                response.addProperty("Amount", deposit.balance);
                response.addProperty("Currency", deposit.currency);
                response.addProperty("Connected_Account", deposit.account);
                SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
                Calendar end = Calendar.getInstance();
                end.setTime(day.parse(deposit.startDate));
                end.add(Calendar.MONTH, deposit.months);
                response.addProperty("DateStart", deposit.startDate);
                response.addProperty("DateEnd", day.format(end.getTime()));
                response.addProperty("DurationType", DURATION_MONTHS);
                response.addProperty("DurationValue", deposit.months);
                response.addProperty("Interest_Type", INTEREST_AT_THE_END);
                response.addProperty("Interest_Rate", String.valueOf(deposit.interestRate));
                response.addProperty("Interest_Amount", Math.round(deposit.balance * deposit.interestRate * deposit.months / 12) / 100.0);
                response.addProperty("Interest_Currency", deposit.currency);
                response.addProperty("Settled_Status", end.after(Calendar.getInstance()) ? SETTLED_ACTIVE : SETTLED_ENDED);
                response.addProperty("Settle_Action", SETTLE_PAYOFF);
                response.addProperty("Settle_Action_Description", "Paid off to the connected account");
                JsonObject owner = new JsonObject();
                owner.addProperty("Name", session.customer.name);
                owner.addProperty("Surname", session.customer.surname);
                com.google.gson.JsonArray owners = new com.google.gson.JsonArray();
                owners.add(owner);
                response.add("Owners", owners);
                send(exchange, 200, signed(response, session.salt));
                return;
            }
        }
        notYours(exchange, session);
    }

    /**
     * Products/GetLoanStatements (GetLoanStatementsRequest to GetLoanStatementsResponse): the
     * movements of the customer's loan with this ProductCode, newest first, those between FromDate
     * and ToDate (dd/MM/yyyy) when given, MaxRecords at a time from LastPageIndex on (the next
     * page's index goes back as CurrentPageIndex); a mortgage's from the host (HostStatements), a
     * consumer loan's from the loans system (LMSStatements, which the app reads its reason from
     * Valeur). Another code is refused.
     */
    private void getLoanStatements(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Loan loan = session.customer.loan(string(request, "ProductCode"));
        if (loan == null) {
            notYours(exchange, session);
            return;
        }
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        List<Bank.Transaction> entries = new ArrayList<>();
        for (Bank.Transaction entry : loan.transactions) {
            java.util.Date date = day.parse(entry.date);
            if (!string(request, "FromDate").isEmpty() && date.before(day.parse(string(request, "FromDate")))) continue;
            if (!string(request, "ToDate").isEmpty() && date.after(day.parse(string(request, "ToDate")))) continue;
            entries.add(entry);
        }
        boolean mortgage = "Mortgage".equalsIgnoreCase(loan.type);
        int start = string(request, "LastPageIndex").isEmpty() ? 0 : Integer.parseInt(string(request, "LastPageIndex"));
        int max = request.has("MaxRecords") && request.get("MaxRecords").getAsInt() > 0 ? request.get("MaxRecords").getAsInt() : entries.size();
        int end = Math.min(entries.size(), start + max);
        com.google.gson.JsonArray statements = new com.google.gson.JsonArray();
        for (Bank.Transaction entry : entries.subList(Math.min(start, end), end)) {
            String number = loan.number + "-" + (loan.transactions.size() - loan.transactions.indexOf(entry));
            JsonObject statement = new JsonObject();
            statement.addProperty("Amount", Math.abs(entry.amount));
            statement.addProperty("AmountSign", entry.amount < 0 ? "D" : "C");
            if (mortgage) {
                statement.addProperty("TransactionUN", number);
                statement.addProperty("EntryDate", entry.date);
                statement.addProperty("Valeur", entry.date);
                statement.addProperty("Reason", entry.reason);
                statement.addProperty("HasCumulative", false);
            } else {
                statement.addProperty("TUN", number);
                statement.addProperty("TUNDate", entry.date);
                statement.addProperty("Valeur", entry.reason);
                statement.addProperty("literal", entry.reason);
            }
            statements.add(statement);
        }
        JsonObject response = ok();
        response.addProperty("LoanType", mortgage ? LOAN_MORTGAGE : LOAN_LMS);
        response.add(mortgage ? "HostStatements" : "LMSStatements", statements);
        response.addProperty("HasMore", end < entries.size());
        response.addProperty("CurrentPageIndex", String.valueOf(end));
        response.addProperty("ReplyRecords", statements.size());
        response.addProperty("TotalRecords", entries.size());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetLoanPaymentDetails (LoanPaymentDetailsRequest to LoanPaymentDetailsResponse): for
     * each of the customer's loans in LoanProducts (ProductId, ProductCode), the next instalment's
     * day and amount, what is overdue from earlier ones (when any) and the two together as the
     * amount to pay, and what the bank takes (PaymentAction). A code that is not the customer's is refused.
     */
    private void getLoanPaymentDetails(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray infos = new com.google.gson.JsonArray();
        for (JsonElement asked : request.getAsJsonArray("LoanProducts")) {
            Bank.Loan loan = session.customer.loan(string(asked.getAsJsonObject(), "ProductCode"));
            if (loan == null) {
                notYours(exchange, session);
                return;
            }
            JsonObject info = new JsonObject();
            info.add("ProductId", asked.getAsJsonObject().get("ProductId"));
            info.addProperty("ProductIdSpecified", true);
            info.addProperty("ProductName", loan.alias);
            info.addProperty("LoanNextInstalmentDate", loan.nextInstalmentDate);
            info.addProperty("LoanNextInstalmentDateSpecified", true);
            info.addProperty("SuggestedPaymentDate", loan.nextInstalmentDate);
            info.add("LoanNextInstalmentAmount", amount(loan.instalment, loan.currency));
            info.add("LoanNextInstalmentCreditAmount", amount(loan.instalment, loan.currency));
            info.add("LoanTotalCreditInstalmentAmount", amount(loan.instalment + loan.overdue, loan.currency));
            if (loan.overdue > 0) info.add("LoanOverDueAmount", amount(loan.overdue, loan.currency));
            // What the bank takes: what is overdue while any is, else the next instalment; its systems are on line.
            info.addProperty("PaymentAction", loan.overdue > 0 ? LOAN_PAYMENT_OVERDUE_AMOUNT : LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT);
            info.addProperty("LoanPaymentSystemStatus", ONLINE);
            infos.add(info);
        }
        JsonObject response = ok();
        response.add("LoanPaymentInfo", infos);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/TransferExpenses (TransferExpensesRequest to TransferExpensesResponse): the fees of
     * a transfer of Amount from the customer's account or prepaid card DebitAccountNumber, by the bank's fee table
     * (bank.json transferFees, by ExpensesServiceType; none there: no fee), as FeeAmounts: the
     * amount credited, the fee, and the two together as the amount debited, in the account's
     * currency.
     */
    private void transferExpenses(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Account debit = null;
        for (Bank.Account account : session.customer.accounts) {
            if (account.number.equals(string(request, "DebitAccountNumber"))) debit = account;
        }
        Bank.Card card = card(session.customer, string(request, "DebitAccountNumber"));
        if (debit == null && (card == null || !card.prepaid())) {
            notYours(exchange, session);
            return;
        }
        double amount = request.has("Amount") && !request.get("Amount").isJsonNull() ? request.get("Amount").getAsDouble() : 0;
        double fee = bank.transferFees.getOrDefault(string(request, "ExpensesServiceType"), 0.0);
        // A prepaid card (an unload) holds euros.
        int currency = 1 + java.util.Arrays.asList(CURRENCIES).indexOf(debit != null ? debit.currency : "EUR");
        JsonObject fees = new JsonObject();
        fees.addProperty("CreditAmount", amount);
        fees.addProperty("CreditAmountCurrency", currency);
        fees.addProperty("CreditProviderFeesAmount", 0.0);
        fees.addProperty("CreditProviderFeesAmountCurrency", currency);
        fees.addProperty("DebitAmount", Math.round((amount + fee) * 100) / 100.0);
        fees.addProperty("DebitAmountCurrency", currency);
        fees.addProperty("DebitProviderFeesAmount", fee);
        fees.addProperty("DebitProviderFeesAmountCurrency", currency);
        fees.addProperty("InterbankProviderFeesAmount", 0.0);
        fees.addProperty("InterbankProviderFeesAmountCurrency", currency);
        fees.addProperty("InitialDebitFees", 0.0);
        fees.addProperty("InitialDebitFeesCurrency", currency);
        JsonObject response = ok();
        response.add("Fees", fees);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Payments/Authorize (AuthorizationRequest to AuthorizationResponse): the bank looks up what a
     * payment is to be. A road tax (Type VehicleTaxRI18) is found by the owner's tax number and the
     * plate (PaymentDetails VehicleTax_OwnerAFM, VehicleTax_VehicleNumber) among the road taxes due
     * (bank.json roadTaxes): its owner's name, its payment code and the amount for the months asked
     * (VehicleTax_PaymentMonths, of the yearly tax) come back as PaymentDetails. A vehicle the bank
     * finds no tax for, and another kind of authorization, are refused.
     */
    private void authorize(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Map<Integer, String> details = new HashMap<>();
        if (request.has("PaymentDetails") && request.get("PaymentDetails").isJsonArray()) {
            for (JsonElement detail : request.getAsJsonArray("PaymentDetails")) {
                JsonObject d = detail.getAsJsonObject();
                if (d.has("Name") && d.get("Name").isJsonPrimitive()) details.put(d.get("Name").getAsInt(), string(d, "Value"));
            }
        }
        JsonObject due = null;
        for (JsonObject tax : bank.roadTaxes) {
            if (string(tax, "vat").equals(details.get(VEHICLE_TAX_OWNER_AFM)) && string(tax, "plate").equals(details.get(VEHICLE_TAX_VEHICLE_NUMBER))) due = tax;
        }
        if (!"4".equals(string(request, "Type"))) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The bank authorizes no such payment."), session.salt));
            return;
        }
        if (due == null) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, greek
                    ? "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03bf\u03c6\u03b5\u03b9\u03bb\u03ae \u03b3\u03b9\u03b1 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03cc\u03c7\u03b7\u03bc\u03b1."
                    : "No tax is due for this vehicle and tax number."), session.salt));
            return;
        }
        int months = details.getOrDefault(VEHICLE_TAX_PAYMENT_MONTHS, "").matches("[0-9]{1,2}") ? Integer.parseInt(details.get(VEHICLE_TAX_PAYMENT_MONTHS)) : 12;
        double amount = Math.round(due.get("tax").getAsDouble() * Math.min(months, 12) / 12 * 100) / 100.0;
        com.google.gson.JsonArray found = new com.google.gson.JsonArray();
        Object[][] values = {{VEHICLE_TAX_OWNER_AFM, string(due, "vat")}, {VEHICLE_TAX_VEHICLE_NUMBER, string(due, "plate")}, {VEHICLE_TAX_OWNER_NAME, string(due, "owner")},
                {VEHICLE_TAX_PAYMENT_CODE, string(due, "code")}, {AMOUNT_IN_EUR, String.valueOf(amount)}, {VEHICLE_TAX_PAYMENT_MONTHS, String.valueOf(Math.min(months, 12))}};
        for (Object[] value : values) {
            JsonObject detail = new JsonObject();
            detail.addProperty("Name", (Integer) value[0]);
            detail.addProperty("Value", (String) value[1]);
            detail.addProperty("DataType", 0);
            found.add(detail);
        }
        JsonObject response = ok();
        response.add("PaymentDetails", found);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Payments/ExecutePayment (ExecutePaymentRequest to ExecutePaymentResponse) for a loan or a
     * card (CreditProductCode) paid from an account (DebitProductCode), or a bill of a catalogue
     * type (CreditProductType its ProductTypeId, CreditProductCode its payment code, which must
     * match the type's field and the amount its limits; a donation's, a type without fields, its ProductTypeId;
     * an e-voucher's, an issued and unpaid code at its price): the account is debited
     * with Amount; a loan owes that much less (what is overdue first), and the payment is its
     * newest movement; a credit card's balance falls by it, a prepaid card's (a load) grows by it. An amount over the account's balance
     * is refused as the bank does, and so is a product that is not the customer's. A payment for a
     * later day (PaymentDate, dd/MM/yyyy) is entered today for that day, its TransferDate.
     */
    private void executePayment(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Account debit = account(session.customer, string(request, "DebitProductCode"));
        Bank.Loan loan = session.customer.loan(string(request, "CreditProductCode"));
        Bank.Card card = null;
        for (Bank.Card c : session.customer.cards) {
            if (c.number.equals(string(request, "CreditProductCode")) && c.account == null) card = c;
        }
        JsonObject bill = loan == null && card == null ? paymentType(request.get("CreditProductType").getAsInt()) : null;
        if (debit == null || (loan == null && card == null && bill == null)) {
            notYours(exchange, session);
            return;
        }
        double amount = Math.round(request.get("Amount").getAsDouble() * 100) / 100.0;
        if (bill != null && (amount < bill.get("MinAmount").getAsDouble() || amount > bill.get("MaxAmount").getAsDouble()
                || !string(request, "CreditProductCode").matches(bill.getAsJsonArray("Fields").size() == 0 ? bill.get("ProductTypeId").getAsString()
                        : bill.getAsJsonArray("Fields").get(0).getAsJsonObject().get("Regex").getAsString())
                || ("e-voucher-issue".equals(string(bill, "Tags")) && !Double.valueOf(amount).equals(bank.issuedVouchers.remove(string(request, "CreditProductCode")))))) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The payment code or amount is not valid for " + string(bill, "Name") + "."), session.salt));
            return;
        }
        if (amount <= 0 || amount > debit.balance) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, greek
                    ? "\u03a4\u03bf \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf \u03c4\u03bf\u03c5 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd \u03b4\u03b5\u03bd \u03b5\u03c0\u03b1\u03c1\u03ba\u03b5\u03af."
                    : "The account's balance is not enough for this payment."), session.salt));
            return;
        }
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        debit.balance = Math.round((debit.balance - amount) * 100) / 100.0;
        Bank.Transaction out = new Bank.Transaction();
        out.id = "P" + (100000000L + RANDOM.nextInt(900000000));
        out.date = today;
        out.amount = -amount;
        if (loan != null) {
            loan.balance = Math.round((loan.balance - amount) * 100) / 100.0;
            loan.overdue = Math.max(0, Math.round((loan.overdue - amount) * 100) / 100.0);
            Bank.Transaction in = new Bank.Transaction();
            in.date = today;
            in.reason = "Instalment payment";
            in.amount = amount;
            loan.transactions.add(0, in);
            out.reason = "Payment " + loan.alias;
        } else if (bill != null) {
            out.reason = string(bill, "Name") + " " + string(request, "CreditProductCode");
        } else if (card.prepaid()) {
            card.balance = Math.round((card.balance + amount) * 100) / 100.0;
            out.reason = "Load card " + card.number.substring(card.number.length() - 4);
        } else {
            card.balance = Math.round((card.balance - amount) * 100) / 100.0;
            out.reason = "Payment card " + card.number.substring(card.number.length() - 4);
        }
        debit.transactions.add(out);
        JsonObject entry = made(false, out.id, today, out.reason, amount, debit, string(request, "CreditProductCode"), bill != null ? bill.get("ProductTypeId").getAsInt() : 0);
        String day = string(request, "PaymentDate").isEmpty() ? today : string(request, "PaymentDate");
        entry.addProperty("TransferDate", day);
        session.customer.history.add(0, entry);
        JsonObject response = ok();
        response.addProperty("TransactionUN", out.id);
        response.addProperty("TransactionAUN", out.id);
        response.addProperty("ProcessDate", day);
        response.addProperty("CreditProductCode", string(request, "CreditProductCode"));
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/ExecuteTransfer (ExecuteTransferRequest to ExecuteTransferResponse), for points. A bonus points
     * transfer (TransferType BONUS_POINTS_TRANSFER) moves Amount points from the customer's bonus
     * to the bonus of the owner of the credit card CreditProductCode; more points than the
     * customer has, none, or a card the bank does not hold are refused.
     */
    private void executeBonusTransfer(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer to = null;
        for (Bank.Customer owner : bank.customers) {
            for (Bank.Card card : owner.cards) {
                if (card.account == null && !card.prepaid() && card.number.equals(string(request, "CreditProductCode"))) to = owner;
            }
        }
        Bank.Bonus from = session.customer.bonus;
        if (to == null || to == session.customer || from == null) {
            notYours(exchange, session);
            return;
        }
        long points = request.get("Amount").getAsLong();
        if (points <= 0 || points > from.points) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "You do not have that many bonus points."), session.salt));
            return;
        }
        if (to.bonus == null) to.bonus = new Bank.Bonus();
        from.points -= points;
        from.toExpire = Math.min(from.toExpire, from.points);
        to.bonus.points += points;
        JsonObject response = ok();
        response.addProperty("TransactionUN", "B" + (100000000L + RANDOM.nextInt(900000000)));
        response.addProperty("ProcessDate", new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
        response.addProperty("CreditProductCode", string(request, "CreditProductCode"));
        response.add("CreditProductOwners", owners(to));
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/ExecuteTransfer for a prepaid card's unload (TransferType CASH_ADVANCE): Amount
     * moves from the customer's prepaid card DebitProductCode to the customer's own account
     * CreditProductCode, which gets the movement; more than the card holds is refused.
     */
    private void executeCashAdvance(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Card card = card(session.customer, string(request, "DebitProductCode"));
        Bank.Account credit = account(session.customer, string(request, "CreditProductCode"));
        if (card == null || !card.prepaid() || credit == null) {
            notYours(exchange, session);
            return;
        }
        double amount = Math.round(request.get("Amount").getAsDouble() * 100) / 100.0;
        if (amount <= 0 || amount > card.balance) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The card's balance is not enough for this unload."), session.salt));
            return;
        }
        java.util.Date now = new java.util.Date();
        String day = new SimpleDateFormat("dd/MM/yyyy").format(now);
        String number = String.format("TR%06d", bank.transfers.incrementAndGet());
        card.balance = Math.round((card.balance - amount) * 100) / 100.0;
        credit.balance = Math.round((credit.balance + amount) * 100) / 100.0;
        credit.transactions.add(movement(number, day, "Unload card " + card.number.substring(card.number.length() - 4), amount, null, session.customer.name + " " + session.customer.surname));
        JsonObject response = ok();
        response.addProperty("TransactionUN", number);
        response.addProperty("ProcessDate", day);
        response.addProperty("SubmittedTimeStamp", "/Date(" + now.getTime() + "+0000)/");
        response.addProperty("CreditProductCode", credit.number);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetProductInfo (GetProductInfoRequest to GetProductInfoResponse), asked within an
     * open session (SessionID) but not signed: for each Product (Code), one ProductInfo. One of the
     * bank's credit or prepaid cards (a card to be paid, loaded or given bonus points) is Validated with its owner and category; an
     * account of the bank by its number or IBAN (a transfer's beneficiary) with its holder as
     * Owners; any other is not, with the bank's ErrorMessage (a card's or an account's, by its Family).
     */
    private void getProductInfo(HttpExchange exchange, JsonObject request) throws Exception {
        Bank.Session session = bank.sessions.get(string(request, "SessionID"));
        if (session == null) {
            REFUSALS.add("GetProductInfo: " + unknown(string(request, "SessionID")));
            send(exchange, 401, "");
            return;
        }
        boolean greek = string(request, "Language").startsWith("el");
        com.google.gson.JsonArray infos = new com.google.gson.JsonArray();
        for (JsonElement asked : request.getAsJsonArray("Product")) {
            String code = string(asked.getAsJsonObject(), "Code").replace(" ", "");
            String family = string(asked.getAsJsonObject(), "Family");
            JsonObject info = new JsonObject();
            Bank.Customer paid = null;
            boolean prepaid = false;
            for (Bank.Customer owner : bank.customers) {
                for (Bank.Card card : owner.cards) {
                    if (card.account == null && card.number.equals(code)) {
                        paid = owner;
                        prepaid = card.prepaid();
                    }
                }
            }
            Bank.Customer holder = null;
            for (Bank.Customer customer : bank.customers) {
                for (Bank.Account account : customer.accounts) {
                    if (account.number.equals(code) || account.iban.equalsIgnoreCase(code)) holder = customer;
                }
            }
            info.addProperty("Validated", paid != null || holder != null);
            if (paid != null) {
                info.addProperty("CategoryType", prepaid ? PREPAID_CARD : CREDIT_CARD);
                info.add("Owners", owners(paid));
            } else if (holder != null) {
                JsonObject owner = new JsonObject();
                owner.addProperty("Name", holder.name);
                owner.addProperty("Surname", holder.surname);
                owner.addProperty("CustomerNumber", holder.cdiNumber);
                com.google.gson.JsonArray owners = new com.google.gson.JsonArray();
                owners.add(owner);
                info.add("Owners", owners);
            } else if ("1".equals(family) || "Card".equalsIgnoreCase(family)) {
                info.addProperty("ErrorMessage", "The card is not one of yours.");
            } else {
                info.addProperty("ErrorMessage", greek ? "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03c4\u03c1\u03ac\u03c0\u03b5\u03b6\u03b1." : "The account was not found at the bank.");
            }
            infos.add(info);
        }
        JsonObject response = ok();
        response.add("ProductInfo", infos);
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * Products/GetProductTypes (GetProductTypesRequest to GetProductTypesResponse), not signed: for
     * RequestType Banks, the banks in Greece a transfer can go to (bank.json banks: TypeID, TypeName,
     * Code); no other list here.
     */
    private void getProductTypes(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject response = ok();
        response.add("ProductTypes", request.has("RequestType") && request.get("RequestType").getAsInt() == BANKS ? bank.banks.deepCopy() : new com.google.gson.JsonArray());
        send(exchange, 200, GSON.toJson(response));
    }

    /**
     * Queries/GetIRISPaymentInfo (GetIrisPaymentInfoRequest to GetIrisPaymentInfoResponse): the
     * merchant's IRIS e-commerce payment request (bank.json irisPayments) whose AuthorisationID the
     * payment link ended in, while it is pending: the merchant, its IBAN, the order, the amount and
     * any address the merchant takes the customer back to (RedirectUrl), to be paid today; one unknown, paid or
     * cancelled is refused.
     */
    private void getIrisPaymentInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject payment = pendingIrisPayment(string(request, "AuthorisationID"));
        if (payment == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No open payment request of the merchant has this code."), session.salt));
            return;
        }
        JsonObject response = payment.deepCopy();
        response.remove("status");
        response.addProperty("ResultCode", OK);
        response.addProperty("ExpensesType", IRIS_PAYMENT);
        response.addProperty("RequestedExecutionDate", new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/AbortTransaction (AbortTransactionRequest to AbortTransactionResponse): the customer
     * cancels the merchant's pending IRIS payment request IRISAuthorisationReqID, which can then be
     * paid no more; the answer carries the merchant's RedirectUrl (IRISRedirectionURL; empty: none). One unknown,
     * paid or cancelled is refused.
     */
    private void abortTransaction(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject payment = pendingIrisPayment(string(request, "IRISAuthorisationReqID"));
        if (payment == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No open payment request of the merchant has this code."), session.salt));
            return;
        }
        payment.addProperty("status", "cancelled");
        JsonObject response = ok();
        response.addProperty("IRISRedirectionURL", string(payment, "RedirectUrl"));
        send(exchange, 200, signed(response, session.salt));
    }

    /** The merchant's IRIS payment request with this AuthorisationID while it is pending, or null. */
    private JsonObject pendingIrisPayment(String authorisationId) {
        for (JsonObject payment : bank.irisPayments) {
            if (string(payment, "AuthorisationID").equals(authorisationId) && "pending".equals(string(payment, "status"))) return payment;
        }
        return null;
    }

    /**
     * Transfers/CancelTransaction (CancelTransactionRequest to CancelTransactionResponse): the
     * customer cancels a transfer of theirs (TransactionUN) that the bank has yet to execute (Status
     * PENDING, PENDING_WITH_BLOCK or UNDER_PROCESS); it leaves the customer's transactions, and the
     * answer carries the cancellation's number (CancellationUN) and the day it was asked
     * (RequestedDate). One that is not the customer's, or already executed, is refused.
     */
    private void cancelTransaction(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject scheduled = null;
        for (JsonObject made : session.customer.history) {
            if (string(made, "TransactionUN").equals(string(request, "TransactionUN"))) scheduled = made;
        }
        if (scheduled == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "You have no transaction with this number."), session.salt));
            return;
        }
        if (!java.util.Arrays.asList(1, 2, 7).contains(number(scheduled, "Status"))) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "The transaction has been executed and can no longer be cancelled."), session.salt));
            return;
        }
        session.customer.history.remove(scheduled);
        JsonObject response = ok();
        response.addProperty("CancellationUN", String.format("CN%06d", bank.transfers.incrementAndGet()));
        response.addProperty("RequestedDate", new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
        send(exchange, 200, signed(response, session.salt));
    }

    /** Where the merchant's IRIS payment request with this AuthorisationID stands: pending, paid or cancelled. */
    public String irisPaymentStatus(String authorisationId) {
        for (JsonObject payment : bank.irisPayments) {
            if (string(payment, "AuthorisationID").equals(authorisationId)) return string(payment, "status");
        }
        return null;
    }

    /**
     * Transfers/ExecuteTransfer (ExecuteTransferRequest to ExecuteTransferResponse): moves Amount
     * from the customer's account DebitProductCode to CreditProductCode. Within the bank
     * (TransferType WithinALPHA) that is an account of the bank by its number or IBAN, the
     * customer's own or another customer's, which is credited; an interbank transfer goes to an
     * IBAN, which must be well formed (its ISO 13616 check digits), at another bank (an IBAN of
     * this bank is credited as within it). The amount must be above zero and within the debit
     * account's balance. A transfer to an account not the customer's own carries the code sent
     * for it (Security/GetSmsToken) in OTP, else it is refused as ErrorCode InvalidOtp. Each account of the bank involved gets the movement in its transactions;
     * the answer carries the transaction's number, the day it was processed and submitted, and
     * the credit account. An IRIS transfer (IRISAuthorisationReqID) pays the merchant's pending
     * payment request of that code, once, for its amount to its IBAN, and answers the merchant's
     * RedirectUrl (IRISRedirectionURL; empty: none).
     */
    private void executeTransfer(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        JsonElement transferType = request.get("TransferType");
        if (transferType != null && ("5".equals(transferType.getAsString()) || "BONUS_POINTS_TRANSFER".equals(transferType.getAsString()))) {
            executeBonusTransfer(exchange, request, raw);
            return;
        }
        if (transferType != null && "3".equals(transferType.getAsString())) {
            executeCashAdvance(exchange, request, raw);
            return;
        }
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        boolean greek = string(request, "Language").startsWith("el");
        Bank.Account debit = null;
        for (Bank.Account account : session.customer.accounts) {
            if (account.number.equals(string(request, "DebitProductCode"))) debit = account;
        }
        if (debit == null) {
            notYours(exchange, session);
            return;
        }
        double amount = request.has("Amount") && !request.get("Amount").isJsonNull() ? request.get("Amount").getAsDouble() : 0;
        String creditCode = string(request, "CreditProductCode").replace(" ", "");
        int type = request.has("TransferType") ? request.get("TransferType").getAsInt() : WITHIN_BANK;
        Bank.Account credit = bank.account(creditCode);
        JsonObject iris = pendingIrisPayment(string(request, "IRISAuthorisationReqID"));
        String refusal = null;
        if (amount <= 0) {
            refusal = greek ? "\u03a4\u03bf \u03c0\u03bf\u03c3\u03cc \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03b5\u03b3\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03bf \u03b1\u03c0\u03cc \u03bc\u03b7\u03b4\u03ad\u03bd." : "The amount must be greater than zero.";
        } else if (amount > debit.balance + 1e-9) {
            refusal = greek ? "\u03a4\u03bf \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf \u03c4\u03bf\u03c5 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd \u03b4\u03b5\u03bd \u03b5\u03c0\u03b1\u03c1\u03ba\u03b5\u03af \u03b3\u03b9\u03b1 \u03c4\u03b7 \u03bc\u03b5\u03c4\u03b1\u03c6\u03bf\u03c1\u03ac." : "The available balance of the account is not enough for this transfer.";
        } else if (type != WITHIN_BANK && !validIban(creditCode)) {
            refusal = greek ? "\u03a4\u03bf IBAN \u03c4\u03bf\u03c5 \u03b4\u03b9\u03ba\u03b1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf." : "The beneficiary's IBAN is not valid.";
        } else if (type == WITHIN_BANK && credit == null) {
            refusal = greek ? "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03ba\u03b1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c5 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03c4\u03c1\u03ac\u03c0\u03b5\u03b6\u03b1." : "The beneficiary's account was not found at the bank.";
        } else if (!string(request, "IRISAuthorisationReqID").isEmpty() && (iris == null
                || Math.abs(iris.get("Amount").getAsDouble() - amount) > 0.001 || !string(iris, "CreditorIBAN").equals(creditCode))) {
            refusal = "No open payment request of the merchant has this code, amount and beneficiary.";
        } else if (credit == debit) {
            refusal = greek ? "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7\u03c2 \u03ba\u03b1\u03b9 \u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03c0\u03af\u03c3\u03c4\u03c9\u03c3\u03b7\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bf \u03af\u03b4\u03b9\u03bf\u03c2." : "The debit and the credit account are the same.";
        }
        if (refusal != null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, refusal), session.salt));
            return;
        }
        if (!ownAccount(session.customer, creditCode) && !otpMatches(session, request)) {
            send(exchange, 200, signed(wrongCode(request), session.salt));
            return;
        }
        java.util.Date now = new java.util.Date();
        String day = new SimpleDateFormat("dd/MM/yyyy").format(now);
        String number = String.format("TR%06d", bank.transfers.incrementAndGet());
        String reason = string(request, "DebitReason").isEmpty() ? string(request, "CreditReason") : string(request, "DebitReason");
        debit.balance = Math.round((debit.balance - amount) * 100) / 100.0;
        debit.transactions.add(movement(number, day, reason, -amount, credit != null ? credit.iban : creditCode, null));
        if (credit != null) {
            credit.balance = Math.round((credit.balance + amount) * 100) / 100.0;
            credit.transactions.add(movement(number, day, reason, amount, debit.iban, session.customer.name + " " + session.customer.surname));
        }
        session.customer.history.add(0, made(true, number, day, reason, amount, debit, creditCode, 0));
        JsonObject response = ok();
        response.addProperty("TransactionUN", number);
        response.addProperty("TransactionAUN", number);
        response.addProperty("ProcessDate", day);
        response.addProperty("SubmittedTimeStamp", "/Date(" + now.getTime() + "+0000)/");
        response.addProperty("CreditProductCode", string(request, "CreditProductCode"));
        if (iris != null) {
            iris.addProperty("status", "paid");
            response.addProperty("IRISRedirectionURL", string(iris, "RedirectUrl"));
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Whether the request's OTP ("cipher key", the cipher being {"a": ActivityDateTime, "u":
     * UniqueIdentifier, "p": code} encrypted as the sign-on password is) carries the code last sent
     * in this session; the code is then used up.
     */
    private boolean otpMatches(Bank.Session session, JsonObject request) {
        return otpMatches(session, request, -1);
    }

    /** As above, where the OTP carries several codes, comma-separated or before "::" (part &lt; 0: the whole), of which the code sent is the part'th. */
    private boolean otpMatches(Bank.Session session, JsonObject request, int part) {
        return otpMatches(session, request, part, "OTP");
    }

    /** As above, the OTP carried in the request's field of this name. */
    private boolean otpMatches(Bank.Session session, JsonObject request, int part, String field) {
        String otp = string(request, field);
        String code = session.otpCode;
        if (code == null || otp.isEmpty()) return false;
        String plain = decryptPassword(otp.split(" ", 2)[0]);
        if (plain == null) return false;
        JsonObject sent = JsonParser.parseString(plain).getAsJsonObject();
        boolean fresh = string(sent, "a").equals(string(request, "ActivityDateTime")) && string(sent, "u").equals(string(request, "UniqueIdentifier"));
        String[] codes = string(sent, "p").split(",|::", -1);
        if (!fresh || !code.equals(part < 0 ? string(sent, "p") : part < codes.length ? codes[part] : "")) return false;
        session.otpCode = null;
        return true;
    }

    /** The code the request's field carries, encrypted as an OTP is ({"a", "u", "p"} with the request's own time and id); "" when it is not so. */
    private String carriedOtp(JsonObject request, String field) {
        String plain = string(request, field).isEmpty() ? null : decryptPassword(string(request, field).split(" ", 2)[0]);
        if (plain == null) return "";
        JsonObject sent = JsonParser.parseString(plain).getAsJsonObject();
        boolean fresh = string(sent, "a").equals(string(request, "ActivityDateTime")) && string(sent, "u").equals(string(request, "UniqueIdentifier"));
        return fresh ? string(sent, "p") : "";
    }

    /** Whether the request's OTP begins with the card and PIN digits Security/ValidateCardPin last found right in this session, which it then forgets. */
    private boolean cardPinCarried(Bank.Session session, JsonObject request) {
        String pin = session.cardPin;
        if (pin == null || !carriedOtp(request, "OTP").startsWith(pin + ",")) return false;
        session.cardPin = null;
        return true;
    }

    /** Whether two mobile numbers are the same, without plus sign or leading zeros. */
    private static boolean sameMobile(String one, String other) {
        return other != null && one.replaceFirst("^[+0]+", "").equals(other.replaceFirst("^[+0]+", ""));
    }

    /** Whether a contact change (ChangeContactsAppsRequest, or its model) is of the mobile phone. */
    private static boolean mobileChange(JsonObject change) {
        if (!change.has("Contacts") || !change.get("Contacts").isJsonArray()) return false;
        for (JsonElement contact : change.getAsJsonArray("Contacts")) {
            JsonElement type = contact.isJsonObject() ? contact.getAsJsonObject().get("ContactType") : null;
            if (type != null && type.isJsonPrimitive() && type.getAsInt() == MOBILE_PHONE) return true;
        }
        return false;
    }

    /** An account's transaction as the bank keeps it. */
    private static Bank.Transaction movement(String id, String day, String reason, double amount, String iban, String sender) {
        Bank.Transaction transaction = new Bank.Transaction();
        transaction.id = id;
        transaction.date = day;
        transaction.reason = reason;
        transaction.amount = amount;
        transaction.iban = iban;
        transaction.sender = sender;
        return transaction;
    }

    /** An IBAN in its ISO 13616 form: country, two check digits, the account, and the whole mod 97 is 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) digits.append(Character.digit(c, 36));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /** The balance the bank holds for the account with this number or IBAN. */
    public double balance(String account) {
        return bank.account(account).balance;
    }

    /** The customer's account with this number, or null. */
    private static Bank.Account account(Bank.Customer customer, String number) {
        for (Bank.Account account : customer.accounts) {
            if (account.number.equals(number)) return account;
        }
        return null;
    }

    /** An amount as AmountCurrency reads it: Value and Currency (its number). */
    private static JsonObject amount(double value, String currency) {
        JsonObject amount = new JsonObject();
        amount.addProperty("Value", Math.round(value * 100) / 100.0);
        amount.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf(currency));
        return amount;
    }

    /**
     * Payments/GetPaymentTypes (GetPaymentTypesRequest to GetPaymentTypesResponse), asked once
     * the home has all product lists: the bank's payment catalogue (bank.json paymentTypes, each
     * in PaymentType's field names) as Items.
     */
    private void getPaymentTypes(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.add("Items", bank.paymentTypes.deepCopy());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Payments/GetPaymentType (GetPaymentTypeRequest to GetPaymentTypeResponse): the catalogue's
     * type whose ProductTypeId is PaymentTypeId, with its fields; one not in the catalogue is
     * refused as the bank does.
     */
    private void getPaymentType(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject type = paymentType(request.get("PaymentTypeId").getAsInt());
        if (type != null) {
            JsonObject response = ok();
            response.add("PaymentType", type.deepCopy());
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No such payment type."), session.salt));
    }

    /**
     * Payments/GetPaymentFeesForAccount (GetPaymentFeesForAccountRequest to
     * GetPaymentFeesForAccountResponse): what a payment of Amount under the catalogue type
     * ProductTypeId costs from the customer's account or card DebitProductCode, as FeeAmounts: the
     * type's fee (its FeeAmounts' DebitProviderFeesAmount; none there: no fee), the amount credited,
     * and the two together as the amount debited, in the account's currency. Another's product, or
     * a type the catalogue does not hold, is refused.
     */
    private void getPaymentFeesForAccount(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Account debit = null;
        for (Bank.Account account : session.customer.accounts) {
            if (account.number.equals(string(request, "DebitProductCode"))) debit = account;
        }
        if (debit == null && card(session.customer, string(request, "DebitProductCode")) == null) {
            notYours(exchange, session);
            return;
        }
        JsonObject type = paymentType(request.has("ProductTypeId") ? request.get("ProductTypeId").getAsInt() : 0);
        if (type == null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No such payment type."), session.salt));
            return;
        }
        JsonObject typeFees = type.has("FeeAmounts") ? type.getAsJsonObject("FeeAmounts") : new JsonObject();
        double fee = typeFees.has("DebitProviderFeesAmount") ? typeFees.get("DebitProviderFeesAmount").getAsDouble() : 0;
        double amount = request.has("Amount") && !request.get("Amount").isJsonNull() ? request.get("Amount").getAsDouble() : 0;
        int currency = 1 + java.util.Arrays.asList(CURRENCIES).indexOf(debit != null ? debit.currency : "EUR");
        JsonObject fees = new JsonObject();
        fees.addProperty("CreditAmount", amount);
        fees.addProperty("CreditAmountCurrency", currency);
        fees.addProperty("CreditProviderFeesAmount", 0.0);
        fees.addProperty("CreditProviderFeesAmountCurrency", currency);
        fees.addProperty("DebitAmount", Math.round((amount + fee) * 100) / 100.0);
        fees.addProperty("DebitAmountCurrency", currency);
        fees.addProperty("DebitProviderFeesAmount", fee);
        fees.addProperty("DebitProviderFeesAmountCurrency", currency);
        fees.addProperty("InitialDebitFees", fee);
        fees.addProperty("InitialDebitFeesCurrency", currency);
        JsonObject response = ok();
        response.add("FeeAmounts", fees);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/ValidateDiasPaymentInfo (ValidateDiasPaymentInfoRequest to ValidateDiasPaymentInfoResponse):
     * a StatementID is valid when its ISO 11649 check digits hold (the code moved past its first
     * four characters, letters as numbers, leaves 1 modulo 97) and a biller has issued it
     * (bank.json paymentCodes); then ProductTypeId is the type it is paid under.
     */
    private void validateDiasPaymentInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String code = string(request, "StatementID");
        Integer type = code.length() > 4 ? bank.paymentCodes.get(code) : null;
        boolean valid = false;
        if (type != null) {
            StringBuilder digits = new StringBuilder();
            for (char c : (code.substring(4) + code.substring(0, 4)).toCharArray()) digits.append(Character.getNumericValue(c));
            valid = new java.math.BigInteger(digits.toString()).mod(java.math.BigInteger.valueOf(97)).intValue() == 1;
        }
        JsonObject response = ok();
        response.addProperty("IsValid", valid);
        if (valid) response.addProperty("ProductTypeId", type);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetSocialSecurityTree (SecureRequestBase to GetSocialSecurityTreeResponse): the social
     * security funds a labor ticket is paid to, each with its services (bank.json socialSecurityTree).
     */
    private void getSocialSecurityTree(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.add("Items", bank.socialSecurityTree.deepCopy());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/ValidateIrisRFCodes (ValidateIrisRFCodesRequest to ValidateIrisRFCodesResponse): an
     * RF code read from an IRIS QR code (RFCode) is valid as at Queries/ValidateDiasPaymentInfo (its
     * check digits hold and a biller issued it, bank.json paymentCodes); then it is paid under its
     * type (ProductTypeId) as PaymentCode, and, as a biller's code carries no amount, the amount is
     * asked (IsAmountRequired).
     */
    private void validateIrisRfCodes(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String code = string(request, "RFCode");
        Integer type = code.length() > 4 ? bank.paymentCodes.get(code) : null;
        boolean valid = false;
        if (type != null) {
            StringBuilder digits = new StringBuilder();
            for (char c : (code.substring(4) + code.substring(0, 4)).toCharArray()) digits.append(Character.getNumericValue(c));
            valid = new java.math.BigInteger(digits.toString()).mod(java.math.BigInteger.valueOf(97)).intValue() == 1;
        }
        JsonObject response = ok();
        response.addProperty("IsValid", valid);
        if (valid) {
            response.addProperty("ProductTypeId", type);
            response.addProperty("PaymentCode", code);
            response.addProperty("IsAmountRequired", true);
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /** The catalogue's payment type with this ProductTypeId (not a group), or null. */
    /**
     * Payments/GetPopularPayments (GetPopularPaymentsRequest to GetPopularPaymentsResponse): the
     * e-voucher types of bank.json eParavolo marked Popular, each named by its Description, under
     * the asked ProductTypeID.
     */
    private void getPopularPayments(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray popular = new com.google.gson.JsonArray();
        for (JsonElement sector : bank.eParavolo) {
            for (JsonElement category : sector.getAsJsonObject().getAsJsonArray("SubData")) {
                for (JsonElement type : category.getAsJsonObject().getAsJsonArray("SubData")) {
                    if (!type.getAsJsonObject().has("Popular")) continue;
                    JsonObject payment = new JsonObject();
                    payment.addProperty("Name", string(type.getAsJsonObject(), "Description"));
                    payment.addProperty("ProductTypeID", request.get("ProductTypeID").getAsInt());
                    popular.add(payment);
                }
            }
        }
        JsonObject response = ok();
        response.add("PopularPayments", popular);
        send(exchange, 200, signed(response, session.salt));
    }

    /** Payments/geteParavoloData (SecureRequestBase to GeteParavoloDataResponse): bank.json eParavolo, public sectors with their categories and e-voucher types. */
    private void getEParavoloData(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.add("EParavoloData", bank.eParavolo.deepCopy());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Payments/EParavoloIssue (EParavoloIssueRequest to EParavoloIssueResponse): the e-voucher type
     * TypeCode of category Category of sector Foreas is issued for Amount, its price: a new
     * 20-digit eParavoloCode, valid for a year, which Payments/ExecutePayment then pays once. A
     * type not in bank.json eParavolo, or another amount, is refused.
     */
    private void eParavoloIssue(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject type = null;
        for (JsonElement sector : bank.eParavolo) {
            if (sector.getAsJsonObject().get("ID").getAsLong() != request.get("Foreas").getAsLong()) continue;
            for (JsonElement category : sector.getAsJsonObject().getAsJsonArray("SubData")) {
                if (category.getAsJsonObject().get("ID").getAsLong() != request.get("Category").getAsLong()) continue;
                for (JsonElement t : category.getAsJsonObject().getAsJsonArray("SubData")) {
                    if (t.getAsJsonObject().get("ID").getAsLong() == request.get("TypeCode").getAsLong()) type = t.getAsJsonObject();
                }
            }
        }
        double amount = Math.round(request.get("Amount").getAsDouble() * 100) / 100.0;
        if (type == null || amount != type.get("Amount").getAsDouble()) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No such e-voucher type at that amount."), session.salt));
            return;
        }
        String code = String.format("%010d%010d", RANDOM.nextInt(1000000000), RANDOM.nextInt(1000000000));
        bank.issuedVouchers.put(code, amount);
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 1);
        JsonObject response = ok();
        response.addProperty("eParavoloCode", code);
        response.addProperty("ExpirationDate", new SimpleDateFormat("dd/MM/yyyy").format(expiry.getTime()));
        send(exchange, 200, signed(response, session.salt));
    }

    private JsonObject paymentType(int id) {
        for (JsonElement type : bank.paymentTypes) {
            JsonObject t = type.getAsJsonObject();
            if (t.get("ProductTypeId").getAsInt() == id && t.has("Fields")) return t;
        }
        return null;
    }

    /** Queries/GetTransactionTemplates (GetTransactionTemplatesRequest to GetTransactionTemplatesResponse): the customer's saved templates of the asked Type, or the one with the asked ID. */
    private void getTransactionTemplates(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        int id = request.has("ID") ? request.get("ID").getAsInt() : 0;
        com.google.gson.JsonArray templates = new com.google.gson.JsonArray();
        for (JsonObject template : session.customer.templates) {
            if (template.get("TemplateType").getAsInt() == request.get("Type").getAsInt() && (id == 0 || template.get("ID").getAsInt() == id)) templates.add(template);
        }
        JsonObject response = ok();
        response.add("Templates", templates);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/SetTransactionTemplate (SetTransactionTemplateRequest to ResponseBase): saves the
     * Template (its Description the name the customer gave it) with the customer's next ID; with
     * AddProductToProfile its beneficiary becomes a profile product (the accounts lists), titled ProductTitle.
     */
    private void setTransactionTemplate(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject template = request.getAsJsonObject("Template");
        template.addProperty("ID", session.customer.templates.size() + 1);
        template.addProperty("TemplateType", request.get("TemplateType").getAsInt());
        session.customer.templates.add(template);
        if (request.has("AddProductToProfile") && template.has("Transaction")) {
            // The template's beneficiary joins the profile's products under the title given.
            JsonObject transaction = template.getAsJsonObject("Transaction");
            session.customer.profileBeneficiaries.add(new String[] {string(transaction, "CreditProduct"),
                    string(request.getAsJsonObject("AddProductToProfile"), "ProductTitle"), string(transaction, "AmountCurrency")});
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** Queries/GetCountries (GetCountriesRequest to GetCountriesResponse): the countries a transfer abroad can go to (bank.json countries). */
    private void getCountries(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.add("Countries", bank.countries.deepCopy());
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Transfers/AmountAnalysis (AmountAnalysisRequest to AmountAnalysisResponse): a transfer
     * abroad's OrderAmount in OrderAmountCurrency, in the debit account's currency (the bank
     * keeps one rate, 1, as its transfers are in the account's currency), with the Fees'
     * DebitProviderFeesAmount, and the total that leaves the account.
     */
    private void amountAnalysis(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        double amount = request.has("OrderAmount") ? request.get("OrderAmount").getAsDouble() : 0;
        JsonObject fees = request.has("Fees") ? request.getAsJsonObject("Fees") : new JsonObject();
        double fee = fees.has("DebitProviderFeesAmount") ? fees.get("DebitProviderFeesAmount").getAsDouble() : 0;
        JsonObject response = ok();
        response.addProperty("OrderAmount", amount);
        if (request.has("OrderAmountCurrency")) response.add("OrderAmountCurrency", request.get("OrderAmountCurrency"));
        if (request.has("DebitAccountCurrency")) response.add("DebitAccountCurrency", request.get("DebitAccountCurrency"));
        response.addProperty("OrderAmountInDebitAccountCurrency", amount);
        response.addProperty("OrderAmountRate", "1");
        response.addProperty("TotalFeesInDebitAccountCurrency", fee);
        response.addProperty("AlphaBankFeesInEUR", fee);
        response.addProperty("CurrencyConversionFeesInEUR", 0.0);
        response.addProperty("TotalAmountInDebitAccountCurrency", Math.round((amount + fee) * 100) / 100.0);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/CheckProduct (CheckProductRequest to CheckProductResponse): a beneficiary abroad's
     * IBAN (detail 28) must be well formed (its ISO 13616 check digits) and its BIC (detail 4) be
     * a BIC's shape (bank, country, place and an optional branch); else the bank's message.
     */
    private void checkProduct(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        String iban = "", bic = "";
        JsonObject product = request.getAsJsonObject("InProduct");
        if (product != null && product.has("Details")) {
            for (JsonElement detail : product.getAsJsonArray("Details")) {
                String name = string(detail.getAsJsonObject(), "Name");
                if ("28".equals(name) || "IBAN".equals(name)) iban = string(detail.getAsJsonObject(), "Value").replace(" ", "");
                if ("4".equals(name) || "BIC_CODE".equals(name)) bic = string(detail.getAsJsonObject(), "Value").trim();
            }
        }
        boolean greek = string(request, "Language").startsWith("el");
        if (!validIban(iban)) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, greek ? "\u03a4\u03bf IBAN \u03c4\u03bf\u03c5 \u03b4\u03b9\u03ba\u03b1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf." : "The beneficiary's IBAN is not valid."), session.salt));
        } else if (!bic.matches("[A-Z]{4}" + iban.substring(0, 2) + "[A-Z0-9]{2}([A-Z0-9]{3})?")) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, greek ? "\u039f BIC \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2." : "The BIC is not valid for the IBAN's country."), session.salt));
        } else {
            send(exchange, 200, signed(ok(), session.salt));
        }
    }

    /** Queries/GetCurrencies (GetCurrenciesRequest to GetCurrenciesResponse): the currencies the bank keeps accounts and transfers in. */
    private void getCurrencies(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (int i = 0; i < CURRENCIES.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("Currency", i + 1);
            item.addProperty("Name", CURRENCIES[i]);
            item.addProperty("UseForQueries", true);
            item.addProperty("UseForTransfers", true);
            items.add(item);
        }
        JsonObject response = ok();
        response.add("Items", items);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetTransactions (GetTransactionsRequest to GetTransactionsResponse): the customer's
     * payments (the payment QueryTypes 2, 4, 6, 8, 14, 16), transfers (the others) or both (0), entered between FromDate and ToDate,
     * of the payment type ProductTypeID when one is given, MaxRecords a page from LastPageIndex
     * (the index of the page's first record; none: the first page). With GetFailed, the customer's
     * failed ones entered since its LastSignOnDateTime instead, listed or (CountOnly) only counted.
     */
    private void getTransactions(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        int query = request.get("QueryType").getAsInt();
        int type = request.has("ProductTypeID") ? request.get("ProductTypeID").getAsInt() : 0;
        java.util.Date from = request.has("FromDate") ? day.parse(string(request, "FromDate")) : null;
        java.util.Date to = request.has("ToDate") ? day.parse(string(request, "ToDate")) : null;
        List<JsonObject> found = new ArrayList<>();
        // GetFailed asks for the transactions that did not go through since the last sign-on instead; CountOnly (0) only for their number.
        JsonObject failed = request.has("GetFailed") && request.get("GetFailed").isJsonObject() ? request.getAsJsonObject("GetFailed") : null;
        if (failed != null) {
            java.util.Date since = day.parse(string(failed, "LastSignOnDateTime"));
            for (JsonObject made : session.customer.failed)
                if (!day.parse(string(made, "EntryDate")).before(since)) found.add(made);
            JsonObject response = ok();
            boolean countOnly = failed.get("Option").getAsString().matches("0|CountOnly");
            response.add("Transactions", countOnly ? new com.google.gson.JsonArray() : new Gson().toJsonTree(found));
            response.addProperty("TotalRecords", found.size());
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        for (JsonObject made : session.customer.history) {
            java.util.Date entered = day.parse(string(made, "EntryDate"));
            boolean kind = query == 0 || java.util.Arrays.asList(2, 4, 6, 8, 14, 16).contains(query) != made.get("IsTransfer").getAsBoolean();
            if (kind && (type == 0 || made.get("CreditProductTypeID").getAsInt() == type)
                    && (from == null || !entered.before(from)) && (to == null || !entered.after(to))) found.add(made);
        }
        int first = string(request, "LastPageIndex").isEmpty() ? 0 : Integer.parseInt(string(request, "LastPageIndex"));
        int max = request.has("MaxRecords") ? request.get("MaxRecords").getAsInt() : found.size();
        int end = Math.min(found.size(), first + max);
        com.google.gson.JsonArray page = new com.google.gson.JsonArray();
        for (JsonObject made : found.subList(Math.min(first, end), end)) page.add(made);
        JsonObject response = ok();
        response.add("Transactions", page);
        response.addProperty("CurrentPageIndex", String.valueOf(end));
        response.addProperty("HasMore", end < found.size());
        response.addProperty("ReplyRecords", page.size());
        response.addProperty("TotalRecords", found.size());
        send(exchange, 200, signed(response, session.salt));
    }

    /** A transfer or payment the customer made, as GenericTypes.Transaction reads it (Queries/GetTransactions). */
    private static JsonObject made(boolean transfer, String number, String day, String reason, double amount, Bank.Account debit, String credit, int paymentType) {
        JsonObject made = new JsonObject();
        made.addProperty("IsTransfer", transfer);
        made.addProperty("TransactionUN", number);
        made.addProperty("EntryDate", day);
        made.addProperty("TransferDate", day);
        made.addProperty("Description", reason);
        made.addProperty("Amount", amount);
        made.addProperty("AmountCurrency", debit.currency);
        made.addProperty("DebitProduct", debit.number);
        made.addProperty("CreditProduct", credit);
        made.addProperty("CreditProductTypeID", paymentType);
        return made;
    }

    /** The members every product carries, as GenericTypes.Product reads them (enums by their numbers). */
    private static JsonObject product(String code, String title, int order, int categoryGroup, int categoryType, String currency, int... requestTypes) {
        JsonObject product = new JsonObject();
        product.addProperty("Code", code);
        product.addProperty("ProductID", order + 1);
        product.addProperty("Title", title);
        product.addProperty("Order", order);
        product.addProperty("CategoryGroup", categoryGroup);
        product.addProperty("CategoryType", categoryType);
        product.addProperty("IsPreferred", true);
        product.addProperty("IsActive", true);
        product.addProperty("IsAlphaBankProduct", true);
        product.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf(currency));
        com.google.gson.JsonArray types = new com.google.gson.JsonArray();
        for (int requestType : requestTypes) types.add(requestType);
        product.add("RequestTypes", types);
        com.google.gson.JsonArray uses = new com.google.gson.JsonArray();
        uses.add(ENQUIRY);
        product.add("Uses", uses);
        return product;
    }

    /**
     * Security/isKYCAuthorized (SecureRequestBase to IsKYCAuthorizedResponse): whether the
     * customer's KYC data is complete (filled in, kycLastUpdate, and not due again), with the
     * customer's KYC record number (kycCode), which a debit card application names.
     */
    private void isKycAuthorized(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.addProperty("Authorized", kycAuthorized(session.customer));
        response.addProperty("KYCCode", session.customer.kycCode);
        send(exchange, 200, signed(response, session.salt));
    }

    private static boolean kycAuthorized(Bank.Customer customer) {
        return customer.kycLastUpdate != null && !customer.kycUpdateRequired;
    }

    /**
     * Products/GetDebitCardApplicationInfoNew (SecureRequestBase to GetDebitCardApplicationResponse):
     * the debit cards the bank offers (bank.json debitCardOffer, in DebitCard's names) and its
     * suggested withdrawal limit, with the customer's mobile and addresses (HomeAddress,
     * WorkAddress in CardApplicationAddress's names) the card can be sent to.
     */
    private void getDebitCardApplicationInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject response = ok();
        response.add("AvailableCards", bank.debitCardOffer.get("AvailableCards"));
        response.add("SuggestedAmountLimit", bank.debitCardOffer.get("SuggestedAmountLimit"));
        response.addProperty("MobileNumber", session.customer.mobilePhone);
        if (session.customer.addresses != null) {
            for (Map.Entry<String, JsonElement> address : session.customer.addresses.entrySet()) response.add(address.getKey(), address.getValue());
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/CreateDebitCardApplication (CreateDebitCardApplicationRequest to
     * CreateDebitCardApplicationResponse): the bank issues the card (CardTypeId, one it offers) on
     * the customer's MainAccount with the WithdrawalLimit asked (up to the offer's MaxAmountLimit),
     * sent to the AddressType chosen (2 home, 3 work), once KYCCode is the customer's and the KYC
     * is authorized; the AdditionalAccounts must be the customer's too, and an Aegean card names
     * the customer's Miles+Bonus card (nine digits, the last the first eight modulo 7), which the
     * card holds with whether its bonus points become miles (MustConvertBonusToMiles). The card is
     * the customer's newest, titled as offered; ApplicationID and ReferenceNumber number it.
     * Anything else is refused with the reason.
     */
    private void createDebitCardApplication(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        Bank.Customer customer = session.customer;
        JsonObject offered = null;
        for (JsonElement card : bank.debitCardOffer.getAsJsonArray("AvailableCards")) {
            if (card.getAsJsonObject().get("TypeId").getAsInt() == number(request, "CardTypeId")) offered = card.getAsJsonObject();
        }
        double limit = request.has("WithdrawalLimit") ? request.get("WithdrawalLimit").getAsDouble() : 0;
        Bank.Account main = account(customer, string(request, "MainAccount"));
        String reason = null;
        if (!kycAuthorized(customer) || number(request, "KYCCode") != customer.kycCode) reason = "Your KYC details must be updated first.";
        else if (main == null || main.psd2) reason = "The main account is not one of yours.";
        else if (offered == null) reason = "The bank does not offer this card.";
        else if (limit <= 0 || limit > bank.debitCardOffer.get("MaxAmountLimit").getAsDouble()) reason = "The withdrawal limit is out of range.";
        else if (customer.addresses == null || !customer.addresses.has(number(request, "AddressType") == 3 ? "WorkAddress" : "HomeAddress")) reason = "The bank holds no such address of yours.";
        if (reason == null && request.has("AdditionalAccounts") && request.get("AdditionalAccounts").isJsonArray()) {
            for (JsonElement additional : request.getAsJsonArray("AdditionalAccounts")) {
                if (account(customer, additional.getAsString()) == null) reason = "An additional account is not one of yours.";
            }
        }
        if (reason == null && offered.get("IsAegeanCard").getAsBoolean() && milesCard(request) == null) reason = "The Miles+Bonus card number is not valid.";
        if (reason != null) {
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, reason), session.salt));
            return;
        }
        Bank.Card card = new Bank.Card();
        card.number = "4532" + String.format("%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
        card.type = string(offered, "Title");
        card.account = main.number;
        card.limit = limit;
        takeMiles(card, request);
        customer.cards.add(card);
        int application = bank.cardApplications.incrementAndGet();
        String reference = String.format("DC-%06d", application);
        bank.applicationHolders.put(reference, customer);
        JsonObject response = ok();
        response.addProperty("ApplicationID", application);
        response.addProperty("ReferenceNumber", reference);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * POST applications/cards/{create,confirm,execute}: a debit card application through MFA.
     * create (CardApplicationRequest to TransactionBase) opens the customer's application, its
     * UniqueIdentifier; confirm (CardApplicationRequest to MfaInstruction) takes her choices for it:
     * the card pack (CardPackCode, one the bank offers), her MainAccount and AdditionalAccounts, the
     * withdrawal and spending limits (up to the offer's MaxAmountLimit) and the address type held
     * (CardApplicationAddress Type 1 home, 2 work), an Aegean pack's Miles+Bonus card as
     * CreateDebitCardApplication takes it, and asks the SMS code; execute (its AccessToken, to
     * TransactionBase) issues the card, titled as offered, on the main account with the withdrawal
     * limit and the Miles+Bonus card with the points' choice, unless she already holds a card of that title
     * (refused with errorCode 321). Anything else is refused with the reason.
     */
    private void debitCardApplication(HttpExchange exchange, Bank.Session session, String step, JsonObject request) throws Exception {
        Bank.Customer customer = session.customer;
        if ("create".equals(step)) {
            String uid = UUID.randomUUID().toString();
            bank.instructions.put(uid, new Bank.Instruction(customer, null));
            JsonObject response = new JsonObject();
            response.addProperty("UniqueIdentifier", uid);
            sendMobile(exchange, session, 200, GSON.toJson(response));
            return;
        }
        if ("execute".equals(step)) {
            String token = string(request, "AccessToken");
            Bank.Instruction instruction = bank.instructions.values().stream().filter(i -> i.customer == customer
                    && i.debitCardApplication != null && token.equals(i.accessToken)).findFirst().orElse(null);
            if (instruction == null) {
                sendMobile(exchange, session, 400, mobileError("The application is not authorized."));
                return;
            }
            JsonObject application = instruction.debitCardApplication;
            String title = string(debitCardOffered(string(application, "CardPackCode")), "Title");
            if (customer.cards.stream().anyMatch(held -> title.equals(held.type))) {
                // 321: the bank's code for a card pack the customer already holds.
                JsonObject error = JsonParser.parseString(mobileError("You already hold this card.")).getAsJsonObject();
                error.addProperty("errorCode", "321");
                sendMobile(exchange, session, 400, GSON.toJson(error));
                return;
            }
            Bank.Card card = new Bank.Card();
            card.number = "4532" + String.format("%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
            card.type = title;
            card.account = string(application, "MainAccount");
            card.limit = application.get("WithdrawalLimit").getAsDouble();
            takeMiles(card, application);
            customer.cards.add(card);
            bank.instructions.values().remove(instruction);
            JsonObject response = new JsonObject();
            response.addProperty("UniqueIdentifier", string(application, "UniqueIdentifier"));
            sendMobile(exchange, session, 200, GSON.toJson(response));
            return;
        }
        String uid = string(request, "UniqueIdentifier");
        Bank.Instruction instruction = bank.instructions.get(uid);
        double max = bank.debitCardOffer.get("MaxAmountLimit").getAsDouble();
        double withdrawal = request.has("WithdrawalLimit") && !request.get("WithdrawalLimit").isJsonNull() ? request.get("WithdrawalLimit").getAsDouble() : 0;
        double spending = request.has("SpendingLimit") && !request.get("SpendingLimit").isJsonNull() ? request.get("SpendingLimit").getAsDouble() : 0;
        Bank.Account main = account(customer, string(request, "MainAccount"));
        JsonElement address = request.get("CardApplicationAddress");
        String type = address != null && address.isJsonObject() ? string(address.getAsJsonObject(), "Type") : "";
        String reason = null;
        if (!"confirm".equals(step) || instruction == null || instruction.customer != customer || instruction.card != null) reason = "No such application.";
        else if (main == null || main.psd2) reason = "The main account is not one of yours.";
        else if (debitCardOffered(string(request, "CardPackCode")) == null) reason = "The bank does not offer this card.";
        else if (debitCardOffered(string(request, "CardPackCode")).get("IsAegeanCard").getAsBoolean() && milesCard(request) == null) reason = "The Miles+Bonus card number is not valid.";
        else if (withdrawal <= 0 || withdrawal > max || spending <= 0 || spending > max) reason = "The limit is out of range.";
        else if (customer.addresses == null || !customer.addresses.has("2".equals(type) ? "WorkAddress" : "1".equals(type) ? "HomeAddress" : "-")) reason = "The bank holds no such address of yours.";
        if (reason == null && request.has("AdditionalAccounts") && request.get("AdditionalAccounts").isJsonArray()) {
            for (JsonElement additional : request.getAsJsonArray("AdditionalAccounts")) {
                if (account(customer, additional.getAsString()) == null) reason = "An additional account is not one of yours.";
            }
        }
        if (reason != null) {
            sendMobile(exchange, session, 400, mobileError(reason));
            return;
        }
        instruction.debitCardApplication = request;
        sendMobile(exchange, session, 200, GSON.toJson(mfaChallenge(customer, uid, "debit-card-application")));
    }

    /**
     * The Miles+Bonus card an Aegean debit card application names (AegeanBonusAndMiles CardNumber: nine digits, the
     * last the first eight modulo 7), or null if it names no valid one.
     */
    private static String milesCard(JsonObject application) {
        JsonElement miles = application.get("AegeanBonusAndMiles");
        String milesCard = miles != null && miles.isJsonObject() ? string(miles.getAsJsonObject(), "CardNumber") : "";
        return milesCard.matches("[1-9][0-9]{8}") && Integer.parseInt(milesCard) / 10 % 7 == Integer.parseInt(milesCard) % 10 ? milesCard : null;
    }

    /** The issued card takes the application's Miles+Bonus card and whether its bonus points become miles. */
    private static void takeMiles(Bank.Card card, JsonObject application) {
        card.milesCard = milesCard(application);
        JsonElement miles = application.get("AegeanBonusAndMiles");
        card.bonusToMiles = card.milesCard != null && miles.getAsJsonObject().has("MustConvertBonusToMiles")
                && miles.getAsJsonObject().get("MustConvertBonusToMiles").getAsBoolean();
    }

    /** The debit card the bank offers under this pack code (its TypeId), or null. */
    private JsonObject debitCardOffered(String code) {
        for (JsonElement card : bank.debitCardOffer.getAsJsonArray("AvailableCards")) {
            if (card.getAsJsonObject().get("TypeId").getAsString().equals(code)) return card.getAsJsonObject();
        }
        return null;
    }

    /**
     * Products/SendDebitCardApplicationEmail (EmailApplicationRequest to SecureResponseBase): the
     * bank e-mails the customer the application's ReferenceNumber with the ShippingAddress (what
     * lastEmail(address) reads); an application that is not the customer's is refused.
     */
    private void sendDebitCardApplicationEmail(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        if (bank.applicationHolders.get(string(request, "ReferenceNumber")) != session.customer) {
            notYours(exchange, session);
            return;
        }
        bank.emailOutbox.put(session.customer.email, string(request, "ReferenceNumber") + " " + string(request, "ShippingAddress"));
        send(exchange, 200, signed(ok(), session.salt));
    }

    /**
     * Documents/GetPdf (GetPDFRequest to GetPDFResponse): the terms of an offered debit card, by
     * its PDFRequestType, as a PDF (FileContents) of the card's title, annual fee and the most a
     * withdrawal limit may be; any other document is refused.
     */
    private void getPdf(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        for (JsonElement element : bank.debitCardOffer.getAsJsonArray("AvailableCards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("PDFRequestType").getAsInt() != number(request, "PDFRequestType")) continue;
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            for (byte b : pdf(debitCardTerms(card))) data.add(b);
            JsonObject response = ok();
            response.add("FileContents", data);
            send(exchange, 200, signed(response, session.salt));
            return;
        }
        send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, "No such document."), session.salt));
    }

    /** The terms of the offered debit card (bank.json debitCardOffer): its title, annual fee and the most a withdrawal limit may be. */
    private List<String> debitCardTerms(JsonObject card) {
        List<String> lines = new ArrayList<>();
        lines.add("Terms of use: " + string(card, "Title"));
        lines.add(String.format(java.util.Locale.ROOT, "Annual fee %.2f EUR", card.get("AnnualFee").getAsDouble()));
        lines.add(String.format(java.util.Locale.ROOT, "Daily withdrawal limit up to %.2f EUR", bank.debitCardOffer.get("MaxAmountLimit").getAsDouble()));
        return lines;
    }

    /**
     * Documents/SendMail (GetDocumentRequest to GetDocumentResponse): the bank e-mails the customer
     * (what lastEmail(address) reads) the receipt of their transfer or payment TransactionAUN: its
     * number, day, amount, debit account and beneficiary. One that is not the customer's is refused,
     * and so is the e-mail while the mail server bounces the customer's mail.
     */
    private void sendMail(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject made = null;
        for (JsonObject one : session.customer.history) {
            if (string(one, "TransactionUN").equals(string(request, "TransactionAUN"))) made = one;
        }
        if (made == null) {
            notYours(exchange, session);
            return;
        }
        String receipt = String.format(java.util.Locale.ROOT, "Receipt of %s on %s: %.2f %s from %s to %s", string(made, "TransactionUN"), string(made, "EntryDate"),
                made.get("Amount").getAsDouble(), string(made, "AmountCurrency"), string(made, "DebitProduct"), string(made, "CreditProduct"));
        mailed(exchange, request, session, receipt);
    }

    /**
     * Documents/SendDocumentViaMail (GetPDFRequest to GetPDFResponse): the bank e-mails the customer
     * the document of PDFRequestType (a card's load or unload, a bonus points transfer) that it
     * writes from the Parameters the app gives (a PDFModel: the transaction's number, amount, the
     * two products); refused while the mail server bounces the customer's mail.
     */
    private void sendDocumentViaMail(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = openSession(exchange, request, raw);
        if (session == null) return;
        JsonObject model = JsonParser.parseString(string(request, "Parameters")).getAsJsonObject();
        String from = string(model, "FromCard").isEmpty() ? string(model, "FromAccount") : string(model, "FromCard");
        String to = string(model, "ToCard").isEmpty() ? string(model, "ToAccount") : string(model, "ToCard");
        mailed(exchange, request, session, String.format(java.util.Locale.ROOT, "Document %d of %s: %.2f from %s to %s", number(request, "PDFRequestType"),
                string(model, "TransactionNumber"), model.has("Amount") ? model.get("Amount").getAsDouble() : 0, from, to));
    }

    /** E-mails the customer the text and answers ok; while the mail server bounces the customer's mail, refuses instead. */
    private void mailed(HttpExchange exchange, JsonObject request, Bank.Session session, String text) throws Exception {
        if (!email(session.customer, text)) {
            boolean greek = string(request, "Language").startsWith("el");
            send(exchange, 200, signed(refusal(BUSINESS_ERROR, GENERAL_BUSINESS_ERROR, greek ? "\u03a4\u03bf e-mail \u03b4\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b5. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac." : "The e-mail could not be sent. Please try again."), session.salt));
            return;
        }
        send(exchange, 200, signed(ok(), session.salt));
    }

    /** An enum or number member as its number (an enum's JSON form), 0 when absent. */
    private static int number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** The open session a secure request belongs to (verify); else null, answered with HTTP 401, which the client takes as the session's end. */
    private Bank.Session openSession(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            REFUSALS.add(exchange.getRequestURI().getPath() + ": " + REFUSAL.get());
            send(exchange, 401, "");
        }
        return session;
    }

    /**
     * Checks a secure request (SecureRequestBase): its SessionID names an open session, its Hash is
     * the device's SHA256withRSA signature over the request with Hash emptied followed by the salt,
     * and its Index is past the sign-on's and not used before (the client numbers its requests in
     * order but sends them from their own threads, so they may arrive out of order). Returns the
     * session, or null.
     */
    Bank.Session verify(JsonObject request, String raw) throws Exception {
        Bank.Session session = bank.sessions.get(string(request, "SessionID"));
        int index = request.has("Index") ? request.get("Index").getAsInt() : 0;
        if (session == null || index <= session.index) {
            REFUSAL.set(session == null ? unknown(string(request, "SessionID")) : "index " + index + " not past the sign-on's " + session.index);
            return null;
        }
        String unsigned = raw.replaceFirst("\"Hash\":\"(?:[^\"\\\\]|\\\\.)*\"", "\"Hash\":\"\"");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(session.clientKey);
        signature.update(withSalt(unsigned, session.salt));
        REFUSAL.set("bad signature");
        if (!signature.verify(Base64.getMimeDecoder().decode(string(request, "Hash")))) return null;
        REFUSAL.set("index " + index + " used before");
        return session.usedIndexes.add(index) ? session : null;
    }

    // ---- envelopes and the protocol's cryptography ----

    /** A wrong password's refusal: Error {Code BusinessError, ErrorCode Login_Denied, Message}. */
    private static String denied(JsonObject request) {
        boolean greek = string(request, "Language").startsWith("el");
        return GSON.toJson(refusal(BUSINESS_ERROR, LOGIN_DENIED, greek ? "\u039b\u03ac\u03b8\u03bf\u03c2 \u03cc\u03bd\u03bf\u03bc\u03b1 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7 \u03ae \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2." : "Wrong user name or password."));
    }

    /** A locked customer's refusal: Error {Code PinLocked, ErrorCode PinLocked, Message}. */
    private static String locked(JsonObject request) {
        boolean greek = string(request, "Language").startsWith("el");
        return GSON.toJson(refusal(PIN_LOCKED, PIN_LOCKED, greek ? "\u0397 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03ae \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03ba\u03bb\u03b5\u03b9\u03b4\u03c9\u03b8\u03b5\u03af." : "Your access is locked."));
    }

    /** A code that is not the one the bank sent: Error {Code BusinessError, ErrorCode InvalidOtp, Message}. */
    private static JsonObject wrongCode(JsonObject request) {
        boolean greek = string(request, "Language").startsWith("el");
        return refusal(BUSINESS_ERROR, INVALID_OTP, greek ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2." : "The code is not correct.");
    }

    /** A successful answer: ResultCode OK, to which a handler adds its fields. */
    /** Refuses a ProductCode that is not one of the session's customer's products. */
    private void notYours(HttpExchange exchange, Bank.Session session) throws Exception {
        send(exchange, 200, signed(refusal(BUSINESS_ERROR, NO_SUCH_PRODUCT, "The product is not yours."), session.salt));
    }

    private static JsonObject ok() {
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        return response;
    }

    /** A refused request: ResultCode NotOK and Error {Code, ErrorCode, Message}. */
    private static JsonObject refusal(int code, int errorCode, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("Code", code);
        error.addProperty("ErrorCode", errorCode);
        error.addProperty("Message", message);
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", NOT_OK);
        response.add("Error", error);
        return response;
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("Code", 0);
        error.addProperty("Message", message);
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", NOT_OK);
        response.add("Error", error);
        return GSON.toJson(response);
    }

    /**
     * Writes the response with "Hash" first and signs it the way the client checks it: the text
     * with Hash emptied, escapes removed, followed by the salt, signed SHA256withRSA.
     */
    private String signed(JsonObject body, String salt) throws Exception {
        JsonObject out = new JsonObject();
        out.addProperty("Hash", "");
        for (String name : body.keySet()) out.add(name, body.get(name));
        String json = GSON.toJson(out);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signingKey.getPrivate());
        signature.update(withSalt(json, salt));
        String hash = Base64.getEncoder().encodeToString(signature.sign());
        return json.replaceFirst("\"Hash\":\"\"", Matcher.quoteReplacement("\"Hash\":\"" + hash + "\""));
    }

    /** The signed bytes: the text without backslash escapes, then the salt (dashes dropped) read as Base64. */
    static byte[] withSalt(String text, String salt) {
        String plain = text.replaceAll("\\\\(u[0-9a-fA-F]{4}|x[0-9a-fA-F]{4}|x[0-9a-fA-F]{2}|[0-7]{3}|[abfnrtv\\'\\\"\"\\\\\\?])", "");
        byte[] data = plain.getBytes(StandardCharsets.UTF_8);
        byte[] saltBytes = Base64.getMimeDecoder().decode(salt.replace("-", ""));
        byte[] all = new byte[data.length + saltBytes.length];
        System.arraycopy(data, 0, all, 0, data.length);
        System.arraycopy(saltBytes, 0, all, data.length, saltBytes.length);
        return all;
    }

    /** RSA/PKCS#1 encryption in Base64 pieces, as the client's DecryptText joins them. */
    private static JsonElement encrypt(String text, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < text.length(); i += 64) {
            byte[] part = text.substring(i, Math.min(text.length(), i + 64)).getBytes(StandardCharsets.UTF_8);
            parts.add(Base64.getEncoder().encodeToString(cipher.doFinal(part)));
        }
        return GSON.toJsonTree(parts);
    }

    static String keyXml(RSAPublicKey key) {
        return keyXml(key.getModulus(), key.getPublicExponent());
    }

    static String keyXml(BigInteger modulus, BigInteger exponent) {
        byte[] mod = modulus.toByteArray();
        if (mod[0] == 0) mod = java.util.Arrays.copyOfRange(mod, 1, mod.length);
        return "<RSAKeyValue><Modulus>" + Base64.getEncoder().encodeToString(mod) + "</Modulus><Exponent>"
                + Base64.getEncoder().encodeToString(exponent.toByteArray()) + "</Exponent></RSAKeyValue>";
    }

    static RSAPublicKey keyFromXml(String xml) throws Exception {
        Base64.Decoder decoder = Base64.getMimeDecoder();
        BigInteger modulus = new BigInteger(1, decoder.decode(between(xml, "<Modulus>", "</Modulus>")));
        BigInteger exponent = new BigInteger(1, decoder.decode(between(xml, "<Exponent>", "</Exponent>")));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start) + start.length();
        return text.substring(from, text.indexOf(end, from));
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
