package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * The error factory a feature's use cases are handed (PridaLioDiModule passes it by name).
 */
object AudioMime {

    fun genericCommunicationError(): ErrorDataModel = unnamed.genericCommunicationError()
}
