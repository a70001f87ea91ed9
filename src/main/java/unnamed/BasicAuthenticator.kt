/*
 * Supplies Basic credentials to OkHttp when a server (401) or proxy (407) answers with an
 * authentication challenge. OkHttp passes in the failed response, and authenticate walks its
 * challenges in order, acting only on those whose scheme is Basic. For each one it asks the
 * JVM-wide java.net.Authenticator for a user name and password, filling in host, port and address
 * from either the proxy or the target URL. The first non-null answer becomes a retry request
 * carrying the encoded header; if there is none, null is returned.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class BasicAuthenticator(
    private val defaultDns: Dns = Dns.SYSTEM,
) : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? {
        val challenges: List<okhttp3.Challenge> = response.challenges()
        val request: Request = response.request
        val url: HttpUrl = request.url
        // Only 407 counts as a proxy challenge; any other code, such as 401, is answered as a
        // server challenge.
        val isProxy = response.code == 407
        val proxy: Proxy = route?.proxy ?: Proxy.NO_PROXY

        for (challenge in challenges) {
            val scheme = challenge.scheme
            if ("Basic".equals(scheme, ignoreCase = true)) {
                // The route's own Dns is preferred, and defaultDns is used only when the route or
                // its address is null.
                val dns: Dns = route?.address?.dns ?: defaultDns

                val auth = if (isProxy) {
                    val proxyAddress = proxy.address() as InetSocketAddress
                    val host = proxyAddress.hostName
                    java.net.Authenticator.requestPasswordAuthentication(
                        host,
                        resolveInetAddress(proxy, url, dns),
                        proxyAddress.port,
                        url.scheme,
                        challenge.realm,
                        challenge.scheme,
                        url.toUrl(),
                        java.net.Authenticator.RequestorType.PROXY
                    )
                } else {
                    java.net.Authenticator.requestPasswordAuthentication(
                        url.host,
                        resolveInetAddress(proxy, url, dns),
                        url.port,
                        url.scheme,
                        challenge.realm,
                        challenge.scheme,
                        url.toUrl(),
                        java.net.Authenticator.RequestorType.SERVER
                    )
                }

                // A null answer means no credentials were given, so the loop moves on to the next
                // Basic challenge, if any.
                if (auth != null) {
                    val headerName = if (isProxy) "Proxy-Authorization" else "Authorization"
                    val credential = Credentials.basic(
                        username = auth.userName,
                        password = String(auth.password),
                        charset = challenge.charset
                    )

                    // header() replaces any existing header of that name, so a retry never carries
                    // both old and new credentials.
                    return request.newBuilder()
                        .header(headerName, credential)
                        .build()
                }
            }
        }
        // Returning null tells OkHttp not to retry, so the caller receives the original challenge
        // response.
        return null
    }

    companion object {
        private fun resolveInetAddress(
            proxy: Proxy,
            url: HttpUrl,
            dns: Dns,
        ): InetAddress = if (proxy.type() == Proxy.Type.DIRECT) {
            // For a direct connection, the first address from the DNS lookup of the URL host is
            // used.
            dns.lookup(url.host).first()
        } else {
            (proxy.address() as InetSocketAddress).address
        }
    }
}
