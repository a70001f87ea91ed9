/*
 * Closed set of paging states, where only Content holds data: a navigation flag defaulting to
 * false.
 */
package unnamed

sealed interface PagedState {

    object Initial : PagedState

    object Loading : PagedState

    data class Content(val navigationEnabled: Boolean = false) : PagedState {
        override fun toString(): String = "DBPagedResponseBase(navigationEnabled=$navigationEnabled)"
    }
}
