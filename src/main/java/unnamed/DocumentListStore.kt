/*
 * Defines the contract for document list state: a title that is set without a Context but read
 * with one (possibly null), the selected document type, terms acceptance, and document lists per
 * status. Loaders wrap results in Resource, and most are suspend functions.
 */
package unnamed

import android.content.Context
import gr.prirolix.myalphadocuments.domain.model.DocumentType

interface DocumentListStore {
    fun setDocumentListTitle(title: String)
    fun getDocumentListTitle(context: Context): String?

    fun getSelectedDocumentType(): DocumentType

    suspend fun hasUserAcceptedTerms(): Resource<Boolean>
    suspend fun updateAcceptanceTerms(): Resource<Boolean>
    suspend fun getIncoming(): Resource<List<Document>>

    suspend fun getPending(): Resource<List<Document>>

    /**
     * Unlike its neighbours, this returns a count inside Payload rather than a document list.
     */
    suspend fun getPendingCount(): Resource<Payload<Int>>

    suspend fun getCompleted(): Resource<List<Document>>

    /**
     * Both this and getCanceledEmpty are non-suspending, unlike the other loaders.
     */
    fun getCompletedOne(): Resource<List<Document>>

    suspend fun getCanceled(): Resource<List<Document>>

    fun getCanceledEmpty(): Resource<List<Document>>

    fun getSelectedCategoryDocuments(): List<Document>

    var displayDocuments: List<Document>
}
