package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

class ActivationFailureDialog(private val message: String?) : BaseDialogFragment(R.layout.dialog_card_activation_failure) {

    private val binding by viewBinding(DialogCardActivationFailureBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the dialog is built, to drop the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null message the subtitle keeps the text set in the layout.
        message?.let {
            binding.textSubtitle.text = it
        }

        binding.buttonMain.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "activateCardFailureDialog"
    }
}
