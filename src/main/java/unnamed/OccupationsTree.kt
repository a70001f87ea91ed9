package unnamed

/**
 * The occupations tree of an onboarding, as the server returns it; passed on whole.
 */
class OccupationsTree
