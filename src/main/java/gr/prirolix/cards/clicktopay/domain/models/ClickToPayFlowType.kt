/*
 * Defines the two click-to-pay flows and parcels each one as its constant name, read back through
 * the static CREATOR field Android requires, exposed by @JvmField.
 */
package gr.prirolix.cards.clicktopay.domain.models

import android.os.Parcel
import android.os.Parcelable

enum class ClickToPayFlowType : Parcelable {
    AddCard,
    RemoveCard;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class FlowTypeCreator : Parcelable.Creator<ClickToPayFlowType> {
        override fun newArray(size: Int): Array<ClickToPayFlowType?> = arrayOfNulls(size)

        /**
         * valueOf throws if the string matches no constant, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): ClickToPayFlowType = valueOf(parcel.readString()!!)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickToPayFlowType> = FlowTypeCreator()
    }
}
