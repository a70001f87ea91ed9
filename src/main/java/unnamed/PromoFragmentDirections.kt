/*
 * Builds the navigation directions used to leave the promo screen. A companion factory returns
 * plain action-only directions for destinations that take no argument. For the four destinations
 * that do, it returns a data class that pairs the action id with one argument. Each of these
 * rebuilds a fresh Bundle on every read of arguments, and stores the value under a fixed key that
 * the destination must read back by the same name. Object arguments are stored as Parcelable when
 * their declared type implements it, else as Serializable, else the getter throws. The private
 * constructor leaves the class usable only through its nested types and companion.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import java.io.Serializable

class PromoFragmentDirections private constructor() {
  /**
   * Carries the same key and argument type as DiscountReasonDialog; the two differ only in the
   * action id they navigate by.
   */
  data class BundleDetailsDialog(
    val benefitModel: BenefitModel
  ) : NavDirections {
    override val actionId: Int = R.id.toBundleDetailsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every BenefitModel takes the
        // same branch. Parcelable wins when a type implements both interfaces, and the cast cannot
        // fail once the check has matched.
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          result.putParcelable("benefitModel", this.benefitModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          result.putSerializable("benefitModel", this.benefitModel as Serializable)
        } else {
          // Thrown on each read of arguments, not at construction, so an unsuitable type only
          // fails when navigation builds the bundle.
          throw UnsupportedOperationException(BenefitModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * The printed label differs from the class name, while the generated equals and hashCode still
     * compare only benefitModel.
     */
    override fun toString(): String = "DBPagedRequestBase(benefitModel=$benefitModel)"
  }

  data class DiscountReasonDialog(
    val benefitModel: BenefitModel
  ) : NavDirections {
    override val actionId: Int = R.id.toDiscountReasonDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          result.putParcelable("benefitModel", this.benefitModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          result.putSerializable("benefitModel", this.benefitModel as Serializable)
        } else {
          throw UnsupportedOperationException(BenefitModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = "DBPagedResponseBase(benefitModel=$benefitModel)"
  }

  data class PersonalInfoFragment(
    val branchName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toPersonalInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null branchName is written as an explicit null entry, so the key is still present in
        // the bundle.
        result.putString("branchName", this.branchName)
        return result
      }

    override fun toString(): String = "serialize(branchName=$branchName)"
  }

  data class ErrorFragment(
    val errorCode: ErrorCodes
  ) : NavDirections {
    override val actionId: Int = R.id.toErrorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same precedence as for BenefitModel: if ErrorCodes is an enum it is Serializable and
        // reaches the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putParcelable("errorCode", this.errorCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putSerializable("errorCode", this.errorCode as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorCodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = "BundleDetails(errorCode=$errorCode)"
  }

  companion object {
    /**
     * Action-only directions give the destination an empty argument bundle.
     */
    fun toAlphaPremierFaq(): NavDirections = ActionOnlyNavDirections(R.id.toAlphaPremierFaq)

    fun toErrorFragment(errorCode: ErrorCodes): NavDirections = ErrorFragment(errorCode)

    fun toAlreadyExistingPremierAccountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.toAlreadyExistingPremierAccountDialog)

    fun toPersonalInfoFragment(branchName: String?): NavDirections = PersonalInfoFragment(branchName)

    fun toAlphaPremierBranchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAlphaPremierBranchesFragment)

    fun toDiscountReasonDialog(benefitModel: BenefitModel): NavDirections =
        DiscountReasonDialog(benefitModel)

    fun toBundleDetailsDialog(benefitModel: BenefitModel): NavDirections =
        BundleDetailsDialog(benefitModel)
  }
}
