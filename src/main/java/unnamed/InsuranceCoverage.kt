/*
 * Converts a coverage response into an item, joining each group's converted entries into one flat
 * list.
 */
package unnamed

fun CoverageResponse.toItem(insuranceName: String) = InsuranceCoverageItem(
    insuranceName = insuranceName,
    response = this,
    groups = coverageGroups.flatMap { group -> group.toItem() })
