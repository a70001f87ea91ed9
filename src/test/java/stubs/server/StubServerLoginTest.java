/*
 * Tests the StubServer over real HTTP by repeating the client's sign-on and secure calls. A
 * sign-on sends a fresh RSA device public key and a password encrypted with the server's password
 * key. The answer carries the salt and the session id, both encrypted to that device key, and is
 * signed over its own text with its Hash emptied. Each later call is signed with the device key
 * over the request text and the salt, and carries an Index above the last one used. SignedOn keeps
 * that per-session state between calls. parse reads answers with the app's own response classes.
 * One server serves the whole class and is started before the first test and stopped after the
 * last.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import TorriVan.ResponseBase;
import TorviVik.Customer.PeriodicReviewsInfo;
import TorviVik.Kyc.KycUpdateRequiredResponse;
import TorviVik.Products.GetProfileProductsResponse;
import TorviVik.Queries.FeatureFlagsResponse;
import TorviVik.Security.GetPeriodicReviewsResponse;
import TorviVik.Security.RateLimit.RateLimitResponse;
import TorviVik.Security.RateLimit.RateLimitService;
import TorviVik.Security.RateLimit.RateLimitServiceName;

/**
 * Signs on to the bank stand-in over plain HTTP, sending and reading what the app's client does.
 * Under Robolectric, since the app's response classes read themselves with Android's collections;
 * a bare Application, since no screen is started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StubServerLoginTest {

    /**
     * Shared by every test. Each test signs on its own session, so the tests do not depend on
     * their order.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks the system for a free port; url() later gives the address that was bound.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void knownCustomerSignsOnAndOff() throws Exception {
        KeyPair device = deviceKeys();
        String raw = signOn("demo1", "Demo1234!", device);
        JsonObject response = JsonParser.parseString(raw).getAsJsonObject();
        // ResultCode 0 marks success in the response envelope.
        assertEquals(0, response.get("ResultCode").getAsInt());
        assertEquals("Maria", response.get("Name").getAsString());

        // The client's check: decrypt the salt, empty Hash in the raw text, verify with PublicKey.
        String salt = decrypt(response.getAsJsonArray("Guid"), device.getPrivate());
        // Points just past the key name, at its closing quote. For text like "Hash":"abc","Index"
        // the splice keeps everything up to that quote, adds ":"", and resumes at the next ,"
        // after it. This turns the value into an empty string, so Hash must not be the last field.
        int start = raw.indexOf("Hash") + 4;
        String unsigned = raw.substring(0, start) + "\":\"\"" + raw.substring(raw.indexOf(",\"", start));
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(StubServer.keyFromXml(response.get("PublicKey").getAsString()));
        // The signature covers the text with Hash emptied together with the salt, combined the way
        // StubServer.withSalt does it.
        check.update(StubServer.withSalt(unsigned, salt));
        assertTrue(check.verify(Base64.getDecoder().decode(response.get("Hash").getAsString())));

        // A secure request (SignOff) signed with the device key over the salt is taken.
        String sessionId = decrypt(response.getAsJsonArray("SessionID"), device.getPrivate());
        // The Index is moved past the one that sign-on returned.
        String request = "{\"Hash\":\"\",\"Index\":" + (response.get("Index").getAsInt() + 7) + ",\"SessionID\":\"" + sessionId + "\",\"Language\":\"en-US\"}";
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initSign(device.getPrivate());
        sign.update(StubServer.withSalt(request, salt));
        // Signs first and fills Hash afterwards, so the signature covers the text with an empty
        // Hash. Slashes are written as \/ in the Base64 value.
        String signed = request.replace("\"Hash\":\"\"", "\"Hash\":\"" + Base64.getEncoder().encodeToString(sign.sign()).replace("/", "\\/") + "\"");
        assertEquals(0, JsonParser.parseString(post("/Security/SignOff", signed)).getAsJsonObject().get("ResultCode").getAsInt());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        JsonObject response = JsonParser.parseString(signOn("demo1", "wrong", deviceKeys())).getAsJsonObject();
        // The refusal comes back with HTTP 200 and ResultCode 1, and the details are in the Error
        // object.
        assertEquals(1, response.get("ResultCode").getAsInt());
        JsonObject error = response.getAsJsonObject("Error");
        assertEquals(4, error.get("Code").getAsInt());
        assertEquals(114, error.get("ErrorCode").getAsInt());
        assertFalse(error.get("Message").getAsString().isEmpty());
    }

    @Test
    public void rateLimitsAfterSignOn() throws Exception {
        RateLimitResponse response = parse(signedOn("demo1", "Demo1234!").post("/Security/GetRateLimit"), RateLimitResponse.class);
        Map<RateLimitServiceName, RateLimitService> services = new HashMap<>();
        // Keys the services by name. A repeated name would overwrite an entry, so the size check
        // also proves that five distinct services came back.
        for (RateLimitService service : response.services) services.put(service.service, service);
        assertEquals(5, services.size());
        assertTrue(services.get(RateLimitServiceName.SignOn).allowServiceCall);
        assertTrue(services.get(RateLimitServiceName.Nexi).allowServiceCall);
        assertEquals(0, services.get(RateLimitServiceName.Nexi).delay);
    }

    @Test
    public void featureFlagsAfterSignOn() throws Exception {
        FeatureFlagsResponse response = parse(signedOn("demo1", "Demo1234!").post("/Queries/GetFeatureFlags"), FeatureFlagsResponse.class);
        assertTrue(response.Portfolio);
        assertTrue(response.Bundles);
        assertFalse(response.Rccs);
        Map<String, Boolean> remote = new HashMap<>();
        // FeatureFlagList repeats the flags as key and enabled pairs. The checks confirm that the
        // list agrees with the named fields.
        for (TorviVik.Queries.FeatureFlagConfiguration flag : response.FeatureFlagList) remote.put(flag.FeatureKey, flag.IsEnabled);
        assertEquals(Boolean.TRUE, remote.get("Portfolio"));
        assertEquals(Boolean.FALSE, remote.get("DynatraceEnabled"));
    }

    @Test
    public void periodicReviewOfEachCustomer() throws Exception {
        // demo1 has no review pending, so Info is null. demo2 is on the third notification, with
        // three history entries.
        GetPeriodicReviewsResponse none = parse(signedOn("demo1", "Demo1234!").post("/Security/GetPeriodicReviews"), GetPeriodicReviewsResponse.class);
        assertNull(none.Info);
        assertFalse(none.PeriodicReviewsUpdateRequired);
        GetPeriodicReviewsResponse open = parse(signedOn("demo2", "Secret#99").post("/Security/GetPeriodicReviews"), GetPeriodicReviewsResponse.class);
        assertTrue(open.PeriodicReviewsUpdateRequired);
        assertEquals(PeriodicReviewsInfo.ConsequenceStatusIndex.LessThan30DaysSinceThirdNotification, open.Info.ConsequenceStatus);
        assertEquals(PeriodicReviewsInfo.PeriodicReviewNotificationIndex.THIRD, open.Info.ActionInfo.Action);
        assertEquals(3, open.Info.History.length);
    }

    @Test
    public void kycUpdateOfEachCustomer() throws Exception {
        KycUpdateRequiredResponse current = parse(signedOn("demo1", "Demo1234!").post("/Kyc/KycUpdateRequired"), KycUpdateRequiredResponse.class);
        assertFalse(current.KYCUpdateRequired);
        // Formats in UTC so that the day compared does not depend on the machine's time zone.
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertEquals("2025-02-14", day.format(current.KYCQuestionaireLastUpdateDate.date));
        assertTrue(parse(signedOn("demo2", "Secret#99").post("/Kyc/KycUpdateRequired"), KycUpdateRequiredResponse.class).KYCUpdateRequired);
    }

    @Test
    public void productsReadWithTheirBalances() throws Exception {
        // The client's reflective reader orders Product's many fields; an inconsistent order made it throw.
        SignedOn session = signedOn("demo1", "Demo1234!");
        GetProfileProductsResponse accounts = parse(session.post("/Products/GetAccounts"), GetProfileProductsResponse.class);
        // Accounts come in a fixed order: three of them, with the second titled Savings.
        assertEquals(3, accounts.Products.length);
        assertEquals("Savings", accounts.Products[1].Title);
        assertEquals(10200.0, accounts.Products[1].AvailableBalance, 0.001);
        GetProfileProductsResponse cards = parse(session.post("/Products/GetCards"), GetProfileProductsResponse.class);
        assertEquals(2450.75, cards.Products[0].AvailableBalance, 0.001);
        // 3000 - 420.1 = 2579.9 available on the second card.
        assertEquals(3000 - 420.1, cards.Products[1].AvailableBalance, 0.001);
    }

    @Test
    public void callAfterSignOffIsRefused() throws Exception {
        SignedOn session = signedOn("demo1", "Demo1234!");
        session.post("/Security/SignOff");
        // After SignOff the same session's call returns HTTP 401. status reads that code without
        // the 200 assertion that post makes.
        assertEquals(401, session.status("/Queries/GetFeatureFlags"));
    }

    /** A signed-on device: its key, the salt and session id it decrypted, and the last request index. */
    private static final class SignedOn {
        /**
         * A fresh key pair per session, whose public half went out with the sign-on.
         */
        KeyPair device;
        String salt;
        String sessionId;
        /**
         * The last Index sent, which starts at the one sign-on returned.
         */
        int index;

        /** A secure request as ServiceHttpClient.postSecureJson sends it: Index grown, Hash over the text and the salt. */
        HttpURLConnection send(String call) throws Exception {
            // Raised by 5 before each request, so every call carries an index above the previous
            // one.
            index += 5;
            // Value repeats the DeviceID that signOn sends.
            String request = "{\"Hash\":\"\",\"Index\":" + index + ",\"SessionID\":\"" + sessionId + "\",\"Value\":\"device-1\",\"Language\":\"en-US\"}";
            Signature sign = Signature.getInstance("SHA256withRSA");
            sign.initSign(device.getPrivate());
            sign.update(StubServer.withSalt(request, salt));
            // Hash is replaced only after signing, as in the sign-off test, with slashes escaped.
            return connect(call, request.replace("\"Hash\":\"\"", "\"Hash\":\"" + Base64.getEncoder().encodeToString(sign.sign()).replace("/", "\\/") + "\""));
        }

        String post(String call) throws Exception {
            HttpURLConnection connection = send(call);
            // Any status but 200 fails the test here. status skips this check, so refusals can be
            // read.
            assertEquals(200, connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        int status(String call) throws Exception {
            return send(call).getResponseCode();
        }
    }

    private static SignedOn signedOn(String username, String password) throws Exception {
        SignedOn session = new SignedOn();
        session.device = deviceKeys();
        JsonObject response = JsonParser.parseString(signOn(username, password, session.device)).getAsJsonObject();
        // Both values come as arrays of RSA blocks encrypted to the device key.
        session.salt = decrypt(response.getAsJsonArray("Guid"), session.device.getPrivate());
        session.sessionId = decrypt(response.getAsJsonArray("SessionID"), session.device.getPrivate());
        session.index = response.get("Index").getAsInt();
        return session;
    }

    /** Reads the answer the way ServiceHttpClient does: the response class's own deserializers and the envelope's defaults. */
    @SuppressWarnings("unchecked")
    private static <T extends ResponseBase> T parse(String raw, Class<T> responseClass) throws Exception {
        // The response class is registered as its own type adapter, so it needs a public
        // no-argument constructor.
        GsonBuilder gson = new GsonBuilder().registerTypeAdapter(responseClass, responseClass.getConstructor().newInstance());
        // The class's own deserializers for its field types. A null result is replaced by an empty
        // map before the envelope defaults are added.
        HashMap<Class, Object> initializers = (HashMap<Class, Object>) ResponseBase.extractDeserializers(responseClass);
        if (initializers == null) initializers = new HashMap<>();
        // Defaults for the envelope's Error, error type and result code, so those fields read as
        // the client reads them.
        initializers.put(BaseModels.Error.class, new BaseModels.Error());
        initializers.put(BaseModels.ErrorType.class, BaseModels.ErrorType.Unspecified);
        initializers.put(BaseModels.ResultCodeType.class, BaseModels.ResultCodeType.OK);
        for (Class key : initializers.keySet()) gson.registerTypeAdapter(key, initializers.get(key));
        T response = gson.create().fromJson(raw, responseClass);
        // Every parse asserts ResultCode OK, so this helper is only for answers that succeed.
        assertEquals(BaseModels.ResultCodeType.OK, response.ResultCode);
        return response;
    }

    private static KeyPair deviceKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // 1024-bit RSA keys. With PKCS#1 padding each block holds at most 117 bytes, so longer
        // values come back split into parts.
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    /** SignOnRequest as SecurityService.SignOn fills it: Password = {"a","u","p"} encrypted with the session encryption key. */
    private static String signOn(String username, String password, KeyPair device) throws Exception {
        String encryptionKey = server.passwordKeyXml();
        JsonObject request = new JsonObject();
        // A fixed ActivityDateTime and a UniqueIdentifier that is random for each sign-on. Both
        // are repeated inside the encrypted credentials.
        request.addProperty("ActivityDateTime", "2024-05-02T10:15:30.123Z");
        request.addProperty("UniqueIdentifier", UUID.randomUUID().toString());
        request.addProperty("Language", "el-GR");
        request.addProperty("Username", username);
        request.addProperty("DeviceID", "device-1");
        request.addProperty("PublicKey", StubServer.keyXml((RSAPublicKey) device.getPublic()));
        request.addProperty("SessionEncryptionPublicKey", encryptionKey);
        // Puts the request's time and identifier next to the password, so the encrypted password
        // belongs to this one request.
        JsonObject credentials = new JsonObject();
        credentials.addProperty("a", request.get("ActivityDateTime").getAsString());
        credentials.addProperty("u", request.get("UniqueIdentifier").getAsString());
        credentials.addProperty("p", password);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, StubServer.keyFromXml(encryptionKey));
        // The credentials are encrypted as one RSA block with the server's password key, then
        // Base64-encoded.
        request.addProperty("Password", Base64.getEncoder().encodeToString(cipher.doFinal(credentials.toString().getBytes(StandardCharsets.UTF_8))));
        return post("/Security/SignOn", request.toString());
    }

    private static String decrypt(JsonArray parts, PrivateKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        StringBuilder text = new StringBuilder();
        // Decrypts each Base64 part on its own and joins the plaintexts in array order.
        for (int i = 0; i < parts.size(); i++) {
            text.append(new String(cipher.doFinal(Base64.getDecoder().decode(parts.get(i).getAsString())), StandardCharsets.UTF_8));
        }
        return text.toString();
    }

    private static String post(String call, String json) throws Exception {
        HttpURLConnection connection = connect(call, json);
        // Any status but 200 fails the test before the body is read.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static HttpURLConnection connect(String call, String json) throws Exception {
        // The address is the server's base URL, then StubServer.ROUTER, then the call path.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + StubServer.ROUTER + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Accept", "application/json");
        // The same content type and client-type header that the app's client sends.
        connection.setRequestProperty("Content-Type", "text/json");
        connection.setRequestProperty("x-ms-clienttype", "MOBILE_ANDROID");
        // Output must be enabled to send a body. The body is written and its stream closed before
        // anyone reads the response code.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }
}
