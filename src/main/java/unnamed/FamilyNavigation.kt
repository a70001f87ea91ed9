package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.family.presentation.guardian.GuardianActivity

/**
 * Navigation class for family-related functionality.
 */
object FamilyNavigation {

    interface ExternalActions {
        fun navigateToDocumentUploadViewController(activity: Activity)
        fun clearCardsCache()
    }

    /**
     * The TelemetryActions instance, if one has been set
     */
    var telemetryActions: TelemetryActions? = null

    /**
     * The ExternalActions instance, if one has been set
     */
    var externalActions: ExternalActions? = null

    /**
     * Get marketing telemetry tracker with fallback implementation if none provided
     */
    var marketingTelemetryActions: MarketingTelemetryActions? = null
        get() = field ?: TrackerFactory.createSafeMarketingTelemetryTracker()

    /**
     * Opens the family application
     *
     * @param ctx The context from which to start the activity
     */
    fun openFamily(ctx: Context) {
        // ctx should be an Activity: from other contexts Android requires FLAG_ACTIVITY_NEW_TASK,
        // which this intent does not set.
        ctx.startActivity(Intent(ctx, GuardianActivity::class.java))
    }

    /**
     * Exits the family application by finishing the given activity
     *
     * @param activity The activity to finish
     */
    fun exitFamily(activity: Activity?) {
        // A null activity makes this a no-op.
        activity?.finish()
    }
}
