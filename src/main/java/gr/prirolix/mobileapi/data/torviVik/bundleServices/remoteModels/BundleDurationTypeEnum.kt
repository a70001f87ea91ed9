/*
 * Names bundle duration units, each with an integer durationType: days 1, months 2, years 3.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

enum class BundleDurationTypeEnum(val durationType: Int) {
    DAYS(1),
    MONTHS(2),
    YEARS(3)
}
