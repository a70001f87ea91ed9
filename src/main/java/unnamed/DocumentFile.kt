/*
 * File record whose content and name can be reassigned after construction, unlike the other
 * properties.
 */
package unnamed

data class DocumentFile(
    var content: String? = null,
    var name: String,
    val nameRes: Int? = null,
    val fileExtension: String? = null
)
