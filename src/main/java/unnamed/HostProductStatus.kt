/*
 * Closed set of nine singleton host product states extending ProductStatus; a when over
 * HostProductStatus can cover every case without an else branch.
 */
package unnamed

sealed class HostProductStatus : ProductStatus() {
    object Active : HostProductStatus()
    object Inactive : HostProductStatus()
    object Blocked : HostProductStatus()
    object Closed : HostProductStatus()
    object Pending : HostProductStatus()
    object Expired : HostProductStatus()

    object Suspended : HostProductStatus()

    object Cancelled : HostProductStatus()

    object Unavailable : HostProductStatus()
}
