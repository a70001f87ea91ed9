/*
 * Carries two navigation arguments, a product type and a selected product id, from one destination
 * to another and restores them there. toBundle and toSavedStateHandle store both values under the
 * keys financialProductType and selectedFinancialProductId, and the companion readers fromBundle
 * and fromSavedStateHandle look up the same keys, so renaming a key on one side alone breaks the
 * round trip. The type is stored through Parcelable or Serializable, whichever its class
 * implements, checked in that order. Each reader throws IllegalArgumentException when a value is
 * missing or null.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as StateHandle
import androidx.navigation.NavArgs as NavigationArgs
import android.os.Bundle
import android.os.Parcelable

import gr.prirolix.insurance.common.domain.model.Product

import java.io.Serializable

data class FinancialProductArgs(val financialProductType: Product.Type, val selectedFinancialProductId: Long) : NavigationArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so the same branch is taken on
        // every call, and Parcelable wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.putParcelable("financialProductType", this.financialProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.putSerializable("financialProductType", this.financialProductType as Serializable)
        } else {
            // This is reached only when the class implements neither interface, and nothing is
            // written to the bundle then.
            throw UnsupportedOperationException(Product.Type::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, an id of 42 is stored as the long 42 under its key and read back unchanged
        // by fromBundle.
        result.putLong("selectedFinancialProductId", this.selectedFinancialProductId)
        return result
    }

    fun toSavedStateHandle(): StateHandle {
        // This mirrors toBundle key for key, so an instance written here can be read back by
        // fromSavedStateHandle.
        val result = StateHandle()
        if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.set("financialProductType", this.financialProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
            result.set("financialProductType", this.financialProductType as Serializable)
        } else {
            throw UnsupportedOperationException(Product.Type::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("selectedFinancialProductId", this.selectedFinancialProductId)
        return result
    }

    override fun toString(): String =
        "newChild(financialProductType=$financialProductType, selectedFinancialProductId=$selectedFinancialProductId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancialProductArgs {
            var financialProductType: Product.Type?
            var selectedFinancialProductId: Long
            // The bundle's class loader is set to this class's loader before reading, so a
            // Parcelable type value can be unmarshalled.
            bundle.classLoader = FinancialProductArgs::class.java.classLoader
            if (bundle.containsKey("financialProductType")) {
                if (!Parcelable::class.java.isAssignableFrom(Product.Type::class.java) && !Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
                    throw UnsupportedOperationException(Product.Type::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the stored value has another class, this cast throws ClassCastException
                // instead of IllegalArgumentException.
                financialProductType = bundle.get("financialProductType") as Product.Type?
                if (financialProductType == null) {
                    throw IllegalArgumentException("Argument \"financialProductType\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("selectedFinancialProductId")) {
                    // getLong gives 0 for an absent key, so the containsKey check above is what
                    // makes the id required.
                    selectedFinancialProductId = bundle.getLong("selectedFinancialProductId")
                    return FinancialProductArgs(financialProductType, selectedFinancialProductId)
                } else {
                    throw IllegalArgumentException("Required argument \"selectedFinancialProductId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"financialProductType\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: StateHandle): FinancialProductArgs {
            var financialProductType: Product.Type?
            var selectedFinancialProductId: Long?
            if (savedStateHandle.contains("financialProductType")) {
                if (!Parcelable::class.java.isAssignableFrom(Product.Type::class.java) && !Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
                    throw UnsupportedOperationException(Product.Type::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                financialProductType = savedStateHandle["financialProductType"] as Product.Type?
                if (financialProductType == null) {
                    throw IllegalArgumentException("Argument \"financialProductType\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("selectedFinancialProductId")) {
                    // Unlike the bundle reader, the handle can hold a null under this key, so the
                    // value is read as a nullable Long and checked separately.
                    selectedFinancialProductId = savedStateHandle["selectedFinancialProductId"] as Long?
                    if (selectedFinancialProductId == null) {
                        throw IllegalArgumentException("Argument \"selectedFinancialProductId\" of type long does not support null values")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"selectedFinancialProductId\" is missing and does not have an android:defaultValue")
                }

                // This is reached only after both values pass their checks, and the smart cast
                // lets the nullable local be passed as a Long.
                return FinancialProductArgs(financialProductType, selectedFinancialProductId)
            } else {
                throw IllegalArgumentException("Required argument \"financialProductType\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
