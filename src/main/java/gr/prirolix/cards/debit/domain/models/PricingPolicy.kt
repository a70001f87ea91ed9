/*
 * Holds a product's pricing and limit settings and parcels them field by field. writeToParcel and
 * CREATOR must keep an identical field order. The nested SpendingLimits and WithdrawalLimits write
 * and read their own fields inline, at their positions within this stream.
 */
package gr.prirolix.cards.debit.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PricingPolicy(
    val pricingPolicyId: Int,
    val spendingLimits: SpendingLimits,
    val withdrawalLimits: WithdrawalLimits,
    val initialLoyaltyBonusPoints: Int?,
    val courierFee: Double,
    val annualSubscriptionFee: Int,
    val annualSubscriptionType: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PricingPolicy> {
        /**
         * The bonus points are read marker first. A 0 gives null and reads nothing more, while a
         * nonzero marker is followed by reading the value, e.g. 1 then 500 yields 500.
         */
        override fun createFromParcel(parcel: Parcel) = PricingPolicy(
            pricingPolicyId = parcel.readInt(),
            spendingLimits = SpendingLimits.CREATOR.createFromParcel(parcel),
            withdrawalLimits = WithdrawalLimits.CREATOR.createFromParcel(parcel),
            initialLoyaltyBonusPoints = if (parcel.readInt() == 0) null else parcel.readInt(),
            courierFee = parcel.readDouble(),
            annualSubscriptionFee = parcel.readInt(),
            annualSubscriptionType = parcel.readInt()
        )

        override fun newArray(size: Int): Array<PricingPolicy?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pricingPolicyId)
        spendingLimits.writeToParcel(dest, flags)
        withdrawalLimits.writeToParcel(dest, flags)
        // Null is written as a single 0; a value is preceded by a 1 marker
        if (initialLoyaltyBonusPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(initialLoyaltyBonusPoints)
        }
        // courierFee is the only Double, so readDouble on the read side must sit at exactly this
        // position.
        dest.writeDouble(courierFee)
        dest.writeInt(annualSubscriptionFee)
        dest.writeInt(annualSubscriptionType)
    }
}
