/*
 * Holds a person's identity, contact and document fields, keeping native and Latin spellings of
 * each name side by side.
 */
package unnamed

data class PersonData(
    private val name: String,
    private val nameLatin: String,
    private val surname: String,
    private val surnameLatin: String,
    val fatherName: String,
    val fatherNameLatin: String,
    val vat: String,
    val vatCountry: String,
    val mobilePhone: String,
    val homePhone: String,
    val email: String,
    val id: String,
    val issueCountry: String,
    val issueAuthority: String,
    val issueDate: String
) {

    /**
     * The first and last name fields are private, so these getters are the only way to read them;
     * each picks a spelling by language, and because the when has no else, adding a Language value
     * would need a branch here.
     */
    fun getFirstName(language: Language): String = when(language) {
        Language.Latin -> nameLatin
        Language.Native -> name
    }

    fun getLastName(language: Language): String = when(language) {
        Language.Latin -> surnameLatin
        Language.Native -> surname
    }

    fun getFatherName(language: Language): String = when(language) {
        Language.Latin -> fatherNameLatin
        Language.Native -> fatherName
    }
}
