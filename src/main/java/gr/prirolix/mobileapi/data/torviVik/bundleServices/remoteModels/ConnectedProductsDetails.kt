/*
 * Pairs a product type with its product code for Gson parsing and Parcelable transfer; the parcel
 * holds the type's presence flag and value, then the code string, and is read back in that order.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ConnectedProductsDetails(

    @SerializedName("BundleProductType")
    var bundleProductType: Int? = null,

    @SerializedName("BundleProductCode")
    var bundleProductCode: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConnectedProductsDetails> {

        override fun createFromParcel(parcel: Parcel): ConnectedProductsDetails {
            return ConnectedProductsDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConnectedProductsDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A lone 0 for null; otherwise the flag 1, then the value
            writeInt(
                bundleProductType?.let {
                    // This inner write runs first, so the flag lands before the value returned to
                    // the outer writeInt; type 7 gives 1,7, while null writes only 0.
                    writeInt(1)
                    bundleProductType ?: 0
                } ?: 0
            )
            writeString(bundleProductCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
