/*
 * Wraps a single conversion instruction UID so it can pass through a Parcel. writeToParcel stores
 * that one string, and CREATOR rebuilds the model through the private constructor.
 */
package gr.prirolix.bundles.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleAccountDataModel(val simpleAccountConversionInstructionUid: String) : Parcelable {
    /**
     * The non-null assertion makes a null string in the Parcel throw instead of yielding a model.
     */
    private constructor(input: Parcel) : this(
        input.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(simpleAccountConversionInstructionUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleAccountDataModel> = object : Parcelable.Creator<SimpleAccountDataModel> {
            override fun createFromParcel(parcel: Parcel): SimpleAccountDataModel = SimpleAccountDataModel(parcel)
            override fun newArray(size: Int): Array<SimpleAccountDataModel?> = arrayOfNulls(size)
        }
    }
}
