package unnamed

import android.view.KeyCharacterMap
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.utf16CodePoint

class RatingCompat {
    private var deadKey: Int? = null

    fun consume(event: KeyEvent): Int? {
        val utf32 = event.utf16CodePoint
        // A combining accent is stored rather than returned, and it waits for the next key.
        if (utf32 and KeyCharacterMap.COMBINING_ACCENT != 0) {
            // we cannot return a dead event, so update self with the dead key.
            deadKey = utf32 and KeyCharacterMap.COMBINING_ACCENT_MASK
            return null
        }

        return deadKey?.let {
            // The accent is cleared first, so it applies to one key only.
            deadKey = null
            // A result of 0 means the pair does not combine. The raw code point is then returned
            // and the accent is dropped.
            KeyCharacterMap.getDeadChar(it, utf32).takeIf { it != 0 }
        } ?: utf32
    }
}
