/*
 * Models transaction-history rows as either a header holding one title string or a body holding
 * one transaction's details, each Parcelable by hand. Every subtype's writeToParcel writes its
 * fields in a fixed order, and its CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter

import android.os.Parcel
import android.os.Parcelable

sealed class TransactionItem : Parcelable {
    data class Header(
        val titleRes: String
    ) : TransactionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
                override fun newArray(size: Int) = arrayOfNulls<Header>(size)
                // The !! throws if the stored title is null.
                override fun createFromParcel(parcel: Parcel) = Header(parcel.readString()!!)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(titleRes)
        }
    }

    data class Body(
        val titleRes: String,
        val value: String,
        val isCredit: Boolean,
        val transactionNumber: String,
        val date: String,
        val procDate: String,
        val description: String
    ) : TransactionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Body> = object : Parcelable.Creator<Body> {
                override fun newArray(size: Int) = arrayOfNulls<Body>(size)
                // Reads fields in the exact order writeToParcel writes them; reordering one side
                // shifts later values into wrong fields.
                override fun createFromParcel(parcel: Parcel): Body {
                    return Body(
                        titleRes = parcel.readString()!!,
                        value = parcel.readString()!!,
                        isCredit = parcel.readInt() != 0,
                        transactionNumber = parcel.readString()!!,
                        date = parcel.readString()!!,
                        procDate = parcel.readString()!!,
                        description = parcel.readString()!!
                    )
                }
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(titleRes)
                writeString(value)
                // Booleans travel as an int: true is 1, false is 0.
                writeInt(if (isCredit) 1 else 0)
                writeString(transactionNumber)
                writeString(date)
                writeString(procDate)
                writeString(description)
            }
        }
    }
}
