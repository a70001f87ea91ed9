/*
 * Holds contact details, with first and last names stored twice and picked by Language.
 */
package unnamed

data class PersonDetails(
    private val name: String,
    private val nameLatin: String,
    private val surname: String,
    private val surnameLatin: String,
    val vat: String,
    val email: String,
    val mobilePhone: String,
    val contactPhone: String
) {
    /**
     * Latin selects the nameLatin field and Greek selects name; getLastName splits surnames the
     * same way.
     */
    fun getFirstName(language: Language) = when (language) {
        Language.Latin -> nameLatin
        Language.Greek -> name
    }

    fun getLastName(language: Language) = when (language) {
        Language.Latin -> surnameLatin
        Language.Greek -> surname
    }
}
