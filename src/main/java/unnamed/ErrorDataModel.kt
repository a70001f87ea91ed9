/*
 * An error as its screen gets it: the response or throwable, its type, the next action (REDIRECT
 * by default), and an optional message code.
 */
package unnamed

import com.app.oauth.domain.ErrorAction
import com.app.oauth.domain.ErrorType

data class ErrorDataModel(var errorResponse: ErrorResponse? = null,
                        var throwable: Throwable? = null,
                        var errorType: ErrorType,
                        var errorAction: ErrorAction = ErrorAction.REDIRECT,
                        var customErrorMessageCode: Int? = null)
