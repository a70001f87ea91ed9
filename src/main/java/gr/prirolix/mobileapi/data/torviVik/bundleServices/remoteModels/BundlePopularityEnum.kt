/*
 * Names two bundle popularity levels; with no ApiField, Gson matches them by their constant names.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

enum class BundlePopularityEnum{
    NORMAL,
    POPULAR
}
