/*
 * Pairs the active and inactive bundle states with integer codes 1 and 2.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices

enum class BundleStatusEnum(val bundleStatus: Int) {
    ACTIVE(1),
    INACTIVE(2)
}
