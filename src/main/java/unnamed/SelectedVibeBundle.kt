/*
 * Wraps one mutable VibeBundle reference that starts as null.
 */
package unnamed

import com.app.family.domain.model.VibeBundle

data class SelectedVibeBundle(
    var bundle: VibeBundle? = null
)
