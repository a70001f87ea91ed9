/*
 * Carries a result status and an optional error code across Android Parcel boundaries, writing
 * both enums by their names.
 */
package gr.prirolix.accountfees.domain.model

import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status

data class ResultModel(
		val status: Status,
		val errorCode: ResultErrorCodes?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<ResultModel> {
		override fun createFromParcel(parcel: Parcel): ResultModel {
			// Reads fields in the order they were written: the status name, then the marker, then
			// the error name only when the marker is nonzero. A name that no constant matches
			// makes valueOf throw.
			return ResultModel(Status.valueOf(parcel.readString()!!),
							   if (parcel.readInt() == 0) null else ResultErrorCodes.valueOf(parcel.readString()!!)
			)
		}

		override fun newArray(size: Int): Array<ResultModel?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(status.name)
		// A 0/1 marker tells the reader whether an error code follows
		if (errorCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(errorCode.name)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
