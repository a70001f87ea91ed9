package unnamed

/**
 * Declares no members; all behaviour comes from its superclass.
 */
class SizeCollection : isReversedHorizontalSet()
