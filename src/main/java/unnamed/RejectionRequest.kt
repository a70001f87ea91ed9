package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [DigitalDocumentsApi]: the category whose rejection reasons
 * are asked for.
 */
class RejectionRequest(@SerializedName("DocumentCategory") val documentCategory: String? = null)
