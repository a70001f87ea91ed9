package unnamed

import android.widget.TextView

fun TextView.setEllipsizedText(text: String, maxLength: Int = 23) {
    if (text.length > maxLength) {
        val start = text.substring(0, maxLength * 2 / 3) // First part of the text
        // Four chars go to " ...", so default 23 gives 15 + 4 + 4 = 23.
        val end = text.substring(text.length - (maxLength - start.length - 4)) // End part of the text
        this.text = "$start ...$end"
    } else {
        this.text = text
    }
}
