/*
 * Holds a name, an email and a branch name, each a non-null string.
 */
package unnamed

data class BranchContactDetails(
    val name: String,
    val email: String,
    val branchName: String
)
