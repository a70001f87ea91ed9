/*
 * Holds the seven colors of a tab and picks the icon or text color for a tab's selected and
 * enabled state. Disabled always wins over selection, and the indicator has only a selected color.
 * copy changes only the colors it is given, and equals and hashCode both cover all seven fields.
 */
package unnamed

class TabColors(selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long, unselectedTextColor: Long, val disabledIconColor: Long, val disabledTextColor: Long) {
    val unselectedIconColor: Long = unselectedIconColor
    val selectedIconColor: Long = selectedIconColor
    val selectedTextColor: Long = selectedTextColor
    val unselectedTextColor: Long = unselectedTextColor
    val selectedIndicatorColor: Long = selectedIndicatorColor

    // 16 marks an unspecified color; such arguments keep the current value
    fun copy(selectedIconColor: Long = 16, selectedTextColor: Long = 16, selectedIndicatorColor: Long = 16, unselectedIconColor: Long = 16, unselectedTextColor: Long = 16, disabledIconColor: Long = 16, disabledTextColor: Long = 16): TabColors = TabColors((if ((selectedIconColor == 16L)) this.selectedIconColor else selectedIconColor), (if ((selectedTextColor == 16L)) this.selectedTextColor else selectedTextColor), (if ((selectedIndicatorColor == 16L)) this.selectedIndicatorColor else selectedIndicatorColor), (if ((unselectedIconColor == 16L)) this.unselectedIconColor else unselectedIconColor), (if ((unselectedTextColor == 16L)) this.unselectedTextColor else unselectedTextColor), (if ((disabledIconColor == 16L)) this.disabledIconColor else disabledIconColor), (if ((disabledTextColor == 16L)) this.disabledTextColor else disabledTextColor))

    /**
     * The enabled flag is checked first, so selected = true with enabled = false gives
     * disabledIconColor.
     */
    fun iconColor(selected: Boolean, enabled: Boolean): Long =
        if (enabled) (if (selected) selectedIconColor else unselectedIconColor) else disabledIconColor

    /**
     * Picks in the same order as iconColor: disabled first, then selected or unselected.
     */
    fun textColor(selected: Boolean, enabled: Boolean): Long =
        if (enabled) (if (selected) selectedTextColor else unselectedTextColor) else disabledTextColor

    /**
     * Two instances are equal only when all seven colors match, so instances with equal values but
     * different identity still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((this === other)) return true
        if ((other !is TabColors)) return false
        if ((selectedIconColor != other.selectedIconColor)) return false
        if ((unselectedIconColor != other.unselectedIconColor)) return false
        if ((selectedTextColor != other.selectedTextColor)) return false
        if ((unselectedTextColor != other.unselectedTextColor)) return false
        if ((selectedIndicatorColor != other.selectedIndicatorColor)) return false
        if ((disabledIconColor != other.disabledIconColor)) return false
        if ((disabledTextColor != other.disabledTextColor)) return false
        return true
    }

    /**
     * Folds the seven colors in with the usual multiply-by-31 step over the same fields equals
     * checks, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = (((((((((((selectedIconColor.hashCode() * 31) + unselectedIconColor.hashCode()) * 31) + selectedTextColor.hashCode()) * 31) + unselectedTextColor.hashCode()) * 31) + selectedIndicatorColor.hashCode()) * 31) + disabledIconColor.hashCode()) * 31) + disabledTextColor.hashCode()
}
