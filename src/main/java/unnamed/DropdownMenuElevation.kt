/*
 * Declares a subclass of LocalAbsoluteTonalElevation with no body, so it inherits everything
 * unchanged.
 */
package unnamed

class DropdownMenuElevation : LocalAbsoluteTonalElevation()
