/*
 * Holds time deposit discounting data under Gson field names, with Parcelize generating the
 * parceling so instances can travel in Android bundles.
 */
package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
/**
 * Every field defaults to null, and Gson leaves null fields out by default.
 */
@Parcelize
data class DiscountingETimeDepositDocument(
    @SerializedName("Option")
    var option: TimeDepositDiscountOption? = null,
    @SerializedName("TimeDepAccountNumber")
    var timeDepAccountNumber: String? = null,
    @SerializedName("TimeDepAccountTypeID")
    var timeDepAccountTypeID: Int? = null,
    @SerializedName("CreditAccountNumber")
    var creditAccountNumber: String? = null,
    @SerializedName("Otp")
    var otp: String? = null
) : Parcelable
