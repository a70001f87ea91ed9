/*
 * Carries two navigation arguments, a product type and a selected product id, and copies them into
 * or out of a Bundle or a SavedStateHandle under the keys "financialProductType" and
 * "selectedFinancialProductId". The writers pick Parcelable or Serializable storage by checking at
 * run time which interface Product.Type implements, and the readers repeat that check before
 * casting back. The readers throw IllegalArgumentException for a missing key or a null value, so
 * both fields are required. Each pair uses the same keys, so fromBundle reads what toBundle writes
 * and fromSavedStateHandle reads what toSavedStateHandle writes.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.insurance.common.domain.model.Product
import java.io.Serializable

data class FinancialProductArgs(
        val financialProductType: Product.Type,
        val selectedFinancialProductId: Long
) : NavArgs {
    /**
     * Each cast below runs only inside the branch whose isAssignableFrom check matched, so it does
     * not fail at run time; the suppression only silences the compile-time warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so every instance takes the same branch;
        // Parcelable is tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.putParcelable("financialProductType", this.financialProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.putSerializable("financialProductType", this.financialProductType as Serializable)
        } else {
            // Kotlin enum classes extend java.lang.Enum, which is Serializable, so an enum
            // Product.Type takes the branch above and never reaches this throw.
            throw UnsupportedOperationException(
                Product.Type::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as a primitive long, which fromBundle reads back with getLong.
        result.putLong("selectedFinancialProductId", this.selectedFinancialProductId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.set("financialProductType", this.financialProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.set("financialProductType", this.financialProductType as Serializable)
        } else {
            throw UnsupportedOperationException(
                Product.Type::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The Long is stored boxed, so fromSavedStateHandle reads it as a nullable Long and
        // rejects null.
        result.set("selectedFinancialProductId", this.selectedFinancialProductId)
        return result
    }

    override fun toString(): String =
        "getZerokKHJgLs(financialProductType=$financialProductType, selectedFinancialProductId=$selectedFinancialProductId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancialProductArgs {
            // Setting the class loader first lets the Bundle unmarshal a Parcelable or
            // Serializable value whose class comes from this class's loader; reading with the
            // default loader can fail.
            bundle.classLoader = FinancialProductArgs::class.java.classLoader
            val __financialProductType : Product.Type?
            if (bundle.containsKey("financialProductType")) {
                if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java) ||
                    Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
                    // The nullable cast lets a stored null through to the check below, while a
                    // value of any other type throws ClassCastException here.
                    __financialProductType =
                        bundle.get("financialProductType") as Product.Type?
                    if (__financialProductType == null) {
                        throw IllegalArgumentException("Argument \"financialProductType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Product.Type::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"financialProductType\" is missing and does not have an android:defaultValue")
            }
            val __selectedFinancialProductId : Long
            // The containsKey check is needed because getLong returns 0 for an absent key, which
            // would be indistinguishable from a real id of 0.
            if (bundle.containsKey("selectedFinancialProductId")) {
                __selectedFinancialProductId = bundle.getLong("selectedFinancialProductId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedFinancialProductId\" is missing and does not have an android:defaultValue")
            }
            return FinancialProductArgs(__financialProductType, __selectedFinancialProductId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FinancialProductArgs {
            val __financialProductType : Product.Type?
            if (savedStateHandle.contains("financialProductType")) {
                if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java) ||
                    Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
                    __financialProductType = savedStateHandle.get<Product.Type?>("financialProductType")
                    if (__financialProductType == null) {
                        throw IllegalArgumentException("Argument \"financialProductType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Product.Type::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"financialProductType\" is missing and does not have an android:defaultValue")
            }
            val __selectedFinancialProductId : Long?
            if (savedStateHandle.contains("selectedFinancialProductId")) {
                __selectedFinancialProductId = savedStateHandle.get<Long>("selectedFinancialProductId")
                if (__selectedFinancialProductId == null) {
                    // Reached when the key exists but was set to null, which a primitive long
                    // field cannot hold.
                    throw IllegalArgumentException("Argument \"selectedFinancialProductId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFinancialProductId\" is missing and does not have an android:defaultValue")
            }
            return FinancialProductArgs(__financialProductType, __selectedFinancialProductId)
        }
    }
}
