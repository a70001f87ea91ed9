/*
 * Adds nothing to BaseInfo and only gives that base a concrete type.
 */
package unnamed

class DefaultBenefitInfo : BaseInfo()
