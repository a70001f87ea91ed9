package unnamed

import com.app.family.domain.model.VibeBundle

/** A family bundle the guardian may change to; isCurrent: the one the family holds. */
data class BundleOption(val bundle: VibeBundle?, val isCurrent: Boolean = false)
