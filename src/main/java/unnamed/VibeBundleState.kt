/*
 * UI state for a bundle; membersCount is nullable yet defaults to 0.
 */
package unnamed

import com.app.family.domain.model.VibeBundle

data class VibeBundleState(
    val bundle: VibeBundle? = null,
    val isActive: Boolean = false,
    val membersCount: Int? = 0
)
