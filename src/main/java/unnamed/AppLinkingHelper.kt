/*
 * Resolves the deep link an activity was opened with through the Huawei App Linking SDK and hands
 * the outcome to caller callbacks. Each failure is wrapped in an AppLinkingError tagged with an
 * AgcExceptionType. updateReferrer gives the SDK an install referrer string.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.app.appcore.domain.models.agcAppLinking.AgcExceptionType
import com.huawei.agconnect.applinking.AGConnectAppLinking
import com.huawei.hmf.tasks.TaskCompletionSource

object AppLinkingHelper {
    fun getAppLinking(
        activity: Activity,
        onDeepLinkResolved: (Uri?) -> Unit,
        onError: (AppLinkingError) -> Unit
    ) {
        val appLinkingInstance = AGConnectAppLinking.getInstance()
        // With no SDK instance, this reports NOT_INITIALIZED without a cause and returns before
        // any request starts.
        if (appLinkingInstance == null) {
            onError(AppLinkingError(AgcExceptionType.NOT_INITIALIZED, null))
            return
        }
        // Only errors thrown while starting the request or attaching listeners land in the catch.
        // Task outcomes arrive later through the listeners.
        try {
            appLinkingInstance.getAppLinking(activity)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The callback takes a nullable Uri, so the deep link is passed on without
                        // a null check.
                        onDeepLinkResolved(task.result.deepLink)
                    } else if (task.exception == null) {
                        // A failure carries its exception and goes to the failure listener; only
                        // a task ended without one (cancelled) is reported here.
                        onError(
                            AppLinkingError(
                                AgcExceptionType.GET_APP_LINKING_ERROR,
                                task.exception
                            )
                        )
                    }
                }
                .addOnFailureListener {
                    onError(AppLinkingError(AgcExceptionType.GET_APP_LINKING_FAILURE, it))
                }
        } catch (ex: Exception) {
            onError(AppLinkingError(AgcExceptionType.GET_APP_LINKING_EXCEPTION, ex))
        }
    }

    /**
     * Registers a provider that returns an already completed task holding the install referrer, or
     * null when referrerDetails is null.
     */
    fun updateReferrer(installReferrerDetails: InstallReferrerInfo) {
        AGConnectAppLinking.getInstance()
            .setCustomReferrer { context: Context? ->
                val taskCompletionSource = TaskCompletionSource<String>()
                taskCompletionSource.setResult(
                    installReferrerDetails.referrerDetails?.installReferrer
                )
                taskCompletionSource.task
            }
    }
}
