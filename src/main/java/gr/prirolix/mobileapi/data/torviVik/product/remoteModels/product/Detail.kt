/*
 * Holds one named detail with an optional data type and a string value, read by Gson and passed
 * through an Android Parcel, where both enums travel by constant name.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Detail (

        @SerializedName("Name") val name: DetailName,
        @SerializedName("DataType") var dataType: DetailDataType?,
        @SerializedName("Value") var value: String? = ""

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->

            parcel.writeString(name.name)
            // A 0 flag marks a null type with nothing after it; 1 comes before the constant name,
            // so createFromParcel reads a name only after a nonzero flag.
            dataType.let {
                if(it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(it.name)
                }
            }

            parcel.writeString(value)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<Detail> = DetailCreator()
    }

    class DetailCreator : Parcelable.Creator<Detail> {
        override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)

        /**
         * Reads fields in write order; a name that matches no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): Detail =
            Detail(DetailName.valueOf(parcel.readString()!!), if(parcel.readInt() == 0) null else DetailDataType.valueOf(parcel.readString()!!), parcel.readString())
    }
}
