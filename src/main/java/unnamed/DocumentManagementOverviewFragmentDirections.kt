/*
 * Builds the navigation directions that lead away from the document management overview screen.
 * Six companion factories return an argument-free ActionOnlyNavDirections for a fixed action id.
 * The filter bottom sheet factory instead wraps a DocumentCaseStatus in a private data class, and
 * that class packs the status into a Bundle under the "status" key only when its arguments are
 * read. The private constructor leaves the companion as the only way to get directions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import java.io.Serializable

class DocumentManagementOverviewFragmentDirections private constructor() {
  private data class BundleDetails(
    val status: DocumentCaseStatus
  ) : NavDirections {
    /**
     * The action id is fixed per class, so two instances differ only by status, and data-class
     * equality compares that status alone.
     */
    override val actionId: Int = R.id.action_documentManagementOverviewFragment_to_filterHomeBottomSheetFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; an enum implements Serializable and would take the second branch.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          // This fails on every read of arguments rather than when the object is built, so
          // creating directions never throws here.
          throw UnsupportedOperationException(DocumentCaseStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each read returns a fresh Bundle, so changes a caller makes to it are not kept.
        return result
      }
  }

  companion object {
    fun actionDocumentManagementOverviewToDocumentCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.action_document_management_overview_to_document_categories)

    fun actionDocumentManagementOverviewToAcceptanceTerms(): NavDirections =
        ActionOnlyNavDirections(R.id.action_document_management_overview_to_acceptance_terms)

    fun actionDocumentManagementOverviewToDocumentDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_document_management_overview_to_document_details)

    fun actionDocumentManagementToEwelathDisclaimer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_document_management_to_ewelath_disclaimer)

    fun actionDocumentManagementOverviewFragmentToAsNewRequestBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentManagementOverviewFragment_to_asNewRequestBottomSheetFragment)

    fun actionDocumentManagementOverviewFragmentToKycStopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentManagementOverviewFragment_to_kycStopFragment)

    /**
     * This is the only factory that takes an argument, and the receiving screen reads it back
     * under the "status" key.
     */
    fun actionDocumentManagementOverviewFragmentToFilterHomeBottomSheetFragment(status: DocumentCaseStatus):
        NavDirections = BundleDetails(status)
  }
}
