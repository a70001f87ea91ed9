/*
 * Describes a debit card product and carries it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and hands off to PricingPolicy and Features for
 * their parts. CREATOR reads them back in that same order, so both sides must change together.
 */
package gr.prirolix.cards.debit.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DebitCardProduct(
    val code: String,
    val description: String,
    val imageIdentifier: String,
    val customerTargetGroup: String?,
    val pricingPolicy: PricingPolicy,
    val features: Features,
    val plasticDeliveryMethods: List<CardPlasticEligibleDeliveryMethod>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DebitCardProduct> {
        override fun createFromParcel(parcel: Parcel) = DebitCardProduct(
            code = parcel.readString()!!,
            description = parcel.readString()!!,
            imageIdentifier = parcel.readString()!!,
            customerTargetGroup = parcel.readString(),
            pricingPolicy = PricingPolicy.createFromParcel(parcel),
            features = Features.createFromParcel(parcel),
            plasticDeliveryMethods = mutableListOf<CardPlasticEligibleDeliveryMethod>().also {
                // The list is stored as a count followed by one enum name per entry; valueOf
                // throws if a stored name matches no constant.
                repeat(parcel.readInt()) { _ ->
                    it.add(CardPlasticEligibleDeliveryMethod.valueOf(parcel.readString()!!))
                }
            }
        )

        override fun newArray(size: Int): Array<DebitCardProduct?> = arrayOfNulls(size)
    }

    /**
     * Case-insensitive substring match on the description, e.g. "Visa Gold Debit" gives true.
     */
    val isGold: Boolean
        get() = description.lowercase().contains("gold")

    val isPrivate: Boolean
        get() = description.lowercase().contains("private")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
        dest.writeString(imageIdentifier)
        // This is the one nullable string, which is why the read side takes it without !! while
        // the others are asserted non-null.
        dest.writeString(customerTargetGroup)
        pricingPolicy.writeToParcel(dest, flags)
        features.writeToParcel(dest, flags)
        dest.writeInt(plasticDeliveryMethods.size)
        plasticDeliveryMethods.forEach { dest.writeString(it.name) }
    }
}
