/*
 * Mutable form input: an optional file and two checkboxes, unchecked by default.
 */
package unnamed

data class FormState(
    var fileDetails: FileDetails? = null,
    var isValidInfoChecked: Boolean = false,
    var isLegalGuardianChecked: Boolean = false
)
