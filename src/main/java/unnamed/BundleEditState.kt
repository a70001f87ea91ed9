package unnamed

import com.app.family.domain.model.VibeBundle

/**
 * The family bundle a guardian changes to ([toModifyBundleRequest]).
 */
data class BundleEditState(val bundle: VibeBundle?)
