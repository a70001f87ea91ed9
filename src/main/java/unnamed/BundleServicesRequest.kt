/*
 * Two singleton request kinds for bundle services: bundle details and history.
 */
package unnamed

sealed class BundleServicesRequest {
    object BundleDetails : BundleServicesRequest()
    object History : BundleServicesRequest()
}
