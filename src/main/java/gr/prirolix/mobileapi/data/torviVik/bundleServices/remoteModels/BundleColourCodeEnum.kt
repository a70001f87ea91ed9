/*
 * Names three colour codes, each with an integer colorCode from 1 to 3.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

enum class BundleColourCodeEnum(val colorCode : Int) {
    COLOUR1(1),
    COLOUR2(2),
    COLOUR3(3)
}
