package unnamed;

import com.google.gson.annotations.SerializedName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParserException;

public final class SecurityUtils {
    public static String VERIFY_SIGN_ALGORITHM = "";

    public static Locale getCurrentLocale(Context context) {
        return SavedLocaleHelper.getSavedLocaleSafe(context);
    }

    public static SecurityData createSecurityData(Context context) {
        SecurityData securityData = new SecurityData();
        RSAPublicKey randServerPublicKey = getRandomServerEncryptionKey(context);
        securityData.randSrvPubKeyXml = publicKeyToXML(randServerPublicKey, randServerPublicKey.getModulus().bitLength());
        securityData.uniqueIdentifier = UUID.randomUUID().toString();
        DateFormat df = new SimpleDateFormat("", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        securityData.activityDateTime = df.format(new Date());
        securityData.deviceType = Integer.valueOf(0).toString();
        securityData.language = getCurrentLocale(context).toLanguageTag();
        securityData.value = MiscUtils.getUniqueDeviceId();
        securityData.version = "6";
        securityData.index = "0";
        securityData.hash = "";
        return securityData;
    }

    public static String getIPAddress(boolean useIPv4) {
        try {
            String sAddr;
            Iterator<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

            while (true) {
                while (interfaces.hasNext()) {
                    NetworkInterface intf = interfaces.next();
                    Iterator addresses = Collections.list(intf.getInetAddresses()).iterator();

                    while (addresses.hasNext()) {
                        InetAddress addr = (InetAddress) addresses.next();
                        if (!addr.isLoopbackAddress()) {
                            sAddr = addr.getHostAddress().toUpperCase();
                            boolean isIPv4 = sAddr.indexOf(58) < 0;
                            if (!useIPv4 || isIPv4) {
                                if (!isIPv4) {
                                    // drops the IPv6 zone suffix after '%'
                                    int delim = sAddr.indexOf(37);
                                    if (delim >= 0) {
                                        sAddr = sAddr.substring(0, delim);
                                    }
                                }

                                return sAddr;
                            }
                        }
                    }
                }

                return "";
            }
        } catch (SocketException e) {
            return "";
        }
    }

    public static ClientDeviceInfo buildClientInfo() {
        String versionName = "";
        Context context = MiscUtils.getApplicationUsingReflection().getApplicationContext();

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        String ipAddr = getIPAddress(true);
        int sdkInt = Build.VERSION.SDK_INT;
        String countryCode = getCurrentLocale(context).getCountry();
        String clientInfo = String.format(Locale.US, "%s/%s (Android %s; %s; %s %s; %s)", "", versionName, Build.VERSION.RELEASE, Build.MODEL, Build.BRAND, Build.DEVICE, Locale.getDefault().getLanguage());
        return new ClientDeviceInfo(ipAddr, "Android", String.valueOf(sdkInt), "", versionName, countryCode, clientInfo);
    }

    public static HashMap<String, Object> generateKeys() throws NoSuchAlgorithmException {
        return generateKeys(1024);
    }

    public static HashMap<String, Object> generateKeys(int size) throws NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(size);
        KeyPair keyPair = kpg.genKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        String publicKeyXML = publicKeyToXML(publicKey, size);
        HashMap<String, Object> keys = new HashMap<>();
        keys.put("publicKey", publicKey);
        keys.put("privateKey", keyPair.getPrivate());
        keys.put("publicKeyXML", publicKeyXML);
        return keys;
    }

    public static RSAPublicKey getRandomServerEncryptionKey(Context context) {
        String tag = "";
        String[] RSAKey = new String[]{"", ""};
        XmlResourceParser xrp = context.getResources().getXml(R.xml.backend_keys);
        int evt = 1;

        try {
            evt = xrp.getEventType();
        } catch (XmlPullParserException ignored) {
        }

        int countTag = 0;

        // Collects the Modulus and Exponent texts until a second RSAKeyValue element has been entered.
        while (evt != 1) {
            if (evt == 2) {
                tag = xrp.getName();
                if (tag.equals("RSAKeyValue")) {
                    ++countTag;
                }
            } else if (evt == 4) {
                if (countTag == 2) {
                    break;
                }
                if (tag.equals("Modulus")) {
                    RSAKey[0] = xrp.getText();
                }
                if (tag.equals("Exponent")) {
                    RSAKey[1] = xrp.getText();
                }
            }

            try {
                evt = xrp.next();
            } catch (XmlPullParserException | IOException ignored) {
            }
        }

        byte[] modDecoded = Base64.decode(RSAKey[0], 0);
        byte[] expDecoded = Base64.decode(RSAKey[1], 0);
        RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(new BigInteger(1, modDecoded), new BigInteger(1, expDecoded));
        RSAPublicKey publicKey = null;

        try {
            publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(publicKeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException ignored) {
        }

        return publicKey;
    }

    public static byte[] encrypt(byte[] data, int blocksize, RSAPublicKey publicKey) throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(1, publicKey);
        byte[] encrypted = c.doFinal(data);
        return encrypted;
    }

    public static String encryptText(byte[] data, RSAPublicKey publicKey) throws GeneralSecurityException {
        int blockSize = 384;
        byte[] encrypted = encrypt(data, blockSize, publicKey);
        String encryptedAndEncoded = Base64.encodeToString(encrypted, 0);
        return encryptedAndEncoded;
    }

    public static String asymmetricSensitiveDataEncryption(String p, String a, String u, String randomPublicKey) {
        SensitiveData asymmetricSensitiveData = new SensitiveData();
        asymmetricSensitiveData.a = a;
        asymmetricSensitiveData.u = u;
        asymmetricSensitiveData.p = p;
        Gson gson = new Gson();
        String serializedData = gson.toJson(asymmetricSensitiveData);
        RSAPublicKey publicKey = publicKeyFromXML(randomPublicKey);

        try {
            byte[] encrypted = encrypt(serializedData.getBytes(), 384, publicKey);
            String encryptedAndEncoded = Base64.encodeToString(encrypted, 0);
            return encryptedAndEncoded;
        } catch (Exception ignored) {
        }

        return null;
    }

    public static String decryptText(String[] data, RSAKey decryptionKey) {
        String result = "";
        String[] items = data;
        int count = data.length;

        for (int i = 0; i < count; ++i) {
            String encodeDecryptItem = items[i];
            byte[] decodeDecryptItem = Base64.decode(encodeDecryptItem, 0);
            byte[] decResultByte = decrypt(decodeDecryptItem, decryptionKey);
            String decResult = new String(decResultByte);
            result = result + decResult;
        }

        return result;
    }

    public static byte[] decrypt(byte[] data, RSAKey decryptionKey) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(2, (PrivateKey) decryptionKey);
            byte[] decrypted = c.doFinal(data);
            return decrypted;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static byte[] signData(byte[] input, RSAKey privateKey, String macKey, String signAlgorithm) {
        byte[] macKeyBytes = Base64.decode(macKey, 0);
        byte[] buffer = new byte[input.length + macKeyBytes.length];
        System.arraycopy(input, 0, buffer, 0, input.length);
        System.arraycopy(macKeyBytes, 0, buffer, input.length, macKeyBytes.length);

        try {
            Signature sg = Signature.getInstance(signAlgorithm);
            sg.initSign((PrivateKey) privateKey);
            sg.update(buffer);
            return sg.sign();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static String signData(String data, String key, RSAKey privKey) {
        String dataUnescaped = data.replace("\\\\", "\\");
        String signKeyUnescaped = key.replace("-", "");
        String dataConverted = removeControlCharacters(dataUnescaped);
        byte[] dataBytes = new byte[0];

        try {
            dataBytes = dataConverted.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }

        byte[] assertion = signData(dataBytes, privKey, signKeyUnescaped, VERIFY_SIGN_ALGORITHM);
        String assertionBase64 = Base64.encodeToString(assertion, 0);
        return assertionBase64;
    }

    public static boolean verifyData(String data, String sigData, String publicKeyXml, String signKey) {
        String signKeyLast = signKey.replace("-", "");
        String dataConverted = removeControlCharacters(data);
        byte[] dataBytes = new byte[0];

        try {
            dataBytes = dataConverted.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }

        byte[] signKeyLastBytes = Base64.decode(signKeyLast, 0);
        byte[] buffer = new byte[dataBytes.length + signKeyLastBytes.length];
        System.arraycopy(dataBytes, 0, buffer, 0, dataBytes.length);
        System.arraycopy(signKeyLastBytes, 0, buffer, dataBytes.length, signKeyLastBytes.length);
        boolean valid = false;
        byte[] sigBytes = Base64.decode(sigData, 0);
        RSAPublicKey signingKey = publicKeyFromXML(publicKeyXml);

        try {
            Signature sig = Signature.getInstance(VERIFY_SIGN_ALGORITHM);
            sig.initVerify(signingKey);
            sig.update(buffer);
            valid = sig.verify(sigBytes);
        } catch (GeneralSecurityException ignored) {
        }

        return valid;
    }

    public static String publicKeyToXML(RSAPublicKey key, int keySize) {
        BigInteger publicExponent = key.getPublicExponent();
        BigInteger modulus = key.getModulus();
        byte[] modulusBytes = modulus.toByteArray();
        byte[] publicExponentBytes = publicExponent.toByteArray();
        // drops the sign byte when the modulus is one byte longer than the key size
        String modValue = Base64.encodeToString(modulusBytes.length > keySize / 8 ? Arrays.copyOfRange(modulusBytes, 1, modulusBytes.length) : modulusBytes, 2).trim();
        String exponentValue = Base64.encodeToString(publicExponentBytes, 2).trim();
        String key_XML = String.format("<RSAKeyValue><Modulus>%s</Modulus><Exponent>%s</Exponent></RSAKeyValue>", modValue, exponentValue);
        return key_XML;
    }

    public static RSAPublicKey publicKeyFromXML(String xmlKey) {
        int _idx = xmlKey.indexOf("<Modulus>") + 9;
        String modulus = xmlKey.substring(_idx, xmlKey.indexOf("</Modulus>"));
        byte[] modBytes = Base64.decode(modulus, 0);
        _idx = xmlKey.indexOf("<Exponent>") + 10;
        String exponent = xmlKey.substring(_idx, xmlKey.indexOf("</Exponent>"));
        byte[] exBytes = Base64.decode(exponent, 0);
        RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(new BigInteger(1, modBytes), new BigInteger(1, exBytes));
        RSAPublicKey publicKey = null;

        try {
            publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(publicKeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException ignored) {
        }

        return publicKey;
    }

    public static String removeControlCharacters(String inString) {
        String outString = inString.replaceAll("", "");
        return outString;
    }

    public static class SensitiveData {
        // The field names are the JSON keys.
        public String a;

        public String p;

        public String u;
    }

    public static class SecurityData {
        @SerializedName("Version")
        public String version;

        @SerializedName("Language")
        public String language;

        @SerializedName("UniqueIdentifier")
        public String uniqueIdentifier;

        @SerializedName("SessionEncryptionPublicKey")
        public String randSrvPubKeyXml;

        @SerializedName("DeviceType")
        public String deviceType;

        @SerializedName("Index")
        public String index;

        @SerializedName("Hash")
        public String hash;

        @SerializedName("Value")
        public String value;

        @SerializedName("ActivityDateTime")
        public String activityDateTime;

        public SecurityData() {
        }
    }
}
