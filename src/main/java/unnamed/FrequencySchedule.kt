package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.reloadFrequency.FrequencyType

/**
 * Bound to JSON keys "Type" and "Day"; a missing day stays 0.
 */
data class FrequencySchedule(
    @field:JsonName("Type")
    var frequencyType: FrequencyType? = null,

    @field:JsonName("Day")
    var day: Int = 0
)
