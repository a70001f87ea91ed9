package unnamed

/**
 * branches has no default and is non-null, so it must always be supplied.
 */
data class BranchList (
    @getShowToolbarfoundation_release("Branches")
    val branches: ArrayList<Branch>
)
