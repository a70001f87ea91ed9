/*
 * Wraps one integer bitmask in a SymbolBase subtype.
 */
package unnamed

internal class ForbiddenElementsMask(
    val forbiddenElementsBitmask: Int
) : SymbolBase()
