/*
 * Gson model of one debit card product that is also Parcelable, so it can travel in a Bundle or
 * Intent; it nests a PricingPolicy and a Features object.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
@Parcelize
data class DebitCardProductResponse(
    @SerializedName("Code") val code: String,
    @SerializedName("Description") val description: String,
    @SerializedName("ImageIdentifier") val imageIdentifier: String,
    @SerializedName("customerTargetGroup") val customerTargetGroup: String?,
    @SerializedName("PricingPolicy") val pricingPolicy: PricingPolicy,
    @SerializedName("Features") val features: Features,
    @SerializedName("CardPlasticEligibleDeliveryMethods") val cardPlasticEligibleDeliveryMethods: List<Int>
) : Parcelable
