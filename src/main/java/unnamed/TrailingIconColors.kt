/*
 * Subclasses DefaultOutlinedIconToggleButtonColors unchanged, adding and overriding no members.
 */
package unnamed

class TrailingIconColors : DefaultOutlinedIconToggleButtonColors()
