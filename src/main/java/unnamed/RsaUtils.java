/*
 * RSA helpers that move public keys as base64 modulus and exponent inside an RSAKeyValue XML
 * string. Credentials are serialised to JSON by Gson and encrypted with a public key read from
 * that XML. Public keys are also chosen at random from a bundled asset on a background thread.
 * Signing and verifying use SHA256WithRSA by default over the UTF-8 message followed by the
 * base64-decoded challenge with dashes removed, so both sides must build the same bytes. Most
 * failures are logged through ErrorLogger and turn into "", null or false rather than being
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RsaUtils {
	/**
	 * Default algorithm for the SignData and VerifyData overloads that take no algorithm.
	 */
	public static String VERIFY_SIGN_ALGORITHM = "SHA256WithRSA";

	/**
	 * Fills fields a, u and p with account id, device id and password, then PKCS#1-encrypts the
	 * JSON. One block holds at most keyBytes minus 11 bytes, i.e. 117 for a 1024-bit key, so
	 * longer JSON fails. Any failure yields "". Base64.DEFAULT output may contain line breaks.
	 */
	public static String AsymmetricValueEncryptionReplayAttack(String password, String accountID, String devid, String xmlrsa) {
		BaseModels.CredentialsRequestInfo ai = new BaseModels.CredentialsRequestInfo();
		ai.a = accountID;
		ai.u = devid;
		ai.p = password;

		Gson gson = new Gson();
		String json = gson.toJson(ai);
		
		RSAPublicKey pub = Rsa.publicKeyFromXML(xmlrsa);
		String out;
		try {
			out = Base64.encodeToString(Rsa.Encrypt(json.getBytes(), pub), Base64.DEFAULT);
		} catch (Exception e) {
			ErrorLogger.Log(e);
			out = "";
		}
		return out;
	}
	
	/**
	 * Reads the key list on a new thread and calls the callback on that same thread. If reading
	 * the asset, parsing the JSON or building the key fails, the error is logged and the callback
	 * is not called.
	 */
	public static void GetRandomEncryptionKey(final Context ctx, final ResultCallback<RSAPublicKey> callback) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				String[] keys = {"",""};
				int min = 0;
				int max = 99;

				Random r = new Random();
				// nextInt(99) gives 0 to 98, and the lookup uses i1+1, so only entries 1 to 99 are
				// read. The array must therefore hold at least 100 entries.
				int i1 = r.nextInt(max - min) + min;
				InputStream is = null;
				try {
					is = ctx.getAssets().open("backend_keys.json");
					StringWriter writer = new StringWriter();
					StreamUtils.copy(is, writer, "UTF-8");
					String theString = writer.toString();

					JSONObject jsrsa = new JSONObject(theString);
					JSONObject jskvs = jsrsa.getJSONObject("RSAKeyValues");
					JSONArray jsa = jskvs.getJSONArray("RSAKeyValue");

					keys[0] = jsa.getJSONObject(i1+1).getString("Modulus");
					keys[1] = jsa.getJSONObject(i1+1).getString("Exponent");
				} catch (IOException e) {
					e.printStackTrace();
					// The finally block still closes the stream before this early return
					// completes.
					return;
				} catch (JSONException e) {
					e.printStackTrace();
					return;
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}

				// Signum 1 reads the bytes as an unsigned big-endian value, so a leading byte such
				// as 0xC3 is not read as negative.
				byte[] modulusBytes = Base64.decode(keys[0], Base64.DEFAULT);
				byte[] exponentBytes = Base64.decode(keys[1], Base64.DEFAULT);
				BigInteger modulus = new BigInteger(1, modulusBytes);
				BigInteger exponent = new BigInteger(1, exponentBytes);

				RSAPublicKeySpec rsaPubKey = new RSAPublicKeySpec(modulus, exponent);
				try {
					KeyFactory fact = KeyFactory.getInstance("RSA");
					RSAPublicKey pubKey = (RSAPublicKey) fact.generatePublic(rsaPubKey);

					// Runs on the worker thread, not the UI thread.
					callback.onCallback(pubKey);
				} catch (Exception e) {
					ErrorLogger.Log(e);
				}
			}
		});
		t.start();
	}
	
	/**
	 * Static helpers only; KeySize is the size GenerateKeys uses when none is given.
	 */
	public static final class Rsa {
		public static final int KeySize = 1024;

		private final  boolean enabled = false;
		private final int retryCount = 100;

		public static String Bytes2String(byte[] bytes) {
			return android.util.Base64.encodeToString(bytes, Base64.NO_WRAP);
		}
		
		public static byte[] String2Bytes(String str) {
			return android.util.Base64.decode(str, Base64.DEFAULT);
		}
		
		public static HashMap<String, Object> GenerateKeys() throws NoSuchAlgorithmException {
			return GenerateKeys(KeySize);
		}
		
		public static HashMap<String, Object> GenerateKeys(int keySize) throws NoSuchAlgorithmException {
			KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
			kpg.initialize(keySize);
			KeyPair kp = kpg.genKeyPair();
			
			return keyPairToDictionary(kp, keySize);
		}
		
		/**
		 * Returns a map with "publicKey" (RSAPublicKey), "privateKey" (PrivateKey) and
		 * "publicKeyXML" (String).
		 */
		public static HashMap<String, Object> keyPairToDictionary(KeyPair kp, int keySize) {
			RSAPublicKey puk = (RSAPublicKey) kp.getPublic();
			String publicKey = publicKeyToXML(puk, keySize);
			
			HashMap<String, Object> dict = new HashMap<String, Object>();
			dict.put("publicKey", puk);
			dict.put("privateKey", kp.getPrivate());
			dict.put("publicKeyXML", publicKey);
			
			return dict;
		}
		
		public static String publicKeyToXML(RSAPublicKey puk, int keySize) {
			BigInteger modulus = puk.getModulus();
			BigInteger exponent = puk.getPublicExponent();
			
			// toByteArray is two's complement, so a 1024-bit modulus with its top bit set comes
			// out as 129 bytes with a leading zero. keySize/8 = 128 detects that extra byte.
			byte[] mod = modulus.toByteArray();
			// The exponent is encoded without trimming, e.g. 65537 gives the bytes 01 00 01.
			byte[] exp = exponent.toByteArray();
			
			// strip the leading sign byte
			if(mod.length > keySize/8) {
				mod = Arrays.copyOfRange(mod, 1, mod.length);
			}
			
			String modulusR = android.util.Base64.encodeToString(mod, Base64.NO_WRAP);
			String exponentR = android.util.Base64.encodeToString(exp, Base64.NO_WRAP);
			
			return String.format("<RSAKeyValue><Modulus>%s</Modulus><Exponent>%s</Exponent></RSAKeyValue>", modulusR.trim(), exponentR.trim());
		}
		
		/**
		 * Parses by plain string search; 9 and 10 are the lengths of "<Modulus>" and "<Exponent>".
		 * A missing tag makes substring throw outside the try. Only key construction errors are
		 * caught, and they return null.
		 */
		public static RSAPublicKey publicKeyFromXML(String pem) {
			int startIndex = pem.indexOf("<Modulus>") + 9;
			int endIndex = pem.indexOf("</Modulus>");
			String modulusStr = pem.substring(startIndex, endIndex);
			
			startIndex = pem.indexOf("<Exponent>") + 10;
			endIndex = pem.indexOf("</Exponent>");
			String exponentStr = pem.substring(startIndex, endIndex);
			
			byte[] modulusBytes = String2Bytes(modulusStr);
			byte[] exponentBytes = String2Bytes(exponentStr);
			
			BigInteger modulus = new BigInteger(1, modulusBytes);
			BigInteger exponent = new BigInteger(1, exponentBytes);
			
			RSAPublicKeySpec rsaPubKey = new RSAPublicKeySpec(modulus, exponent);
			try {
				KeyFactory fact = KeyFactory.getInstance("RSA");
				RSAPublicKey pubKey = (RSAPublicKey) fact.generatePublic(rsaPubKey);
				return pubKey;
			} catch (Exception e) {
				ErrorLogger.Log(e);
			}
			
			return null;
		}
		
		/**
		 * Encrypts a single block; data longer than the padding allows throws
		 * IllegalBlockSizeException to the caller.
		 */
		public static byte[] Encrypt(byte[] data, RSAPublicKey key) throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] ciphertext = cipher.doFinal(data);
			return ciphertext;
		}
		
		public static byte[] Decrypt(byte[] data, int keySize, RSAKey key) throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			// The key must actually be a PrivateKey, or the cast throws ClassCastException.
			cipher.init(Cipher.DECRYPT_MODE, (PrivateKey) key);
			byte[] decrypted = cipher.doFinal(data);
			
			return decrypted;
		}
		
		/**
		 * Each part is base64-decoded and decrypted on its own, and the plaintexts are joined in
		 * order. Bytes become text with the platform default charset. An empty array returns "".
		 */
		public static String DecryptText(String[] parts, int keySize, RSAKey key) throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
			String decrypted = "";
			
			for(String part : parts) {
				byte[] decryptedBytes = Decrypt(String2Bytes(part), keySize, key);
				String mpart = new String(decryptedBytes);
				decrypted += mpart;
			}
			
			return decrypted;
		}
		
		/**
		 * Escape sequences are stripped before encoding, matching what VerifyData does to the
		 * message.
		 */
		public static byte[] SignData(String message, int keySize, RSAKey key, String challenge) throws UnsupportedEncodingException {
			String plaintext = RemoveControlCharacters(message);
			return SignData(plaintext.getBytes("UTF-8"), keySize, key, challenge);
		}
		
		public static byte[] SignData(String message, int keySize, RSAKey key, String challenge, String algorithm) throws UnsupportedEncodingException {
			String plaintext = RemoveControlCharacters(message);
			return SignData(plaintext.getBytes("UTF-8"), keySize, key, challenge, algorithm);
		}
		
		public static byte[] SignData(byte[] data, int keySize, RSAKey key, String challenge) {
			return SignData(data, keySize, key, challenge, VERIFY_SIGN_ALGORITHM);
		}
		
		/**
		 * Signs data followed by the challenge bytes. For example, challenge "ab-cd" becomes
		 * "abcd", which decodes to 3 bytes appended after data. Algorithm and key errors return
		 * null, while a non-private key throws ClassCastException.
		 */
		public static byte[] SignData(byte[] data, int keySize, RSAKey key, String challenge, String algorithm) {
			String sharedChallenge = challenge.replace("-", "");
			byte[] b = String2Bytes(sharedChallenge);
			
			byte[] signData = new byte[data.length + b.length];
			System.arraycopy(data, 0, signData, 0, data.length);
			System.arraycopy(b, 0, signData, data.length, b.length);
			
			try {
				Signature privateSignature = Signature.getInstance(algorithm);
				privateSignature.initSign((PrivateKey) key);
				privateSignature.update(signData);
				byte[] signatureBytes = privateSignature.sign();
				return signatureBytes;
			} catch (NoSuchAlgorithmException e) {
				ErrorLogger.Log(e);
			} catch (SignatureException e) {
				ErrorLogger.Log(e);
			} catch (InvalidKeyException e) {
				ErrorLogger.Log(e);
			}

			return null;
		}
		
		/**
		 * Blanks the "Hash" value in the raw JSON, since that value cannot be part of the data it
		 * signs. For example, {"Hash":"XYZ","A":1} becomes {"Hash":"","A":1}: the cut starts just
		 * after the word Hash and resumes at the next ,". If Hash is the last field, no ," is
		 * found and substring throws.
		 */
		public static <T extends TorriVan.ResponseBase & com.google.gson.JsonDeserializer> boolean VerifySignature(T response, String signature, String publicKeyXML, String challenge) {
			if (challenge == null || challenge.equals("")) return false;
			if (publicKeyXML == null || publicKeyXML.equals("")) return false;
			if (signature == null || signature.equals("")) return false;
			
			String json = response.getRawJson();
			
			// change hash to "" to verify
			int startIndex = json.indexOf("Hash") + 4;
			int endIndex = json.indexOf(",\"", startIndex);
			json = json.substring(0, startIndex) + "\":\"\"" + json.substring(endIndex);
			
			return VerifyData(json, String2Bytes(signature), 384, publicKeyXML, challenge);
		}

		public static boolean VerifyData(String message, byte[] signature, int keySize, String publicKeyXML, String challenge) {
			return VerifyData(message, signature, keySize, publicKeyXML, challenge, VERIFY_SIGN_ALGORITHM);
		}
		
		public static boolean VerifyData(String message, byte[] signed, int keySize, String publicKeyXML, String challenge, String algorithm) {
			byte[] signedData = new byte[0];
			String plaintext = RemoveControlCharacters(message);
			try {
				signedData = plaintext.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e1) {
				ErrorLogger.Log(e1);
			}
			// The challenge is handled as in SignData, with dashes removed and then
			// base64-decoded, so the appended bytes match those that were signed.
			byte[] sign = String2Bytes(challenge.replace("-", ""));
			
			byte[] data = new byte[signedData.length + sign.length];
			System.arraycopy(signedData, 0, data, 0, signedData.length);
			System.arraycopy(sign, 0, data, signedData.length, sign.length);
			
			boolean valid = false;
			RSAPublicKey puk = publicKeyFromXML(publicKeyXML);
			try {
				Signature pubSignature = Signature.getInstance(algorithm);
				pubSignature.initVerify(puk);
				pubSignature.update(data);
				valid = pubSignature.verify(signed);
			} catch (NoSuchAlgorithmException e) {
				ErrorLogger.Log(e);
			} catch (SignatureException e) {
				ErrorLogger.Log(e);
			} catch (InvalidKeyException e) {
				ErrorLogger.Log(e);
			}
			return valid;
		}
		
		/**
		 * Verifies a signature over the base64-decoded challenge alone; unlike the other
		 * overloads, dashes are not removed and no message is included.
		 */
		public static boolean VerifyData(String signature, RSAPublicKey publicKey, String challenge, String algorithm) {
			byte[] bChallenge = String2Bytes(challenge);
			byte[] bSignature = String2Bytes(signature);
			
			try {
				Signature verifySignature = Signature.getInstance(algorithm);
				verifySignature.initVerify(publicKey);
				verifySignature.update(bChallenge);
				return verifySignature.verify(bSignature);
			} catch (NoSuchAlgorithmException e) {
				ErrorLogger.Log(e);
			} catch (SignatureException e) {
				ErrorLogger.Log(e);
			} catch (InvalidKeyException e) {
				ErrorLogger.Log(e);
			}

			return false;
		}
		
		/**
		 * Returns "" for null or empty inputs and when signing fails. Otherwise it returns the
		 * signature of the serialised request as unwrapped base64.
		 */
		public static String SignData(TorriVan.SecureRequestBase ob, String challenge, RSAKey key) throws UnsupportedEncodingException {
			if ((ob == null) || challenge == null || challenge.equals("") || key == null)
				return "";
			
			String serialized = ServiceHttpClient.serializeRequest(ob);
			byte[] signature = SignData(serialized, 384, key, challenge);
			if (signature == null)
				return "";
			
			return Bytes2String(signature);
		}
		
		/**
		 * Removes escape sequences written as text, not raw control characters. The pattern
		 * matches a literal backslash followed by uXXXX, xXXXX, xXX, three octal digits or one of
		 * a b f n r t v ' " \ ?. For example, the six characters line\n become line.
		 */
		public static String RemoveControlCharacters(String str) {
			String pattern = "\\\\(u[0-9a-fA-F]{4}|x[0-9a-fA-F]{4}|x[0-9a-fA-F]{2}|[0-7]{3}|[abfnrtv\\'\\\"\"\\\\\\?])";
			str = str.replaceAll(pattern, "");
			
			return str;
		}
	}
}
