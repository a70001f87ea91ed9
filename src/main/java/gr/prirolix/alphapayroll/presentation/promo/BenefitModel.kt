/*
 * Wraps an optional BundleTypeItem as a Parcelable by nesting it in the parcel with
 * writeParcelable and reading it back in BenefitModelCreator.
 */
package gr.prirolix.alphapayroll.presentation.promo

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

data class BenefitModel(
    var bundleTypeItem: BundleTypeItem? = null

) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.bundleTypeItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitModel> = BenefitModelCreator()
    }


    class BenefitModelCreator : Parcelable.Creator<BenefitModel> {
        override fun newArray(size: Int) = arrayOfNulls<BenefitModel>(size)

        /**
         * readParcelable needs this class's class loader to locate BundleTypeItem, and a null item
         * written by writeParcelable reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = BenefitModel(
            parcel.readParcelable<BundleTypeItem>(BenefitModel::class.java.classLoader)
        )

    }
}
