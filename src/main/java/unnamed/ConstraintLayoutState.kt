/*
 * Extends the constraint-solver State so that Compose Dp values become pixels through the held
 * Density, and tracks which widgets need baseline handling. Ids are registered with
 * baselineNeededFor, and isBaselineNeeded later resolves them to widgets through mReferences. The
 * resolved set is cached until new ids arrive or reset runs.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.HelperWidget

class ConstraintLayoutState : State {
    lateinit var layoutDirection: LayoutDirection

    val density: Density

    var rootIncomingConstraints: Constraints = Constraints()

    constructor(density: Density) : super() {
        this.density = density
    }

    override fun convertDimension(value: Any?): Int {
        if (value is Dp) {
            // Rounds to whole pixels at the current density, so 10.dp at density 2.0 gives 20.
            return with(density) { value.roundToPx() }
        }
        return super.convertDimension(value)
    }

    override fun reset() {
        mReferences.forEach { (_, value) ->
            value?.constraintWidget?.reset()
        }
        mReferences.clear()
        // PARENT is put back after the clear so that constraints against the parent still resolve.
        mReferences[PARENT] = mParent
        baselineNeeded.clear()
        baselineDirty = true
        super.reset()
    }

    // list that for which widget to enable baseline
    internal val baselineNeeded = mutableListOf<Any>()

    internal fun baselineNeededFor(id: Any) {
        baselineNeeded.add(id)
        // The dirty flag forces the next isBaselineNeeded call to rebuild the widget set.
        baselineDirty = true
    }

    private var baselineDirty = true
    private val baselineWidgets = mutableSetOf<ConstraintWidget>()

    // The widget set is rebuilt only after the requested ids changed
    internal fun isBaselineNeeded(constraintWidget: ConstraintWidget): Boolean {
        if (baselineDirty) {
            baselineWidgets.clear()
            for (id in baselineNeeded) {
                // Ids with no registered reference or widget are skipped.
                baselineWidgets.add(mReferences[id]?.constraintWidget ?: continue)
            }
            baselineDirty = false
        }
        return baselineWidgets.contains(constraintWidget)
    }

    internal fun getKeyId(widget: HelperWidget): Any? {
        // A linear scan that takes the first match and returns null when no helper holds this
        // widget.
        return mHelperReferences.entries.firstOrNull { it.value.helperWidget == widget }?.key
    }
}
