/*
 * Represents a paged step as empty, a request or a response, and the request and response cases
 * each wrap one Term.
 */
package unnamed

import unnamed.Term as TermInfo

sealed class PagedTerms {
    class Empty : PagedTerms()
    data class PagedRequest(val termInfo: TermInfo) : PagedTerms() {
        override fun toString() = "DBPagedRequestBase(termInfo=$termInfo)"
    }

    data class PagedResponse(val termInfo: TermInfo) : PagedTerms() {
        override fun toString() = "DBPagedResponseBase(termInfo=$termInfo)"
    }
}
