package unnamed

import android.content.Context
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** Fills a single-choice chip group with one chip per duration text and reports the text chosen. */
object DurationChipsBinder {

    fun setup(context: Context, chipGroup: ChipGroup, durations: List<String>, onDurationSelected: (String) -> Unit) {
        chipGroup.removeAllViews()
        chipGroup.isSingleSelection = true
        durations.forEach { text ->
            chipGroup.addView(Chip(context).apply {
                this.text = text
                isCheckable = true
                setOnClickListener { onDurationSelected(text) }
            })
        }
    }
}

/** The rates dialog's name for the same chip group set-up. */
typealias ChipGroupSetup = DurationChipsBinder
