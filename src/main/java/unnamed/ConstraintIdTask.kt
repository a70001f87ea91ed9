/*
 * A StateTask bound to one constraint id, which it resolves to a ConstraintReference through the
 * ConstraintState it is given.
 */
package unnamed

import androidx.constraintlayout.core.state.ConstraintReference

internal class ConstraintIdTask(
    val id: Any,
    index: Int,
    tasks: MutableList<(ConstraintState) -> Unit>
) : StateTask(tasks, index) {
    override fun getConstraintReference(state: ConstraintState): ConstraintReference {
        return state.constraints(id)
    }
}
