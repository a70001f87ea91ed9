package unnamed

import com.facebook.FacebookException

/**
 * Used for handling the result of a request
 */
interface FacebookResultCallback<RESULT> {
    fun onSuccess(result: RESULT)

    fun onCancel()

    /**
     * Errors arrive as FacebookException, which ties implementers to the Facebook SDK.
     */
    fun onError(error: FacebookException)
}
