/*
 * Declares a separate type that adds nothing to ReversedHorizontalSet and inherits all its
 * behaviour.
 */
package unnamed

class LeftAnimating : ReversedHorizontalSet()
