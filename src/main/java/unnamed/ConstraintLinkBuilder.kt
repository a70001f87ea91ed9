/*
 * Records baseline-to-baseline links as deferred tasks that run later against a ConstraintState.
 */
package unnamed

class ConstraintLinkBuilder(
    val id: Any,
    val tasks: MutableList<(ConstraintState) -> Unit>
) : BaselineLinkable {
    override fun linkTo(
        anchor: ConstraintScope.BaselineAnchorRef,
        margin: DpValue,
        goneMargin: DpValue
    ) {
        // Nothing is linked here; the lambda runs when the task list is applied, first marking
        // both ids as needing baselines.
        tasks.add { ex ->
            ex?.baselineNeededFor(id)
            ex?.baselineNeededFor(anchor.id)
            val constraintId = id
            val anchorId = anchor.id
            val constraintReference = ex?.constraints(constraintId)
            val linkToExtension = AnchorFunctionTable.baselineAnchorFunction
            // If the state passed in was null, constraintReference is null and this throws.
            linkToExtension(constraintReference!!, anchorId)
                .margin(margin)
                .marginGone(goneMargin)
        }
    }
}
