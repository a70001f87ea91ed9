package unnamed

import android.os.Bundle

import com.facebook.FacebookException

/** Handles the outcome of an app call, forwarding cancel and error to the optional callback.  */
abstract class AppCallWrapper(private val appCallback: AppCallback<*>?) {
    /**
     * Invoked when the app call has been handled successfully.
     *
     * @param appCall the appCall that has been completed.
     * @param results results of the handling, if any.
     */
    abstract fun onSuccess(appCall: AppCall, results: Bundle?)

    /**
     * Invoked when the app call has been cancelled.
     *
     * @param appCall the appCall that has canceled
     */
    open fun onCancel(appCall: AppCall) {
        // With no callback, a cancel is dropped silently.
        appCallback?.onCancel()
    }

    /**
     * Invoked when the handling of the given app call failed.
     *
     * @param appCall the appCall
     * @param error the error
     */
    open fun onError(appCall: AppCall, error: FacebookException) {
        // The error is forwarded unchanged, and appCall is not passed on. Overrides replace this
        // forwarding unless they call super.
        appCallback?.onError(error)
    }
}
