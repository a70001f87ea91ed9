package app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import View.ViewControllers.Products.ZalvoLixViewController
import fragments.ZalvoLixLoanCounterOfferFragment
import gr.prirolix.rccs.presentation.RccsActivity
import com.mobileloft.alpha.droid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import norritro.mobile.alphabank.alphaebanking.MainActivity
import stubs.server.StubServer
import unnamed.OverviewViewController

/**
 * Loan applications: the new products' loan opens the application, whose intro shows
 * once the bank (the retail credit API) answers that no application of the customer's is open, its
 * questions, and its Apply: the choice of loan among the bank's products, the bank's eligibility.
 */
@RunWith(RobolectricTestRunner::class)
class LoanApplicationTest : AppSteps() {

    /** demo44 taps the loans tab's loan: the intro shows, its Apply bound through the layout's data binding; its FAQ lists the questions, one opening to its answer. */
    @Test
    fun newProductsLoanOpensTheIntro() {
        val main = intro("demo44", "Loans#44")
        val apply = main.findViewById<View>(R.id.button_main_include) as TextView
        assertEquals(main.getString(R.string.rico_consumer_loan_intro_page_button), apply.text.toString())
        assertEquals(true, apply.isEnabled)
        // The questions: the bank's full loan, its most (the loans offered to demo44) in the twelfth.
        main.findViewById<View>(R.id.button_faq)!!.performClick()
        val question = "Can I borrow up to 15.000?"
        runUntil { (main.findViewById<RecyclerView>(R.id.list_faqs)?.adapter?.itemCount ?: 0) >= 12 }
        main.findViewById<RecyclerView>(R.id.list_faqs)!!.scrollToPosition(11)
        runUntil { faq(main, question) != null }
        val answer = faq(main, question)!!.getChildAt(2) as TextView
        assertEquals(View.GONE, answer.visibility)
        faq(main, question)!!.performClick()
        runUntil { answer.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.rico_consumer_loan_intro_page_faqs_section_text_12), answer.text.toString())
    }

    /**
     * demo621, who lives in Cyprus, applies: not beyond the most the bank's loans lend him, 3000
     * over 24 months of the bank's personal loan, an instalment at its rates; the bank's
     * eligibility stops the application at the screen that tells why.
     */
    @Test
    fun applyChoosesTheLoanAndTheBankStopsIt() {
        val main = intro("demo621", "Loans#621")
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.edit_amount)?.isShown == true && spinnerGone() }
        val amount = main.findViewById<EditText>(R.id.edit_amount)!!
        // Beyond the most the bank's loans for demo621 lend: refused under the field.
        amount.setText("20000")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val error = main.findViewById<TextView>(R.id.amount_error_text)!!
        runUntil { error.isShown }
        assertEquals("The most you may ask for is 15.000 €", error.text.toString())
        amount.setText("3000")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val durations = main.findViewById<RecyclerView>(R.id.edit_duration)!!
        runUntil { durations.isShown && (durations.adapter?.itemCount ?: 0) > 0 }
        // 6 months up to the most the loans lending 3000 give: 60.
        assertEquals(55, durations.adapter!!.itemCount)
        durations.scrollToPosition(18)
        runUntil { item(durations, "24 months") != null }
        item(durations, "24 months")!!.performClick()
        // The products that lend 3000 over 24 months: demo621, not a payroller, the personal loan.
        val products = main.findViewById<RecyclerView>(R.id.edit_product)!!
        runUntil { products.isShown && products.childCount == 1 }
        assertEquals("For whatever you need", (products.getChildAt(0) as TextView).text.toString())
        assertEquals("Nominal rate 10,5%", main.findViewById<TextView>(R.id.text_product_bullet_4)!!.text.toString())
        main.findViewById<View>(R.id.button_product_select)!!.performClick()
        val instalment = main.findViewById<TextView>(R.id.installment_text)!!
        runUntil { instalment.isShown }
        assertEquals("139,96 €", instalment.text.toString())
        main.findViewById<View>(R.id.button_main)!!.performClick()
        runUntil { main.findViewById<View>(R.id.image)?.isShown == true && spinnerGone() }
        val why = main.getString(R.string.rico_soft_eligibility_stop_country_reason)
            .replace("{0}", main.getString(R.string.rico_soft_eligibility_stop_linktext_greek_id_reason))
        assertEquals(why, main.findViewById<TextView>(R.id.text_desc)!!.text.toString().trim())
    }

    /**
     * demo671, whom the bank finds eligible, chooses 3000 over 24 months of the personal loan: the
     * loan's page shows the bank's offer (its rate, fees and bounds) and the Apply that starts it,
     * on to the loan's details and the choice of the account it is paid into (his own listed).
     */
    @Test
    fun eligibleCustomerSeesTheLoansOffer() {
        val main = intro("demo671", "Loans#671")
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.edit_amount)?.isShown == true && spinnerGone() }
        val amount = main.findViewById<EditText>(R.id.edit_amount)!!
        amount.setText("3000")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val durations = main.findViewById<RecyclerView>(R.id.edit_duration)!!
        runUntil { durations.isShown && (durations.adapter?.itemCount ?: 0) > 0 }
        durations.scrollToPosition(18)
        runUntil { item(durations, "24 months") != null }
        item(durations, "24 months")!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_product_select)?.isShown == true }
        main.findViewById<View>(R.id.button_product_select)!!.performClick()
        runUntil { main.findViewById<View>(R.id.installment_text)?.isShown == true }
        main.findViewById<View>(R.id.button_main)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_steps_num)?.isShown == true && spinnerGone() }
        assertEquals("Retail", main.findViewById<TextView>(R.id.text_title)!!.text.toString())
        val page = main.findViewById<ViewGroup>(R.id.content)!!
        // The personal loan's nominal rate and fees, from 1.000 to 15.000 over 6 to 60 months.
        for (text in listOf("10,5%", "60€", "1.000 €", "15.000 €", "6", "60", "The rate includes the levy of 0,6%.")) {
            assertEquals(text, true, shows(page, text))
        }
        assertEquals("Apply in 5 steps", main.findViewById<TextView>(R.id.text_steps_num)!!.text.toString())
        assertEquals(main.getString(R.string.rico_loan_product_page_button), (main.findViewById<View>(R.id.button_main_include) as TextView).text.toString())
        // Apply: the loan's details, its example at the bank's rates and fees (3.000 over 36 months), its fees.
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_loan_seppe)?.isShown == true }
        assertEquals("Example: a loan of 3.000 € at a nominal rate of 10,5% plus the levy of 0,6%, with 60 € fees, over 36 months, has an APR of 13,25%.",
            main.findViewById<TextView>(R.id.text_loan_seppe)!!.text.toString())
        assertEquals("60 €", main.findViewById<TextView>(R.id.text_loan_details_expenses)!!.text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.text_loan_generali)!!.visibility)
        // Continue: the choice of account lists the customer's own account, the next step not bound until one is chosen.
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<RecyclerView>(R.id.list_accounts)?.let { it.isShown && it.adapter?.itemCount == 1 } == true && spinnerGone() }
        assertEquals(false, main.findViewById<View>(R.id.button_main_include)!!.isEnabled)
    }

    /** demo672, whose only account is at another bank, goes on from the loan's details: the stop tells him he needs an account with the bank. */
    @Test
    fun customerWithNoAccountIsStopped() {
        val main = intro("demo672", "Loans#672")
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.edit_amount)?.isShown == true && spinnerGone() }
        val amount = main.findViewById<EditText>(R.id.edit_amount)!!
        amount.setText("3000")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val durations = main.findViewById<RecyclerView>(R.id.edit_duration)!!
        runUntil { durations.isShown && (durations.adapter?.itemCount ?: 0) > 0 }
        durations.scrollToPosition(18)
        runUntil { item(durations, "24 months") != null }
        item(durations, "24 months")!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_product_select)?.isShown == true }
        main.findViewById<View>(R.id.button_product_select)!!.performClick()
        runUntil { main.findViewById<View>(R.id.installment_text)?.isShown == true }
        main.findViewById<View>(R.id.button_main)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_steps_num)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_loan_seppe)?.isShown == true }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val title = main.getString(R.string.rico_accounts_stop_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == title } == true && spinnerGone() }
    }

    /**
     * Customers of whom the bank holds no email address (demo1082), no mobile number (demo1084) or
     * a military identity card (demo1085, told to book a branch's appointment), and a private banking
     * customer (demo1086) choose their account
     * and go on: the bank starts no application, and the stop tells each what it needs; OK leaves.
     * A politically exposed person (demo1160) is stopped likewise, his button booking a branch's
     * appointment, and one whose details eGov must confirm (demo1161), hers leading to their update.
     */
    @Test
    fun customersTheBankCannotLendInTheAppAreStopped() {
        for ((customer, title, text) in listOf(
            Triple("demo1082", R.string.rico_loan_stop_email_title, R.string.rico_loan_stop_email_text),
            Triple("demo1084", R.string.rico_mobile_stop_title, R.string.rico_mobile_stop_text),
            Triple("demo1085", R.string.rico_military_stop_title, R.string.rico_military_stop_text),
            Triple("demo1086", R.string.rico_private_customer_stop_title, R.string.rico_private_customer_stop_text),
        )) {
            val main = accounts(customer, "Loans#" + customer.substring(4))
            val list = main.findViewById<RecyclerView>(R.id.list_accounts)!!
            runUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
            main.findViewById<View>(R.id.button_main_include)!!.performClick()
            runUntil { shows(main.window.decorView as ViewGroup, main.getString(title)) && spinnerGone() }
            val branch = main.getString(R.string.rico_stop_not_kyc_updated_military_id_linktext_goto_branch)
            assertEquals(main.getString(text).replace("{0}", branch), main.findViewById<TextView>(R.id.text_desc)!!.text.toString())
            main.findViewById<View>(R.id.button_main_include)!!.performClick()
            runUntil { top() !is ZalvoLixViewController }
            main.logout()
            signedOff = main
        }
        // One whose details eGov must confirm first (demo1161): its button leaves for the update of her details.
        accounts("demo1161", "Loans#1161").apply {
            val accounts = findViewById<RecyclerView>(R.id.list_accounts)!!
            runUntil { accounts.findViewHolderForAdapterPosition(0) != null }
            accounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            runUntil { findViewById<View>(R.id.button_main_include)!!.isEnabled }
            findViewById<View>(R.id.button_main_include)!!.performClick()
            runUntil { shows(window.decorView as ViewGroup, getString(R.string.rico_eligibility_stop_title)) && spinnerGone() }
            findViewById<View>(R.id.button_main_include)!!.performClick()
            runUntil { top().index_tag == MainActivity.DocumentUploadOverviewViewControllerIndex }
            logout()
            signedOff = this
        }
        // A politically exposed person (demo1160) is told the most the app lends him, the loan's 15.000; its button books a branch's appointment.
        val main = accounts("demo1160", "Loans#1160")
        val list = main.findViewById<RecyclerView>(R.id.list_accounts)!!
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_loan_stop_polically_exposed_customer_title)) && spinnerGone() }
        assertEquals(main.getString(R.string.rico_loan_stop_polically_exposed_customer_text, String.format("%,d", 15000)), main.findViewById<TextView>(R.id.text_desc)!!.text.toString())
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val rccs = Shadows.shadowOf(main).nextStartedActivity!!
        assertEquals(RccsActivity::class.java.name, rccs.component!!.className)
        assertEquals(true, rccs.getBooleanExtra("INTENT_START_NEW_APPOINTMENT", false))
    }

    /** The app signed off by the test, at its sign-on screen; the next customer signs on there. */
    private var signedOff: MainActivity? = null

    /**
     * demo761 chooses his account and goes on: the bank produces the loan's pre-contractual
     * information, which its link opens (his loan's figures), and the screen tells him the email its
     * copy goes to; Continue is bound once both consents are checked, and leads on to the years at
     * his home, whether he is employed and his years at work.
     */
    @Test
    fun chosenAccountLeadsToThePreContractualTerms() {
        val main = accounts("demo761", "Loans#761")
        val list = main.findViewById<RecyclerView>(R.id.list_accounts)!!
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val consent = main.getString(R.string.rico_precontractual_gdpr_checkbox_1_link_text_1)
        runUntil { main.findViewById<TextView>(R.id.alpha_text_checkbox_precontractual)?.let { it.isShown && it.text.contains(consent) } == true && spinnerGone() }
        assertEquals(true, main.findViewById<TextView>(R.id.text_desc)!!.text.endsWith("nikos.karras@example.com"))
        // The pre-contractual link: the bank's document for 3.000 over 24 months at the personal loan's rates.
        val text = main.findViewById<TextView>(R.id.alpha_text_checkbox_precontractual)!!
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)[0].onClick(text)
        var viewer: Intent? = null
        runUntil { viewer = viewer ?: Shadows.shadowOf(main).nextStartedActivity?.takeIf { it.type == "application/pdf" }; viewer != null }
        val document = File(main.cacheDir, viewer!!.data!!.lastPathSegment!!).readText(Charsets.ISO_8859_1)
        for (line in listOf("Amount: 3000.00 EUR over 24 months", "Nominal rate: 10.5% plus levy 0.6%", "Monthly instalment: 139.96 EUR")) {
            assertEquals(line, true, document.contains(line))
        }
        val next = main.findViewById<View>(R.id.button_main_include)!!
        main.findViewById<View>(R.id.alpha_checkbox_precontractual)!!.performClick()
        assertEquals(false, next.isEnabled)
        main.findViewById<View>(R.id.alpha_checkbox_gdpr)!!.performClick()
        runUntil { next.isEnabled }
        // Accepted, the application asks for the years at his home: a whole number above 0, "07" kept as 7.
        next.performClick()
        val question = main.getString(R.string.rico_home_years_title)
        runUntil { main.findViewById<EditText>(R.id.edit_main)?.isShown == true && shows(main.window.decorView as ViewGroup, question) && spinnerGone() }
        val years = main.findViewById<EditText>(R.id.edit_main)!!
        val proceed = main.findViewById<View>(R.id.button_main_include)!!
        years.setText("0")
        assertEquals(false, proceed.isEnabled)
        years.setText("07")
        runUntil { proceed.isEnabled && years.text.toString() == "7" }
        // Continue asks whether he is employed: Continue unbound until an answer is chosen; yes asks for his years at work.
        proceed.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_work_status_question_title)) && spinnerGone() }
        val answers = main.findViewById<RecyclerView>(R.id.list_choices)!!
        runUntil { answers.childCount == 2 }
        val employed = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, employed.isEnabled)
        (0 until 2).map { answers.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_content)!!.text.toString() == "Yes" }.performClick()
        runUntil { employed.isEnabled }
        employed.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_work_years_question_title)) && spinnerGone() }
        val work = main.findViewById<EditText>(R.id.edit_main)!!
        val done = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, done.isEnabled)
        work.setText("3")
        runUntil { done.isEnabled }
        // Continue: the bank keeps his answers, and the application asks whether he works full or part time.
        done.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_full_or_part_time_question_title)) && spinnerGone() }
    }

    /**
     * demo1151, employed for 3 years, is asked next whether he works full or part time: Continue unbound until he
     * answers; full time, he is asked whether his income has changed, and his "Yes" goes on with his answers, which the
     * bank keeps; it asks for the proof of his income, which he uploads (a PDF the system's picker gives), and goes on
     * to the application's review.
     */
    @Test
    fun employedApplicantChoosesHisWorkType() {
        val main = accounts("demo1151", "Loans#1151")
        val decor = main.window.decorView as ViewGroup
        main.findViewById<RecyclerView>(R.id.list_accounts)!!.let { list -> runUntil { list.findViewHolderForAdapterPosition(0) != null }; list.findViewHolderForAdapterPosition(0)!!.itemView }.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.alpha_checkbox_gdpr)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.alpha_checkbox_precontractual)!!.performClick()
        main.findViewById<View>(R.id.alpha_checkbox_gdpr)!!.performClick()
        for ((question, answer) in listOf(R.string.rico_home_years_title to "7", R.string.rico_work_status_question_title to "Yes",
                R.string.rico_work_years_question_title to "3", R.string.rico_full_or_part_time_question_title to "Full time", R.string.rico_income_changes_question_title to "Yes")) {
            val next = main.findViewById<View>(R.id.button_main_include)!!
            runUntil { next.isEnabled }
            next.performClick()
            runUntil { shows(decor, main.getString(question)) && spinnerGone() }
            val proceed = main.findViewById<View>(R.id.button_main_include)!!
            assertEquals(false, proceed.isEnabled)
            val answers = main.findViewById<RecyclerView>(R.id.list_choices)
            if (answers == null) main.findViewById<EditText>(R.id.edit_main)!!.setText(answer)
            else { runUntil { answers.childCount > 1 }; (0 until answers.childCount).map { answers.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_content)!!.text.toString() == answer }.performClick() }
        }
        val proceed = main.findViewById<View>(R.id.button_main_include)!!
        runUntil { proceed.isEnabled }
        proceed.performClick()
        runUntil { server.creditDetail("demo1151", "WorkType") != null && spinnerGone() }
        assertEquals(1, server.creditDetail("demo1151", "WorkType")!!.asInt)
        assertEquals(true, server.creditDetail("demo1151", "IncomeChanged")!!.asBoolean)
        // His income changed, the bank asks for its proof: Continue unbound until he uploads it.
        val uploads = { main.findViewById<RecyclerView>(R.id.list_mandatory) }
        runUntil { uploads()?.isShown == true && uploads()!!.childCount == 1 && spinnerGone() }
        assertEquals("Proof of income", uploads()!!.getChildAt(0).findViewById<TextView>(R.id.text_title)!!.text.toString())
        val next = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, next.isEnabled)
        upload(main, uploads()!!.getChildAt(0), "payslip.pdf")
        // Uploaded, the bank lists it among his documents; Continue completes them and shows the application to review.
        runUntil { main.findViewById<RecyclerView>(R.id.list_completed)!!.adapter!!.itemCount == 1 && next.isEnabled && spinnerGone() }
        next.performClick()
        runUntil { shows(decor, main.getString(R.string.rico_review_and_submit_title)) && spinnerGone() }
    }

    /**
     * demo931 asks for 500 over 12 months, which only the bank's quick loan (a microloan) lends: the
     * terms accepted, the application asks first where she lives, Continue unbound until she answers,
     * then the years at her home, at work, and the application to review and submit, which the bank
     * processes and approves while she waits, the offer standing for 30 days; acknowledged, the
     * contract's terms list the details the signing authority certifies, and she accepts them; then
     * she signs the contract, and the bank texts her the code that confirms it: a wrong code is refused, hers signs;
     * the bank pays the 500 into her account while she waits and congratulates her, the loan's details telling her it has no fees; Finish leaves.
     */
    @Test
    fun microloanAsksWhereTheCustomerLives() {
        val main = review("demo931", "Loans#931", "500")
        val review = main.window.decorView as ViewGroup
        for (line in listOf("500 €", "12 months", "12,5%", "44,68 €")) assertEquals(line, true, shows(review, line))
        // Submitted, she waits while the bank processes the application, then approves it (the wait's animations play in a shown window).
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val approving = main.getString(R.string.rico_submit_waiting_progress_2)
        runUntil { main.findViewById<TextView>(R.id.text_hint)?.let { it.isShown && it.text.toString() == approving } == true }
        // Approved: the offer stands for 30 days; Continue acknowledges it.
        val approved = main.getString(R.string.rico_loan_approved_title)
        runUntil { shows(main.window.decorView as ViewGroup, approved) }
        val until = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(main.getString(R.string.rico_loan_approved_text).replace("{0}", until), main.findViewById<TextView>(R.id.text_desc)!!.text.toString())
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        // The contract's terms: her details as the bank holds them (her identity and tax number verified, the
        // authority's own terms to accept); Continue bound once both consents are checked.
        val decor = main.window.decorView as ViewGroup
        runUntil { shows(decor, main.getString(R.string.rico_personal_info_title)) && spinnerGone() }
        // Her nine details listed (the rows' own layout left out: not laid out under Robolectric in time).
        assertEquals(9, main.findViewById<RecyclerView>(R.id.list_details)!!.adapter!!.itemCount)
        assertEquals("I accept the terms of use of namirial's electronic signature.", main.findViewById<TextView>(R.id.text_checkbox_terms)!!.text.toString())
        val accept = main.findViewById<View>(R.id.button_main_include)!!
        main.findViewById<View>(R.id.checkbox_details)!!.performClick()
        assertEquals(false, accept.isEnabled)
        main.findViewById<View>(R.id.checkbox_terms)!!.performClick()
        runUntil { accept.isEnabled }
        // Accepted, the contract shows: the bank's page of her loan, Sign bound once the page has loaded and fits.
        accept.performClick()
        val web = { main.findViewById<WebView>(R.id.web_view) }
        runUntil { web()?.isShown == true && Shadows.shadowOf(web()).lastLoadDataWithBaseURL != null && spinnerGone() }
        assertEquals(true, shows(decor, main.getString(R.string.rico_contract_title)))
        val contract = Shadows.shadowOf(web()).lastLoadDataWithBaseURL.data
        for (line in listOf("Amount: 500.00 EUR over 12 months", "Monthly instalment: 44.68 EUR")) assertEquals(line, true, contract.contains(line))
        val sign = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, sign.isEnabled)
        Shadows.shadowOf(web()).webViewClient.onPageFinished(web(), null)
        // Scrolled to its end: the contract's scroll listener binds Sign there.
        runUntil { web()!!.scrollTo(0, 100000); ReflectionHelpers.callInstanceMethod<Any?>(web()!!.viewTreeObserver, "dispatchOnScrollChanged"); sign.isEnabled }
        // Signed, the bank texts her the code that confirms it: Confirm bound once its six digits are typed.
        sign.performClick()
        runUntil { server.lastSms("+306967100931") != null && shows(decor, main.getString(R.string.rico_otp_title)) && spinnerGone() }
        val code = server.lastSms("+306967100931")!!
        val pin = main.findViewById<EditText>(R.id.pin_entry)!!
        val confirm = main.findViewById<View>(R.id.button_main_include)!!
        pin.setText(code.take(5))
        assertEquals(false, confirm.isEnabled)
        // A wrong code is refused and she is told so; the code texted to her signs the contract.
        pin.setText(code.take(5) + ((code.last() - '0' + 1) % 10))
        runUntil { confirm.isEnabled }
        confirm.performClick()
        runUntil { main.findViewById<View>(R.id.text_error)!!.isShown && spinnerGone() }
        assertEquals("SLC_VERIFY_ERRORS", server.creditStatus("demo931"))
        pin.setText(code)
        runUntil { confirm.isEnabled }
        confirm.performClick()
        runUntil { shows(decor, main.getString(R.string.rico_loan_congratulations_title)) }
        assertEquals(1750.0, server.balance("demo931", "1010020093100001"), 0.0)
        main.findViewById<View>(R.id.button_secondary)!!.performClick()
        val details = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_1)!!
        assertEquals(main.getString(R.string.rico_congrats_loan_details_text_icon_1_no_fees), details.text.toString())
        // Finish leaves the application.
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /** demo931's microloan: at the years at her home, back returns to where she lives, her answer kept; Continue asks the years again. */
    @Test
    fun microloanGoesBackFromTheHomeYears() {
        val main = accounts("demo931", "Loans#931", "500", "12 months", 6)
        val decor = main.window.decorView as ViewGroup
        main.findViewById<RecyclerView>(R.id.list_accounts)!!.let { list -> runUntil { list.findViewHolderForAdapterPosition(0) != null }; list.findViewHolderForAdapterPosition(0)!!.itemView }.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.alpha_checkbox_gdpr)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.alpha_checkbox_precontractual)!!.performClick()
        main.findViewById<View>(R.id.alpha_checkbox_gdpr)!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(decor, main.getString(R.string.rico_home_status_title)) && spinnerGone() }
        val answers = main.findViewById<RecyclerView>(R.id.list_choices)!!
        runUntil { answers.childCount == 4 }
        (0 until 4).map { answers.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_content)!!.text.toString() == main.getString(R.string.rico_home_status_option_2) }.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(decor, main.getString(R.string.rico_home_years_title)) && spinnerGone() }
        main.onBackPressed()
        runUntil { shows(decor, main.getString(R.string.rico_home_status_title)) && main.findViewById<View>(R.id.button_main_include)!!.isEnabled && spinnerGone() }
        assertEquals(true, top() is ZalvoLixViewController)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(decor, main.getString(R.string.rico_home_years_title)) && spinnerGone() }
    }

    /** demo1021 signs the contract for a loan into his account, which the bank holds reserved: the loan cannot be paid into it, and the screen tells him until when the offer stands. */
    @Test
    fun loanIntoAReservedAccountFails() {
        val main = review("demo1021", "Loans#1021", "500")
        val decor = main.window.decorView as ViewGroup
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(decor, main.getString(R.string.rico_loan_approved_title)) }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        sign(main, "+306967101021")
        runUntil { shows(decor, main.getString(R.string.rico_disbursement_failure_title)) }
        val until = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(main.getString(R.string.rico_disbursement_failure_text_info).replace("{0}", until), main.findViewById<TextView>(R.id.hint)!!.text.toString())
        assertEquals(640.0, server.balance("demo1021", "1010020102100001"), 0.0)
    }

    /**
     * demo1081, whose application the bank refused lately (his income carries no instalment), taps the loan: the bank's
     * answer stops him at the refusal, which tells him why and from when he may apply again; OK leaves.
     */
    @Test
    fun refusedCustomerIsToldWhenHeMayApplyAgain() {
        val main = loan("demo1081", "Loans#1081")
        showWindow(main)
        val decor = main.window.decorView as ViewGroup
        runUntil { shows(decor, main.getString(R.string.rico_rejected_title)) && spinnerGone() }
        assertEquals(main.getString(R.string.rico_rejected_text_reason_1), main.findViewById<TextView>(R.id.text_desc)!!.text.toString())
        // The refusal's day to apply again, as the bank moves it on.
        assertEquals(main.getString(R.string.rico_rejected_info_2).replace("{0}", StubServer.movedOn("12/02/2027")), main.findViewById<TextView>(R.id.hint)!!.text.toString())
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /**
     * demo971, whose tax number the bank has not verified, is not one whose signature the signing authority
     * certifies: approved, she takes the contract's terms (her details and the authority's privacy notice), then
     * the authority's own terms, Continue bound once both are checked: the bank records them and shows the contract.
     */
    @Test
    fun uncertifiedCustomerAcceptsTheSigningAuthoritysTerms() {
        val main = review("demo971", "Loans#971", "500")
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_loan_approved_title)) }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_personal_info_subtitle_namirial)) && spinnerGone() }
        assertEquals("I have read how namirial processes my details, in its privacy notice.", main.findViewById<TextView>(R.id.text_checkbox_terms)!!.text.toString())
        main.findViewById<View>(R.id.checkbox_details)!!.performClick()
        main.findViewById<View>(R.id.checkbox_terms)!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        // The authority's terms: its terms of use and privacy notice, each a link.
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_accept_namirial_terms_title)) && spinnerGone() }
        val terms = main.findViewById<TextView>(R.id.text_checkbox_details)!!
        assertEquals("I accept the terms of use of namirial's electronic signature.", terms.text.toString())
        assertEquals(1, (terms.text as Spanned).getSpans(0, terms.length(), ClickableSpan::class.java).size)
        val accept = main.findViewById<View>(R.id.button_main_include)!!
        main.findViewById<View>(R.id.checkbox_terms)!!.performClick()
        assertEquals(false, accept.isEnabled)
        main.findViewById<View>(R.id.checkbox_details)!!.performClick()
        runUntil { accept.isEnabled }
        // Accepted, the bank records it and the contract shows.
        accept.performClick()
        runUntil { main.findViewById<View>(R.id.web_view)?.isShown == true && spinnerGone() }
    }

    /**
     * The way of an application for a microloan (the sum over 12 months, which only the bank's quick loan lends) from the
     * intro to its review: the customer's account, the terms accepted, where she lives (Continue unbound until she
     * answers, then a rented home), 4 years at home and 2 at work.
     */
    private fun review(username: String, password: String, sum: String): MainActivity {
        val main = accounts(username, password, sum, "12 months", 6)
        val list = main.findViewById<RecyclerView>(R.id.list_accounts)!!
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.alpha_checkbox_gdpr)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.alpha_checkbox_precontractual)!!.performClick()
        main.findViewById<View>(R.id.alpha_checkbox_gdpr)!!.performClick()
        val next = main.findViewById<View>(R.id.button_main_include)!!
        runUntil { next.isEnabled }
        next.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_home_status_title)) && spinnerGone() }
        val answers = main.findViewById<RecyclerView>(R.id.list_choices)!!
        runUntil { answers.childCount == 4 }
        val proceed = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, proceed.isEnabled)
        val rented = main.getString(R.string.rico_home_status_option_2)
        (0 until 4).map { answers.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_content)!!.text.toString() == rented }.performClick()
        runUntil { proceed.isEnabled }
        proceed.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_home_years_title)) && spinnerGone() }
        // A microloan asks next her years at work, then shows the application to review: 500 over 12 months at 12,5% plus the levy.
        main.findViewById<EditText>(R.id.edit_main)!!.setText("4")
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_work_years_question_title)) && spinnerGone() }
        main.findViewById<EditText>(R.id.edit_main)!!.setText("2")
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_review_and_submit_title)) && spinnerGone() }
        return main
    }

    /** demo1162, whose three applications this year are the most the bank takes, submits a fourth: the screen tells him so, once its animation has played; OK leaves. */
    @Test
    fun fourthApplicationInAYearIsStopped() {
        val main = review("demo1162", "Loans#1162", "500")
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_stop_max_applications_title)) }
        runUntil { main.findViewById<View>(R.id.button_main_include)?.isShown == true }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /** demo1163 submits an application the bank's decisioning cannot answer now: she is told it is kept; OK leaves. */
    @Test
    fun applicationTheBankCannotDecideNowIsKept() {
        val main = review("demo1163", "Loans#1163", "500")
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_unavailable_title)) }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /**
     * demo1169 submits 500 over 12 months, whose instalment with her car loan's takes over 35% of her income: after the
     * wait a credit officer evaluates it, the screen telling her by when she hears; OK leaves, the application open.
     */
    @Test
    fun applicationInTheGreyAreaGoesToACreditOfficer() {
        val main = review("demo1169", "Loans#1169", "500")
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_grey_area_title)) }
        val until = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(main.getString(R.string.rico_grey_area_text1).replace("{0}", until), main.findViewById<TextView>(R.id.text_info1)!!.text.toString())
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
        assertEquals("UNDER_CREDIT_OFFICER_EVALUATION", server.creditStatus("demo1169"))
    }

    /** demo1170, 22, whose own income does not carry the 500 over 12 months, submits: after the wait he is told his loan needs a guarantor; OK leaves. */
    @Test
    fun youngApplicantWhoseIncomeFallsShortNeedsAGuarantor() {
        val main = review("demo1170", "Loans#1170", "500")
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_guarantor_title)) }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
        assertEquals("GUARANTOR_REQUIRED", server.creditStatus("demo1170"))
    }

    /** demo931's income falls to 100 before she submits 500 over 12 months, too little to carry it or any offer: after the wait she is told the bank refused it. */
    @Test
    fun applicationTheBankRefusesIsToldFromTheWait() {
        val main = review("demo931", "Loans#931", "500")
        val customer = ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(server, "bank"), "customer",
            ReflectionHelpers.ClassParameter.from(String::class.java, "demo931"))
        ReflectionHelpers.getField<com.google.gson.JsonObject>(customer, "credit").addProperty("monthlyIncome", 100)
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_rejected_title)) }
        assertEquals("REJECTED", server.creditStatus("demo931"))
    }

    /** demo1164, whose application of 3.000 over 24 months is open, taps the loan: the screen shows it; Continue resumes it, the bank's wait showing. */
    @Test
    fun openApplicationIsResumed() {
        val main = loan("demo1164", "Loans#1164")
        showWindow(main)
        runUntil { main.findViewById<TextView>(R.id.text_title)?.isShown == true && spinnerGone() }
        assertEquals(main.getString(R.string.rico_loan_resume_page_title), main.findViewById<TextView>(R.id.text_title)!!.text.toString())
        assertEquals(true, shows(main.findViewById(R.id.fragment_root)!!, "24 " + main.getString(R.string.rico_loan_resume_page_duration_unit)))
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_hint)?.isShown == true }
    }

    /** demo1165 left her application of 3.000 over 24 months at its review: Continue resumes it there, her loan to submit. */
    @Test
    fun applicationLeftAtItsReviewIsResumedThere() {
        val main = loan("demo1165", "Loans#1165")
        showWindow(main)
        runUntil { main.findViewById<TextView>(R.id.text_title)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_review_and_submit_title)) && spinnerGone() }
        val review = main.window.decorView as ViewGroup
        for (line in listOf("3.000 €", "24 months")) assertEquals(line, true, shows(review, line))
    }

    /**
     * demo1157's loan application is open on the bank's website: the loan's intro stops her at the stop-resume screen,
     * which names the loan and the website to continue it on; OK leaves the application.
     */
    @Test
    fun applicationOpenOnTheWebsiteIsContinuedThere() {
        val main = loan("demo1157", "Loans#1157")
        val title = main.getString(R.string.rico_stop_resume_page_title)
            .replace("{0}", main.getString(R.string.rico_stop_resume_page_text_loan))
            .replace("{1}", main.getString(R.string.rico_stop_resume_page_text_myalpha_web))
        runUntil { shows(main.window.decorView as ViewGroup, title) && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /**
     * demo1166's open application waits on his tax slip, which the bank could not read (error 5): resumed, the stop tells him why;
     * its Upload again asks for the tax slip again, and, uploaded, the application is processed anew and approved.
     */
    @Test
    fun unreadableTaxSlipStopsTheResumedApplication() {
        val main = loan("demo1166", "Loans#1166")
        showWindow(main)
        runUntil { main.findViewById<TextView>(R.id.text_title)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_taxslip_stop_title)) }
        assertEquals(main.getString(R.string.rico_taxslip_stop_error5), main.findViewById<TextView>(R.id.text_desc)!!.text.toString())
        // Upload again: the bank asks his tax slip again; uploaded, the bank processes the application anew while he waits.
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val again = { main.findViewById<RecyclerView>(R.id.list_mandatory) }
        runUntil { again()?.isShown == true && again()!!.childCount == 1 && spinnerGone() }
        assertEquals(main.getString(R.string.rico_docs_list_page_title_additional), main.findViewById<TextView>(R.id.text_title)!!.text.toString())
        upload(main, again()!!.getChildAt(0), "taxslip.pdf")
        val next = main.findViewById<View>(R.id.button_main_include)!!
        runUntil { next.isEnabled && main.findViewById<RecyclerView>(R.id.list_completed)!!.adapter!!.itemCount == 1 && spinnerGone() }
        next.performClick()
        runUntil { main.findViewById<View>(R.id.text_hint)?.isShown == true && server.creditStatus("demo1166") != "OCR_ERRORS" }
        // His income carries the 3000 over 24 months: the bank approves it.
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_loan_approved_title)) }
    }

    /**
     * demo1172's open application waits on the proof of income a credit officer asked of her: resumed, the wait leads to
     * the documents asked in addition; uploaded (a PNG picture of it), the application goes back to the officer, the screen telling her so.
     */
    @Test
    fun documentsACreditOfficerAsksAreUploadedFromTheWait() {
        val main = loan("demo1172", "Loans#1172")
        showWindow(main)
        runUntil { main.findViewById<TextView>(R.id.text_title)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val asked = { main.findViewById<RecyclerView>(R.id.list_mandatory) }
        runUntil { asked()?.isShown == true && asked()!!.childCount == 1 && spinnerGone()
                && asked()!!.getChildAt(0).findViewById<TextView>(R.id.text_title)!!.text.toString() == "Proof of income" }
        assertEquals(main.getString(R.string.rico_docs_list_page_title_additional), main.findViewById<TextView>(R.id.text_title)!!.text.toString())
        upload(main, asked()!!.getChildAt(0), "payslip.png")
        val next = main.findViewById<View>(R.id.button_main_include)!!
        runUntil { next.isEnabled && main.findViewById<RecyclerView>(R.id.list_completed)!!.adapter!!.itemCount == 1 && spinnerGone() }
        next.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_grey_area_title)) }
        assertEquals("UNDER_CREDIT_OFFICER_EVALUATION", server.creditStatus("demo1172"))
    }

    /**
     * demo891 asks for 900 over 12 months, more than her income carries (40% of it for instalments): the bank
     * offers instead the most it carries over the same months, 600, while she waits; she takes it and signs for it.
     */
    @Test
    fun bankCounterOffersWhatTheIncomeCarries() {
        val main = review("demo891", "Loans#891", "900")
        showWindow(main)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_loan_approved_counter_offer_title)) }
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val offer = all(main.supportFragmentManager.fragments).first { it is ZalvoLixLoanCounterOfferFragment }.requireArguments()
        assertEquals(600.0, offer.getDouble("counteroffer.amount"), 0.0)
        assertEquals(12, offer.get("counteroffer.duration"))
        // Its details: the offer beside the request; accepted, the offer's pre-contractual terms, Continue once they are read.
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_loan_counter_offer_details_page_box_1_title)) }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.checkbox_precontractual)?.isShown == true && spinnerGone() }
        assertEquals(true, main.findViewById<TextView>(R.id.text_desc)!!.text.startsWith(main.getString(R.string.rico_precontractual_with_counter_offer_subtitle)))
        val next = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, next.isEnabled)
        // The offer's own pre-contractual information: 600 over the 12 months.
        val text = main.findViewById<TextView>(R.id.text_checkbox_precontractual)!!
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)[0].onClick(text)
        var viewer: Intent? = null
        runUntil { viewer = viewer ?: Shadows.shadowOf(main).nextStartedActivity?.takeIf { it.type == "application/pdf" }; viewer != null }
        assertEquals(true, File(main.cacheDir, viewer!!.data!!.lastPathSegment!!).readText(Charsets.ISO_8859_1).contains("Amount: 600.00 EUR over 12 months"))
        main.findViewById<View>(R.id.checkbox_precontractual)!!.performClick()
        runUntil { next.isEnabled }
        // Continue: the loan is the offer's; its contract signed, the 600 are paid into her account.
        next.performClick()
        val contract = sign(main, "+306967100891")
        assertEquals(true, contract.contains("Amount: 600.00 EUR over 12 months"))
        runUntil { shows(main.window.decorView as ViewGroup, main.getString(R.string.rico_loan_congratulations_title)) }
        assertEquals(1850.0, server.balance("demo891", "1010020089100001"), 0.0)
    }

    /**
     * From the contract's terms to its signature: both consents checked, the contract (its page returned) scrolled to its
     * end, where its scroll listener binds Sign, signed, and the code texted to this mobile confirmed.
     */
    private fun sign(main: MainActivity, mobile: String): String {
        val decor = main.window.decorView as ViewGroup
        runUntil { shows(decor, main.getString(R.string.rico_personal_info_title)) && spinnerGone() }
        main.findViewById<View>(R.id.checkbox_details)!!.performClick()
        main.findViewById<View>(R.id.checkbox_terms)!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val web = { main.findViewById<WebView>(R.id.web_view) }
        runUntil { web()?.isShown == true && Shadows.shadowOf(web()).lastLoadDataWithBaseURL != null && spinnerGone() }
        Shadows.shadowOf(web()).webViewClient.onPageFinished(web(), null)
        runUntil { web()!!.scrollTo(0, 100000); ReflectionHelpers.callInstanceMethod<Any?>(web()!!.viewTreeObserver, "dispatchOnScrollChanged"); main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        val contract = Shadows.shadowOf(web()).lastLoadDataWithBaseURL.data
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { server.lastSms(mobile) != null && shows(decor, main.getString(R.string.rico_otp_title)) && spinnerGone() }
        main.findViewById<EditText>(R.id.pin_entry)!!.setText(server.lastSms(mobile))
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        return contract
    }

    /** The customer's way from the intro to the choice of account: the amount over these months of the one loan lending it, its page and details. */
    private fun accounts(username: String, password: String, sum: String = "3000", months: String = "24 months", at: Int = 18): MainActivity {
        val main = intro(username, password)
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.edit_amount)?.isShown == true && spinnerGone() }
        val amount = main.findViewById<EditText>(R.id.edit_amount)!!
        amount.setText(sum)
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val durations = main.findViewById<RecyclerView>(R.id.edit_duration)!!
        runUntil { durations.isShown && (durations.adapter?.itemCount ?: 0) > 0 }
        durations.scrollToPosition(at)
        runUntil { item(durations, months) != null }
        item(durations, months)!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_product_select)?.isShown == true }
        main.findViewById<View>(R.id.button_product_select)!!.performClick()
        runUntil { main.findViewById<View>(R.id.installment_text)?.isShown == true }
        main.findViewById<View>(R.id.button_main)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_steps_num)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_loan_seppe)?.isShown == true }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<RecyclerView>(R.id.list_accounts)?.let { it.isShown && it.adapter?.itemCount == 1 } == true && spinnerGone() }
        return main
    }

    /** The document's row's Upload: the upload's dialog, where the system's picker answers with this file, which the dialog lists and uploads. */
    private fun upload(main: MainActivity, row: View, name: String) {
        row.findViewById<View>(R.id.button_upload)!!.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.card_upload)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        Shadows.shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        dialog.findViewById<View>(R.id.card_upload)!!.performClick()
        var picker: ShadowActivity.IntentForResult? = null
        runUntil { picker = picker ?: Shadows.shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CHOOSER }; picker != null }
        val pdf = File(main.cacheDir, name).apply { writeBytes("%PDF-1.4 $name".toByteArray()) }
        Shadows.shadowOf(main).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(main, "com.mobileloft.alpha.droid.fileprovider", pdf)))
        val upload = dialog.findViewById<View>(R.id.button_main_include)!!
        runUntil { upload.isEnabled }
        upload.performClick()
    }

    /** Whether a view shown below this group carries this text. */
    private fun shows(group: ViewGroup, text: String): Boolean = (0 until group.childCount).map { group.getChildAt(it) }.any {
        it.isShown && ((it as? TextView)?.text?.toString() == text || (it is ViewGroup && shows(it, text)))
    }

    /** The new products' loan tapped on the loans tab, once its intro shows. */
    private fun intro(username: String, password: String): MainActivity {
        val main = loan(username, password)
        runUntil { top() is ZalvoLixViewController && main.findViewById<View>(R.id.text_section_sub1)?.isShown == true && spinnerGone() }
        return main
    }

    /** The new products' loan tapped on the loans tab. */
    private fun loan(username: String, password: String): MainActivity {
        val main = signedOff?.also {
            signOn(username, password)
            runUntil { top() is OverviewViewController && spinnerGone() }
        } ?: signIn(username, password)
        val pager = newProducts(main)
        pager.setCurrentItem(3, false)
        val title = main.getString(R.string.new_products_loan_item_title)
        runUntil { row(pager, title) != null }
        row(pager, title)!!.performClick()
        return main
    }

    /** The row of a choice list showing this text, once laid out. */
    private fun item(list: RecyclerView, text: String): TextView? =
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text.toString() == text }

    /** The question's row in the loan's questions, once the list shows it. */
    private fun faq(main: MainActivity, question: String): ViewGroup? {
        val list = main.findViewById<RecyclerView>(R.id.list_faqs) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .firstOrNull { (it.getChildAt(0) as TextView).text.toString() == question }
    }

    /** The loans tab's row with this title, once the pager shows it. */
    private fun row(pager: ViewPager2, title: String): View? {
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3) ?: return null
        val list = page.itemView.findViewById<RecyclerView>(R.id.new_products_recycler_view) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.products_list_title)?.text?.toString() == title }
    }
}
