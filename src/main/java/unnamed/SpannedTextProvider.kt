/*
 * Supplies text by calling the wrapped builder with the given Context, so the text is built again
 * on each call.
 */
package unnamed

import android.content.Context

class SpannedTextProvider(
    private val spannableBuilder: SpannableTextBuilder
) : TextSource {
    override fun getString(context: Context): CharSequence {
        return spannableBuilder.build(context)
    }
}
