/*
 * A Compose parent-data modifier that hands its measure policy to the parent layout and discards
 * any earlier parent data.
 */
package unnamed

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class LayoutPolicyModifier(
    val measurePolicy: LayoutMeasurePolicy
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): LayoutPolicyModifier = this@LayoutPolicyModifier
}
