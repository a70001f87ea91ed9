/*
 * Marks work needing storage-not-low as constrained whenever the tracked Boolean is false.
 */
package unnamed

class StorageNotLowController(tracker: ConstraintTracker) : ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec) = workSpec.constraints.requiresStorageNotLow()

    override fun isConstrained(value: Boolean) = !value
}
