/*
 * Delegates to ErrorCode.fromCode, so its result can be null.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode

fun String.toIxlaRioErrorCode(): ErrorCode? {
    return ErrorCode.fromCode(this)
}
