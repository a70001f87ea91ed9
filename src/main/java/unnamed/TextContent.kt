/*
 * Pairs a title and a body text, both held as TextSource values.
 */
package unnamed

import unnamed.TextSource as DisplayText

data class TextContent(val title: DisplayText,
                       val text: DisplayText)
