/*
 * Answers one install-referrer check through InstallReferrerCallback. Once setup reports OK, it
 * reads the referrer, ends the connection and reports an InstallReferrerInfo typed from the
 * referrer text. A non-OK setup code, a RemoteException on the read, or a service disconnect
 * reports a ReferrerFailureType instead. Every outcome passes through the shared answered flag, so
 * only the first one reaches the callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.app.appcore.domain.models.installReferrer.ReferrerFailureType
import com.app.appcore.domain.models.installReferrer.ReferrerType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Asks Play's install referrer service once for how the app was installed.
 */
object InstallReferrerChecker {

    @JvmStatic
    fun checkInstallReferrer(context: Context, callback: InstallReferrerCallback) {
        // Each call builds a new client, so each check has its own connection and its own answered
        // flag.
        val client = InstallReferrerClient.newBuilder(context).build()
        // A disconnect may still arrive after the answer; the callback hears only the first.
        val answered = AtomicBoolean(false)
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Two setup codes keep their own failure type, and every other non-OK code is
                // reported as SERVICE_UNAVAILABLE.
                if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                    fail(
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> ReferrerFailureType.FEATURE_NOT_SUPPORTED
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> ReferrerFailureType.SERVICE_DISCONNECTED
                            else -> ReferrerFailureType.SERVICE_UNAVAILABLE
                        }
                    )
                    return
                }
                val details: ReferrerDetails = try {
                    client.installReferrer
                } catch (e: RemoteException) {
                    fail(ReferrerFailureType.REMOTE_EXCEPTION)
                    return
                } finally {
                    // Runs on both paths: after a RemoteException failure has been reported, and
                    // before a successful read is reported.
                    client.endConnection()
                }
                if (answered.compareAndSet(false, true)) {
                    callback.onResult(InstallReferrerInfo(referrerType(details.installReferrer), details))
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                fail(ReferrerFailureType.SERVICE_DISCONNECTED)
            }

            private fun fail(reason: ReferrerFailureType) {
                if (answered.compareAndSet(false, true)) {
                    callback.onReferrerFailure(reason)
                }
            }
        })
    }

    /**
     * The referrer comes URL-encoded; a family install carries the family app link or deep link.
     */
    private fun referrerType(referrer: String?): ReferrerType {
        // Uri.decode turns escapes such as %3A back into ':' before parsing. A null referrer gives
        // a null link.
        val link = referrer?.let { Uri.parse(Uri.decode(it)) }
        return if (VibeLinks.isAppLink(link) || VibeLinks.isVibeDeepLink(link)) ReferrerType.FAMILY else ReferrerType.ANY
    }
}
