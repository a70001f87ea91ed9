@file:JvmName("ParagraphPlaceholders")

package unnamed

/**
 * Returns the placeholders that intersect the range [start]..[end], with their positions made
 * relative to [start]. A placeholder that only partly lies in the range is rejected.
 */
internal fun <T> List<StyledText.Range<T>>.getLocalPlaceholders(
  start: Int,
  end: Int
): List<StyledText.Range<T>> {
  val result = ArrayList<StyledText.Range<T>>(size)
  for (index in indices) {
    val placeholder = this[index]
    if (intersect(start, end, placeholder.start, placeholder.end)) {
      // A placeholder that intersects but is not fully contained throws; e.g. range 5..10 with
      // placeholder 8..12.
      if (start > placeholder.start || placeholder.end > end) {
        throwIllegalArgumentException("placeholder can not overlap with paragraph.")
      }
      // Offsets become paragraph-relative: placeholder 7..9 in range 5..10 is stored as 2..4.
      result.add(StyledText.Range(placeholder.item, placeholder.start - start, placeholder.end - start))
    }
  }
  return result
}
