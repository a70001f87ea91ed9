package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import gr.prirolix.chat.ChatModule
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * Hands the remote customer service's requests to the app: the video-call switch from the back-end's
 * feature flags, the screens MainActivity opens for a redirect action, and the chat.
 */
class RccsExternalActions : RccsLauncher.ExternalActions {

    /** The back-end's RccsAcsMobile switch, as the sign-on cached it; off before the flags arrive. */
    override fun isFeatureAcsEnabled(ctx: Context): Boolean =
        (values.sharedInstance().checkCache(TorviVik.Queries.FeatureFlagsResponse::class.java)
                as? TorviVik.Queries.FeatureFlagsResponse)?.RccsAcs == true

    override fun navigateToUserInfoUpdate(ctx: Activity) = redirect(ctx, "EKYC_REDIRECT")

    override fun navigateToOpenPayroll(ctx: Activity) = redirect(ctx, MainActivity.ACTION_ACCOUNT_REDIRECT)

    override fun navigateToCreateDebitCard(ctx: Activity) = redirect(ctx, MainActivity.ACTION_DEBIT_CARD_REDIRECT)

    override fun navigateToZalvoLixCard(ctx: Activity) = redirect(ctx, MainActivity.ACTION_CREDIT_CARD_REDIRECT)

    override fun navigateToZalvoLixLoan(ctx: Activity) = redirect(ctx, MainActivity.ACTION_CREDIT_LOAN_REDIRECT)

    override fun openChat(ctx: Context) {
        ChatModule.show(ctx)
    }

    /** CLEAR_TOP with SINGLE_TOP hands the action to the MainActivity below, which opens its screen. */
    private fun redirect(activity: Activity, redirectAction: String) {
        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = redirectAction
        })
    }
}
