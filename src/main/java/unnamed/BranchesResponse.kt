package unnamed

import com.app.appcore.presentation.customMaps.places.Location
import com.app.appcore.presentation.customMaps.places.MarkerItem
import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [MeetingApi]: the bank's branches.
 */
class BranchesResponse(@SerializedName("Branches") val branches: List<BranchInfo>?) {
    /** The branches with an id and a place, as the map's pins. */
    fun toMarketItem(): List<MarkerItem> = branches.orEmpty().mapNotNull { branch ->
        val id = branch.id ?: return@mapNotNull null
        val lat = branch.lat ?: return@mapNotNull null
        val lon = branch.lon ?: return@mapNotNull null
        MarkerItem(
            markerTitle = branch.name.orEmpty(),
            location = Location(lat, lon),
            id = id,
            phone = branch.phone.orEmpty(),
            address = branch.address.orEmpty(),
            standardAvailability = branch.availabilityText,
            zipCode = branch.zipCode.orEmpty(),
            city = branch.city,
        )
    }
}
