/*
 * Promo holding its messages plus the card codes it applies to. It is parcelled by hand in the
 * same count-then-items style as VelveVioProduct, and PromoCreator reads the messages and then the
 * string list in the order writeToParcel writes them.
 */
package gr.prirolix.insurance.velvevio.domain.model

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.insurance.common.domain.model.Promo

data class VelveVioPromo(override val messages: List<Promo.Message>, val eligibleCardCodes: List<String>) : Promo(messages), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messages.size)
        messages.forEach { it.writeToParcel(dest, flags) }
        // writeStringList writes its own length, which createStringArrayList reads back.
        dest.writeStringList(eligibleCardCodes)
    }

    /**
     * Labels the messages as BundleDetails, so logs show that name rather than messages.
     */
    override fun toString(): String =
        "VelveVioPromo(BundleDetails=$messages, eligibleCardCodes=$eligibleCardCodes)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VelveVioPromo> = PromoCreator()
    }

    class PromoCreator : Parcelable.Creator<VelveVioPromo> {

        override fun createFromParcel(parcel: Parcel): VelveVioPromo {
            val messageSize = parcel.readInt()
            val messages = mutableListOf<Promo.Message>()
            repeat(messageSize) { messages.add(Promo.Message.CREATOR.createFromParcel(parcel)) }

            // A list written by writeStringList comes back non-null, so the !! holds for parcels
            // written above.
            val eligibleProductCodes = parcel.createStringArrayList()!!

            return VelveVioPromo(
                messages = messages,
                eligibleCardCodes = eligibleProductCodes
            )
        }

        override fun newArray(size: Int): Array<VelveVioPromo?> = arrayOfNulls(size)

    }
}
