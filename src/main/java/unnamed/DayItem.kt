package unnamed

// One day of a DaySchedule; no file reads its fields.
class DayItem
