/*
 * Finds the nearest character boundary before or after an index, as BreakIterator defines it,
 * creating a new iterator on each call; DONE (-1) means none exists.
 */
package unnamed

import java.text.BreakIterator

internal fun String.findPrecedingBreak(index: Int): Int {
  val breaks = BreakIterator.getCharacterInstance()
  breaks.setText(this)
  return breaks.preceding(index)
}

internal fun String.findFollowingBreak(index: Int): Int {
  val breaks = BreakIterator.getCharacterInstance()
  breaks.setText(this)
  return breaks.following(index)
}
