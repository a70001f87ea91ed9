package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SerialName

/**
 * Every field is mutable and defaults to null, so a document can start empty and be filled later.
 */
@Parcelize
data class DiscountingETimeDepositDocument(
    @SerialName("Option")
    var option: TimeDepositDiscountOption? = null,
    @SerialName("TimeDepAccountNumber")
    var timeDepAccountNumber: String? = null,
    @SerialName("TimeDepAccountTypeID")
    var timeDepAccountTypeID: Int? = null,
    @SerialName("CreditAccountNumber")
    var creditAccountNumber: String? = null,
    @SerialName("Otp")
    var otp: String? = null
) : Parcelable
