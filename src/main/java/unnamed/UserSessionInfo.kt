package unnamed

/**
 * The signed-on customer's details as the router's user-session answer gives them, with the names
 * in Greek and in Latin letters.
 */
data class UserSessionInfo(
    val name: String?,
    val nameLatin: String?,
    val surname: String?,
    val surnameLatin: String?,
    val vat: String?,
    val email: String?,
    val mobilePhone: String?,
    val contactPhone: String?
) {
    /** The Greek name for the Greek app language, the Latin one otherwise. */
    fun getFirstName(language: LanguageOption): String? =
        if (language == LanguageOption.Greek) name else nameLatin

    fun getLastName(language: LanguageOption): String? =
        if (language == LanguageOption.Greek) surname else surnameLatin
}
