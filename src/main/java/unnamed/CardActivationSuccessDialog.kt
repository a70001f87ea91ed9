/*
 * Shows a titleless dialog in the bottom-sheet theme whose main button only closes it.
 */
package unnamed

import android.os.Bundle
import android.view.View

class CardActivationSuccessDialog : BaseDialogFragment(R.layout.dialog_card_activation_success) {

    private val binding: DialogCardActivationSuccessBinding by viewBinding(DialogCardActivationSuccessBinding::bind)

    companion object {
        const val TAG = "activateCardSuccessDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, or the style is
        // ignored.
        setStyle(STYLE_NO_TITLE, R.style.Theme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonMain.setOnClickListener {
            dismiss()
        }
    }
}
