/*
 * Caps retained slots at a fixed count, and any slot may reuse any other.
 */
package unnamed

/**
 * Retain at most [maxSlotsToRetainForReuse] slots.
 */
class MaxSlotsRetention(private val maxSlotsToRetainForReuse: Int) : SlotRetentionPolicy {
    override fun getSlotsToRetain(
        slotIds: SlotRetentionPolicy.SlotIdSet
    ) {
        // With a limit of 3 and 5 ids, the set is trimmed to 3, while smaller sets stay untouched.
        if (slotIds.size > maxSlotsToRetainForReuse) {
            slotIds.trimToSize(maxSlotsToRetainForReuse)
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        return true
    }
}
