package app

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import gr.prirolix.chat.ChatListener
import gr.prirolix.chat.useCase.ChatUseCase
import gr.prirolix.mobileapi.NetworkDiModule
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.myalphadocuments.presentation.MyAlphaDocumentsActivity
import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CustomerCaseAdapter
import unnamed.R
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
    fun aLinkInTheChatOpensTheCustomerCasesByStatus() {
        val main = signIn("demo296", "Docs#296")
        // The chat's page sends the link it shows through its script interface.
        ChatListener(main, object : ChatUseCase { override fun sendHeartBeat() {} })
            .sendCommand("""{"key":"link","value":"documents"}""")
        runUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == MyAlphaDocumentsActivity::class.java.name }
        val documents = Robolectric.buildActivity(MyAlphaDocumentsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pager = documents.findViewById<ViewPager2>(R.id.my_alpha_documents_overview_viewpager)!!
        runUntil { names(documents, 0) == listOf("Account opening", "Card limit change") }
        pager.currentItem = 1
        runUntil { names(documents, 1) == listOf("Address change", "Loan application") }
    }

    /** The names of the cases the overview's tab at the position lists, once it shows them. */
    private fun names(documents: MyAlphaDocumentsActivity, position: Int): List<String?>? {
        val tab = documents.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<DocumentManagementOverviewTabFragment>().firstOrNull { it.tag == "f$position" } ?: return null
        val list = tab.view?.findViewById<RecyclerView>(R.id.document_management_overview_tab_recyclerview) ?: return null
        return if (list.isShown) (list.adapter as CustomerCaseAdapter).get().map { it?.name } else null
    }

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
