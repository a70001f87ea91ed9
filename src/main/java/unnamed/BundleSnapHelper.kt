package unnamed

import androidx.recyclerview.widget.LinearSnapHelper

/** Snaps the bundles' list to the bundle nearest its centre. */
class BundleSnapHelper : LinearSnapHelper()
