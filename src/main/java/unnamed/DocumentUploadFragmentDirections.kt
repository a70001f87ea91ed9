/*
 * Builds the navigation directions for the two actions leaving the document upload screen. One
 * action carries no arguments. The other puts the preview files into a Bundle under the key
 * "previewFiles". The class cannot be instantiated, so callers use only the companion factories.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.myalphadocuments.presentation.documentUploadPreview.DocumentUploadPreviewFiles
import java.io.Serializable

class DocumentUploadFragmentDirections private constructor() {
  private data class ActionDocumentUploadFragmentToDocumentUploadPreviewBottomSheet(
    public val previewFiles: DocumentUploadPreviewFiles
  ) : NavDirections {
    /**
     * The same id is used for every instance; only the argument Bundle differs.
     */
    public override val actionId: Int =
        R.id.action_documentUploadFragment_to_documentUploadPreviewBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so changes to one read's result never
        // reach the next.
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; the receiving side must read it the same way under the same key.
        if (Parcelable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
          result.putParcelable("previewFiles", this.previewFiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
          result.putSerializable("previewFiles", this.previewFiles as Serializable)
        } else {
          // This fails when arguments is read, not when the direction is created by the factory.
          throw UnsupportedOperationException(DocumentUploadPreviewFiles::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * No arguments, so ActionOnlyNavDirections needs only the action id.
     */
    public fun actionDocumentUploadFragmentToUploadOptionsBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_document_upload_fragment_to_upload_options_bottom_sheet_fragment)

    public
        fun actionDocumentUploadFragmentToDocumentUploadPreviewBottomSheet(previewFiles: DocumentUploadPreviewFiles):
        NavDirections = ActionDocumentUploadFragmentToDocumentUploadPreviewBottomSheet(previewFiles)
  }
}
