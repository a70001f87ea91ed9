/*
 * Carries the pairing QR text, an optional rendered QR bitmap and an optional URI through a Bundle
 * using hand-written Parcelable code, so the write order and read order must match field for
 * field.
 */
package gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class PairDetailsModel(
    val qrCodeText: String,
    val qrCodeBitmap: Bitmap?,
    val completeUri: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCodeText)
        parcel.writeParcelable(qrCodeBitmap, flags)
        parcel.writeString(completeUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PairDetailsModel> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them: text, bitmap, URI.
         * qrCodeText is asserted non-null, so a parcel holding null in that slot throws here.
         */
        override fun createFromParcel(parcel: Parcel): PairDetailsModel {
            return PairDetailsModel(
                qrCodeText = parcel.readString()!!,
                qrCodeBitmap = parcel.readParcelable(PairDetailsModel::class.java.classLoader) as Bitmap?,
                completeUri = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PairDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
