/*
 * Verifies signed responses for requests tagged with a hash validation type. After the call
 * proceeds, the body is peeked so downstream readers still get it, and only BOTH or RESPONSE_ONLY
 * tags are checked against the session's server public key and guid. Failed checks close the
 * response and throw SignatureVerificationException.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import com.app.appcore.data.networking.exceptions.SignatureVerificationException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SignatureInterceptor : Interceptor {
	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val response = chain.proceed(request)
		val responseBody = response.body
		// Calling peekBody with Long.MAX_VALUE buffers the whole body into a separate copy.
		val source = if (responseBody != null) response.peekBody(Long.MAX_VALUE) else null

		val hashValidationTag = request.tag(
			HashValidationTagType::class.java
		)

		if (hashValidationTag != null) {
			// A non-production environment using the demo session id lets failed checks pass.
			val devEnvCheck = !AppEnvironment.isProduction() && SessionStore.sessionId == "DEMO11111111"
			when (hashValidationTag) {
				HashValidationTagType.BOTH, HashValidationTagType.RESPONSE_ONLY -> {
					val authHeader = response.header("Authorization", "")
					var stringSignature =
						authHeader?.replace("Signature signature:", "")?.replace("\"", "")
					// With no signature, only a blank or absent body is accepted.
					if (stringSignature.isNullOrEmpty()) { //Do Check if no hash header
						val sequence = source?.string()
						if (!sequence.isNullOrBlank() && !devEnvCheck) {
							response.close()
							throw SignatureVerificationException("Hash verification failed!")
						}
					} else {
						if (!verifyData(
								source?.string(),
								string2Bytes(stringSignature),
								SessionStore.serverPublicKey,
								SessionStore.guid
							)
							&& !devEnvCheck
						) {
							response.close()
							throw SignatureVerificationException("Hash verification failed!")
						}
					}
				}
				else -> {}
			}
		}
		return response
	}
}
