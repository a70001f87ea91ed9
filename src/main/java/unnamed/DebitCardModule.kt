/*
 * Launches the debit card activity and routes navigation requests to a host-supplied BundleDetails
 * callback held in a static nullable field.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import gr.prirolix.cards.debit.presentation.DebitCardActivity
import kotlin.jvm.JvmStatic

object DebitCardModule {
  interface BundleDetails {
    fun navigateToOverview(ctx: Activity)

    fun navigateToUserInfoUpdate(ctx: Activity)

    fun navigateToDocumentUploadOverviewViewController(ctx: Activity)

    fun navigateToProfile(ctx: Activity)
  }

  const val DEBIT_CARD_REDIRECT: String = "DEBIT_CARD_REDIRECT"

  /**
   * Null until the host assigns it, and forwarding calls are skipped while it is unset.
   */
  @JvmStatic
  var externalActions: BundleDetails? = null

  @JvmStatic
  fun startDebitModule(ctx: Activity) {
    ctx.startActivity(Intent(ctx, DebitCardActivity::class.java))
  }

  /**
   * Forwards to the host's document upload overview callback.
   */
  fun navigateToDocumentUploadSelectDocumentTypeViewController(ctx: Activity) {
    externalActions?.navigateToDocumentUploadOverviewViewController(ctx)
  }
}
