/*
 * Builds a navigation action to the success fragment and packs the newsletter consent into its
 * argument bundle under the newsletter_consent key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent
import java.io.Serializable

class SuccessFragmentDirections private constructor() {
  public companion object {
    public
        fun toSuccessFragment(
        newsletterConsent: ESimNewsLetterConsent
    ): NavDirections = ActionToSuccessFragment(newsletterConsent)
  }

  private data class ActionToSuccessFragment(
    public val newsletterConsent: ESimNewsLetterConsent
  ) : NavDirections {
    public override val actionId: Int = R.id.toSuccessFragment

    /**
     * A fresh Bundle is built on every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class is tested before the value, with Parcelable first, so a consent type that is
        // both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
          result.putParcelable("newsletter_consent", this.newsletterConsent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ESimNewsLetterConsent::class.java)) {
          result.putSerializable("newsletter_consent", this.newsletterConsent as Serializable)
        } else {
          // Reached only when the consent type is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(ESimNewsLetterConsent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
