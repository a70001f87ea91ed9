/*
 * Holds one address record read from JSON under the @SerializedName keys, with all properties
 * nullable and null by default; Serializable lets instances pass through Java serialization.
 */
package gr.prirolix.mobileapi.data.torviVik.rob

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter
import java.io.Serializable

/**
 * Gson reads and writes this class through the factory named here instead of its default
 * reflective adapter.
 */
@JsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class AddressData(
    @SerializedName("Id") var id: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("PostCode") var postCode: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("streetName") var streetName: String? = null,
    @SerializedName("StreetNumberFrom") var streetNumberFrom: String? = null,
    @SerializedName("StreetNumberTo") var streetNumberTo: String? = null,
    @SerializedName("Type") var type: String? = null,
    @SerializedName("NewAddress") var newAddress: Boolean? = null
) : Serializable
