package unnamed

/**
 * The occupations tree of an onboarding, as the server returns it: its root category, whose name
 * heads the list and whose categories are the top level.
 */
typealias OccupationsTree = Category
