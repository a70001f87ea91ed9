/*
 * Carries a card and its click-to-pay flow between Android components as a Parcel of four values,
 * read back in write order through CREATOR.
 */
package gr.prirolix.cards.clicktopay.domain.models

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType

data class ClickToPayModel(
        val flowType: ClickToPayFlowType,
        val cardNumber: String,
        val productTypeId: Int,
        val cardType: CardType,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The reads in createFromParcel must follow this order, or every later value is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        flowType.writeToParcel(dest, flags)
        dest.writeString(cardNumber)
        dest.writeInt(productTypeId)
        dest.writeString(cardType.name)
    }

    class ClickToPayModelCreator : Parcelable.Creator<ClickToPayModel> {
        override fun newArray(size: Int): Array<ClickToPayModel?> = arrayOfNulls(size)

        /**
         * The flow creator consumes one string, leaving the card number next; both enum names go
         * through valueOf, which throws on unknown names.
         */
        override fun createFromParcel(parcel: Parcel): ClickToPayModel = ClickToPayModel(
                ClickToPayFlowType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                CardType.valueOf(parcel.readString()!!)
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickToPayModel> = ClickToPayModelCreator()
    }
}
