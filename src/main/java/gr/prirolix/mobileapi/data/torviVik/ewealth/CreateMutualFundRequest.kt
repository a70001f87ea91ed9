/*
 * Holds a mutual fund order request that Gson serializes under the SerializedName keys and Android
 * can pass through a Parcel. writeToParcel writes the fields in a fixed order and CREATOR reads
 * them back in that same order, so the two lists must always change together.
 */
package gr.prirolix.mobileapi.data.torviVik.ewealth

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import unnamed.toZuluShortDateTimeWith3MillisString

/**
 * Unless the caller passes them, each new instance gets the current time from
 * toZuluShortDateTimeWith3MillisString and a fresh random UUID. The data class copy() reuses the
 * current values, so a copy keeps the same identifier.
 */
data class CreateMutualFundRequest(
        @SerializedName("ProductID")
        var ProductID: Int,
        @SerializedName("TypeOrder")
        var TypeOrder: Int,
        @SerializedName("ContractNumber")
        var ContractNumber: String,
        @SerializedName("OrderAmount")
        var OrderAmount: Double,
        @SerializedName("Segment")
        var Segment: Int,
        @SerializedName("BaseCommission")
        var BaseCommission: Double,
        @SerializedName("FinalCommission")
        var FinalCommission: Double,
        @SerializedName("CommissionDiscount")
        var CommissionDiscount: Double,
        @SerializedName("TotalAmount")
        var TotalAmount: Double,
        @SerializedName("FlagPartialRedemption")
        var FlagPartialRedemption: Int,
        @SerializedName("OverrideCompatibility")
        var OverrideCompatibility: Boolean,
        @SerializedName("ActivityDateTime")
        var activityDateTime: String? = Date().toZuluShortDateTimeWith3MillisString(),
        @SerializedName("UniqueIdentifier")
        val uniqueIdentifier: String = UUID.randomUUID().toString(),
        @SerializedName("OTP")
        val OTP: String? = null) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so the nullable activityDateTime and OTP can be written as they
     * are.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ProductID)
        writeInt(TypeOrder)
        writeString(ContractNumber)
        writeDouble(OrderAmount)
        writeInt(Segment)
        writeDouble(BaseCommission)
        writeDouble(FinalCommission)
        writeDouble(CommissionDiscount)
        writeDouble(TotalAmount)
        writeInt(FlagPartialRedemption)
        // Parcel has no boolean slot here, so true is written as 1 and false as 0; the reader
        // treats any nonzero value as true.
        writeInt(if (OverrideCompatibility) 1 else 0)
        writeString(activityDateTime)
        writeString(uniqueIdentifier)
        writeString(OTP)
    }

    companion object CREATOR : Parcelable.Creator<CreateMutualFundRequest> {
        override fun createFromParcel(parcel: Parcel): CreateMutualFundRequest {
            // uniqueIdentifier and activityDateTime are passed in explicitly, so the restored
            // object keeps the original values instead of new defaults. The !! on ContractNumber
            // and uniqueIdentifier throws if the read string is null.
            return CreateMutualFundRequest(
                    ProductID = parcel.readInt(),
                    TypeOrder = parcel.readInt(),
                    ContractNumber = parcel.readString()!!,
                    OrderAmount = parcel.readDouble(),
                    Segment = parcel.readInt(),
                    BaseCommission = parcel.readDouble(),
                    FinalCommission = parcel.readDouble(),
                    CommissionDiscount = parcel.readDouble(),
                    TotalAmount = parcel.readDouble(),
                    FlagPartialRedemption = parcel.readInt(),
                    OverrideCompatibility = parcel.readInt() != 0,
                    activityDateTime = parcel.readString(),
                    uniqueIdentifier = parcel.readString()!!,
                    OTP = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateMutualFundRequest?> {
            // Returns an array of nulls that the caller fills.
            return arrayOfNulls(size)
        }
    }
}
