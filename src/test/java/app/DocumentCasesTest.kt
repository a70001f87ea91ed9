package app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.view.MotionEvent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import e.OtpActivity
import gr.prirolix.chat.ChatListener
import gr.prirolix.chat.useCase.ChatUseCase
import gr.prirolix.localfeatureflags.data.model.Feature
import gr.prirolix.mobileapi.NetworkDiModule
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseActionBy
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.myalphadocuments.presentation.MyAlphaDocumentsActivity
import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import norritro.mobile.alphabank.alphaebanking.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import ui.ImageProcessingActivity
import unnamed.AddDocumentsView
import unnamed.ConfirmUploadDocumentViewController
import unnamed.DocumentUploadController
import unnamed.OtpVerificationFragment
import unnamed.CustomerCaseAdapter
import unnamed.R
import unnamed.ApiResult
import unnamed.CaseDocumentsRepositoryImpl
import unnamed.FeatureFlagDataStoreImpl
import unnamed.DocumentCaseUseCaseImpl
import unnamed.FolderStructureRequest

/**
 * Documents: a link in the chat opens the documents' overview, whose tabs list the
 * customer's cases by status (a customer with none is told so); the cases of documents and a case's
 * documents, as the case use case takes them from the bank (my-example-documents/cases), and a case
 * submitted while a required document still waits, which the bank refuses. A document the bank asks
 * for is photographed, or scanned for the customer's details (its borders found, the page processed),
 * and goes to the bank as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentCasesTest : AppSteps() {

    @Test
    fun aLinkInTheChatOpensTheCustomerCasesByStatus() {
        val documents = openDocuments(signIn("demo296", "Docs#296"))
        val pager = documents.findViewById<ViewPager2>(R.id.my_alpha_documents_overview_viewpager)!!
        runUntil { names(documents, 0) == listOf("Account opening", "Card limit change") }
        pager.currentItem = 1
        runUntil { names(documents, 1) == listOf("Address change", "Loan application") }
        // Filters opens the sheet of the completed cases' filters.
        documents.findViewById<View>(R.id.buttonFilters)!!.performClick()
        runUntil { ShadowDialog.getShownDialogs().any { "Registration date Completion date " in texts(it.window!!.decorView) } }
        // A filter's values: Last week applied counts one filter.
        pick("Registration date")
        pick("Last week")
        pick("Apply")
        runUntil { ShadowDialog.getShownDialogs().any { "1 filter applied" in texts(it.window!!.decorView) } }
    }

    @Test
    fun aCustomerFiltersTheCasesByTheirRegistration() {
        // The filters refresh the list under the local MadD2 feature (the debug tools' feature-flag screen's switch).
        runBlocking { FeatureFlagDataStoreImpl(RuntimeEnvironment.getApplication()).updateFeatureFlag(Feature.MadD2, true) }
        val documents = openDocuments(signIn("demo1180", "Docs#1180"))
        runUntil { names(documents, 0) == listOf("Pension transfer", "Safe deposit box") }
        documents.findViewById<View>(R.id.buttonFilters)!!.performClick()
        pick("Registration date")
        pick("Last year")
        pick("Apply")
        runUntil { ShadowDialog.getShownDialogs().any { "1 filter applied" in texts(it.window!!.decorView) } }
        pick("Apply")
        // The pending tab filters its cases again once it is back on screen: only the case registered within the last year stays.
        val pager = documents.findViewById<ViewPager2>(R.id.my_alpha_documents_overview_viewpager)!!
        pager.currentItem = 1
        runUntil { tab(documents, 1)?.isResumed == true }
        pager.currentItem = 0
        runUntil { names(documents, 0) == listOf("Pension transfer") }
        // The flag stays in the process's store: off again for the tests that follow.
        runBlocking { FeatureFlagDataStoreImpl(RuntimeEnvironment.getApplication()).updateFeatureFlag(Feature.MadD2, false) }
    }

    /** Taps the row or button that shows the text in the sheet on top, once it shows. */
    private fun pick(text: String) {
        var view: View? = null
        runUntil { view = find(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, text); view?.isShown == true }
        while (!view!!.hasOnClickListeners()) view = view!!.parent as View
        view!!.performClick()
    }

    @Test
    fun aCustomerWithoutCasesIsToldSo() {
        val documents = openDocuments(signIn("demo396", "Docs#396"))
        runUntil { tab(documents, 0)?.view?.findViewById<View>(R.id.document_management_overview_tab_empty_data_layout)?.isShown == true }
        assertEquals(null, names(documents, 0))
        // The overview's ewealth info opens the ewealth documents' disclaimer.
        documents.findViewById<View>(R.id.ewealthInfoImageView)!!.performClick()
        runUntil { ShadowDialog.getShownDialogs().any { documents.getString(R.string.ewealth_disclaimer_text) in texts(it.window!!.decorView) } }
    }

    @Test
    fun aCasesActionByCodeNamesWhoActsNext() {
        assertEquals(CaseActionBy.ACTION_BY_CUSTOMER, CaseActionBy.getByValue(1))
    }

    @Test
    fun aCaseOpensToItsDocuments() {
        val documents = openDocuments(signIn("demo561", "Docs#561"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_detail_title)?.text?.toString() == "Mortgage contract" }
        runUntil { rows(documents) == listOf("Loan agreement") }
    }

    /** Rotated on a case's details, the recreated documents go on at them. */
    @Test
    fun aCasesDetailsStayWhenRecreated() {
        val documents = openDocuments(signIn("demo561", "Docs#561"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_detail_title)?.text?.toString() == "Mortgage contract" }
        controller.recreate()
        assertEquals(R.id.documentDetailsFragment, controller.get().navHostFragment.navController.currentDestination!!.id)
    }

    /** Behind a case's details, the overview's pages let go of their views as the overview does. */
    @Test
    fun theOverviewsPagesLetGoOfTheirViewsBehindACasesDetails() {
        val documents = openDocuments(signIn("demo561", "Docs#561"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_detail_title)?.text?.toString() == "Mortgage contract" }
        assertTrue(pages(documents).all { it.view == null })
    }

    @Test
    fun theBanksCommentOnACaseOpensFromItsDetails() {
        val documents = openDocuments(signIn("demo561", "Docs#561"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_detail_title)?.text?.toString() == "Mortgage contract" }
        documents.findViewById<View>(R.id.my_alpha_document_cell_content_comment_imageview)!!.performClick()
        runUntil { ShadowDialog.getShownDialogs().any { "Bring the signed contract to your branch" in texts(it.window!!.decorView) } }
    }

    @Test
    fun theOverviewsButtonListsTheNewRequestsAndSearchesThem() {
        val documents = openDocuments(signIn("demo296", "Docs#296"))
        runUntil { names(documents, 0) == listOf("Account opening", "Card limit change") }
        // The overview's own button, after the pages (whose hidden button of the same id comes first).
        val overview = documents.findViewById<View>(R.id.my_alpha_documents_overview_viewpager)!!.parent as ViewGroup
        overview.children.first { it.id == R.id.my_alpha_documents_management_search_fab }.performClick()
        val all = "Return of a credit balance Card reissue Account for repayments Additional card "
        runUntil { ShadowDialog.getShownDialogs().any { all in texts(it.window!!.decorView) } }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        sheet.findViewById<EditText>(R.id.searchField)!!.setText("card")
        runUntil { texts(sheet.findViewById<RecyclerView>(R.id.demandsList)!!) == "Card reissue Additional card " }
    }

    @Test
    fun aNewRequestBeginsWithTheDetailsTheBankHoldsAndIsSignedWithTheCodeSentToTheirMobile() {
        val documents = openDocuments(signIn("demo1183", "Docs#1183"))
        runUntil { tab(documents, 0)?.view?.findViewById<View>(R.id.document_management_overview_tab_empty_data_layout)?.isShown == true }
        val overview = documents.findViewById<View>(R.id.my_alpha_documents_overview_viewpager)!!.parent as ViewGroup
        overview.children.first { it.id == R.id.my_alpha_documents_management_search_fab }.performClick()
        pick("Return of a credit balance")
        runUntil { documents.findViewById<TextView>(R.id.name)?.text?.toString() == "Sofia Markou" }
        assertEquals("sofia.markou@example.com +306911830118", listOf(R.id.email, R.id.mobile).joinToString(" ") { documents.findViewById<TextView>(it)!!.text })
        // Continue leads to the request's details: the accounts the balance may go to.
        documents.findViewById<View>(R.id.cta)!!.performClick()
        runUntil { documents.findViewById<RecyclerView>(R.id.accountsList)?.takeIf { it.isShown && it.adapter!!.itemCount == 1 } != null }
        assertEquals("Current €900.00", texts(laidOutRow(documents.findViewById(R.id.accountsList)!!, 0)).replace("Available balance ", "").trim())
        // The card whose credit balance returns and the account it goes to: Continue leads to their check.
        runUntil { documents.findViewById<RecyclerView>(R.id.cardsList)?.adapter?.itemCount == 1 }
        laidOutRow(documents.findViewById(R.id.cardsList)!!, 0).performClick()
        laidOutRow(documents.findViewById(R.id.accountsList)!!, 0).performClick()
        runUntil { documents.findViewById<View>(R.id.buttonContinue)!!.isEnabled }
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.requestAccountAllocation)?.text?.toString() == "Current" }
        assertEquals("Return of a credit balance Credit card Sofia Markou", listOf(R.id.requestType, R.id.requestCard, R.id.name).joinToString(" ") { documents.findViewById<TextView>(it)!!.text })
        // Continue sends the request to be signed: the details the bank has verified, which the signing authority certifies.
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        val field = { id: Int -> documents.findViewById<View>(id)?.findViewById<TextView>(R.id.value)?.text?.toString() }
        runUntil { field(R.id.id) == "AK118311" }
        assertEquals("Sofia Markou 118311830", listOf(R.id.name, R.id.surname, R.id.tax).joinToString(" ") { field(it)!! })
        // Both consents, then the authority's terms, whose continue waits for both boxes.
        val cta = documents.findViewById<View>(R.id.cta)!!
        documents.findViewById<View>(R.id.checkboxPersonalInfo)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        assertFalse(cta.isEnabled)
        documents.findViewById<View>(R.id.checkboxInfoForward)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        runUntil { cta.isEnabled }
        cta.performClick()
        runUntil { documents.findViewById<View>(R.id.checkboxTerms) != null }
        documents.findViewById<View>(R.id.checkboxTerms)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        documents.findViewById<View>(R.id.checkboxApplication)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        runUntil { documents.findViewById<View>(R.id.buttonContinue)!!.isEnabled }
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        // The request's form, one page the bank wrote, is read once touched; then its signature.
        val pages = { documents.findViewById<RecyclerView>(R.id.fileContent) }
        runUntil { pages()?.adapter?.itemCount == 1 }
        runUntil {
            pages()!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            pages()!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
            documents.findViewById<View>(R.id.cta)!!.isEnabled
        }
        documents.findViewById<View>(R.id.cta)!!.performClick()
        // The code sent to the customer's mobile signs it: a wrong one is refused.
        runUntil { documents.findViewById<View>(R.id.otp) != null && server.lastSms("+306911830118") != null }
        val code = server.lastSms("+306911830118")!!
        val otp = documents.findViewById<EditText>(R.id.otp)!!
        val sign = documents.findViewById<View>(R.id.buttonContinue)!!
        otp.setText(if (code == "000000") "111111" else "000000")
        runUntil { sign.isEnabled }
        sign.performClick()
        runUntil { documents.findViewById<TextView>(R.id.otpError)?.isShown == true }
        assertEquals("The code is wrong.", documents.findViewById<TextView>(R.id.otpError)!!.text.toString())
        otp.setText(code)
        runUntil { sign.isEnabled }
        sign.performClick()
        // Signed, the request is a case with the bank: the overview lists it among the pending.
        runUntil { documents.findViewById<View>(R.id.myRequestTitle)?.isShown == true }
        // The second action opens the sheet of the request's details, read from what was gathered.
        documents.findViewById<View>(R.id.secondAction)!!.performClick()
        runUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.requestType) != null } }
        val sheet = ShadowDialog.getShownDialogs().first { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.requestType) != null }.window!!.decorView
        // A credit balance's return names the card and the account that takes it, and no address.
        assertEquals("Return of a credit balance 5100 0001 1830 1183 Current", listOf(R.id.requestType, R.id.card, R.id.account).joinToString(" ") { (sheet.findViewById<ViewGroup>(it)!!.getChildAt(1) as TextView).text })
        assertTrue((sheet.findViewById<ViewGroup>(R.id.requestNumber)!!.getChildAt(1) as TextView).text.isNotEmpty())
        assertFalse(sheet.findViewById<View>(R.id.cardAddress)!!.isShown)
        sheet.findViewById<View>(R.id.buttonClose)!!.performClick()
        runUntil { ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.requestType) != null } }
        documents.findViewById<View>(R.id.cta)!!.performClick()
        runUntil { names(documents, 0) == listOf("Return of a credit balance") }
    }

    @Test
    fun anAdditionalCardsHolderIsAddedOnceTheBankChecksTheirTaxNumber() {
        val documents = openDocuments(signIn("demo1192", "Docs#1192"))
        runUntil { tab(documents, 0)?.view?.findViewById<View>(R.id.document_management_overview_tab_empty_data_layout)?.isShown == true }
        val overview = documents.findViewById<View>(R.id.my_alpha_documents_overview_viewpager)!!.parent as ViewGroup
        overview.children.first { it.id == R.id.my_alpha_documents_management_search_fab }.performClick()
        pick("Additional card")
        // The additional card's introduction, then the details the bank holds.
        runUntil { documents.findViewById<View>(R.id.image)?.isShown == true }
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.name)?.text?.toString() == "Irini Stathaki" }
        documents.findViewById<View>(R.id.cta)!!.performClick()
        // The card it is issued on and where it is sent: the addresses the bank holds.
        runUntil { documents.findViewById<RecyclerView>(R.id.cardsList)?.adapter?.itemCount == 1 && documents.findViewById<RecyclerView>(R.id.addressesList)?.adapter?.itemCount == 2 }
        laidOutRow(documents.findViewById(R.id.cardsList)!!, 0).performClick()
        laidOutRow(documents.findViewById(R.id.addressesList)!!, 1).performClick()
        runUntil { documents.findViewById<View>(R.id.buttonContinue)!!.isEnabled }
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        // The holder: the customer's own tax number is refused.
        runUntil { documents.findViewById<View>(R.id.vatFieldEdit) != null }
        val vat = documents.findViewById<EditText>(R.id.vatFieldEdit)!!
        val vatField = documents.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.vatField)!!
        runUntil { vat.setText("119211920"); vatField.error?.toString() == "The additional card's holder cannot be you." }
        vat.setText("119311930")
        documents.findViewById<EditText>(R.id.fullNameFieldEdit)!!.setText("PETROS STATHAKIS")
        val next = documents.findViewById<View>(R.id.buttonContinue)!!
        documents.findViewById<View>(R.id.checkboxInfo)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        runUntil { next.isEnabled && vatField.error == null }
        next.performClick()
        // The bank knows the tax number: the request's check names the holder and where the card goes.
        runUntil { documents.findViewById<TextView>(R.id.newMemberVat)?.text?.toString() == "119311930" }
        assertEquals("PETROS STATHAKIS Panepistimiou 8 , 10564 Athens", listOf(R.id.newMemberName, R.id.requestCardDeliveryAddress).joinToString(" ") { documents.findViewById<TextView>(it)!!.text.trim() })
        // Back at the holder, a tax number the bank does not know is refused: its screen returns to the overview.
        documents.onBackPressedDispatcher.onBackPressed()
        runUntil { documents.findViewById<EditText>(R.id.vatFieldEdit)?.isShown == true }
        documents.findViewById<EditText>(R.id.vatFieldEdit)!!.setText("119411941")
        runUntil { documents.findViewById<View>(R.id.buttonContinue)!!.isEnabled }
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        runUntil { "The bank cannot issue an additional card" in texts(documents.window.decorView) }
        documents.findViewById<View>(R.id.buttonContinue)!!.performClick()
        runUntil { tab(documents, 0)?.view?.findViewById<View>(R.id.document_management_overview_tab_empty_data_layout)?.isShown == true }
    }

    @Test
    fun aCustomerWhoseDetailsAreDueForUpdateIsStoppedBeforeANewRequest() {
        val documents = openDocuments(signIn("demo1173", "Docs#1173"))
        runUntil { tab(documents, 0)?.view?.findViewById<View>(R.id.document_management_overview_tab_empty_data_layout)?.isShown == true }
        val overview = documents.findViewById<View>(R.id.my_alpha_documents_overview_viewpager)!!.parent as ViewGroup
        overview.children.first { it.id == R.id.my_alpha_documents_management_search_fab }.performClick()
        runUntil { documents.getString(R.string.kyc_stopper_title) in texts(documents.window.decorView) }
        // Instead of the sheet of the new requests (the sign-on's cookie banner stays over the home).
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.demandsList) != null })
    }

    @Test
    fun aCustomerWhoseIdentityTheBankHasNotVerifiedCannotSign() {
        val documents = openDocuments(signIn("demo562", "Docs#562"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        sign(documents)
        runUntil { ShadowDialog.getShownDialogs().any { "You are not eligible for a digital signature." in texts(it.window!!.decorView) } }
    }

    @Test
    fun anEligibleCustomerConfirmsTheDetailsAcceptsTheTermsAndSignsWithTheCodeSentToTheirMobile() {
        val documents = openDocuments(signIn("demo631", "Docs#631"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        sign(documents)
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_confirm_contact_info_name_textview)?.text?.toString() == "Eleni (-)" }
        assertEquals("063106310", documents.findViewById<TextView>(R.id.my_alpha_documents_confirm_contact_info_vat_textview)!!.text.toString())
        // The details are confirmed once both consents are given.
        val confirm = documents.findViewById<View>(R.id.correct_info_button)!!
        documents.findViewById<View>(R.id.accept_third_party_data_share_checkbox)!!.performClick()
        assertFalse(confirm.isEnabled)
        documents.findViewById<View>(R.id.accept_company_privacy_policy_checkbox)!!.performClick()
        assertTrue(confirm.isEnabled)
        // Then the signing authority's terms, whose continue waits for both boxes.
        confirm.performClick()
        runUntil { documents.findViewById<TextView>(R.id.document_issuing_terms_checkbox)?.text?.isNotEmpty() == true }
        val next = documents.findViewById<View>(R.id.continue_button)!!
        documents.findViewById<View>(R.id.document_issuing_terms_checkbox)!!.performClick()
        assertFalse(next.isEnabled)
        documents.findViewById<View>(R.id.use_terms_checkbox)!!.performClick()
        assertTrue(next.isEnabled)
        // Then the code the signing authority sends to the customer's mobile: a wrong one is refused.
        next.performClick()
        runUntil { documents.findViewById<EditText>(R.id.slc_editText)?.isEnabled == true }
        val code = server.lastSms("+306963100631")!!
        val field = documents.findViewById<EditText>(R.id.slc_editText)!!
        field.setText(if (code == "000000") "111111" else "000000")
        documents.findViewById<View>(R.id.continue_button)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.otpError)?.isShown == true }
        assertEquals("The code is wrong.", documents.findViewById<TextView>(R.id.otpError)!!.text.toString())
        // The right one signs the document: back on the overview the case is with the bank, and its details show the document signed.
        field.setText(code)
        documents.findViewById<View>(R.id.continue_button)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.notification_text)?.takeIf { it.isShown }?.text?.toString() == "Your case is now pending with the bank." }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_document_details_section_item_progress_tag_textview)?.text?.toString() == "Signed" }
    }

    @Test
    fun aCustomerWhoseDetailsAreWrongIsToldHowToCorrectThemAndCloses() {
        val documents = openDocuments(signIn("demo631", "Docs#631"))
        runUntil { names(documents, 0) == listOf("Mortgage contract") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        sign(documents)
        runUntil { documents.findViewById<View>(R.id.wrong_info_button)?.isShown == true }
        documents.findViewById<View>(R.id.wrong_info_button)!!.performClick()
        runUntil { documents.findViewById<View>(R.id.my_alpha_documents_wrong_details_info_title_textView)?.isShown == true }
        documents.findViewById<View>(R.id.close_button)!!.performClick()
        runUntil { documents.findViewById<View>(R.id.my_alpha_documents_overview_viewpager)?.isShown == true }
    }

    @Test
    fun aCustomerApprovesADocumentOnceTheyHaveReadIt() {
        val documents = openDocuments(signIn("demo831", "Docs#831"))
        runUntil { names(documents, 0) == listOf("Account terms") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        sign(documents, "Terms of the account")
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_document_terms_subtitle_textView)?.text?.toString() == "Terms of the account.pdf" }
        val agree = documents.findViewById<View>(R.id.agree_button)!!
        assertFalse(agree.isEnabled)
        // The one-page document is read once it is touched, after it has rendered.
        val page = documents.findViewById<View>(R.id.pdf_view)!!
        runUntil { page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)); agree.isEnabled }
        assertTrue(documents.findViewById<View>(R.id.disagree_button)!!.isEnabled)
        // Agree asks for the code the bank sends to demo831's mobile; with it the bank takes the acceptance.
        val before = server.lastSms("+306963100831")
        agree.performClick()
        val code = shadowOf(documents).nextStartedActivityForResult
        val otp = Robolectric.buildActivity(OtpActivity::class.java, code.intent).setup().get()
        runUntil { otp.navController.currentDestination?.id == R.id.myAlphaCodeFragment && server.lastSms("+306963100831").let { it != null && it != before } }
        otp.findViewById<TextView>(R.id.myAlphacodeEditText)!!.text = server.lastSms("+306963100831")
        otp.findViewById<View>(R.id.buttonContinue)!!.performClick()
        shadowOf(documents).receiveResult(code.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        // Accepted, the case is with the bank: the overview tells so, and the case's details show the document approved.
        runUntil { documents.findViewById<TextView>(R.id.notification_text)?.takeIf { it.isShown }?.text?.toString() == "Your case is now pending with the bank." }
        runUntil { names(documents, 0) == listOf("Account terms") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_document_details_section_item_progress_tag_textview)?.text?.toString() == "Approved" }
        // Its download lists the document; a tap fetches it from the bank and opens it in the phone's PDF viewer.
        documents.findViewById<View>(R.id.my_alpha_documents_document_details_section_item_download_imageview)!!.performClick()
        val menu = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.list) }
        runUntil { menu()?.adapter?.itemCount == 1 }
        assertEquals("Terms of the account", laidOutRow(menu()!!, 0).findViewById<TextView>(R.id.description)!!.text.toString())
        laidOutRow(menu()!!, 0).performClick()
        runUntil { shadowOf(documents).peekNextStartedActivity()?.let { it.action == Intent.ACTION_VIEW && it.type == "application/pdf" } == true }
    }

    @Test
    fun aCustomerCancelsADocumentGivingTheirReason() {
        val documents = openDocuments(signIn("demo886", "Docs#886"))
        runUntil { names(documents, 0) == listOf("Account terms") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        sign(documents, "Terms of the account")
        runUntil { documents.findViewById<View>(R.id.disagree_button) != null }
        val disagree = documents.findViewById<View>(R.id.disagree_button)!!
        val page = documents.findViewById<View>(R.id.pdf_view)!!
        runUntil { page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)); disagree.isEnabled }
        // Disagreeing opens the cancellation, which waits for a reason.
        disagree.performClick()
        runUntil { documents.findViewById<View>(R.id.buttonCancellationReason)?.isShown == true }
        assertFalse(documents.findViewById<View>(R.id.cta)!!.isEnabled)
        documents.findViewById<View>(R.id.buttonCancellationReason)!!.performClick()
        // The bank's reasons, then the customer's own: that one waits for their words.
        val reasons = { documents.findViewById<RecyclerView>(R.id.reasonsList) }
        runUntil { reasons()?.adapter?.itemCount == 4 }
        val titles = (0 until 4).map { laidOutRow(reasons()!!, it).findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(listOf("The terms differ from those agreed", "I did not ask for this document", "I want to talk to my branch first", "Other reason"), titles)
        laidOutRow(reasons()!!, 3).performClick()
        runUntil { documents.findViewById<View>(R.id.otherReason)?.isShown == true }
        assertFalse(documents.findViewById<View>(R.id.cta)!!.isEnabled)
        laidOutRow(reasons()!!, 1).performClick()
        runUntil { documents.findViewById<View>(R.id.cta)!!.isEnabled }
        documents.findViewById<View>(R.id.cta)!!.performClick()
        // Back on the cancellation, the reason given, the document is cancelled: the case's details show it so.
        runUntil { documents.findViewById<View>(R.id.buttonCancellationReason)?.isShown == true && documents.findViewById<View>(R.id.cta)!!.isEnabled }
        documents.findViewById<View>(R.id.cta)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_document_details_section_item_progress_tag_textview)?.text?.toString() == "Cancelled" }
    }

    @Test
    fun aCustomerUploadsTheDocumentTheBankAsksFor() {
        val documents = openDocuments(signIn("demo926", "Docs#926"))
        runUntil { names(documents, 0) == listOf("Account opening") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { rows(documents) == listOf("Identity card") }
        documents.findViewById<View>(R.id.my_alpha_documents_document_details_section_upload_layout)!!.performClick()
        // The upload's options: the customer picks a file (the system's picker answers with a PDF the app's provider shares).
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_upload_files_option_textview)?.isShown == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.bottom_sheet_upload_files_option_textview)!!.performClick()
        runUntil { shadowOf(documents).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_OPEN_DOCUMENT }
        val picker = shadowOf(documents).nextStartedActivityForResult
        val pdf = File(documents.cacheDir, "identity.pdf").apply { writeBytes("%PDF-1.4 identity card".toByteArray()) }
        val uri = FileProvider.getUriForFile(documents, "com.mobileloft.alpha.droid.fileprovider", pdf)
        shadowOf(documents).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The upload shows the file and sends it: the bank holds it on the case, which passes to the bank.
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_management_upload_pdf_filename_textview)?.text?.toString() == "identity.pdf" }
        assertEquals("Identity card", documents.findViewById<TextView>(R.id.my_alpha_documents_upload_title)!!.text.toString())
        documents.findViewById<View>(R.id.button_accept)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.notification_text)?.takeIf { it.isShown }?.text?.toString() == "Your case is now pending with the bank." }
        // The overview stays: its case opens again.
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_detail_title)?.text?.toString() == "Account opening" }
    }

    @Test
    fun aFileOverTheFiveMegabyteLimitIsRefused() {
        val documents = openDocuments(signIn("demo926", "Docs#926"))
        runUntil { names(documents, 0) == listOf("Account opening") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { rows(documents) == listOf("Identity card") }
        documents.findViewById<View>(R.id.my_alpha_documents_document_details_section_upload_layout)!!.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_upload_files_option_textview)?.isShown == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.bottom_sheet_upload_files_option_textview)!!.performClick()
        runUntil { shadowOf(documents).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_OPEN_DOCUMENT }
        val picker = shadowOf(documents).nextStartedActivityForResult
        // 5.5 MB, over the 5 MB limit.
        val pdf = File(documents.cacheDir, "large.pdf").apply { writeBytes(ByteArray(5_767_168)) }
        shadowOf(documents).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(documents, "com.mobileloft.alpha.droid.fileprovider", pdf)))
        runUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(documents.getString(R.string.file_not_supported_prompt), message(ShadowAlertDialog.getLatestAlertDialog()))
    }

    @Test
    fun aCustomerReadsThePdfTheyPickedBeforeItGoesToTheBank() {
        // The preview before an upload is the local MadD2 feature (the debug tools' feature-flag screen's switch).
        runBlocking { FeatureFlagDataStoreImpl(RuntimeEnvironment.getApplication()).updateFeatureFlag(Feature.MadD2, true) }
        val documents = openDocuments(signIn("demo1184", "Docs#1184"))
        runUntil { names(documents, 0) == listOf("Card limit change") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { rows(documents) == listOf("Proof of income") }
        documents.findViewById<View>(R.id.my_alpha_documents_document_details_section_upload_layout)!!.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_upload_files_option_textview)?.isShown == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.bottom_sheet_upload_files_option_textview)!!.performClick()
        runUntil { shadowOf(documents).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_OPEN_DOCUMENT }
        val picker = shadowOf(documents).nextStartedActivityForResult
        val pdf = File(documents.cacheDir, "income.pdf")
        PdfDocument().apply { finishPage(startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())); pdf.outputStream().use { writeTo(it) }; close() }
        shadowOf(documents).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(documents, "com.mobileloft.alpha.droid.fileprovider", pdf)))
        runUntil { documents.findViewById<TextView>(R.id.my_alpha_documents_management_upload_pdf_filename_textview)?.text?.toString() == "income.pdf" }
        documents.findViewById<View>(R.id.button_accept)!!.performClick()
        // The sheet shows the PDF's page under the document's title; nothing goes to the bank before the customer reads it.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.fileContent)?.adapter?.itemCount == 1 }
        val sheet = ShadowDialog.getLatestDialog()!!
        assertEquals("Proof of income", sheet.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(-1, server.caseDocumentPages("demo1184", "Proof of income"))
        sheet.findViewById<View>(R.id.fileContent)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        runUntil { sheet.findViewById<View>(R.id.cta)!!.isEnabled }
        sheet.findViewById<View>(R.id.cta)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.notification_text)?.takeIf { it.isShown }?.text?.toString() == "Your case is now pending with the bank." }
        assertEquals(1, server.caseDocumentPages("demo1184", "Proof of income"))
        runBlocking { FeatureFlagDataStoreImpl(RuntimeEnvironment.getApplication()).updateFeatureFlag(Feature.MadD2, false) }
    }

    @Test
    fun aCustomerPhotographsTheDocumentTheBankAsksForWhichGoesAsAOnePagePdf() {
        val documents = openDocuments(signIn("demo1001", "Docs#1001"))
        runUntil { names(documents, 0) == listOf("Address change") }
        laidOutRow(tab(documents, 0)!!.view!!.findViewById(R.id.document_management_overview_tab_recyclerview), 0).performClick()
        runUntil { rows(documents) == listOf("Utility bill") }
        documents.findViewById<View>(R.id.my_alpha_documents_document_details_section_upload_layout)!!.performClick()
        // The customer lets the app use the camera and takes the photo, which the camera stores where the app asked.
        shadowOf(documents.application).grantPermissions(Manifest.permission.CAMERA)
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_upload_camera_option_textview)?.isShown == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.bottom_sheet_upload_camera_option_textview)!!.performClick()
        runUntil { shadowOf(documents).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val camera = shadowOf(documents).nextStartedActivityForResult
        val photo = photo()
        shadowOf(documents.contentResolver).registerInputStreamSupplier(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!) { photo.inputStream() }
        shadowOf(documents).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The upload shows the photo; continuing makes it a PDF page (the scanning SDK's) that the bank keeps on the case.
        runUntil { documents.findViewById<View>(R.id.photo_upload_layout)?.isShown == true }
        documents.findViewById<View>(R.id.button_accept)!!.performClick()
        runUntil { documents.findViewById<TextView>(R.id.notification_text)?.takeIf { it.isShown }?.text?.toString() == "Your case is now pending with the bank." }
        assertEquals(1, server.caseDocumentPages("demo1001", "Utility bill"))
    }

    @Test
    fun aCustomerScansADocumentForTheirWorkAddressAndSendsItWithTheCodeSentToTheirMobile() {
        val main = signIn("demo1002", "Docs#1002")
        // The home's KYC bar opens the customer's details; the work address takes an employer's certificate.
        val bar = top().findViewById<View>(R.id.kyc_notification_view)
        runUntil { bar.isShown }
        bar.performClick()
        runUntil { top().index_tag == MainActivity.DocumentUploadOverviewViewControllerIndex }
        val areas = top().findViewById<ListView>(R.id.document_upload_categories)
        areas.performItemClick(areas.adapter.getView(4, null, areas), 4, areas.adapter.getItemId(4))
        runUntil { top() is DocumentUploadController }
        val types = top().findViewById<ListView>(R.id.document_type_list)
        assertEquals("Employer's certificate", types.adapter.getItem(0))
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        types.performItemClick(types.adapter.getView(0, null, types), 0, 0)
        // A photo of the page, which the camera stores in the file the app gives it (the first page's, in the app's cache).
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        find(ShadowDialog.getLatestDialog()!!.window!!.decorView, main.getString(R.string.documents_picker_capture_image))!!.performClick()
        runUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals("tempImage1.jpg", camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment)
        File(main.cacheDir, "tempImage1.jpg").writeBytes(photo())
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The page's borders, once found, are taken; the page processed is saved.
        runUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == BorderDetectionActivity::class.java.name }
        val border = Robolectric.buildActivity(BorderDetectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        find(border.window.decorView, border.getString(R.string.select))!!.performClick()
        val processing = Robolectric.buildActivity(ImageProcessingActivity::class.java, shadowOf(border).nextStartedActivity).setup().get()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        find(processing.window.decorView, processing.getString(R.string.save))!!.performClick()
        // One page: on to the confirmation, whose terms the customer accepts, and the code sent to their mobile.
        runUntil { top() is AddDocumentsView }
        tap(R.id.moveToConfirmUpload)
        runUntil { top() is ConfirmUploadDocumentViewController }
        top().findViewById<View>(R.id.doc_upload_checkbox).performClick()
        tap(R.id.upload_to_server_button)
        runUntil { top() is OtpVerificationFragment && spinnerGone() && server.lastSms("+306963101002") != null }
        type(R.id.myAlphacode, server.lastSms("+306963101002"))
        tap(R.id.continue_button)
        // The bank holds the one-page PDF of an employer's certificate.
        runUntil { top().index_tag == 92 }
        assertEquals(listOf("1: 1 page(s)"), server.docApplications("demo1002"))
    }

    /** The photo the camera takes: a white page with a dark line, as a JPEG. */
    private fun photo(): ByteArray = ByteArrayOutputStream().also {
        val page = BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB)
        page.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, 600, 800); color = Color.BLACK; fillRect(60, 100, 480, 20) }
        ImageIO.write(page, "jpg", it)
    }.toByteArray()

    /** The view under the root that shows the text. */
    private fun find(root: View, text: String): View? = if (root is TextView) root.takeIf { it.text.toString() == text }
        else (0 until ((root as? android.view.ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find((root as android.view.ViewGroup).getChildAt(it), text) }

    /** Taps the action (Sign, Approve) on the case's document, once its details list it. */
    private fun sign(documents: MyAlphaDocumentsActivity, title: String = "Loan agreement") {
        runUntil { rows(documents) == listOf(title) }
        val list = documents.findViewById<RecyclerView>(R.id.case_item_recycler_view)!!
        (0 until list.adapter!!.itemCount).mapNotNull { laidOutRow(list, it) }
            .first { it.findViewById<TextView>(R.id.my_alpha_documents_document_details_section_item_title_textview) != null }
            .findViewById<View>(R.id.my_alpha_documents_document_details_section_action_button)!!.performClick()
    }

    private fun texts(view: View): String = if (view is TextView) view.text.toString() + " "
        else (0 until ((view as? android.view.ViewGroup)?.childCount ?: 0)).joinToString("") { texts((view as android.view.ViewGroup).getChildAt(it)) }

    /** The titles of the documents the case's details list. */
    private fun rows(documents: MyAlphaDocumentsActivity): List<String> {
        val list = documents.findViewById<RecyclerView>(R.id.case_item_recycler_view) ?: return emptyList()
        return (0 until list.adapter!!.itemCount).mapNotNull {
            laidOutRow(list, it)?.findViewById<TextView>(R.id.my_alpha_documents_document_details_section_item_title_textview)?.text?.toString()
        }
    }

    private lateinit var controller: ActivityController<MyAlphaDocumentsActivity>

    /** Opens the documents as a link in the chat does: the chat's page sends it through its script interface. */
    private fun openDocuments(main: MainActivity): MyAlphaDocumentsActivity {
        ChatListener(main, object : ChatUseCase { override fun sendHeartBeat() {} })
            .sendCommand("""{"key":"link","value":"documents"}""")
        runUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == MyAlphaDocumentsActivity::class.java.name }
        controller = Robolectric.buildActivity(MyAlphaDocumentsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        return controller.get()
    }

    /** The overview's tab at the position (the newest: an overview opened again adds its own). */
    private fun tab(documents: MyAlphaDocumentsActivity, position: Int) = pages(documents).lastOrNull { it.tag == "f$position" }

    /** The overview's tab pages, in whichever fragment manager holds them. */
    private fun pages(documents: MyAlphaDocumentsActivity): List<DocumentManagementOverviewTabFragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(documents.supportFragmentManager.fragments).filterIsInstance<DocumentManagementOverviewTabFragment>()
    }

    /** The names of the cases the overview's tab at the position lists, once it shows them. */
    private fun names(documents: MyAlphaDocumentsActivity, position: Int): List<String?>? {
        val list = tab(documents, position)?.view?.findViewById<RecyclerView>(R.id.document_management_overview_tab_recyclerview) ?: return null
        return if (list.isShown) (list.adapter as CustomerCaseAdapter).get().map { it?.name } else null
    }

    @Test
    fun aCaseDocumentsInTheirOrderAndItsSubmission() = runBlocking {
        signIn("demo296", "Docs#296")
        val cases = DocumentCaseUseCaseImpl(CaseDocumentsRepositoryImpl(NetworkDiModule.provideMyAlphaDocumentsCaseApiClient(), Dispatchers.IO))
        // An enforced case lists its pending documents in their sequence.
        val documents = cases.getCustomerCaseDocuments("C2961") as ApiResult.Success
        assertEquals(listOf("Identity card", "Terms of the account"), documents.value!!.documents.map { it.title })

        val repository = CaseDocumentsRepositoryImpl(NetworkDiModule.provideMyAlphaDocumentsCaseApiClient(), Dispatchers.IO)
        assertEquals(400, (repository.submitCase("C2961") as ApiResult.Error).errorData.httpStatusCode)
        assertTrue(repository.submitCase("C2962") is ApiResult.Success)
        val completed = FolderStructureRequest(1, 50, CaseStatus.COMPLETED).apply { completionDateSort = "DESC" }
        assertEquals(listOf("Card limit change", "Address change", "Loan application"), (DocumentCaseUseCaseImpl(repository)
            .getCustomerFolderStructure(completed) as ApiResult.Success).value!!.cases!!.map { it.name })
    }
}
