package unnamed

/**
 * Base of the paging states (PagingState).
 */
abstract class StateBase
