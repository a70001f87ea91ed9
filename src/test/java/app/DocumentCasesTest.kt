package app

import gr.prirolix.mobileapi.NetworkDiModule
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiResult
import unnamed.CaseDocumentsRepositoryImpl
import unnamed.DocumentCaseUseCaseImpl
import unnamed.FolderStructureRequest

/**
 * Documents (issue 39): the cases of documents the overview's tabs list and a case's documents, as
 * the case use case takes them from the bank (my-example-documents/cases), and a case submitted
 * while a required document still waits, which the bank refuses.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentCasesTest : AppSteps() {

    @Test
    fun casesByStatusAndACaseDocumentsInTheirOrder() = runBlocking {
        signIn("demo296", "Docs#296")
        val cases = DocumentCaseUseCaseImpl(CaseDocumentsRepositoryImpl(NetworkDiModule.provideMyAlphaDocumentsCaseApiClient(), Dispatchers.IO))
        val pending = cases.getCustomerFolderStructure(FolderStructureRequest(1, 50, CaseStatus.ACTIVE))
        assertEquals(listOf("Account opening", "Card limit change"), (pending as ApiResult.Success).value!!.cases!!.map { it.name })
        val completed = FolderStructureRequest(1, 50, CaseStatus.COMPLETED).apply { completionDateSort = "DESC" }
        assertEquals(listOf("Address change", "Loan application"),
            (cases.getCustomerFolderStructure(completed) as ApiResult.Success).value!!.cases!!.map { it.name })

        // An enforced case lists its pending documents in their sequence.
        val documents = cases.getCustomerCaseDocuments("C2961") as ApiResult.Success
        assertEquals(listOf("Identity card", "Terms of the account"), documents.value!!.documents.map { it.title })

        val repository = CaseDocumentsRepositoryImpl(NetworkDiModule.provideMyAlphaDocumentsCaseApiClient(), Dispatchers.IO)
        assertEquals(400, (repository.submitCase("C2961") as ApiResult.Error).errorData.httpStatusCode)
        assertTrue(repository.submitCase("C2962") is ApiResult.Success)
        assertEquals(listOf("Card limit change", "Address change", "Loan application"), (DocumentCaseUseCaseImpl(repository)
            .getCustomerFolderStructure(completed) as ApiResult.Success).value!!.cases!!.map { it.name })
    }
}
