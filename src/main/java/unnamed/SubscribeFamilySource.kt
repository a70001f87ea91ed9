/*
 * Mutable pair of an account and a bundle type; either stays null until set.
 */
package unnamed

import com.app.family.domain.model.Account
import com.app.family.domain.model.VibeBundle

data class SubscribeFamilySource(
    var account: Account? = null,
    var bundleType: VibeBundle? = null
)
