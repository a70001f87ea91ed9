package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.app.appcore.data.networking.exceptions.SessionTimeoutException
import gr.prirolix.rico.exception.ApiErrorException
import gr.prirolix.rico.exception.NetworkErrorException
import java.util.concurrent.CancellationException
import unnamed.ErrorDialogs as ErrorDialogFactory
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * On failure, shows the dialog for the error. Returns null when the flow may continue. When the
 * dialog says to leave, posts the "finish" exit point under "zalvoLixResult" and throws, so
 * the calling coroutine stops.
 */
/** The same, in the form the retail credit screens call it: getOrError(result, fragment). */
@JvmName("getOrErrorOf")
suspend fun <T> getOrError(result: Result<T>, fragment: Fragment): T? = result.getOrError(fragment)

suspend fun <T> Result<T>.getOrError(fragment: Fragment): T? {
    return getOrElse { throwable ->
        if (fragment.showErrorForThrowable(throwable) {
                fragment.setFragmentResult(
                    "zalvoLixResult",
                    bundleOf("exitPoint" to
                            "finish"
                        )
                    )
                throw CancellationException()
            }) {
                fragment.setFragmentResult(
                    "zalvoLixResult",
                    bundleOf("exitPoint" to "finish")
                )
                // On the JVM this is the same class as the coroutines CancellationException, so
                // the coroutine ends as cancelled rather than failed.
                throw CancellationException()
            } else {
            null
        }
    }
}

suspend fun Fragment.showError() {
    // Suspends until the dialog's button listener resumes it.
    suspendCoroutine<Unit> { continuation ->
        val context = requireContext()
        ErrorDialogFactory.createErrorDialog(
            context,
            { _, _ ->
                continuation.resume(Unit)
            }
        ).show()
    }
}

suspend fun Fragment.showRetryError() {
    showError()
}

/**
 * Shows the dialog matching [throwable] and resumes with true when the flow should be left.
 */
suspend fun Fragment.showErrorForThrowable(throwable: Throwable, onRetry: () -> Unit): Boolean {
    // Resumes true for session timeout and rate limit, and false for every other throwable.
    return suspendCoroutine { continuation ->
        val context = requireContext()
        val dialog = when (throwable) {
            is SessionTimeoutException ->
                ErrorDialogFactory.createSessionExpiredDialog(
                    context,
                    { _, _ ->
                        continuation.resume(true)
                        // Runs only for session timeout, after the caller has been resumed with
                        // true.
                        try {
                            onRetry()
                        } catch (e: CancellationException) {
                            // The caller stops its own coroutine once resumed with true.
                        }
                    }
                )

            is ApiErrorException -> {
                ErrorDialogFactory.createApiErrorDialog(
                    context,
                    code = throwable.errorCode,
                    { _, _ ->
                        continuation.resume(false)
                    }
                )
            }

            is NetworkErrorException -> {
                ErrorDialogFactory.createNetworkErrorDialog(
                    context,
                    { _, _ ->
                        continuation.resume(false)
                    }
                )
            }

            is RateLimitException -> {
                ErrorDialogFactory.createErrorQuitDialog(
                    context,
                    { _, _ ->
                        continuation.resume(true)
                    }
                )
            }

            else -> {
                ErrorDialogFactory.createErrorDialog(
                    context,
                    { _, _ ->
                        continuation.resume(false)
                    }
                )
            }
        }

        dialog.show()
    }
}
