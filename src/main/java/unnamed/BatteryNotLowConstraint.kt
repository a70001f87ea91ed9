package unnamed

/**
 * Constrains work that requires the battery not to be low.
 */
class BatteryNotLowConstraint(tracker: BatteryLevelTracker) :
    StateConstraintController<Boolean>(tracker as StateTracker<Boolean>) {

    override fun hasConstraint(workSpec: WorkSpecification): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    /**
     * The tracked Boolean must be true for work to run; false constrains it.
     */
    override fun isConstrained(value: Boolean): Boolean = !value
}
