/*
 * Builds a GET request that fetches configuration from the endpoint described in a ConfigRequest,
 * adding query parameters through the UrlParameters helpers.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class ConfigRequestFactory(private val version: String) {

    fun createRequest(configRequest: ConfigRequest): Request {
        // The calls nest from the inside out: first the base parameters (endpoint, version, stored
        // config revision), then the retry info, then the server id, and the checksum step runs
        // last on the finished builder; toHttpUrl throws IllegalArgumentException for a malformed
        // URL.
        val url = UrlParameters.buildWithQueryChecksum(
            UrlParameters.addServerIdParameter(
                UrlParameters.addRetryQueryParameters(
                    UrlParameters.addBaseQueryParameters(
                        configRequest.endPointInfo.url.toHttpUrl().newBuilder(),
                        configRequest.endPointInfo,
                        version,
                        configRequest.serverData.config.revision
                    ),
                    configRequest.retryInfo
                ),
                configRequest.serverId
            )
        )

        return Request.Builder()
            .get()
            .url(url)
            .build()
    }

}
