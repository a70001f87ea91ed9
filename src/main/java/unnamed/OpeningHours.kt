package unnamed

// The opening hours of an OpeningHoursEntry; no file reads its fields.
class OpeningHours
