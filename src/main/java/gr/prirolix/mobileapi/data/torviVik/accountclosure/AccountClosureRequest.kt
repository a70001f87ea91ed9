/*
 * Request body that asks to close one account and names the account that receives what remains.
 * Gson maps it to JSON under the SerializedName keys, and it passes between Android components as
 * a Parcelable. Either identifier may be null.
 */
package gr.prirolix.mobileapi.data.torviVik.accountclosure

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase
data class AccountClosureRequest(@field:SerializedName("AccountIdentifier") val accountIdentifier: String?,
                                 @field:SerializedName("TransferAccountIdentifier") val transferAccountIdentifier: String?) : TransactionBase(), Parcelable {

    /**
     * Writes the two identifiers in constructor order. createFromParcel reads them back in that
     * same order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountIdentifier)
        parcel.writeString(transferAccountIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountClosureRequest> {


        override fun createFromParcel(parcel: Parcel): AccountClosureRequest {
            return AccountClosureRequest(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AccountClosureRequest?> {
            return arrayOfNulls(size)
        }

    }
}
