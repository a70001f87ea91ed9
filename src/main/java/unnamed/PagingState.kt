/*
 * Sealed group of nine singleton states extending StateBase; because the hierarchy is sealed, a
 * when over PagingState can cover every object without an else branch.
 */
package unnamed

sealed class PagingState : StateBase() {

    object serialize : PagingState()

    object deserialize : PagingState()

    object BundleDetails : PagingState()

    object DBPagedRequestBase : PagingState()

    object DBPagedResponseBase : PagingState()

    object PagedRequestBase : PagingState()

    object PagedResponseBase : PagingState()

    object GetMessagesRequest : PagingState()

    object GetMessagesResponse : PagingState()
}
