package unnamed

/**
 * One option offered by ContentState.Options; no member is read yet.
 */
class TermOption
