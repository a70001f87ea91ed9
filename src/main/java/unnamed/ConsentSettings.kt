/*
 * Pairs a consent flag with contact channels; annotations map each to the same-named JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ConsentSettings(
    @field:getShowToolbarfoundation_release("consent")
    val consent: Boolean,

    @field:getShowToolbarfoundation_release("contactChannels")
    val contactChannels: ContactChannels
)
