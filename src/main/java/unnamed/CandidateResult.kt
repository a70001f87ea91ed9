package unnamed

/**
 * CandidateWindow's verdict on a submitted card-number reading: whether the readings that match it
 * (near ones included) reach the required count.
 */
data class CandidateResult(val passed: Boolean, val matches: Int, val required: Int, val nearMatches: Int)
