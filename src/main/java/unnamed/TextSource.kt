package unnamed

import android.content.Context

/**
 * A text resolved against a context when it is shown (TextResource, ResourceString, SpannedTextProvider).
 */
interface TextSource {
    fun getString(context: Context): CharSequence
}
