/*
 * Carries the four contact fields for creating a payroll application. Gson sends them under
 * capitalized JSON names, and Parcelable support passes the request between Android components.
 * writeToParcel and createFromParcel must keep the same field order: first name, last name, mobile
 * phone, email.
 */
package gr.prirolix.mobileapi.data.torviVik.openpayroll

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

data class PayrollCreateApplicationRequest(
        @SerializedName("FirstName") val firstName: String = "",
        @SerializedName("LastName") val lastName: String = "",
        @SerializedName("MobilePhone") val mobilePhone: String = "",
        @SerializedName("Email") val email: String = ""
) : TransactionBase(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(mobilePhone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayrollCreateApplicationRequest> {
        override fun createFromParcel(parcel: Parcel): PayrollCreateApplicationRequest {
            // The strings come back in the order they were written. Each !! throws if a slot holds
            // null, which writeToParcel never writes because every field is non-null.
            return PayrollCreateApplicationRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PayrollCreateApplicationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
