/*
 * Describes an account that Gson reads with its scheme and balance nested, and flattens it into a
 * Parcel for passing between Android components. Each nullable nested value is preceded by a 0 or
 * 1 marker int. createFromParcel reads the fields in exactly the order they were written, so
 * adding or reordering a field means changing both methods together.
 */
package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Product(
    @field:SerializedName("accountId")
    val accountId: String,
    @field:SerializedName("scheme")
    val scheme: ProductScheme?,
    @field:SerializedName("alias")
    val alias: String?,
    @field:SerializedName("iban")
    val iban: String,
    @field:SerializedName("balance")
    val balance: Amount?,
    @field:SerializedName("accountCurrency")
    val accountCurrency: String?,
    @field:SerializedName("productTypeName")
    val productTypeName: String?,
    @field:SerializedName("categoryName")
    val categoryName: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        if (scheme == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The scheme is stored as its name string, and createFromParcel turns it back with
            // ProductScheme.valueOf, so the stored name must still match a constant when the
            // parcel is read.
            dest.writeString(scheme.name)
        }
        dest.writeString(alias)
        dest.writeString(iban)
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Amount writes its own fields inline into the same parcel right after the marker. At
            // that point the reader hands the parcel to Amount.CREATOR, which consumes exactly
            // those fields before the remaining strings are read.
            balance.writeToParcel(dest, flags)
        }
        dest.writeString(accountCurrency)
        dest.writeString(productTypeName)
        dest.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                parcel.readString()!!,
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        ProductScheme.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        Amount.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
