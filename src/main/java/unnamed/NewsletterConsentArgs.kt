/*
 * Carries one required argument, an ESimNewsLetterConsent, between a Bundle or SavedStateHandle
 * and a typed object. Each path uses the key "newsletter_consent". At runtime it checks whether
 * the type is Parcelable or Serializable and stores or reads it that way. The to-methods write the
 * value, and the from-methods read it back and enforce that the key is present and non-null. If
 * the type is neither Parcelable nor Serializable, every method throws
 * UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent
import java.io.Serializable

data class NewsletterConsentArgs(
    val newsletterConsent: ESimNewsLetterConsent,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. The key string must stay identical to the one fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
            result.putParcelable("newsletter_consent", this.newsletterConsent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
            result.putSerializable("newsletter_consent", this.newsletterConsent as Serializable)
        } else {
            throw UnsupportedOperationException(ESimNewsLetterConsent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Applies the same type test as toBundle, but stores the value in a SavedStateHandle under the
     * same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
            result.set("newsletter_consent", this.newsletterConsent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
            result.set("newsletter_consent", this.newsletterConsent as Serializable)
        } else {
            throw UnsupportedOperationException(ESimNewsLetterConsent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsletterConsentArgs {
            // Sets the class loader to this class's loader so the stored object's class can be
            // resolved when the Bundle is unmarshalled.
            bundle.setClassLoader(NewsletterConsentArgs::class.java.classLoader)
            val __newsletterConsent : ESimNewsLetterConsent?
            if (bundle.containsKey("newsletter_consent")) {
                if (Parcelable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java) ||
                    Serializable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
                    // Both storage kinds come back through a plain get and a nullable cast, so one
                    // branch serves Parcelable and Serializable alike.
                    __newsletterConsent = bundle.get("newsletter_consent") as ESimNewsLetterConsent?
                } else {
                    throw UnsupportedOperationException(ESimNewsLetterConsent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                if (__newsletterConsent == null) {
                    throw IllegalArgumentException("Argument \"newsletter_consent\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key throws IllegalArgumentException, because the argument has no
                // default to fall back on.
                throw IllegalArgumentException("Required argument \"newsletter_consent\" is missing and does not have an android:defaultValue")
            }
            return NewsletterConsentArgs(__newsletterConsent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsletterConsentArgs {
            val __newsletterConsent : ESimNewsLetterConsent?
            if (savedStateHandle.contains("newsletter_consent")) {
                if (Parcelable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java) ||
                    Serializable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
                    // The indexed get returns null when the stored value is null, which the null
                    // check below then rejects.
                    __newsletterConsent = savedStateHandle["newsletter_consent"]
                } else {
                    throw UnsupportedOperationException(ESimNewsLetterConsent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__newsletterConsent == null) {
                    throw IllegalArgumentException("Argument \"newsletter_consent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsletter_consent\" is missing and does not have an android:defaultValue")
            }
            return NewsletterConsentArgs(__newsletterConsent)
        }
    }
}
