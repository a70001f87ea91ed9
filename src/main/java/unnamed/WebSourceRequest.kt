/*
 * Value type for a web attribution-source registration that pairs a registration URI with a
 * debug-key flag. It gives value equality and a conversion into the platform's WebSourceParams for
 * the ad-services measurement API.
 */
package unnamed

import android.adservices.measurement.WebSourceParams
import android.net.Uri

class WebSourceRequest(
    val registrationUri: Uri,
    val debugKeyAllowed: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSourceRequest) return false
        return registrationUri == other.registrationUri &&
            debugKeyAllowed == other.debugKeyAllowed
    }

    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal requests always hash
        // alike.
        return registrationUri.hashCode() * 31 + debugKeyAllowed.hashCode()
    }

    override fun toString(): String {
        return "WebSourceParams { RegistrationUri=$registrationUri, DebugKeyAllowed=$debugKeyAllowed }"
    }

    companion object {
        /**
         * Builds one WebSourceParams per request in input order, so an empty list yields an empty
         * list.
         */
        internal fun convertWebSourceParams(request: List<WebSourceRequest>): List<WebSourceParams> =
            ArrayList<WebSourceParams>().apply {
                request.forEach { resolution ->
                    val params =
                        WebSourceParams.Builder(resolution.registrationUri)
                            .setDebugKeyAllowed(resolution.debugKeyAllowed)
                            .build()
                    add(params)
                }
            }
    }
}
