/*
 * Holds a product with its currency, optional balance and optional recurring settings, and writes
 * itself to and reads itself from a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order. Before each nullable value, an int flag is written: 0 means
 * absent and 1 means present. The nested RecurringInfoModel is written inline, so changing its
 * layout also changes this one.
 */
package com.app.family.domain.model

import android.os.Parcel
import android.os.Parcelable
import BaseModels.Currency

data class Product(
    val productId: Long,
    val productTypeId: Int,
    val productCode: String? = null,
    val currency: Currency,
    val balance: Double? = null,
    val isValid: Boolean = false,
    val cardReference: String? = null,
    val created: String? = null,
    val recurringInfoModel: RecurringInfoModel? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeInt(productTypeId)
        dest.writeString(productCode)
        // Currency is stored by enum name and rebuilt with valueOf, which throws if no constant
        // has that name.
        dest.writeString(currency.name)
        // For example, a balance of 12.5 writes 1 then 12.5, while null writes only 0. The reader
        // checks the flag before reading a double.
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(balance)
        }
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeString(cardReference)
        dest.writeString(created)
        if (recurringInfoModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields follow the flag directly, and createFromParcel reads them through
            // RecurringInfoModel.CREATOR at the same position.
            recurringInfoModel.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                productId = parcel.readLong(),
                productTypeId = parcel.readInt(),
                productCode = parcel.readString(),
                currency = Currency.valueOf(parcel.readString()!!),
                balance = if (parcel.readInt() == 0) null else parcel.readDouble(),
                isValid = parcel.readInt() != 0,
                cardReference = parcel.readString(),
                created = parcel.readString(),
                recurringInfoModel = if (parcel.readInt() == 0) null else RecurringInfoModel.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
