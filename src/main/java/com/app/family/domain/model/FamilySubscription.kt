/*
 * Carries a family account's subscription state (terms version, member list, account identifiers,
 * status flags and bundle data) and flattens it into a Parcel. Each nullable list, number or enum
 * is preceded by an int flag, where 0 means null and 1 means a value follows, while nullable
 * strings rely on Parcel's own null handling. Enums travel by constant name and are rebuilt with
 * valueOf. Members are written as a count followed by each FamilyMember's own writeToParcel
 * output, and read back through FamilyMember.CREATOR, so the layouts of both classes must stay in
 * step.
 */
package com.app.family.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FamilySubscription(
    val termsVersion: Int,
    val members: List<FamilyMember>? = ArrayList(),
    val familyAccountId: Long?,
    val familyAccountNumber: String?,
    val inactive: Boolean,
    val bundlePurchased: Boolean,
    val bundle: VibeBundle?,
    val bundleCustomerNumber: String?,
    val bundleStatus: VibeBundleStatusType?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilySubscription> = SubscriptionCreator()
    }

    class SubscriptionCreator : Parcelable.Creator<FamilySubscription> {
        override fun newArray(size: Int): Array<FamilySubscription?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): FamilySubscription {
            val termsVersion = parcel.readInt()
            // A flag of 0 yields a null member list, while flag 1 with count 0 yields an empty
            // one, so the two cases survive the round trip as distinct values.
            val members = if (parcel.readInt() == 0) null
            else {
                val membersCount = parcel.readInt()
                val members = ArrayList<FamilyMember>(membersCount)
                repeat(membersCount) { members.add(FamilyMember.CREATOR.createFromParcel(parcel)) }
                members
            }
            // The Long is nullable and writeLong cannot store null, hence the flag: an id of 42
            // arrives as 1 followed by 42L, and a null id as a lone 0.
            val familyAccountId = if (parcel.readInt() == 0) null else parcel.readLong()
            val familyAccountNumber = parcel.readString()
            val inactive = parcel.readInt() != 0
            val bundlePurchased = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name does not match any
            // VibeBundle constant.
            val bundle = if (parcel.readInt() == 0) null else VibeBundle.valueOf(parcel.readString()!!)
            val bundleCustomerNumber = parcel.readString()
            val bundleStatus =
                if (parcel.readInt() == 0) null else VibeBundleStatusType.valueOf(parcel.readString()!!)

            return FamilySubscription(
                termsVersion = termsVersion,
                members = members,
                familyAccountId = familyAccountId,
                familyAccountNumber = familyAccountNumber,
                inactive = inactive,
                bundlePurchased = bundlePurchased,
                bundle = bundle,
                bundleCustomerNumber = bundleCustomerNumber,
                bundleStatus = bundleStatus
            )
        }
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // This write order must mirror createFromParcel exactly; moving a single write shifts
            // every following read onto the wrong value.
            writeInt(termsVersion)
            if (members == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(members!!.size)
                members!!.forEach { it.writeToParcel(dest, flags) }
            }

            if (familyAccountId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(familyAccountId)
            }
            writeString(familyAccountNumber)
            writeInt(if (inactive) 1 else 0)
            writeInt(if (bundlePurchased) 1 else 0)
            if (bundle == null) writeInt(0)
            else {
                writeInt(1)
                writeString(bundle.name)
            }
            writeString(bundleCustomerNumber)
            if (bundleStatus == null) writeInt(0)
            else {
                writeInt(1)
                writeString(bundleStatus.name)
            }
        }
    }
}
