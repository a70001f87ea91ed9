/*
 * Defines a sealed request type, implemented here by the singleton DBPagedRequestBase.
 */
package unnamed

sealed interface PagedRequest {
    object DBPagedRequestBase : PagedRequest
}
