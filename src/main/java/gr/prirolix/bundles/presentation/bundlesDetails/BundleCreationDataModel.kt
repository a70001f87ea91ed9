/*
 * Carries one bundle creation instruction UID across Android component boundaries by writing it to
 * a Parcel as a single string and reading it back through the CREATOR field, which the platform
 * looks up by that exact name.
 */
package gr.prirolix.bundles.presentation.bundlesDetails

import android.os.Parcel
import android.os.Parcelable

data class BundleCreationDataModel(
    val bundleCreationInstructionUid: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bundleCreationInstructionUid)
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<BundleCreationDataModel> {
        override fun createFromParcel(parcel: Parcel): BundleCreationDataModel {
            return BundleCreationDataModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out BundleCreationDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleCreationDataModel> = ParcelCreator()
    }
}
