/*
 * Text source backed by a fixed string that ignores the context.
 */
package unnamed

import android.content.Context

data class TextResource(
  val value: String
) : TextSource {
  override fun getString(context: Context): CharSequence = value
}
