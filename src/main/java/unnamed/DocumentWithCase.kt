/*
 * A Gson model that pairs a document id with a customer case; both fields are nullable and default
 * to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile

data class DocumentWithCase (

    @SerializedName("DocumentId")
    var docId: String? = null,
    @SerializedName("Case")
    var case: CustomerCaseMobile? = null,

)
