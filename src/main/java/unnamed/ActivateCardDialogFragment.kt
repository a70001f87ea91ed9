/*
 * Shows a bottom-sheet dialog where the user picks a month and year and hands the choice back to
 * the caller as a fragment result. Tapping the date text reveals the date picker and its OK/Cancel
 * actions and expands the sheet. Either action only hides the picker again. Changing the picker
 * writes "month / year" into the text and enables the main button, which starts disabled. Pressing
 * that button posts the 1-based month and the year under RESULT_KEY, then dismisses the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gr.prirolix.cards.R
import java.util.Calendar

class ActivateCardDialogFragment : BaseDialogFragment(R.layout.dialog_card_activate) {

    private val binding by viewBinding(DialogCardActivateBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.Theme_BottomSheetDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OK and Cancel do the same thing: they hide the picker and its actions but leave the
        // picker's current value and the date text unchanged.
        listOf(binding.textDatePickerOk, binding.textDatePickerCancel).forEach {
            it.setOnClickListener {
                listOf(binding.datePicker, binding.datePickerActions).forEach {
                    it.isGone = true
                }
            }
        }
        binding.textDate.also {
            // Placeholder label shown until the first picker change replaces it with numbers.
            it.text = String.format(
                "%s / %s",
                getString(R.string.virtual_card_activation_slider_date_box_title),
                getString(R.string.virtual_card_activation_slider_year_box_title)
            )
            it.setOnClickListener {
                // The binding root's parent is taken as the sheet container; expanding it keeps
                // the newly revealed picker in view.
                val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
                listOf(binding.datePicker, binding.datePickerActions).forEach {
                    it.isVisible = true
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.datePicker.also {
            // Hide the day spinner so only month and year can be picked
            it.findViewById<View>(resources.getIdentifier("day", "id", "android"))?.visibility =
                View.GONE
            val c = Calendar.getInstance()
            // The picker starts at today's date, and the listener runs only on later changes. The
            // month is zero-based, so a picked month of 2 shows as "3 / year".
            it.init(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]) { _, year, month, day ->
                binding.textDate.text = "${month + 1} / $year"
                binding.buttonMain.also {
                    it.isEnabled = true
                }
            }
        }
        binding.buttonMain.also {
            // Because init does not fire the listener, the button stays disabled until the user
            // actually changes the picker.
            it.isEnabled = false
            it.setOnClickListener {
                // Values are read from the picker at press time; month 0 is sent as 1, matching
                // the text shown.
                setFragmentResult(
                    RESULT_KEY, bundleOf(
                        "month" to binding.datePicker.month + 1,
                        "year" to binding.datePicker.year
                    )
                )
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "activateCardDialog"
        const val RESULT_KEY = "activateCardDialogResult"
    }
}
