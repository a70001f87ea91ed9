/*
 * Combines LayoutScope over R and ConstraintWidthScope into a single interface type.
 */
package unnamed

interface DesignElementsMeasurer<R> : LayoutScope<R>, ConstraintWidthScope
