/*
 * Holds the string resource ids, a visibility flag and detail texts for a success screen, and
 * flattens them into a Parcel so they can travel between Android components. The private Parcel
 * constructor reads the fields in the same order writeToParcel writes them, and CREATOR gives the
 * framework that constructor.
 */
package com.app.family.presentation.guardian.dashboard.shared.success

import android.os.Parcel
import android.os.Parcelable
import unnamed.R

data class SuccessUIModel(
    var successTitleId: Int = R.string.EMPTY,
    var successSubtitleId: Int = R.string.EMPTY,
    var detailsDescriptionId: Int = R.string.EMPTY,
    var infoTextId: Int = R.string.EMPTY,
    var successMoreTextViewId: Int = R.string.EMPTY,
    var successCloseBtnTextId: Int = R.string.EMPTY,
    var detailsContainerVisibility: Boolean = false,
    var detailsName: String? = null,
    var detailsAmount: String? = null,
    var detailsDate: String? = null
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field; moving or adding a field on one side only
     * shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(successTitleId)
        parcel.writeInt(successSubtitleId)
        parcel.writeInt(detailsDescriptionId)
        parcel.writeInt(infoTextId)
        parcel.writeInt(successMoreTextViewId)
        parcel.writeInt(successCloseBtnTextId)
        // The flag is stored as 1 or 0 because the constructor decodes it as readInt() != 0.
        parcel.writeInt(if (detailsContainerVisibility) 1 else 0)
        // A null detail text survives the round trip as null.
        parcel.writeString(detailsName)
        parcel.writeString(detailsAmount)
        parcel.writeString(detailsDate)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessUIModel> {
        override fun createFromParcel(parcel: Parcel): SuccessUIModel {
            return SuccessUIModel(parcel)
        }

        override fun newArray(size: Int): Array<SuccessUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
