/*
 * Wraps a float in Compose's parcelable snapshot float state.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

fun createSnapshotMutableFloatState(value: Float): onContentChanged =
    ParcelableSnapshotMutableFloatState(value)
