/*
 * Derives a symmetric key from a private and public key pair, and checks compact token strings by
 * the issued-at value in their header. generateSymmetricKey runs a key agreement, then hashes the
 * shared secret down to 32 bytes, and either step rethrows its failure as KeyException.
 * validateJWE and validateJWS differ only in the segment counts they accept. Each one
 * Base64url-decodes the first segment and passes the text to parseIssuedAt, which applies the age
 * limit and then the blacklist.
 */
package unnamed

import com.google.gson.JsonParser
import gr.prirolix.cryptolibrary.exception.KeyException

import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64

import javax.crypto.KeyAgreement
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object JwtValidator {

    fun generateSymmetricKey(privateKey: PrivateKey, publicKey: PublicKey): SecretKey {
        val sharedSecret = deriveSharedSecret(privateKey, publicKey)
        return deriveSymmetricKey(sharedSecret)
    }

    fun validateJWE(jweString: String, jweBlackList: List<Long>): Result<Long?> {
        val segments = jweString.split(*charArrayOf())
        // Only 5 or 6 segments pass this check, so 4 or 7 returns a failure before any decoding.
        if (segments.size < 5 || segments.size >= 7) return Result.failure(IllegalArgumentException("Invalid JWE segment count"))

        val decodedHeader = try {
            String(Base64.getUrlDecoder().decode(segments[0]), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return Result.failure(e)
        }

        return parseIssuedAt(decodedHeader, jweBlackList)
    }

    fun validateJWS(jwsString: String, jwsBlackList: List<Long>): Result<Long?> {
        val segments = jwsString.split(*charArrayOf())

        // Only 2 or 3 segments pass this check.
        if (segments.size != 3 && segments.size != 2) return Result.failure(IllegalArgumentException("JWS has incorrect number of segments"))

        val decodedHeader = try {
            String(Base64.getUrlDecoder().decode(segments[0]), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return Result.failure(e)
        }

        return parseIssuedAt(decodedHeader, jwsBlackList)
    }

    private fun deriveSharedSecret(privateKey: PrivateKey, publicKey: PublicKey): ByteArray {
        return try {
            KeyAgreement.getInstance(CryptoConstants.keyAgreementAlgorithm).run {
                // init must come before doPhase, and doPhase with true marks it as the last phase
                // so that generateSecret can produce the secret.
                init(privateKey)
                doPhase(publicKey, true)
                generateSecret()
            }
        } catch (e: InvalidKeyException) {
            throw KeyException("Invalid key: ${e.message}", e)
        } catch (e: Exception) {
            throw KeyException("Error deriving shared secret: ${e.message}", e)
        }
    }

    private fun deriveSymmetricKey(sharedSecret: ByteArray): SecretKey {
        return try {
            val digest = MessageDigest.getInstance(CryptoConstants.digestAlgorithm)
            // Keeps the first 32 bytes of the digest. A digest shorter than 32 bytes makes
            // sliceArray throw, and the general branch below wraps that error.
            val derivedKeyBytes = digest.digest(sharedSecret).sliceArray(0..31)
            SecretKeySpec(derivedKeyBytes, CryptoConstants.encryptionAlgorithm)
        } catch (e: NoSuchAlgorithmException) {
            throw KeyException("Digest algorithm not supported: ${e.message}", e)
        } catch (e: Exception) {
            throw KeyException("Error deriving symmetric key: ${e.message}", e)
        }
    }

    private fun parseIssuedAt(token: String, blackList: List<Long>): Result<Long?> {
        return try {
            // asJsonObject throws when the header is not a JSON object, and asLong throws on a
            // non-numeric member. Both errors land in the catch below.
            val iat = JsonParser.parseString(token).asJsonObject.let { if (it.has("")) it.get("").asLong else -1L }

            // If iat is not found in the header, return it as is
            if (iat == -1L) return Result.success(iat)

            val expectedInstant = Instant.ofEpochSecond(iat)
            val currentInstant = Instant.now()

            // If difference between current time is greater than 24 hrs, return a fail: if blacklisted, return a fail
            if (ChronoUnit.HOURS.between(expectedInstant.atZone(ZoneOffset.UTC), currentInstant.atZone(ZoneOffset.UTC)) > 24) {
                Result.failure(Exception("Invalid IAT: Time criteria not met"))
            } else if (blackList.contains(iat)) {
                Result.failure(Exception("Invalid IAT: Blacklisted"))
            } else {
                Result.success(iat)
            }
        } catch (ex: Exception) {
            // The original exception is dropped here, so every parsing error gives the same
            // message.
            Result.failure(Exception("Header parsing failed"))
        }
    }
}
