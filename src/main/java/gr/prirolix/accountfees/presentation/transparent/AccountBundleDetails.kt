/*
 * Packs a bundle's display data into a Parcel and rebuilds it; createFromParcel reads fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package gr.prirolix.accountfees.presentation.transparent

import android.os.Parcel
import android.os.Parcelable
import com.app.appcore.domain.models.BundleDiscountType

data class AccountBundleDetails(
    val bundleName: String = "",
    val bundlePrice: String = "",
    var bundleOverallSaving: Double = 0.0,
    var isFrozen: Boolean = false,
    val bundleType: BundleDiscountType? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bundleName)
        dest.writeString(bundlePrice)
        dest.writeDouble(bundleOverallSaving)
        // The flag is written as 1 or 0; createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isFrozen) 1 else 0)
        // Casting to Parcelable? throws if a non-null bundleType is not Parcelable; null passes
        // through and reads back as null.
        dest.writeParcelable(bundleType as Parcelable?, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountBundleDetails> {
        override fun createFromParcel(parcel: Parcel): AccountBundleDetails {
            return AccountBundleDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readParcelable(AccountBundleDetails::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<AccountBundleDetails?> {
            return arrayOfNulls(size)
        }
    }
}
