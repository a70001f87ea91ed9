/*
 * Runs a suspending block while a full-screen, non-cancelable dialog covers the fragment, so
 * touches cannot reach the screen until the block ends. withLoading puts a progress spinner in the
 * dialog, and withInputBlocked leaves it empty. Both show the dialog, run the block, dismiss the
 * dialog, and then return the result or rethrow the failure.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment

suspend fun <R> Fragment.withLoading(block: suspend () -> R): R {
    val activityContext = requireContext()
    val contentView = RelativeLayout(activityContext).also { it.addView(ProgressBar(activityContext)) }
    createLoadingDialog(activityContext, contentView)
        .also { it.show() }
        .run {
            // runCatching holds any thrown error so that dismiss() still runs; without it a
            // failing block would leave the dialog on screen.
            val result = runCatching { block.invoke() }
            dismiss()
            return result.getOrThrow()
        }
}

suspend fun <R> Fragment.withInputBlocked(block: suspend () -> R): R {
    val activityContext = requireContext()
    createLoadingDialog(activityContext, contentView = null)
        .also { it.show() }
        .run {
            // Same capture-then-dismiss order as withLoading, with no visible content.
            val result = runCatching { block.invoke() }
            dismiss()
            return result.getOrThrow()
        }
}

/**
 * Builds a titleless dialog whose window fills the screen with a transparent background.
 */
private fun createLoadingDialog(activityContext: Context, contentView: View?): Dialog {
    return Dialog(activityContext)
        .also { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Without dimming, the screen behind stays fully visible while input is blocked.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            if (contentView != null) {
                dialog.setContentView(contentView)
            }
            // Back presses and outside taps cannot close the dialog, so only dismiss() removes it.
            dialog.setCancelable(false)
        }
}
