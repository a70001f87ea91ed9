package unnamed

/**
 * One page of a member card's statements ([MemberApi.getMemberStatements]); the fields are sent
 * as the card-transactions query.
 */
data class StatementsRequest(
    val productCode: String,
    val lastPageIndex: Int,
    val maxRecords: Int,
    val retrieveAddons: Boolean? = null,
    val creditDebit: String? = null,
    val searchWords: Array<String>? = null,
    val categoryCodes: Array<String>? = null,
    val filters: Filters? = null
) {
    data class Filters(val dateFrom: String? = null, val dateTo: String? = null)
}
