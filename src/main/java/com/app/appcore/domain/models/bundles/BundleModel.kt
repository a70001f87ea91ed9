/*
 * Carries account, contact and cached card data for the bundles flow between Android components by
 * implementing Parcelable by hand. writeToParcel writes the fields in declaration order, and
 * BundleModelCreator.createFromParcel reads them back in that same order. A field added, removed
 * or reordered on one side must be changed on the other too.
 */
package com.app.appcore.domain.models.bundles

import android.os.Parcel
import android.os.Parcelable

data class BundleModel(
    val hasEmail: Boolean,
    val hasMobilePhone: Boolean,
    val isOtpDisabled: Boolean,
    val sourceViewControllerIndex: Int,
    val accountNumber: String,
    val customerNumber: String,
    val isBundlesDelegateStateEnabled: Boolean,
    val accountTitle: String,
    val accountTypeName: String? = null,
    val cachedCardNumbers: ArrayList<String>,
    val cachedCardFriendlyNames: ArrayList<String>,
    val cachedCardTypeNames: ArrayList<String>,
    val cachedDebitCardNumbers: ArrayList<String>,
    val cachedDebitCardFriendlyNames: ArrayList<String>,
    val cachedDebitCardTypeNames: ArrayList<String>,
    val bundleFlowType: BundleFlowType,
    val accountIdentifier: String,
    val accountBalance: Double = 0.0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as ints, 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (hasEmail) 1 else 0)
        dest.writeInt(if (hasMobilePhone) 1 else 0)
        dest.writeInt(if (isOtpDisabled) 1 else 0)
        dest.writeInt(sourceViewControllerIndex)
        dest.writeString(accountNumber)
        dest.writeString(customerNumber)
        dest.writeInt(if (isBundlesDelegateStateEnabled) 1 else 0)
        dest.writeString(accountTitle)
        // accountTypeName is the only string read back without a non-null assertion, so a null
        // value survives the round trip.
        dest.writeString(accountTypeName)
        // Each list is rebuilt by createStringArrayList as a new ArrayList; the reader's non-null
        // assertion throws if it comes back null.
        dest.writeStringList(cachedCardNumbers)
        dest.writeStringList(cachedCardFriendlyNames)
        dest.writeStringList(cachedCardTypeNames)
        dest.writeStringList(cachedDebitCardNumbers)
        dest.writeStringList(cachedDebitCardFriendlyNames)
        dest.writeStringList(cachedDebitCardTypeNames)
        // BundleFlowType writes itself inline here, so its own read at the matching spot must
        // consume exactly what it wrote, or every later field shifts.
        bundleFlowType.writeToParcel(dest, flags)
        dest.writeString(accountIdentifier)
        dest.writeDouble(accountBalance)
    }

    class BundleModelCreator : Parcelable.Creator<BundleModel> {
        override fun createFromParcel(source: Parcel): BundleModel {

            // Arguments are positional, so two same-typed reads swapped here would be silently
            // assigned to the wrong fields.
            return BundleModel(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readString(),
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                BundleFlowType.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BundleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleModel> = BundleModelCreator()
    }
}
