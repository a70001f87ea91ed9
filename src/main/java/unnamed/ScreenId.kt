/*
 * Closed set of screen identifiers, each a singleton object holding its id string.
 */
package unnamed

sealed class ScreenId(val id: String) {
    object AfterSalesCardManagement: ScreenId("AfterSalesCardManagement")
}
