/*
 * Personal details shown to the user; profession and work address default empty.
 */
package unnamed

data class PersonalInfo(
    val name: String,
    val email: String,
    val branchName: String,
    val profession: String = "",
    val workAddress: String = ""
)
