/*
 * Launches VelveVioActivity for a result and decodes the status it sends back. openVelveVio packs
 * the caller's request id, email, card type and product into the launch intent under the keys
 * declared here. retrieveStatus reads the outcome from the result intent under RESULT_STATUS_KEY.
 * The two telemetry properties are process-wide mutable state held by this object.
 */
package gr.prirolix.insurance.velvevio

import android.content.Context
import android.content.Intent
import android.os.Build
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.insurance.velvevio.presentation.VelveVioActivity
import androidx.activity.result.ActivityResultLauncher
import unnamed.MarketingTelemetryActions
import unnamed.TelemetryActions
import unnamed.TrackerFactory

object VelveVioModule {

    /**
     * openVelveVio writes four of these keys and retrieveStatus reads RESULT_STATUS_KEY, so
     * renaming one breaks the match with whatever reads or writes it.
     */
    const val RID_KEY = "credit_protection_rid"
    const val EMAIL_KEY = "credit_protection_email"
    const val RESULT_STATUS_KEY = "credit_protection_status"
    const val INSURANCE_PRODUCT_KEY = "credit_protection_insurance_product"
    const val CARD_TYPE_KEY = "credit_protection_card_type_key"

    var telemetryActions: TelemetryActions? = null
    /**
     * When nothing has been set, each read asks TrackerFactory for a new tracker. Setting null
     * brings that fallback back.
     */
    var marketingTelemetryActions: MarketingTelemetryActions?
        get() = marketingTelemetryActionsOrNull
            ?: TrackerFactory.createSafeMarketingTelemetryTracker()
        set(value) {
            marketingTelemetryActionsOrNull = value
        }

    private var marketingTelemetryActionsOrNull: MarketingTelemetryActions? = null

    fun openVelveVio(
        launcher: ActivityResultLauncher<Intent>,
        ctx: Context,
        rid: String?,
        email: String?,
        cardType: String?,
        insuranceProduct: VelveVioProduct?
    ) {
        // Each extra is put even when its value is null, so the key exists with a null value;
        // insuranceProduct goes through the Parcelable overload.
        launcher.launch(Intent(ctx, VelveVioActivity::class.java).apply {
            putExtra(RID_KEY, rid)
            putExtra(EMAIL_KEY, email)
            putExtra(INSURANCE_PRODUCT_KEY, insuranceProduct)
            putExtra(CARD_TYPE_KEY, cardType)
        })
    }

    fun retrieveStatus(result: Intent?): Status? {
        return result?.let {
            // API 33 and up use the typed lookup; older versions use the untyped call and drop
            // anything that is not a Status, so a null result, a missing key or a wrong type all
            // give null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializableExtra(
                    RESULT_STATUS_KEY,
                    Status::class.java
                )
            else {
                val serializableExtra = it.getSerializableExtra(RESULT_STATUS_KEY)
                if (serializableExtra !is Status) null else serializableExtra
            }
        } as? Status
    }

    /**
     * Enum constants are Serializable, which lets a Status travel in an intent extra.
     */
    enum class Status {
        Skipped,
        Rejected,
        Completed
    }
}
