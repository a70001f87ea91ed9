/*
 * Models a bundle's price as free, full-price or discounted, and renders it as per-month text.
 * fromValues parses two price strings and picks the case. Each case writes its Doubles to a
 * Parcel, and its nested Creator reads them back in the same order. asDiscountText hands each
 * case's prices to PriceFormatter; the wrapper above it offers the same call to code that passes
 * the type as an argument.
 */
package com.app.appcore.domain.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

import com.app.appcore.R
import unnamed.PriceFormatter

sealed class BundleDiscountType: Parcelable {
    /**
     * Free Bundle, no charge applied.
     */
    data class Free(
        val originalPrice: Double
    ): BundleDiscountType() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Free> = FreeCreator()
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(originalPrice)
        }

        class FreeCreator: Parcelable.Creator<Free> {
            override fun newArray(size: Int): Array<Free?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Free {
                return Free(parcel.readDouble())
            }
        }
    }

    /**
     * Regular Bundle, without any discounts applied.
     */
    data class None(
        val price: Double
    ): BundleDiscountType() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<None> = NoneCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(price)
        }

        class NoneCreator: Parcelable.Creator<None> {
            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): None {
                return None(parcel.readDouble())
            }
        }
    }

    /**
     * Regular Bundle, discount applied. Both original price and discounted prices are returned
     */
    data class Discount(
        val originalPrice: Double,
        val finalPrice: Double
    ): BundleDiscountType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Discount> = DiscountCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order is the wire format: DiscountCreator must read originalPrice first and
         * finalPrice second.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(originalPrice)
            dest.writeDouble(finalPrice)
        }

        class DiscountCreator: Parcelable.Creator<Discount> {
            override fun newArray(size: Int): Array<Discount?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Discount {
                // Arguments are evaluated left to right, so the first readDouble becomes
                // originalPrice, matching writeToParcel.
                return Discount(parcel.readDouble(), parcel.readDouble())
            }
        }
    }

    companion object {
        /**
         * Commas become dots before parsing, so "9,99" reads as 9.99. An unparseable or null
         * original price falls back to 0.0, while an unparseable or null final price stays null.
         */
        fun fromValues(originalPrice: String?, finalPrice: String?): BundleDiscountType {
            val convertedFinalPrice = finalPrice?.replace(",", ".")?.toDoubleOrNull()
            val convertedOriginalPrice = originalPrice?.replace(",", ".")?.toDoubleOrNull() ?: 0.0

            // Examples: ("10", "0") gives Free(10.0) and ("10", "7,5") gives Discount(10.0, 7.5).
            // ("10", "12"), ("10", "-1") and a null final price all give None(10.0), which keeps
            // the original price rather than the final one.
            return when {
                convertedFinalPrice == 0.0 -> Free(convertedOriginalPrice)
                convertedFinalPrice?.let {
                    it < convertedOriginalPrice && it > 0
                } == true -> Discount(convertedOriginalPrice, convertedFinalPrice)
                else -> None(convertedOriginalPrice)
            }
        }

        /** The discount's text, for callers that name the type as the first argument. */
        @JvmName("discountText")
        fun asDiscountText(type: BundleDiscountType, context: Context): SpannableStringBuilder = type.asDiscountText(context)

        /**
         * Free passes only the old price and None passes only the new one, leaving PriceFormatter
         * to handle the missing value. Doubles are rendered with toString, so 7.5 becomes "7.5"
         * and 10 becomes "10.0".
         */
        fun BundleDiscountType.asDiscountText(context: Context): SpannableStringBuilder {
            return when (this) {
                is Discount -> PriceFormatter.discountPrice(
                    context,
                    originalPrice.toString(),
                    finalPrice.toString(),
                    context.getString(R.string.per_month)
                )
                is Free -> PriceFormatter.discountPrice(
                    context,
                    oldPrice = originalPrice.toString(),
                    textSuffix = context.getString(R.string.per_month)
                )
                is None -> PriceFormatter.discountPrice(
                    context,
                    newPrice = price.toString(),
                    textSuffix = context.getString(R.string.per_month)
                )
            }
        }
    }
}
