package unnamed

import com.app.family.domain.model.VibeBundle

/** The bundles a new family subscription may take, and the one chosen, as the bundle selection lists them. */
data class FamilyBundles(val bundleTypes: List<VibeBundle>, val selectedBundle: VibeBundle? = null)
