package unnamed

/**
 * A branch's opening hours as BranchInfo's Availability carries them; the app reads none of its
 * parts (it shows BranchInfo's AvailabilityText).
 */
class BranchAvailability
