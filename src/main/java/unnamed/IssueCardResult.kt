package unnamed

/**
 * The outcome of a member's card issue that NewMemberIssueCardViewModel reports to its screen: issued, or
 * refused because the guardian already issued her one (the bank's message).
 */
sealed class IssueCardResult {
    object Issued : IssueCardResult()
    data class AlreadyIssued(val message: String?) : IssueCardResult()
}
