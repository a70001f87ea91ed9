/*
 * Wraps an optional BundleTypeItem so it can travel in a parcel. The item is written with
 * writeParcelable and read back through the nested creator, which the companion CREATOR exposes to
 * the platform.
 */
package gr.prirolix.alphapremier.presentation.promo

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

data class BenefitModel (
    var bundleTypeItem: BundleTypeItem? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the item's class name before its contents, or a null marker when
        // bundleTypeItem is null, so a missing item round-trips as null.
        dest.writeParcelable(bundleTypeItem, flags)
    }

    override fun describeContents(): Int = 0

    class BenefitModelCreator : Parcelable.Creator<BenefitModel> {
        override fun createFromParcel(source: Parcel): BenefitModel = BenefitModel(
            source.readParcelable(BenefitModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<BenefitModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitModel> = BenefitModelCreator()
    }
}
