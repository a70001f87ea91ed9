package unnamed

import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.JWSObject

/**
 * Replay protection: a token whose id ("jti" in its header) was accepted before fails; one
 * without an id passes with the id -1, which the caller does not record.
 */
object TokenValidator {
    fun validateJWE(jwe: String, acceptedIds: List<Long>): Result<Long> =
        runCatching { JWEObject.parse(jwe).header.getCustomParam("jti") }.mapCatching { check(it, acceptedIds) }

    fun validateJWS(jws: String, acceptedIds: List<Long>): Result<Long> =
        runCatching { JWSObject.parse(jws).header.getCustomParam("jti") }.mapCatching { check(it, acceptedIds) }

    private fun check(id: Any?, acceptedIds: List<Long>): Long {
        val value = id?.toString()?.toLong() ?: return -1L
        require(value !in acceptedIds) { "Replayed token: $value" }
        return value
    }
}
