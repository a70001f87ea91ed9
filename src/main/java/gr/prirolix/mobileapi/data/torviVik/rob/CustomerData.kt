/*
 * Holds one customer request as a Gson data class: request identity and status, the last error's
 * code, message and follow-up action, and nested customer, document, action, provisioning and
 * session details. Each property maps to the JSON key in its SerializedName, and mixed key casing
 * is kept as written.
 */
package gr.prirolix.mobileapi.data.torviVik.rob

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter
import unnamed.CustomerDetails
import unnamed.SessionDetails

/**
 * Gson converts this type through the factory named here. Built in Kotlin with no arguments,
 * customerDetails and sessionDetails start as fresh objects and documentsList holds one empty
 * entry, while the other fields start null.
 */
@JsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class CustomerData (
        @SerializedName("RequestId")
        var requestId: String? = null,
        @SerializedName("RequestStatus")
        var requestStatus: String? = null,
        @SerializedName("RequestType")
        var requestType: String? = null,
        @SerializedName("UserName")
        var userName: String? = null,
        @SerializedName("LastErrorCode")
        var lastErrorCode: String? = null,
        @SerializedName("LastErrorMessage")
        var lastErrorMessage: String? = null,
        @SerializedName("LastErrorAction")
        var lastErrorAction: ErrorActionsType? = null,
        @SerializedName("customerDetails")
        var customerDetails: CustomerDetails? = CustomerDetails(),
        @SerializedName("documentsList")
        var documentsList: MutableList<DocumentsList>? = mutableListOf(DocumentsList()),
        @SerializedName("actionDetails")
        var actionDetails: ActionDetails? = null,
        @SerializedName("provisioningDetails")
        var provisioningDetails: ProvisioningDetails? = null,
        @SerializedName("SessionDetails")
        var sessionDetails: SessionDetails? = SessionDetails()
) {
    /**
     * These are the possible values of lastErrorAction.
     */
    enum class ErrorActionsType {
        /**
         * Combined names such as RETRY_CALL_SUPPORT are single constants, not flags, so each
         * allowed pairing needs its own entry.
         */
        RETRY, GO_TO_BRANCH, QUIT, RETRY_GO_TO_BRANCH, CALL_SUPPORT, RETRY_CALL_SUPPORT
    }
}
