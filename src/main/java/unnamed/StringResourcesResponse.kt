package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The OAuth screens' strings, one entry per locale.
 */
data class StringResourcesResponse(
    @field:SerializedName("resources") val resources: List<LocaleResources>
) {
    data class LocaleResources(
        @field:SerializedName("locale") val locale: String?,
        @field:SerializedName("keyValueResources") val keyValueResources: List<KeyValueResource>
    )
}
