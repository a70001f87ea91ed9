/*
 * Decoration whose constraint reference is fetched from the given ConstraintState by its stored
 * id.
 */
package unnamed

import androidx.constraintlayout.core.state.ConstraintReference

class IdConstraintDecoration(
    val id: Any,
    index: Int,
    tasks: MutableList<(ConstraintState) -> Unit>
) : ConstraintDecoration(tasks, index) {

    override fun getConstraintReference(state: ConstraintState): ConstraintReference {
        return state.constraints(id)
    }
}
