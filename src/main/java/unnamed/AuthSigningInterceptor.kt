/*
 * Signs outgoing OkHttp requests by building a string from each request, signing it with the
 * session's guid and client private key, and adding the result as an Authorization header. Only
 * requests tagged BOTH get signed; other tags pass through unchanged, and a request with no tag
 * fails with IOException.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class AuthSigningInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // For GET or DELETE, only the last path segment and the query are signed, all lowercased,
        // so "/a/Items?Id=5" becomes "/items?id=5"; other methods sign the UTF-8 body, or "" when
        // there is none.
        val dataToHash: String = when (request.method) {
            "GET", "DELETE" -> "/${
                request.url.pathSegments.last()
            }${if (request.url.query != null) "?${request.url.query}" else ""}".lowercase()

            else -> {
                val bodyBuffer = Buffer()
                request.body?.let { body ->
                    body.writeTo(bodyBuffer)
                    val body = bodyBuffer.readUtf8()
                    body
                } ?: ""
            }
        }

        val hashValidationTag: HashValidationTagType = request.tag(HashValidationTagType::class.java)
            ?: throw IOException("HashValidationTagType is missing!")

        when (hashValidationTag) {
            HashValidationTagType.BOTH -> {
                val clientSignature: String? = signData(dataToHash, SessionStore.guid, SessionStore.clientPrivateKey)

                val newRequest: Request = request.newBuilder().apply {
                    // If signData returns null, the request is still sent, just without an
                    // Authorization header.
                    clientSignature?.let { signature ->
                        addHeader("Authorization", "Signature signature:\"$signature\"")
                    }
                }.build()

                return chain.proceed(newRequest)
            }

            else -> return chain.proceed(request)
        }
    }
}
