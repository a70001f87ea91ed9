/*
 * Gives three flow kinds, each with an integer flowType from 1 to 3.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

enum class FlowEnum(val flowType: Int) {
    ALL_WITHOUT_STARTER(1),
    ALL(2),
    ONLY_STARTER(3)
}
