/*
 * Keeps OAuth cookies from HTTP responses in process-wide state and builds request headers.
 * extractAndStoreOAuthCookies reads the set-cookie headers and stores the XSRF token and
 * antiforgery cookie in a shared map. It then rebuilds cookieHeader from that map.
 * getClientInfoHeaders works on its own and builds the version, user agent and client info
 * headers. The map is never cleared, so cookies from earlier responses stay in later headers.
 */
package unnamed

import com.app.appcore.domain.models.clientInfo.ApiClientInfo
import java.net.HttpCookie
import retrofit2.Response

object OAuthHeaders {

    private const val ClientAppVersionKey = "ClientAppVersion"
    private const val UserAgentKey = "UserAgent"
    private const val ClientInfoKey = "ClientInfo"
    /**
     * Keyed by the full cookie name, so a newer cookie with the same name replaces the older
     * value.
     */
    private val cookieMap by lazy { hashMapOf<String, String>() }
    internal var csrfToken: String = ""
    internal var cookieHeader: String = ""
    fun extractAndStoreOAuthCookies(response: Response<*>?) {
        val cookies =
            response?.headers()?.toMultimap()
                ?.get("set-cookie")
        // Reset whenever the response has no matching cookie.
        csrfToken = extractCookie(
            cookies,
            "XSRF-TOKEN"
        )
        // Called only to put the antiforgery cookie into the map; its return value is unused.
        extractCookie(
            cookies,
            ".AspNetCore.Antiforgery"
        )
        // With an empty map, cookieHeader keeps its previous value.
        if (cookieMap.isNotEmpty()) {
            cookieHeader =
                createOAuthCookieHeader(
                    cookieMap
                )
        }
    }

    /**
     * Returns the value of the first cookie whose name contains [cookieName] and stores it in the cookie map
     */
    private fun extractCookie(cookies: List<String>?, cookieName: String): String {
        // The return inside apply leaves the whole function at the first matching cookie, even
        // though the match uses contains on the name.
        cookies?.map {
            HttpCookie.parse(it)
                ?.find { cookie -> cookie.name.contains(cookieName) }
                ?.apply {
                    cookieMap.put(
                        name,
                        value
                    )
                    return value
                }
        }
        return ""
    }

    fun createOAuthCookieHeader(cookieHashMap: HashMap<String, String>): String {
        val modifiableString = StringBuilder()
        cookieHashMap.entries.forEachIndexed { index, map ->
            modifiableString.append(map.key).append("=").append(map.value)
            // index never reaches size, so every pair ends with a semicolon; e.g. {a=1, b=2} gives
            // "a=1;b=2;" in the HashMap's iteration order.
            if (index <= cookieHashMap.size) {
                modifiableString.append(";")
            }
        }
        return modifiableString.toString()
    }

    /**
     * Builds the client info headers
     */
    fun getClientInfoHeaders(apiClientInfo: ApiClientInfo?): HashMap<String, String> {
        val headersMap = hashMapOf<String, String>()

        // A null apiClientInfo gives "MB-AND:null", because toString on null returns "null".
        headersMap[ClientAppVersionKey] = "MB-AND:".plus(apiClientInfo?.applicationVersion.toString())
        // These two headers are added only when serializeObject returns non-null.
        serializeObject(apiClientInfo?.userAgent)?.let {
            headersMap.put(
                UserAgentKey,
                it
            )
        }
        serializeObject(apiClientInfo)?.let { headersMap.put(ClientInfoKey, it) }

        return headersMap
    }
}
