/*
 * Holds one family member's identity, contact and verification data plus an optional product list,
 * and copies it to and from an Android Parcel by hand. writeToParcel and
 * MemberCreator.createFromParcel must keep exactly the same field order. Products are framed by a
 * presence flag and a count, and each product is written and read by Product's own parcel code.
 * getRecurringInfo exposes recurring-charge data taken from the first product only.
 */
package com.app.family.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FamilyMember(
    val memberId: Long,
    val userId: Long,
    val name: String,
    val lastName: String,
    val mobile: String,
    val birthDate: String?,
    val isVerified: Boolean,
    val colorIndex: Int,
    var products: List<Product>? = ArrayList(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMember> = MemberCreator()
    }

    class MemberCreator : Parcelable.Creator<FamilyMember> {
        override fun newArray(size: Int): Array<FamilyMember?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): FamilyMember {
            val memberId = parcel.readLong()
            val userId = parcel.readLong()
            // These three strings are asserted non-null with !!, so a parcel that carries null in
            // any of these slots throws NullPointerException here.
            val name = parcel.readString()!!
            val lastName = parcel.readString()!!
            val mobile = parcel.readString()!!
            val birthDate = parcel.readString()
            val isVerified = parcel.readInt() != 0
            val colorIndex = parcel.readInt()

            // A flag of 0 restores a null list, which differs from an empty list: an empty list
            // was written as flag 1 followed by count 0.
            val hasProducts = parcel.readInt() != 0
            val products = if (!hasProducts) null
            else {
                val productCount = parcel.readInt()
                val products = ArrayList<Product>(productCount)
                repeat(productCount) {
                    products.add(Product.CREATOR.createFromParcel(parcel))
                }
                products
            }

            return FamilyMember(
                memberId = memberId,
                userId = userId,
                name = name,
                lastName = lastName,
                mobile = mobile,
                birthDate = birthDate,
                isVerified = isVerified,
                colorIndex = colorIndex,
                products = products
            )
        }
    }

    /**
     * Returns null when products is null or empty, or when the first product has no recurring
     * info; any later products are never consulted.
     */
    fun getRecurringInfo(): RecurringInfoModel? {
        return products?.firstOrNull()?.recurringInfoModel
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(memberId)
            writeLong(userId)
            writeString(name)
            writeString(lastName)
            writeString(mobile)
            writeString(birthDate)
            writeInt(if (isVerified) 1 else 0)
            writeInt(colorIndex)
            // For example, two products are written as 1, then 2, then each product's own fields
            // in list order, which is the sequence the creator reads back.
            if (products == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(products!!.size)
                products!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
