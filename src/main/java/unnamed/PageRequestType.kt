/*
 * Six singleton request kinds in a sealed hierarchy, so a `when` over them needs no else branch.
 */
package unnamed

sealed class PageRequestType {
    object GetLatestPagesRequest : PageRequestType()
    object PagedRequest : PageRequestType()
    object GetPagedResponse : PageRequestType()
    object GetPagedResponse2 : PageRequestType()
    object DetailsRequest : PageRequestType()
    object MessagesRequest : PageRequestType()
}
