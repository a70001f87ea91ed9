package unnamed

import android.content.ClipData

/** Holds a [ClipData]. */
class ClipDataHolder(val clipData: ClipData) {
  /** Metadata built from the clip data's description on each access. */
  val clipMetadata: ClipMetadata
    get() = clipData.description.toClipMetadata()
}
