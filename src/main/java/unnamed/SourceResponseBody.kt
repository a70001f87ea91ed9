/*
 * Wraps an already open okio source as an OkHttp ResponseBody, reporting the length and media type
 * it was given instead of reading them from the data.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource

class SourceResponseBody(private val contentTypeString: String?,
                         private val byteCount: Long,
                         private val bodySource: BufferedSource) : ResponseBody() {
    override fun contentLength() = byteCount

    /**
     * An unparseable string also gives null, because toMediaTypeOrNull returns null in that case.
     */
    override fun contentType() = if (contentTypeString != null) contentTypeString.toMediaTypeOrNull() else null

    override fun source() = bodySource
}
