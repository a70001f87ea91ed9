/*
 * Holds the result of creating a payroll application: its id, account number and IBAN, each of
 * which can be null. Gson fills it from the capitalized JSON names. Parcelable support carries it
 * between Android components, with createFromParcel reading the fields in the order writeToParcel
 * wrote them.
 */
package gr.prirolix.mobileapi.data.torviVik.openpayroll

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class PayrollCreateApplicationResponse(
    @SerializedName("ApplicationId") val applicationId: Int? = null,
    @SerializedName("AccountNumber") val accountNumber: String? = null,
    @SerializedName("AccountIBAN") val accountIBAN: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the application id is present
        if (applicationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applicationId)
        }
        // These need no flag, because writeString and readString carry null themselves.
        parcel.writeString(accountNumber)
        parcel.writeString(accountIBAN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayrollCreateApplicationResponse> {
        override fun createFromParcel(parcel: Parcel): PayrollCreateApplicationResponse {
            // The flag is read first. A 0 gives null without reading an id, so a missing id takes
            // one int slot, while an id such as 42 takes two (1, then 42).
            val applicationId = if (parcel.readInt() == 0) null else parcel.readInt()
            return PayrollCreateApplicationResponse(
                    applicationId,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PayrollCreateApplicationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
