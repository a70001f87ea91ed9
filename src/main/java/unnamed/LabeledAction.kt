package unnamed

import kotlin.Function

/**
 * An action with a descriptive label.
 *
 * @param label descriptive label for the associated action
 * @param action action to be performed
 */
class LabeledAction<T : Function<Boolean>>(
    val label: String?,
    val action: T?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only label and action are compared; the type argument is not, so instances with
        // different T can still be equal.
        if (other !is LabeledAction<*>) return false

        if (label != other.label) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Uses the same two fields as equals, with null counting as 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }
}
