/*
 * Parcelable Gson model of two boolean product flags, held as the Features field of
 * DebitCardProductResponse.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
@Parcelize
data class Features(
    @SerializedName("HasLoyaltyBonus") val hasLoyaltyBonus: Boolean,
    @SerializedName("IsAegean") val isAegean: Boolean
) : Parcelable
