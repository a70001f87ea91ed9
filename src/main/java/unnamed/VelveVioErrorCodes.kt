package unnamed

import gr.prirolix.mobileapi.data.torviVik.velvevio.remoteModels.ErrorCode

/** The credit card protection's error for the bank's error code, or null for a code it does not know. */
fun String.toVelveVioErrorCode(): ErrorCode? = ErrorCode.fromCode(this)
