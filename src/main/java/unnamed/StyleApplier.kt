/*
 * Forwards a text style over the start-to-end range to the wrapped StyleBuilder.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

class StyleApplier(private val builder: StyleBuilder) {
    fun replaceStyle(style: TextStyle, start: Int, end: Int) {
        builder.addStyle(style, start, end)
    }
}
