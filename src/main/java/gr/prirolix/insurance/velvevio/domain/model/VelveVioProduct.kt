/*
 * Holds VelveVio product data and makes it Parcelable by hand so it can travel in an intent.
 * writeToParcel writes the fields in a fixed order. Each list goes as a count followed by its
 * elements, and the promo goes as a 0/1 flag followed by its body. ProductCreator reads them back
 * in exactly that order, so the two methods must change together; an added, removed or reordered
 * field shifts every later read.
 */
package gr.prirolix.insurance.velvevio.domain.model

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq

data class VelveVioProduct(
    val code: String,
    val name: String,
    val amount: Double,
    val perCharge: Double,
    val percentage: String,
    val coverage: List<InsuranceProductCoverage>,
    val faq: List<InsuranceProductFaq>,
    val promo: VelveVioPromo? = null
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeDouble(amount)
        dest.writeDouble(perCharge)
        dest.writeString(percentage)
        // The count comes first so the reader knows how many entries to parse; for example, two
        // coverages write 2 and then two bodies.
        dest.writeInt(coverage.size)
        coverage.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(faq.size)
        faq.forEach { it.writeToParcel(dest, flags) }
        // 0 marks an absent promo; 1 is followed by the promo's own fields.
        if (promo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promo.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VelveVioProduct> = ProductCreator()
    }

    class ProductCreator : Parcelable.Creator<VelveVioProduct> {
        override fun createFromParcel(parcel: Parcel): VelveVioProduct {
            // writeToParcel always writes these strings as non-null, so the !! holds for parcels
            // it produced.
            val code = parcel.readString()!!
            val name = parcel.readString()!!
            val amount = parcel.readDouble()
            val perCharge = parcel.readDouble()
            val percentage = parcel.readString()!!
            val coverageSize = parcel.readInt()
            val coverage = mutableListOf<InsuranceProductCoverage>()
            repeat(coverageSize) { coverage.add(InsuranceProductCoverage.CREATOR.createFromParcel(parcel)) }
            val faqSize = parcel.readInt()
            val faq = mutableListOf<InsuranceProductFaq>()
            repeat(faqSize) { faq.add(InsuranceProductFaq.CREATOR.createFromParcel(parcel)) }
            // Mirrors the flag written above; any non-zero value is taken as a promo being
            // present.
            val promo = if (parcel.readInt() == 0) {
                null
            } else {
                VelveVioPromo.CREATOR.createFromParcel(parcel)
            }

            return VelveVioProduct(
                code = code,
                name = name,
                amount = amount,
                perCharge = perCharge,
                percentage = percentage,
                coverage = coverage,
                faq = faq,
                promo = promo
            )
        }

        override fun newArray(size: Int): Array<VelveVioProduct?> = arrayOfNulls(size)

    }
}
