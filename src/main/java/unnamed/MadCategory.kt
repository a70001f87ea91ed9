package unnamed

import gr.prirolix.myalphadocuments.domain.model.MadCategoryType

/**
 * A category of new request as the server lists it: key is the lookup code, value the label shown.
 */
data class MadCategory(
    val key: String,
    val value: String
) {
    /**
     * The known category for key, or null for a key the app does not handle.
     */
    fun type(): MadCategoryType? = MadCategoryType.getByValue(key)
}
