/*
 * Collects constraint tasks: constrain applies a builder block for a reference's id, then appends
 * that builder's tasks to the container's tasks.
 */
package unnamed

class ConstraintSession : ConstraintContainer() {

    fun createRefFor(id: Any): ConstraintRef {
        return ConstraintRef(id)
    }

    fun constrain(
        ref: ConstraintRef,
        constrainBlock: ConstraintBuilder.() -> Unit
    ): ConstraintBuilder {
        val builder = ConstraintBuilder(id = ref.id)
        builder.apply(constrainBlock)
        tasks.addAll(builder.tasks)
        return builder
    }
}
