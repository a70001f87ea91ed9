/*
 * Holds one customer case as read from JSON and passes it between Android components as a
 * Parcelable. needManualSubmit and isOkAfterSubmit combine the case's category, actor and status
 * with a document list to decide submission. writeToParcel and createFromParcel must handle the
 * same fields in the same order, because a Parcel carries no field names.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import unnamed.CaseDocument
data class CustomerCaseMobile(
    @SerializedName("Id")
    var id: String? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Category")
    var category: String? = null,
    @SerializedName("DeliveryDate")
    var deliveryDate: String? = null,
    @SerializedName("ExpirationDate")
    var expirationDate: String? = null,
    @SerializedName("CompletionDate")
    var completionDate: String? = null,
    @SerializedName("CancellationDate")
    var cancellationDate: String? = null,
    @SerializedName("Comment")
    var comment: String? = null,
    @SerializedName("Status")
    var status: CaseStatus,
    @SerializedName("ActionBy")
    var actionBy: CaseActionBy? = null,
    @SerializedName("Channel")
    var channel: String? = null,
    @SerializedName("OperatorName")
    var operatorName: String? = null
) : Parcelable {

    /**
     * True only when the case is outside the fixed category, its actor is ACTION_BY_CUSTOMER and
     * its status is UNSPECIFIED or ACTIVE. At least one document must also have isRequired false
     * or NO_NEED_FOR_CONSENT. A null isRequired counts as required, and an empty list gives false.
     */
    fun needManualSubmit(docs: List<CaseDocument>): Boolean {
        return !(isEwealth()) && actionBy == CaseActionBy.ACTION_BY_CUSTOMER && listOf(
            CaseStatus.UNSPECIFIED,
            CaseStatus.ACTIVE
        ).contains(status) && docs.any { !(it.isRequired ?: true) || it.certificationType == DocumentCertificationType.NO_NEED_FOR_CONSENT }
    }

    // Cases in the investments category
    fun isEwealth() = category?.isNotEmpty() == true && category == "Επενδυτικά"

    fun isOkAfterSubmit(allDocs: List<CaseDocument>): Boolean {
        // Collects documents with isRequired false or NO_NEED_FOR_CONSENT; a null isRequired keeps
        // a document out of this list.
        val requiredConsentDocs = allDocs.filter { !(it.isRequired ?: true) || it.certificationType == DocumentCertificationType.NO_NEED_FOR_CONSENT }
        // The remaining documents that are still PENDING; any one of them makes the result false.
        val nonRequiredUnauthorizedDocs =
            allDocs.filterNot { requiredConsentDocs.contains(it) }.filter { it.actionStatus == DocumentActionStatus.PENDING }
        // Every document must also need consent and be COMPLETED, so an empty list passes.
        // Example: two required documents, both COMPLETED, give true; if one is PENDING, the
        // result is false.
        return !(isEwealth()) && actionBy == CaseActionBy.ACTION_BY_CUSTOMER && listOf(
            CaseStatus.UNSPECIFIED,
            CaseStatus.ACTIVE
        ).contains(status) && nonRequiredUnauthorizedDocs.isEmpty() && allDocs.all { it.certificationType != DocumentCertificationType.NO_NEED_FOR_CONSENT && it.actionStatus == DocumentActionStatus.COMPLETED }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order. status goes as its enum name, and actionBy as a 0 or 1
     * presence flag followed by its name, so constant names must match what valueOf expects on
     * reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeString(deliveryDate)
        dest.writeString(expirationDate)
        dest.writeString(completionDate)
        dest.writeString(cancellationDate)
        dest.writeString(comment)
        dest.writeString(status.name)
        if (actionBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(actionBy?.name)
        }
        dest.writeString(channel)
        dest.writeString(operatorName)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CustomerCaseMobile> = CustomerCaseMobileCreator()
    }

    class CustomerCaseMobileCreator : Parcelable.Creator<CustomerCaseMobile> {
        override fun newArray(size: Int): Array<CustomerCaseMobile?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CustomerCaseMobile {
            val id = parcel.readString()
            val name = parcel.readString()
            val category = parcel.readString()
            val deliveryDate = parcel.readString()
            val expirationDate = parcel.readString()
            val completionDate = parcel.readString()
            val cancellationDate = parcel.readString()
            val comment = parcel.readString()
            // status is always written, so the !! holds for parcels made by writeToParcel; an
            // unknown name makes valueOf throw.
            val status = CaseStatus.valueOf(parcel.readString()!!)
            // Mirrors the presence flag: 0 means actionBy was null and no name follows.
            val actionBy = if (parcel.readInt() == 0) {
                null
            } else {
                CaseActionBy.valueOf(parcel.readString()!!)
            }
            val channel = parcel.readString()
            val operatorName = parcel.readString()
            return CustomerCaseMobile(
                id,
                name,
                category,
                deliveryDate,
                expirationDate,
                completionDate,
                cancellationDate,
                comment,
                status,
                actionBy,
                channel,
                operatorName
            )
        }
    }
}
