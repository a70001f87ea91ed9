package unnamed

import com.app.appcore.domain.models.agcAppLinking.AgcExceptionType

/**
 * What AppLinkingHelper hands to onError: the kind of failure and, where there is one, its cause.
 */
data class AppLinkingError(val type: AgcExceptionType, val exception: Exception?)
