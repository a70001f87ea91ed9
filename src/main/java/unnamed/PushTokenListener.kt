package unnamed

/**
 * The answer to a push-token request: the token, or a failure with nothing more.
 */
interface PushTokenListener {
    fun onTokenSuccess(token: String)

    fun onTokenError()
}
