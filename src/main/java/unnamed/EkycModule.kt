/*
 * Bridges the eKYC screens to the host app through a static holder of host callbacks, and starts
 * EkycActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import ekyc.EkycActivity

object EkycModule {
    /**
     * The host must set this before use; while it is null, the forwarding functions below silently
     * do nothing.
     */
    var externalActions: ExternalActions? = null
    var telemetryActions: TelemetryActions? = null

    const val EKYC_REDIRECT = "EKYC_REDIRECT"

    /**
     * Forwards to the host's overview navigation despite this function's longer name.
     */
    fun navigateToDocumentUploadSelectDocumentTypeViewController(activity: Activity) {
        externalActions?.navigateToDocumentUploadOverviewViewController(activity)
    }

    // Asks the host app for the eKYC code; the value is not passed on.
    fun getEkycCode() {
        externalActions?.getEkycCode()
    }

    fun enterModule(ctx: Context) {
        ctx.startActivity(
            Intent(ctx, EkycActivity::class.java)
        )
    }

    interface ExternalActions {

        fun navigateToDocumentUploadOverviewViewController(activity: Activity)

        fun getEkycCode(): String?
    }
}
