package unnamed

import android.content.ClipDescription

/** Holds a [ClipDescription]. */
class ClipMetadata(val clipDescription: ClipDescription)
