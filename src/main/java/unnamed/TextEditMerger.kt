/*
 * Turns text buffer changes into undo records and joins consecutive compatible records.
 * recordChanges records one change as its replaced and inserted text, or several changes as a
 * whole-text replacement that never merges. merge returns a combined record only for same-type
 * edits that are close in time and contiguous, and null otherwise.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType
import androidx.compose.foundation.text.input.internal.undo.TextEditType
import unnamed.TextBuffer.TextEditChanges

fun TextEditRecord.merge(
  next: TextEditRecord,
): TextEditRecord? {
  if (!this.canMerge || !next.canMerge) {
    return null
  }
  // next must not be older and must come less than SNAPSHOTS_INTERVAL_MILLIS later, so a 4999 ms
  // gap can merge but a 5000 ms gap cannot.
  if (next.timeInMillis < this.timeInMillis ||
    (next.timeInMillis - this.timeInMillis) >= SNAPSHOTS_INTERVAL_MILLIS
  ) {
    return null
  }
  // A record that inserted a line break never merges, on either side.
  if (this.postText == "\n" || this.postText == "\r\n") {
    return null
  }
  if (next.postText == "\n" || next.postText == "\r\n") {
    return null
  }

  if (this.textEditType != next.textEditType) {
    return null
  }

  // Inserts join only when next begins where this record's text ends: index 3 with "ab" needs next
  // at index 5.
  if (this.textEditType == TextEditType.Insert && this.index + this.postText.length == next.index) {
    return TextEditRecord(
      index = this.index,
      preText = "",
      postText = this.postText + next.postText,
      timeInMillis = this.timeInMillis,
      preSelection = this.preSelection,
      postSelection = next.postSelection,
    )
  } else if (this.textEditType == TextEditType.Delete && this.deletionType == next.deletionType) {
    if (this.deletionType == TextDeleteType.Start || this.deletionType == TextDeleteType.End) {
      // Here next ends where this record starts, for example this at 5 and next at 3 removing two
      // characters, so the merged record starts at 3.
      if (this.index == next.index + next.preText.length) {
        return TextEditRecord(
          index = next.index,
          preText = next.preText + this.preText,
          postText = "",
          timeInMillis = this.timeInMillis,
          preSelection = this.preSelection,
          postSelection = next.postSelection,
        )
      } else if (this.index == next.index) {
        // With the same index, next's removed text followed this record's text, so it is appended.
        return TextEditRecord(
          index = this.index,
          preText = this.preText + next.preText,
          postText = "",
          timeInMillis = this.timeInMillis,
          preSelection = this.preSelection,
          postSelection = next.postSelection,
        )
      }
    }
  }
  return null
}

fun UndoManager.recordChanges(
  pre: EditableText,
  post: EditableText,
  changes: TextEditChanges,
  allowMerge: Boolean = true,
) {
  if (changes.changeCount > 1) {
    // replace all
    record(
      TextEditRecord(
        index = 0,
        preText = pre.toString(),
        postText = post.toString(),
        canMerge = false,
        preSelection = pre.selection,
        postSelection = post.selection,
      )
    )
    return
  } else if (changes.changeCount == 1) {
    // single change
    val originalRange = changes.getOriginalRange(0)
    val range = changes.getRange(0)
    // Both ranges empty means nothing was removed or inserted.
    if (originalRange.collapsed && range.collapsed) {
      // no real change
      return
    }

    val index = originalRange.min
    record(
      TextEditRecord(
        index = index,
        preText = pre.substring(originalRange),
        postText = post.substring(range),
        canMerge = allowMerge,
        preSelection = pre.selection,
        postSelection = post.selection,
      )
    )
  }
}
