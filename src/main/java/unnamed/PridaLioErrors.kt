package unnamed

import gr.prirolix.mobileapi.data.torviVik.pridalio.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel

/** Whether the bank ended the session: the card offer's screens then show the error, not their error screen. */
fun ErrorDataModel.isSessionExpired(): Boolean = errorType == ErrorDataModel.ErrorType.SessionExpiredResponse

/** The card offer's error code the bank answered with; null for another. */
fun String.toPridaLioErrorCode(): ErrorCode? = ErrorCode.fromCode(this)
