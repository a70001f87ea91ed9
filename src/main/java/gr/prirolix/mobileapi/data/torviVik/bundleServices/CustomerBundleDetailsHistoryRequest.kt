/*
 * Holds the customer number, month and year for a bundle consumption history request as nullable
 * strings, which Gson maps to the API field names given in ApiField. The object also moves between
 * Android components as a Parcelable. writeToParcel writes the three strings in a fixed order, and
 * ParcelCreator reads them back in that same order, so the two must change together.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as ApiField

data class CustomerBundleDetailsHistoryRequest(
    @field: ApiField("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,
    @field: ApiField("BundleConsumptionMonth")
    var bundleConsumptionMonth: String? = null,
    @field: ApiField("BundleConsumptionYear")
    var bundleConsumptionYear: String? = null
) : Parcelable {

    class ParcelCreator :
        Parcelable.Creator<CustomerBundleDetailsHistoryRequest> {
        override fun newArray(size: Int): Array<CustomerBundleDetailsHistoryRequest?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CustomerBundleDetailsHistoryRequest {
            // The reads must follow the write order: number, month, year. All three are strings,
            // so swapping two reads would not fail but would quietly swap the values.
            val bundleCustomerNumber = parcel.readString()
            val bundleConsumptionMonth = parcel.readString()
            val bundleConsumptionYear = parcel.readString()
            return CustomerBundleDetailsHistoryRequest(
                bundleCustomerNumber,
                bundleConsumptionMonth,
                bundleConsumptionYear
            )

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerBundleDetailsHistoryRequest> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bundleCustomerNumber)
        dest.writeString(bundleConsumptionMonth)
        dest.writeString(bundleConsumptionYear)
    }
}
