/*
 * Pairs a legal title with its notice text, both required non-null strings.
 */
package unnamed

data class LegalNotice constructor(
    val legalTitle: String,
    val legalNotice: String
)
