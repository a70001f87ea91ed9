/*
 * Shows a no-title dialog whose subtitle can be replaced by a message passed in through the
 * fragment arguments; tapping the main button dismisses it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class ActivationFailureDialog() : BaseDialogFragment(R.layout.dialog_card_activation_failure) {

    /**
     * Puts the message in arguments rather than a field, so it survives the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(message: String?) : this() {
        arguments = bundleOf("message" to message)
    }

    private val message: String? get() = arguments?.getString("message")

    private val binding by viewBinding(DialogCardActivationFailureBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null message, the layout's own subtitle text stays.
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
