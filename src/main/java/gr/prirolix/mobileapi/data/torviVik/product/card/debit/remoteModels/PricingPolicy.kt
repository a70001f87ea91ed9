/*
 * Holds a debit card pricing policy that Gson maps from JSON keys such as Id and SpendingLimits,
 * and lets it travel through Android Parcels. writeToParcel writes the fields in a fixed order and
 * hands the nested spending and withdrawal limits to their own writeToParcel.
 * CREATOR.createFromParcel reads them back in exactly that order, so both sides must change
 * together. The one nullable field is stored behind a presence flag.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class PricingPolicy(
    @getShowToolbarfoundation_release("Id") val pricingPolicyId: Int,
    @getShowToolbarfoundation_release("SpendingLimits") val spendingLimits: SpendingLimits,
    @getShowToolbarfoundation_release("WithdrawalLimits") val withdrawalLimits: WithdrawalLimits,
    @getShowToolbarfoundation_release("InitialLoyaltyBonusPoints") val initialLoyaltyBonusPoints: Int?,
    @getShowToolbarfoundation_release("CourierFee") val courierFee: Double,
    @getShowToolbarfoundation_release("AnnualSubscriptionFee") val annualSubscriptionFee: Int,
    @getShowToolbarfoundation_release("AnnualSubscriptionType") val annualSubscriptionType: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingPolicy> = object :
            Parcelable.Creator<PricingPolicy> {

            // Reads values in the order writeToParcel wrote them. Each nested CREATOR consumes its
            // own three ints, and the loyalty points are read only when the flag before them is
            // nonzero, so a flag of 0 gives null.
            override fun createFromParcel(`in`: Parcel) =
                PricingPolicy(
                    `in`.readInt(),                                                                         //pricingPolicyId
                    SpendingLimits.CREATOR.createFromParcel(`in`),                                       //spendingLimits
                    WithdrawalLimits.CREATOR.createFromParcel(`in`),                                     //withdrawalLimits
                    if (`in`.readInt() == 0) null else `in`.readInt(),                              //initialLoyaltyBonusPoints
                    `in`.readDouble(),                                                                      //courierFee
                    `in`.readInt(),                                                                         //annualSubscriptionFee
                    `in`.readInt()                                                                          //annualSubscriptionType
                )

            override fun newArray(size: Int): Array<PricingPolicy?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(pricingPolicyId)
            spendingLimits.writeToParcel(dest, flags)
            withdrawalLimits.writeToParcel(dest, flags)
            // A null value writes only the flag 0, while 250 writes 1 and then 250, which matches
            // the reader's flag check.
            initialLoyaltyBonusPoints?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }                                 //initialLoyaltyBonusPoints
            writeDouble(courierFee)
            writeInt(annualSubscriptionFee)
            writeInt(annualSubscriptionType)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
