/*
 * Shows a titleless dialog in a bottom-sheet theme. When its main button is tapped, it posts a
 * fragment result under RESULT_KEY and then dismisses itself.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class AddCardToWalletDialog : BaseDialogFragment(R.layout.dialog_card_add_to_wallet) {

    companion object {
        const val TAG = "addCardToWalletDialog"
        const val RESULT_KEY = "addCardToWalletDialogResult"
    }

    private val binding by viewBinding(DialogCardAddToWalletBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate so that the style applies before the dialog is built.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Theme_BottomSheetDialog,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonMain.apply {
                buttonRoot.setOnClickListener {
                    // The bundle is empty, so listeners only learn that the button was tapped.
                    setFragmentResult(RESULT_KEY, bundleOf())
                    dismiss()
                }
            }
        }
    }
}
