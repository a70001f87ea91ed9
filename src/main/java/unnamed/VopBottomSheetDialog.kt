/*
 * Builds its content in code as a vertical column: a title chosen from the status, a button to use
 * the verified recipient only for CloseMatch, and a continue button for every status. Each button
 * closes the sheet and then passes its action to onActionClick.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus
import com.app.oauth.presentation.consent.vop.VopBottomSheetAction
import unnamed.PayeeVerificationMapper as VopMessageHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the customer, after the bank's own payee check found no match or a close one, whether to go
 * on with the name given or with the beneficiary the bank holds; the choice goes to onActionClick.
 */
class VopBottomSheetDialog(
    private val vopStatus: PayeeVerificationStatus,
    private val onActionClick: (VopBottomSheetAction) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Padding on every side is eight times margin2.
        val padding = resources.getDimensionPixelSize(R.dimen.margin2) * 8
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                // The title is looked up with ALPHA as the originator for every status.
                setText(VopMessageHelper.getTitleResId(vopStatus, VopCheckOriginator.ALPHA))
            })
            if (vopStatus == PayeeVerificationStatus.CloseMatch) {
                addView(action(R.string.vop_use_verified_recipient, VopBottomSheetAction.USE_VERIFIED_RECIPIENT))
            }
            addView(action(R.string.continue_btn, VopBottomSheetAction.CONTINUE))
        }
    }

    private fun action(label: Int, action: VopBottomSheetAction) = Button(requireContext()).apply {
        setText(label)
        setOnClickListener {
            // Dismissed before the callback, so the callback runs while the sheet is already
            // closing.
            dismiss()
            onActionClick(action)
        }
    }
}
