/*
 * Names benefit cycle units, each with an integer durationType: days 1, months 2, years 3.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

enum class BenefitCycleTypeEnum(val durationType: Int) {
    DAYS(1),
    MONTHS(2),
    YEARS(3)
}
