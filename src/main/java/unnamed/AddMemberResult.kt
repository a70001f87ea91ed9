package unnamed

/** The outcome of the family member's addition, as the guardian's code steps read it. */
sealed interface AddMemberResult {
    object Success : AddMemberResult
}
