package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.gson.Gson
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPublicKeySpec
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Random
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Replay attack prevention method
 *
 * Serializes [decryptedValue] together with [a] and [u] to JSON and encrypts it
 * asymmetrically with the RSA public key given in [publicKeyXML].
 *
 * @param decryptedValue The value that should be encrypted
 * @param publicKeyXML The RSA public key in XML format
 * @return The encrypted value as Base64, or null if the encryption failed
 */
fun asymmetricValueEncryptionReplayAttack(
        decryptedValue: String?,
        a: String?,
        u: String?,
        publicKeyXML: String?
): String? {
    // The serialize struct
    val payload = StringTriple()
    payload.a = a
    payload.u = u
    payload.p = decryptedValue

    // Serialize the struct
    val s: String = Gson().toJson(payload)
    // A null key makes encrypt return null. The catch below turns any exception thrown while
    // reading the key, encrypting or encoding into a null result.
    return try {
        val key: RSAPublicKey? = publicKeyFromXML(publicKeyXML)
// encrypt and return the result
        val encrypt = encrypt(s.toByteArray(Charsets.UTF_8), key)
        Base64.encodeToString(encrypt, Base64.NO_WRAP)
    } catch (e: Exception) {
// result is not encrypted
        null
    }
}

@Throws(
        InvalidKeyException::class, NoSuchPaddingException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class
)
fun encrypt(
        data: ByteArray?,
        rsaPublicKey: RSAPublicKey?
): ByteArray? {
    // check for arguments
    if (data == null) return null
// check whether public device key exists
    if (rsaPublicKey == null) return null

// after checking:
// do the encryption
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
    return cipher.doFinal(data)
}

/**
 * Generates a public key object from a provided XML description of an RSA public key.
 *
 * @param publicAndPrivateKeyXml A public or private key in XML format
 */
fun publicKeyFromXML(
        publicAndPrivateKeyXml: String?
): RSAPublicKey? {
    // "<Modulus>" is 9 characters long, so the substring below starts right after the opening tag.
    // If a tag is absent, indexOf gives -1 and substring throws here, before the try below.
    val modulusStart: Int = publicAndPrivateKeyXml?.indexOf("<Modulus>") ?: 0
    val modulusEnd: Int = publicAndPrivateKeyXml?.indexOf("</Modulus>") ?: 0
    val modulusStr: String? =
            if (publicAndPrivateKeyXml != null) publicAndPrivateKeyXml.substring(
                    modulusStart + 9, modulusEnd) else null
    val modulusData: ByteArray? = Base64.decode(modulusStr, Base64.DEFAULT)
    // "<Exponent>" is 10 characters long, hence the +10 below.
    val exponentStart: Int = publicAndPrivateKeyXml?.indexOf("<Exponent>") ?: 0
    val exponentEnd: Int = publicAndPrivateKeyXml?.indexOf("</Exponent>") ?: 0
    val exponentStr: String? =
            if (publicAndPrivateKeyXml != null) publicAndPrivateKeyXml.substring(
                    exponentStart + 10, exponentEnd) else null
    val exponentData: ByteArray? = Base64.decode(exponentStr, Base64.DEFAULT)
    // Signum 1 reads the bytes as an unsigned magnitude, so a modulus whose first byte has the top
    // bit set stays positive.
    val modulus = BigInteger(1, modulusData)
    val exponent = BigInteger(1, exponentData)
    val rsaPublicKeySpec = RSAPublicKeySpec(modulus, exponent)
    return try {
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = keyFactory.generatePublic(rsaPublicKeySpec)
        publicKey as RSAPublicKey
    } catch (e: Exception) {
        null
    }
}

/**
 * Generates a XML Publickey for a RSA key with given [rsaPublicKey] and its [keySize]
 *
 * @param rsaPublicKey The RSA publicKey that should be used
 * @param keySize The keySize in Bits
 * @return the [rsaPublicKey] as a XML key
 */
fun publicKeyToXML(rsaPublicKey: RSAPublicKey, keySize: Int): String {
    val modulus: BigInteger = rsaPublicKey.modulus
    val exponent: BigInteger = rsaPublicKey.publicExponent
    val modulusBytes: ByteArray = modulus.toByteArray()

    // correct the byte array by removing the leading zero
    val trimModulus: ByteArray =
            if (modulusBytes.size > keySize / 8) Arrays.copyOfRange(
                    modulusBytes, 1, modulusBytes.size
            ) else modulusBytes
    val modulusString = Base64.encodeToString(trimModulus, Base64.NO_WRAP).trim { it <= ' ' }

    // The exponent is not trimmed. 65537 encodes as bytes 01 00 01, which is "AQAB".
    val exponentString = Base64.encodeToString(exponent.toByteArray(), Base64.NO_WRAP).trim { it <= ' ' }
    return String.format(
            "<RSAKeyValue><Modulus>%s</Modulus><Exponent>%s</Exponent></RSAKeyValue>",
            modulusString, exponentString
    )
}

/**
 * Picks a random key from the bundled backend keys and returns it as XML.
 *
 * @param context The context used to read the assets
 * @return the key in XML format, or null if it could not be created
 */
suspend fun getRandomEncryptionKey(
        context: Context?
): String? {
    return withContext(Dispatchers.Default) {
        val result: Array<String?> = arrayOf("", "")
// get a random number from 0 <= x < 99
        val i: Int = Random().nextInt(99)

// deserialize and get the result
        try {
            // On an IOException or JSONException the exception is only printed. Result keeps its
            // empty strings and key building still runs on them.
            deserializeBackendKeys(readBackendKeys(context), i + 1, result)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

// get the actual key
        val modulusData: ByteArray? = Base64.decode(result[0], Base64.DEFAULT)
        val exponentData: ByteArray? = Base64.decode(result[1], Base64.DEFAULT)
        val modulus = BigInteger(1, modulusData)
        val exponent = BigInteger(1, exponentData)
        val rsaPublicKeySpec = RSAPublicKeySpec(modulus, exponent)
        return@withContext try {
// generate the actual key
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val publicKey: PublicKey = keyFactory.generatePublic(rsaPublicKeySpec)
            val key: RSAPublicKey = publicKey as RSAPublicKey
            // The real bit length is passed as keySize, so publicKeyToXML drops exactly the sign
            // byte and nothing more.
            val bitLength: Int = key.modulus.bitLength()

// transform the key to the xml representation
            publicKeyToXML(key, bitLength)
        } catch (e: Exception) {
//key generation did not work
            null
        }
    }
}

/**
 * Reads the bundled backend keys JSON from the assets.
 */
@Throws(IOException::class)
private fun readBackendKeys(context: Context?): String? {
    return context?.assets?.open("backend_keys.json")?.bufferedReader()?.use { it.readText() }
}

/**
 * Verifies the given replay protected [serializedData] with given [signature].
 *
 * @param serializedData The serialized data
 * @param signature The byteArray signature
 * @param publicKeyXml The Public key in XML Format
 * @param salt The Base64 salt appended to the data before verifying
 * @return whether the signature is valid
 */
fun verifyData(
        serializedData: String?,
        signature: ByteArray?,
        publicKeyXml: String?,
        salt: String?
): Boolean {
// sanitize the input
    val replaceInnerStuffSerializedData: String? = removeControlCharacters(serializedData)
    val data: ByteArray = try {
        // A null serializedData throws NullPointerException here. Only
        // UnsupportedEncodingException falls back to an empty array.
        replaceInnerStuffSerializedData?.toByteArray(Charset.forName("UTF-8"))!!
    } catch (e: UnsupportedEncodingException) {
        ByteArray(0)
    }

// append the salt without dashes to the data
    val hash: String? = salt?.replace("-", "")
    val hashed: ByteArray? = Base64.decode(hash, Base64.DEFAULT)

    val hashValue = concatBytes(data, hashed)

    val publicKey: RSAPublicKey? = if (publicKeyXml != null) publicKeyFromXML(publicKeyXml) else null
    // Only the three listed exceptions are mapped to false. Anything else, such as a failure from
    // Base64.decode above, propagates to the caller.
    try {
        val signer: Signature = Signature.getInstance("SHA256WithRSA")
        signer.initVerify(publicKey)
        signer.update(hashValue)
        if (signer.verify(signature)) {
            return true
        }
    } catch (e: NoSuchAlgorithmException) {
    } catch (e: SignatureException) {
    } catch (e: InvalidKeyException) {
    }
    return false
}

/**
 * Removes escape sequences (such as unicode, hex, octal and single character escapes) from a [String]
 *
 * @see verifyData
 * @see signData
 */
fun removeControlCharacters(inString: String?): String? {
    return inString?.replace(
            "\\\\(u[0-9a-fA-F]{4}|x[0-9a-fA-F]{4}|x[0-9a-fA-F]{2}|[0-7]{3}|[abfnrtv\\'\\\"\"\\\\\\?])".toRegex(),
            ""
    )
}

/**
 * Method to convert two ByteArrays into one
 *
 * @param data First Byte Array
 * @param pack Second Byte Array
 * @return the combined ByteArray, or null if one of them is null
 */
private fun concatBytes(
        data: ByteArray?,
        pack: ByteArray?
): ByteArray? {
    if (data == null || pack == null) {
        return null
    }

// Create a new byte array the size of the two arrays
    val both = ByteArray(data.size + pack.size)

// Copy all the elements of array1 into both array (starting from 0)
    System.arraycopy(data, 0, both, 0, data.size)

// Copy all the elements of array2 into both, starting from the end of array1 (e.g., index = array1.length)
    System.arraycopy(pack, 0, both, data.size, pack.size)

    return both
}

/**
 * Create a SHA256 with RSA signature of [serializedRequest]
 *
 * @param serializedRequest The serialized request
 * @param guid The Base64 salt appended to the data before signing
 * @param privateKey The private key used for signing
 * @return The Base64 encoded SHA256 signature of the data with the appended [guid]
 */
@Throws(UnsupportedEncodingException::class)
fun signData(
        serializedRequest: String?,
        guid: String?,
        privateKey: PrivateKey?
): String? { // preform data cleansing
    // Unlike verifyData, this first collapses doubled backslashes into single ones, then strips
    // the escapes.
    val replaceInnerStuffSerializedData: String? =
            removeControlCharacters(serializedRequest?.replace("\\\\", "\\"))

    // go from string to bytes
    val data: ByteArray? = replaceInnerStuffSerializedData?.toByteArray(Charset.forName("UTF-8"))

    // return the Base64 encoded signature
    return bytes2String(
            signData(
                    data, privateKey, guid,
                    "SHA256WithRSA"
            )
    )
}

/**
 * Signs the [ByteArray] [data] with the appended [salt].
 *
 * @param data                 The data to sign
 * @param privateKey           The private key used for signing
 * @param salt                 The Base64 salt appended to the data
 * @param algorithm            The signature algorithm
 * @return The signature, or null if signing failed
 */
fun signData(
        data: ByteArray?,
        privateKey: PrivateKey?,
        salt: String?,
        algorithm: String?
): ByteArray? { // append the salt to the data
    val hash: String? = salt?.replace("-", "")
    val hashed: ByteArray? = string2Bytes(hash)
    val hashValue = concatBytes(data, hashed)

    // Each step maps its checked exception to null, so a null result means the signature could not
    // be produced at some step.
    val validSignature: Signature = try {
        Signature.getInstance(algorithm)
    } catch (e: NoSuchAlgorithmException) {
        return null
    }
    try {
        validSignature.initSign(privateKey)
    } catch (e: InvalidKeyException) {
        return null
    }
    try {
        validSignature.update(hashValue)
    } catch (e: SignatureException) {
        return null
    }
    return try {
        validSignature.sign()
    } catch (e: SignatureException) {
        null
    }
}

/**
 * @param strings The text that should be hashed
 * @param algorithm The hash-method as [String] ( for example: SHA-256,SHA-512)
 * @return the base64 encoded hash [String]
 */
fun createHash(
        algorithm: String,
        vararg strings: String?
): String? {
    // Inputs are joined with no separator, so ("ab", "c") and ("a", "bc") hash the same. A null
    // element appends the text "null", so ("a", null) hashes "anull".
    var concatinatedString = ""
    var text: String? = null
    run {
        var index = 0
        val values: Array<out String?> = strings

        while (index < values.size) {
            text = values[index]
            concatinatedString += text
            index++
        }
    }

    var messageDigest:MessageDigest?=null
    try {
        messageDigest=MessageDigest.getInstance(algorithm)
    } catch (ex: NoSuchAlgorithmException) {
        ex.printStackTrace()
    }
    // For an unknown algorithm the exception is only printed, and the !! then throws
    // NullPointerException.
    val digest: ByteArray=messageDigest!!.digest(concatinatedString.toByteArray())

    // Base64.DEFAULT ends the output with a newline. A SHA-256 digest of 32 bytes gives 44
    // characters plus "\n".
    return Base64.encodeToString(digest, Base64.DEFAULT)
}

/**
 * Encodes [bytes] as Base64 without line wraps
 *
 * @param bytes data to convert
 * @return Base64 data, or null on failure
 */
fun bytes2String(bytes: ByteArray?): String? {
    return try {
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    } catch (e: Throwable) {
        null
    }
}

/**
 * Decodes the Base64 [input]
 *
 * @param input Base64 data
 * @return the decoded bytes, or null on failure
 */
fun string2Bytes(input: String?): ByteArray? {
    return try {
        Base64.decode(input, Base64.DEFAULT)
    } catch (e: Throwable) {
        null
    }
}

@Throws(Exception::class)
fun generateKeyPair(keyAlias: String, keySize: Int): KeyPair? {
    val kpg: KeyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
    )
    // This key can only sign and verify, and it cannot be used until the user has authenticated.
    val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
    ).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setEncryptionPaddings(
            KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
    ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            .setUserAuthenticationRequired(true).setKeySize(keySize).build()
    kpg.initialize(parameterSpec)
    return kpg.generateKeyPair()
}

@Throws(Exception::class)
fun getKeyPair(keyName: String?): KeyPair? {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
    // An AndroidKeyStore instance must be loaded before it can be queried. It takes no stream.
    keyStore.load(null)
    if (keyStore.containsAlias(keyName)) { // Get public key
        val publicKey: PublicKey = keyStore.getCertificate(keyName).publicKey
// Get private key
        val privateKey: PrivateKey = keyStore.getKey(keyName, null) as PrivateKey
        return KeyPair(publicKey, privateKey)
    }
    return null
}

@Throws(Exception::class)
fun initSignature(keyName: String?, algorithm: String): Signature? {
    val keyPair = getKeyPair(keyName)
    if (keyPair != null) {
        val signature: Signature = Signature.getInstance(algorithm)
        signature.initSign(keyPair.private)
        return signature
    }
    return null
}

fun createKeyPair(
        alias: String, userAuthenticationRequired: Boolean, keySize: Int,
        mKeyStore: KeyStore, mKeyPairGenerator: KeyPairGenerator, mContext: Context
): KeyPair {
    try {
        val cal = GregorianCalendar()
        // Adding Integer.MAX_VALUE days pushes the validity end about 5.88 million years ahead, so
        // in practice the key does not expire.
        cal.add(Calendar.DAY_OF_YEAR, Integer.MAX_VALUE)
        mKeyStore.load(null)

// Delete key if this alias is present
        try {
            // Any key already under this alias is removed so the new pair replaces it. A
            // KeyStoreException is only printed.
            mKeyStore.deleteEntry(alias)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }

// Set builder required fields
        val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        ).setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setEncryptionPaddings(
                        KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
                ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setUserAuthenticationRequired(userAuthenticationRequired)
                .setKeyValidityEnd(cal.getTime()).setKeySize(keySize)

// Setup key
        mKeyPairGenerator.initialize(builder.build())

// Generate key by keyStore
        return mKeyPairGenerator.generateKeyPair()
    } catch (e: NoSuchAlgorithmException) {
        // Checked exceptions are wrapped so that callers need not declare them.
        throw RuntimeException(e)
    } catch (e: InvalidAlgorithmParameterException) {
        throw RuntimeException(e)
    } catch (e: CertificateException) {
        throw RuntimeException(e)
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

fun createKeystore(): KeyStore {
    return try {
        KeyStore.getInstance("AndroidKeyStore")
    } catch (e: KeyStoreException) {
        throw RuntimeException("Failed to get an instance of KeyStore", e)
    }
}

fun createKeyPairGenerator(): KeyPairGenerator {
    return try {
        KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
        )
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Failed to get an instance of KeyGenerator", e)
    } catch (e: NoSuchProviderException) {
        throw RuntimeException("Failed to get an instance of KeyGenerator", e)
    }
}

fun createSHA256Hash(vararg strings: String?): String? {
    var concatenated = ""
    var text: String? = null
    run {
        var index = 0
        val values: Array<out String?> = strings

        while (index < values.size) {
            text = values[index]
            concatenated += text
            index++
        }
    }

    var messageDigest:MessageDigest?=null
    try {
        messageDigest=MessageDigest.getInstance("SHA-256")
    } catch (ex: NoSuchAlgorithmException) {
        ex.printStackTrace()
    }
    val digest:ByteArray=messageDigest!!.digest(concatenated.toByteArray())

    return Base64.encodeToString(digest, Base64.DEFAULT)
}

@Throws(JSONException::class)
private fun deserializeBackendKeys(text: String?, randomInt: Int, result: Array<String?>) {
    // Expects {"RSAKeyValues":{"RSAKeyValue":[{"Modulus":...,"Exponent":...}, ...]}}, where both
    // values are Base64.
    val root: JSONObject = JSONObject(text)
    val rsaKeyValues: JSONObject = root.getJSONObject("RSAKeyValues")
    val array: JSONArray = rsaKeyValues.getJSONArray("RSAKeyValue")
    result[0] = array.getJSONObject(randomInt).getString("Modulus")
    result[1] = array.getJSONObject(randomInt).getString("Exponent")
}

/**
 * The form the OAuth callers use: the value, the session key (a) and the iv (u) of the encryption
 * details, and the server's public key.
 */
object CryptoUtils {
    fun asymmetricValueEncryptionReplayAttack(
        value: String?,
        encryptedSessionKey: String?,
        iv: String?,
        publicKey: String?
    ): String? = unnamed.asymmetricValueEncryptionReplayAttack(value, encryptedSessionKey, iv, publicKey)
}
