// Stand-in for the bank's servers (router REST API, mobile API, retail API, OAuth and identity,
// eKYC), none of which can be had here. It listens on localhost only and speaks each API the way
// the app's own client code sends and reads it, over an in-memory bank loaded from
// stubs/server/bank.json. Start it alone with
//   java -cp <test classpath> stubs.server.StubServer [port]
// or in-process with StubServer.start(port); url() is the base the app's base URLs are set from.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;

import javax.crypto.Cipher;

public final class StubServer {

    /** Path of the router REST API (ServicesBaseUrl); the app posts to ROUTER + "/Security/SignOn". */
    public static final String ROUTER = "/AlternativeChannelsRouterNew/Router.svc/rest";
    /** Path of the mobile API (Retrofit base URL). */
    public static final String MOBILE = "/WebApiRouter/api-mobile/";
    /** Path of the retail API (Retrofit base URL). */
    public static final String RETAIL = "/WebApiRouter/api-mobile-retail/";

    /** The system property that the app's base URLs are set from; start() sets it to url(). */
    public static final String URL_PROPERTY = "stubs.url";

    // ResultCodeType, ErrorType and ErrorCode numbers as BaseModels declares them.
    static final int OK = 0, NOT_OK = 1;
    static final int BUSINESS_ERROR = 4;
    static final int LOGIN_DENIED = 114;
    // GenericTypes.CategoryGroupType, ProductRequestType and ProductUses numbers; Currency's from EUR on.
    static final int CATEGORY_ACCOUNT = 0, CATEGORY_CARD = 1;
    static final int ALL_ACCOUNTS = 21, ALL_CARDS = 22;
    static final int ENQUIRY = 3;
    static final String[] CURRENCIES = {"EUR", "USD", "GBP", "CHF"};
    /** ErrorType.PinLocked and ErrorCode.PinLocked: the client's constants for a locked user. */
    static final int PIN_LOCKED = 111;
    static final int CURRENT_PASSWORD_WRONG = 109, NEW_PASSWORD_IS_USER = 110;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Bank bank;
    private final KeyPair signingKey;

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
        http.createContext("/push/inapp", server::inAppMessages);
        http.createContext("/", exchange -> send(exchange, 404, error("No such service: " + exchange.getRequestURI().getPath())));
        http.start();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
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
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("POST only"));
                return;
            }
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = JsonParser.parseString(raw).getAsJsonObject();
            switch (path) {
                case "/Security/SignOn":
                    signOn(exchange, request);
                    break;
                case "/Security/SignOff":
                    signOff(exchange, request, raw);
                    break;
                case "/Security/ChangePassword":
                    changePassword(exchange, request, raw);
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
                case "/Security/GetPeriodicReviews":
                    getPeriodicReviews(exchange, request, raw);
                    break;
                case "/Kyc/KycUpdateRequired":
                    kycUpdateRequired(exchange, request, raw);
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
                case "/Payments/GetPaymentTypes":
                    getPaymentTypes(exchange, request, raw);
                    break;
                case "/Products/GetAccounts":
                    getProducts(exchange, request, raw, true);
                    break;
                case "/Products/GetCards":
                    getProducts(exchange, request, raw, false);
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
        boolean fresh = string(credentials, "a").equals(string(request, "ActivityDateTime"))
                && string(credentials, "u").equals(string(request, "UniqueIdentifier"));
        if (customer == null || !fresh || !customer.password.equals(string(credentials, "p"))) {
            send(exchange, 200, denied(request));
            return;
        }
        if (customer.locked) {
            send(exchange, 200, locked(request));
            return;
        }
        RSAPublicKey clientKey = keyFromXml(string(request, "PublicKey"));
        String salt = UUID.randomUUID().toString();
        String sessionId = UUID.randomUUID().toString();
        Bank.Session session = new Bank.Session(customer, clientKey, salt, UUID.randomUUID().toString(), 1 + RANDOM.nextInt(1000));
        bank.sessions.put(sessionId, session);

        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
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
        response.addProperty("SmsOTPEnabled", true);
        response.addProperty("PushEnabled", false);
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
     * (PublicKey), Base64. The old one must be the customer's password (the reissue flow's reset,
     * which sends none, is not served here) and the new one not the user name; then the bank keeps the new
     * password and it counts as valid again.
     */
    private void changePassword(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        Bank.Customer customer = session.customer;
        String oldPassword = decryptPassword(string(request, "OldPassword"));
        String newPassword = decryptPassword(string(request, "NewPassword"));
        boolean greek = string(request, "Language").startsWith("el");
        if (oldPassword == null || !oldPassword.equals(customer.password)) {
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
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        send(exchange, 200, signed(response, session.salt));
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
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.add("Pinset", new com.google.gson.JsonArray());
        send(exchange, 200, response.toString());
    }

    /** Security/SignOff: a secure request; the session ends. */
    private void signOff(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        bank.sessions.values().remove(session);
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/GetRateLimit (SecureRequestBase to RateLimitResponse), asked right after sign-on:
     * for each back-end system (RateLimitServiceName) whether it takes calls now, and the delay
     * to insert before one. A system the list leaves out counts as allowed on the client. The
     * entries carry the names RateLimitService is read by (its Java field names: the client reads
     * them with Gson's own adapter, not by their DataMember names).
     */
    private void getRateLimit(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        com.google.gson.JsonArray services = new com.google.gson.JsonArray();
        for (Bank.RateLimit limit : bank.rateLimits) {
            JsonObject service = new JsonObject();
            service.addProperty("service", limit.service);
            service.addProperty("allowServiceCall", limit.allowServiceCall);
            service.addProperty("insertDelay", limit.delay > 0);
            service.addProperty("delay", limit.delay);
            services.add(service);
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.add("Services", services);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetFeatureFlags (an empty SecureRequestBase to FeatureFlagsResponse): each of the
     * bank's switches under its own name, and all of them again as the FeatureFlagList
     * (FeatureKey, IsEnabled) that the sign-on keeps as the remote feature flags.
     */
    private void getFeatureFlags(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (java.util.Map.Entry<String, Boolean> flag : bank.featureFlags.entrySet()) {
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
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        JsonObject review = session.customer.periodicReview;
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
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
    private void kycUpdateRequired(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.addProperty("KYCUpdateRequired", session.customer.kycUpdateRequired);
        if (session.customer.kycLastUpdate != null) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            response.addProperty("KYCQuestionaireLastUpdateDate", "/Date(" + day.parse(session.customer.kycLastUpdate).getTime() + "+0000)/");
        }
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/GetBackendConfig (an empty SecureRequestBase to BackendConfigResponse), asked after
     * sign-on: the back-end's own configuration switches (bank.json backendFeatureFlags) as the
     * FeatureFlags list (FeatureKey, IsEnabled) that the app keeps as its local feature flags.
     */
    private void getBackendConfig(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (java.util.Map.Entry<String, Boolean> flag : bank.backendFeatureFlags.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("FeatureKey", flag.getKey());
            entry.addProperty("IsEnabled", flag.getValue());
            list.add(entry);
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.add("FeatureFlags", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Queries/SignOnLog (CrmSignOnRequest to LoginResponse): the CRM's record of a sign-on from the
     * device's analytics ids (AUserId, AChannelId). The answer's TrackingMap holds what the sign-on
     * is tracked with: those ids and the customer's CDI number.
     */
    private void signOnLog(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        JsonObject tracking = new JsonObject();
        tracking.addProperty("AUserId", string(request, "AUserId"));
        tracking.addProperty("AChannelId", string(request, "AChannelId"));
        tracking.addProperty("CDINumber", session.customer.cdiNumber);
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.add("TrackingMap", tracking);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Security/GetUserSessionInfo (GetUserSessionInfoRequest to GetUserSessionInfoResponse): the
     * signed-on customer's details (name, contact, sex as Sex's value "1"/"2", CDI number) and
     * which product families the profile holds (ProfileProductInfo), which decides the product
     * lists the app asks for.
     */
    private void getUserSessionInfo(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        Bank.Customer customer = session.customer;
        JsonObject products = new JsonObject();
        products.addProperty("HasAccounts", !customer.accounts.isEmpty());
        products.addProperty("HasCards", !customer.cards.isEmpty());
        products.addProperty("HasLoans", false);
        products.addProperty("HasInvestments", false);
        products.addProperty("HasInsuranceProducts", false);
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.addProperty("CDINumber", customer.cdiNumber);
        response.addProperty("Name", customer.name);
        response.addProperty("SurName", customer.surname);
        response.addProperty("MobilePhone", customer.mobilePhone);
        response.addProperty("Email", customer.email);
        response.addProperty("Sex", customer.sex);
        response.addProperty("SmsOTPEnabled", true);
        response.add("ProfileProductInfo", products);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Products/GetAccounts and Products/GetCards (GetProfileProductsRequest to
     * GetProfileProductsResponse): the customer's accounts or cards as GenericTypes.Product, with
     * the bank's balances. Each is preferred (the home lists preferred products) and carries the
     * request type it answers (AllAccounts 21, AllCards 22) among its RequestTypes.
     */
    private void getProducts(HttpExchange exchange, JsonObject request, String raw, boolean accounts) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        int order = 0;
        if (accounts) {
            for (Bank.Account account : session.customer.accounts) {
                JsonObject product = product(account.number, account.alias, order++, CATEGORY_ACCOUNT, ALL_ACCOUNTS, account.currency);
                product.addProperty("Identifier", account.iban);
                product.addProperty("AvailableBalance", account.balance);
                product.addProperty("CurrentBalance", account.balance);
                product.addProperty("NetBalance", account.balance);
                list.add(product);
            }
        } else {
            for (Bank.Card card : session.customer.cards) {
                JsonObject product = product(card.number, card.type, order++, CATEGORY_CARD, ALL_CARDS, "EUR");
                if (card.account != null) {
                    // A debit card spends its account's money.
                    for (Bank.Account account : session.customer.accounts) {
                        if (account.number.equals(card.account)) product.addProperty("AvailableBalance", account.balance);
                    }
                } else {
                    product.addProperty("CreditLimit", card.limit);
                    product.addProperty("CurrentBalance", card.balance);
                    product.addProperty("AvailableBalance", card.limit - card.balance);
                }
                list.add(product);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.add("Products", list);
        send(exchange, 200, signed(response, session.salt));
    }

    /**
     * Payments/GetPaymentTypes (GetPaymentTypesRequest to GetPaymentTypesResponse), asked once
     * the home has all product lists: the bank's payment catalogue (bank.json paymentTypes, each
     * in PaymentType's field names) as Items.
     */
    private void getPaymentTypes(HttpExchange exchange, JsonObject request, String raw) throws Exception {
        Bank.Session session = verify(request, raw);
        if (session == null) {
            send(exchange, 401, "");
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultCode", OK);
        response.add("Items", bank.paymentTypes.deepCopy());
        send(exchange, 200, signed(response, session.salt));
    }

    /** The members every product carries, as GenericTypes.Product reads them (enums by their numbers). */
    private static JsonObject product(String code, String title, int order, int categoryGroup, int requestType, String currency) {
        JsonObject product = new JsonObject();
        product.addProperty("Code", code);
        product.addProperty("ProductID", order + 1);
        product.addProperty("Title", title);
        product.addProperty("Order", order);
        product.addProperty("CategoryGroup", categoryGroup);
        product.addProperty("IsPreferred", true);
        product.addProperty("IsActive", true);
        product.addProperty("IsAlphaBankProduct", true);
        product.addProperty("Currency", 1 + java.util.Arrays.asList(CURRENCIES).indexOf(currency));
        com.google.gson.JsonArray requestTypes = new com.google.gson.JsonArray();
        requestTypes.add(requestType);
        product.add("RequestTypes", requestTypes);
        com.google.gson.JsonArray uses = new com.google.gson.JsonArray();
        uses.add(ENQUIRY);
        product.add("Uses", uses);
        return product;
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
        if (session == null || index <= session.index) return null;
        String unsigned = raw.replaceFirst("\"Hash\":\"(?:[^\"\\\\]|\\\\.)*\"", "\"Hash\":\"\"");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(session.clientKey);
        signature.update(withSalt(unsigned, session.salt));
        if (!signature.verify(Base64.getMimeDecoder().decode(string(request, "Hash")))) return null;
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
