/*
 * Makes a transaction order parcelable so it can be passed between Android components.
 * writeToParcel flattens the fields in a fixed order, and OrderCreator, exposed as CREATOR, reads
 * them back in that same order. Enums are sent by name, and the nullable errorCode is preceded by
 * a presence flag.
 */
package gr.prirolix.ewealth.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EWealthTransactionOrder(
    val dealId: Int,
    val productDescription: String,
    val typeOfOrder: TransactionTypeEnum,
    val orderAmount: Double,
    val quantity: Double,
    val createDate: String?,
    val completeDate: String?,
    val status: TransactionOrderStatusEnum,
    var firstOfTheDay: Boolean,
    val errorDescription: String?,
    val errorCode: Int?,
    val TradeBuyCCY : String?
) : Parcelable {
    class OrderCreator : Parcelable.Creator<EWealthTransactionOrder> {

        override fun createFromParcel(parcel: Parcel): EWealthTransactionOrder {
            // Reads fields in exactly the order writeToParcel writes them. A change on either side
            // must be mirrored on the other, or every later field is read from the wrong position.
            return EWealthTransactionOrder(
                dealId = parcel.readInt(),
                productDescription = parcel.readString()!!,
                typeOfOrder = TransactionTypeEnum.valueOf(parcel.readString()!!),
                orderAmount = parcel.readDouble(),
                quantity = parcel.readDouble(),
                createDate = parcel.readString(),
                completeDate = parcel.readString(),
                status = TransactionOrderStatusEnum.valueOf(parcel.readString()!!),
                firstOfTheDay = parcel.readInt() != 0,
                errorDescription = parcel.readString(),
                errorCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                TradeBuyCCY = parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EWealthTransactionOrder>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dealId)
        dest.writeString(productDescription)
        // The enum is stored by its name. Renaming a constant makes valueOf throw when an older
        // parcel is read.
        dest.writeString(typeOfOrder.name)
        dest.writeDouble(orderAmount)
        dest.writeDouble(quantity)
        dest.writeString(createDate)
        dest.writeString(completeDate)
        dest.writeString(status.name)
        // The reader treats any nonzero value as true.
        dest.writeInt(if (firstOfTheDay) 1 else 0)
        dest.writeString(errorDescription)
        // For a non-null code, let writes the flag 1 and the outer writeInt then writes the code.
        // For example, 42 gives 1 then 42, while null gives only 0.
        dest.writeInt(errorCode?.let { dest.writeInt(1)
            it
        } ?: 0)
        dest.writeString(TradeBuyCCY)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EWealthTransactionOrder> = OrderCreator()
    }
}
