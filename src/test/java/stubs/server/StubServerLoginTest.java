package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.util.UUID;

import javax.crypto.Cipher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Signs on to the bank stand-in over plain HTTP, sending and reading what the app's client does. */
public class StubServerLoginTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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
        assertEquals(0, response.get("ResultCode").getAsInt());
        assertEquals("Maria", response.get("Name").getAsString());

        // The client's check: decrypt the salt, empty Hash in the raw text, verify with PublicKey.
        String salt = decrypt(response.getAsJsonArray("Guid"), device.getPrivate());
        int start = raw.indexOf("Hash") + 4;
        String unsigned = raw.substring(0, start) + "\":\"\"" + raw.substring(raw.indexOf(",\"", start));
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(StubServer.keyFromXml(response.get("PublicKey").getAsString()));
        check.update(StubServer.withSalt(unsigned, salt));
        assertTrue(check.verify(Base64.getDecoder().decode(response.get("Hash").getAsString())));

        // A secure request (SignOff) signed with the device key over the salt is taken.
        String sessionId = decrypt(response.getAsJsonArray("SessionID"), device.getPrivate());
        String request = "{\"Hash\":\"\",\"Index\":" + (response.get("Index").getAsInt() + 7) + ",\"SessionID\":\"" + sessionId + "\",\"Language\":\"en-US\"}";
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initSign(device.getPrivate());
        sign.update(StubServer.withSalt(request, salt));
        String signed = request.replace("\"Hash\":\"\"", "\"Hash\":\"" + Base64.getEncoder().encodeToString(sign.sign()).replace("/", "\\/") + "\"");
        assertEquals(0, JsonParser.parseString(post("/Security/SignOff", signed)).getAsJsonObject().get("ResultCode").getAsInt());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        JsonObject response = JsonParser.parseString(signOn("demo1", "wrong", deviceKeys())).getAsJsonObject();
        assertEquals(1, response.get("ResultCode").getAsInt());
        JsonObject error = response.getAsJsonObject("Error");
        assertEquals(4, error.get("Code").getAsInt());
        assertEquals(114, error.get("ErrorCode").getAsInt());
        assertFalse(error.get("Message").getAsString().isEmpty());
    }

    private static KeyPair deviceKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    /** SignOnRequest as SecurityService.SignOn fills it: Password = {"a","u","p"} encrypted with the session encryption key. */
    private static String signOn(String username, String password, KeyPair device) throws Exception {
        String encryptionKey = server.passwordKeyXml();
        JsonObject request = new JsonObject();
        request.addProperty("ActivityDateTime", "2024-05-02T10:15:30.123Z");
        request.addProperty("UniqueIdentifier", UUID.randomUUID().toString());
        request.addProperty("Language", "el-GR");
        request.addProperty("Username", username);
        request.addProperty("DeviceID", "device-1");
        request.addProperty("PublicKey", StubServer.keyXml((RSAPublicKey) device.getPublic()));
        request.addProperty("SessionEncryptionPublicKey", encryptionKey);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("a", request.get("ActivityDateTime").getAsString());
        credentials.addProperty("u", request.get("UniqueIdentifier").getAsString());
        credentials.addProperty("p", password);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, StubServer.keyFromXml(encryptionKey));
        request.addProperty("Password", Base64.getEncoder().encodeToString(cipher.doFinal(credentials.toString().getBytes(StandardCharsets.UTF_8))));
        return post("/Security/SignOn", request.toString());
    }

    private static String decrypt(JsonArray parts, PrivateKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            text.append(new String(cipher.doFinal(Base64.getDecoder().decode(parts.get(i).getAsString())), StandardCharsets.UTF_8));
        }
        return text.toString();
    }

    private static String post(String call, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + StubServer.ROUTER + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Content-Type", "text/json");
        connection.setRequestProperty("x-ms-clienttype", "MOBILE_ANDROID");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
