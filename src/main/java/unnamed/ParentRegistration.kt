/*
 * Mutable parent form data; every field defaults to null until set.
 */
package unnamed

data class ParentRegistration(
    var name: String? = null,
    var surname: String? = null,
    var birthdate: String? = null,
    var otherParentName: String? = null
)
