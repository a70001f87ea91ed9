package unnamed

/**
 * The constructor default gives an empty list when no items are passed.
 */
data class DaySchedule(
    @JsonName("Day")
    val day: ArrayList<DayItem> = ArrayList()
)
