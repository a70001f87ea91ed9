/*
 * Describes a prepaid card purchase request that Gson turns into JSON and that Android can also
 * carry in a Parcel. writeToParcel and CREATOR.createFromParcel handle the same six fields in the
 * same order. Each nullable enum travels as an int flag, followed by the constant's name only when
 * the flag is 1. A change to one side must be mirrored on the other, or later fields are read from
 * the wrong bytes.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.prepaid

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.customer.remoteModels.CardApplicationAddressType
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.remoteModels.DebitCardType

data class PrepaidPurchaseRequest(
        @SerializedName("SubmissionChannelDesc")
        var submissionChannelDesc: String? = null,

        @SerializedName("CardTypeId")
        var debitCardType: DebitCardType? = null,

        @SerializedName("AddressType")
        var cardApplicationAddressType: CardApplicationAddressType? = null,

        @SerializedName("ActivityDateTime")
        var activityDateTime: String? = null,

        @SerializedName("UniqueIdentifier")
        var uniqueIdentifier: String? = null,

        @SerializedName("OTP")
        var otp: String? = null
) : Parcelable {
    /** The form the terms screen builds for the code step: the action's time and identifier, no code yet. */
    constructor(activityDatetimeUTC: String?, cardUniqueIdentifier: String?, transactionBase: TransactionBase?) :
            this(activityDateTime = activityDatetimeUTC, uniqueIdentifier = cardUniqueIdentifier, otp = transactionBase?.otp)

    /**
     * Writes the fields in the exact order createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(submissionChannelDesc)

        // Copies the mutable property into a local val so the null check smart-casts it; a var
        // property cannot be smart-cast.
        val debitCardType = this@PrepaidPurchaseRequest.debitCardType
        if (debitCardType == null) {
            // A 0 flag tells the reader to skip the name read and leave the field null.
            writeInt(0)
        } else {
            writeInt(1)
            // The enum is stored by constant name, so the reader's valueOf needs a constant with
            // that same name.
            writeString(debitCardType.name)
        }
        val cardApplicationAddressType = this@PrepaidPurchaseRequest.cardApplicationAddressType
        if (cardApplicationAddressType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(cardApplicationAddressType.name)
        }

        // These nullable strings need no flag, because writeString and readString carry null
        // themselves.
        writeString(activityDateTime)
        writeString(uniqueIdentifier)
        writeString(otp)
    }

    /**
     * No file descriptors are written, so no special contents are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrepaidPurchaseRequest> {
        /**
         * Reads in write order. For example, the int 1 followed by "ENTER_VISA" restores
         * DebitCardType.ENTER_VISA, while a 0 restores null and reads no string.
         */
        override fun createFromParcel(parcel: Parcel): PrepaidPurchaseRequest {
            val submissionChannelDesc = parcel.readString()
            val tempDebitCardType = parcel.readInt()
            // The non-null assertion throws if the name string is null. valueOf throws
            // IllegalArgumentException for a name with no matching constant.
            val debitCardType = if (tempDebitCardType == 0) null
            else DebitCardType.valueOf(parcel.readString()!!)
            val tempCardApplicationAddressType = parcel.readInt()
            val cardApplicationAddressType = if (tempCardApplicationAddressType == 0) null
            else CardApplicationAddressType.valueOf(parcel.readString()!!)
            val activityDateTime = parcel.readString()
            val uniqueIdentifier = parcel.readString()
            val otp = parcel.readString()

            return PrepaidPurchaseRequest(
                    submissionChannelDesc = submissionChannelDesc,
                    debitCardType = debitCardType,
                    cardApplicationAddressType = cardApplicationAddressType,
                    activityDateTime = activityDateTime,
                    uniqueIdentifier = uniqueIdentifier,
                    otp = otp
            )
        }

        /**
         * Gives an array of nulls of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<PrepaidPurchaseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
