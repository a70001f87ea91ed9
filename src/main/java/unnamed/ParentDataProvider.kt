/*
 * Declares a modifier element that turns incoming parent data, given a density, into new parent
 * data.
 */
package unnamed

import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.unit.Density as DensityScope

interface ParentDataProvider : ModifierElement {
    fun modifyParentData(scope: DensityScope, parentData: Any?): Any?
}
