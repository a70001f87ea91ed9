/*
 * Finds cursor boundaries next to an index in a string, so that an emoji spanning several chars is
 * stepped over as one unit.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

// Emoji boundaries come from EmojiCompat when it is loaded, else from the platform character iterator.
internal inline fun String.findPrecedingBreak(index: Int): Int {
    val emojiCompat = if (EmojiCompat.isConfigured()) {
        EmojiCompat.get().takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
    } else {
        null
    }
    // Looks up the emoji that ends just before index. For example, in "a😀" with index 3, index - 1
    // = 2 lies inside the surrogate pair, so 1 is returned. A result of -1 means no emoji, and the
    // iterator is used instead.
    return emojiCompat?.getEmojiStart(
        this,
        maxOf(0, index - 1)
    )?.takeUnless { it == -1 }
        ?: with(BreakIterator.getCharacterInstance()) {
            setText(this@findPrecedingBreak)
            preceding(index)
        }
}

internal inline fun String.findFollowingBreak(index: Int): Int {
    val emojiCompat = if (EmojiCompat.isConfigured()) {
        EmojiCompat.get().takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
    } else {
        null
    }
    // Uses the emoji covering index itself, and falls back to the iterator on -1.
    return emojiCompat?.getEmojiEnd(
        this,
        index
    )?.takeUnless { it == -1 }
        ?: with(BreakIterator.getCharacterInstance()) {
            setText(this@findFollowingBreak)
            following(index)
        }
}
