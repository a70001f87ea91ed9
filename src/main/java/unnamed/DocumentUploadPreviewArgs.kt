/*
 * Carries the single navigation argument of the document-upload preview screen under the key
 * "previewFiles" and converts it to and from a Bundle or a SavedStateHandle. The to-methods write
 * the value and the from-methods read it back, so both sides depend on the same key. Each path
 * checks at runtime whether DocumentUploadPreviewFiles is Parcelable or Serializable, picks the
 * matching storage, and throws UnsupportedOperationException when it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.myalphadocuments.presentation.documentUploadPreview.DocumentUploadPreviewFiles
import java.io.Serializable

public data class DocumentUploadPreviewArgs(
    public val previewFiles: DocumentUploadPreviewFiles
) : NavArgs {
    /**
     * Builds a fresh Bundle. Parcelable is tested first, so a type that implements both interfaces
     * is stored as Parcelable.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not on the value, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
            result.putParcelable("previewFiles", this.previewFiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
            result.putSerializable("previewFiles", this.previewFiles as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentUploadPreviewFiles::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle but writes into a new SavedStateHandle instead of a
     * Bundle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
            result.set("previewFiles", this.previewFiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
            result.set("previewFiles", this.previewFiles as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentUploadPreviewFiles::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DocumentUploadPreviewArgs {
            // Sets the class loader before reading so the Bundle can unmarshal the stored object's
            // class.
            bundle.classLoader = DocumentUploadPreviewArgs::class.java.classLoader
            val __previewFiles : DocumentUploadPreviewFiles?
            if (bundle.containsKey("previewFiles")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
                    // Reads with an untyped get and then casts, so a value of some other type
                    // under this key fails with ClassCastException.
                    __previewFiles = bundle.get("previewFiles") as DocumentUploadPreviewFiles?
                    if (__previewFiles == null) {
                        throw IllegalArgumentException("Argument \"previewFiles\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DocumentUploadPreviewFiles::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value exists, so a missing key is always an error and never falls
                // back to a default.
                throw IllegalArgumentException("Required argument \"previewFiles\" is missing and does not have an android:defaultValue")
            }
            return DocumentUploadPreviewArgs(__previewFiles)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentUploadPreviewArgs {
            // Follows the same order of checks as fromBundle: presence first, then a supported
            // type, then non-null.
            val __previewFiles : DocumentUploadPreviewFiles?
            if (savedStateHandle.contains("previewFiles")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentUploadPreviewFiles::class.java)) {
                    __previewFiles = savedStateHandle.get<DocumentUploadPreviewFiles?>("previewFiles")
                    if (__previewFiles == null) {
                        throw IllegalArgumentException("Argument \"previewFiles\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DocumentUploadPreviewFiles::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previewFiles\" is missing and does not have an android:defaultValue")
            }
            return DocumentUploadPreviewArgs(__previewFiles)
        }
    }
}
