/*
 * Declares a dropdown menu type that adds nothing to BaseDropdownMenu.
 */
package unnamed

class ToggleDropdownMenu : BaseDropdownMenu()
