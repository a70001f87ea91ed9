package app

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import View.ViewControllers.Products.ZalvoLixViewController
import com.mobileloft.alpha.droid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import gr.prirolix.insurance.velvevio.presentation.VelveVioActivity
import gr.prirolix.insurance.velvevio.VelveVioModule
import com.app.mfa.presentation.MfaActivity

/**
 * Credit card applications (issues 38 and 35): the cards screen's card banner opens the retail
 * credit flow at the card's page, with the cards the bank offers the customer and the protection
 * (VelveVio's product) offered with them; its Continue opens the card choice.
 */
@RunWith(RobolectricTestRunner::class)
class CardApplicationTest : AppSteps() {

    /**
     * demo867, not a payroller, taps the card banner: two of the bank's three cards are hers to
     * choose (the payroll card not), and the card's protection is offered with them. She goes on
     * to the card choice, where Continue waits for a card, reads the first card's details, selects it
     * and goes on to the account the card is to be paid from, how it is paid, the card's
     * pre-contractual terms, the questions on where she lives and her years at work, and the address
     * the card is sent to, where the card's protection is offered, which she declines, then the application to submit. Submitted, the card is approved with its limit and
     * the approval leads on to the contract's terms.
     */
    @Test
    fun cardBannerOpensTheCardsOffered() {
        val main = applyForACard()
        // The card's protection is offered with its promotion for the card she chose; she declines it.
        val protection = protectionOffered(main)
        val sheet = ShadowDialog.getLatestDialog()
        runUntil { sheet.findViewById<TextView>(R.id.titleTextView)!!.text.toString() == "First month free" }
        sheet.findViewById<View>(R.id.skipButton)!!.performClick()
        backFrom(protection, main)
        // Then the application to submit.
        val submit = main.getString(R.string.rico_submit_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == submit } == true && spinnerGone() }
        assertEquals(main.getString(R.string.rico_submit_button), main.findViewById<TextView>(R.id.button_main)!!.text.toString())
        // Submitted (its animations play in a shown window), the bank approves the card with a limit of twice her
        // monthly income (2100 €); Continue acknowledges it and goes on to the contract's terms.
        showWindow(main)
        main.findViewById<View>(R.id.button_main)!!.performClick()
        val approved = main.getString(R.string.rico_card_approved_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == approved } == true && main.findViewById<View>(R.id.button_main_include)!!.isShown }
        assertEquals("4.200,00 €", main.findViewById<TextView>(R.id.text_limit)!!.text.toString())
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val terms = main.getString(R.string.rico_personal_info_title)
        val decor = main.window.decorView as ViewGroup
        runUntil { texts(decor).contains(terms) && spinnerGone() }
        // Her signature not certified, she takes the contract's terms, then the signing authority's; the contract shows.
        for (next in listOf(R.string.rico_accept_namirial_terms_title, R.string.rico_contract_title)) {
            main.findViewById<View>(R.id.checkbox_details)!!.performClick()
            main.findViewById<View>(R.id.checkbox_terms)!!.performClick()
            runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
            main.findViewById<View>(R.id.button_main_include)!!.performClick()
            runUntil { texts(decor).contains(main.getString(next)) && spinnerGone() }
        }
        // Read to its end, she signs it with the code texted to her; the bank issues the card while she waits and
        // congratulates her: it holds her new card on her account at the limit approved.
        val web = { main.findViewById<WebView>(R.id.web_view) }
        runUntil { shadowOf(web()).lastLoadDataWithBaseURL != null }
        shadowOf(web()).webViewClient.onPageFinished(web(), null)
        // Scrolled to its end: the contract's scroll listener binds Sign there.
        runUntil { web()!!.scrollTo(0, 100000); ReflectionHelpers.callInstanceMethod<Any?>(web()!!.viewTreeObserver, "dispatchOnScrollChanged"); main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { server.lastSms("+306998670867") != null && texts(decor).contains(main.getString(R.string.rico_otp_title)) && spinnerGone() }
        main.findViewById<EditText>(R.id.pin_entry)!!.setText(server.lastSms("+306998670867"))
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.congrats)?.isShown == true }
        assertEquals("Your Aegean card has been issued and will be sent to the address you chose.", main.findViewById<TextView>(R.id.text_desc)!!.text.toString())
        assertEquals("Credit 1010020086700001 4200.0", server.newestCard("demo867"))
        // Continue: the card's details, its alerts not taken; Finish leaves the application.
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val alerts = main.getString(R.string.rico_congrats_card_details_subtext_3_without_alerts)
        runUntil { main.findViewById<TextView>(R.id.text_3)?.let { it.isShown && it.text.toString() == alerts } == true }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /** demo1083, whose card application the bank refused lately, taps the card banner: the refusal stops him, telling him from when he may apply again. */
    @Test
    fun refusedCustomerIsStoppedAtTheCard() {
        val main = signIn("demo1083", "Cards#1083")
        showWindow(main)
        cardBanner(main)
        val refused = main.getString(R.string.rico_rejected_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == refused } == true && spinnerGone() }
        assertEquals(main.getString(R.string.rico_rejected_info_2).replace("{0}", stubs.server.StubServer.movedOn("12/02/2027")), main.findViewById<TextView>(R.id.hint)!!.text.toString())
    }

    /**
     * demo1159 left her application for the Everyday card open: the card banner opens its resume, which names the card;
     * Continue resumes it at the bank's wait.
     */
    @Test
    fun openCardApplicationIsResumed() {
        val main = signIn("demo1159", "Cards#1159")
        showWindow(main)
        cardBanner(main)
        val title = main.getString(R.string.rico_card_resume_page_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == title } == true && spinnerGone() }
        runUntil { texts(main.findViewById(R.id.fragment_root)!!).contains("Everyday card") }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<View>(R.id.text_hint)?.isShown == true }
    }

    /** demo1159's Continue on the resume stays off until the resume has gone on, so a second tap cannot resume it twice. */
    @Test
    fun resumeContinueStaysOffWhileItResumes() {
        val main = signIn("demo1159", "Cards#1159")
        showWindow(main)
        cardBanner(main)
        val title = main.getString(R.string.rico_card_resume_page_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == title } == true && spinnerGone() }
        val button = main.findViewById<View>(R.id.button_main_include)!!
        button.performClick()
        assertEquals(false, button.isEnabled)
        runUntil { main.findViewById<View>(R.id.text_hint)?.isShown == true }
    }

    /**
     * demo1168 holds both cards the bank offers him, the Aegean and the Everyday card: the card banner stops him at the
     * screen that tells him so, its link a branch appointment; OK leaves.
     */
    @Test
    fun customerHoldingEveryCardOfferedIsStopped() {
        val main = signIn("demo1168", "Cards#1168")
        cardBanner(main)
        val title = main.getString(R.string.rico_stop_not_eligible_for_card_page_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == title } == true && spinnerGone() }
        val text = main.getString(R.string.rico_stop_not_eligible_for_card_page_text)
            .replace("{0}", main.getString(R.string.rico_stop_not_eligible_for_card_page_linktext_goto_branch))
        assertEquals(text, main.findViewById<TextView>(R.id.text_desc)!!.text.toString().trim())
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { top() !is ZalvoLixViewController }
    }

    /**
     * demo1167, a payroller, chooses the Aegean card offered to payrollers: she gives her Miles+Bonus card's number and
     * keeps her bonus points as points; the application the bank opens for her card carries both.
     */
    @Test
    fun aegeanCardTakesTheMilesCardAndItsPoints() {
        val main = signIn("demo1167", "Cards#1167")
        cardBanner(main)
        runUntil { main.findViewById<View>(R.id.button_main_include)?.isShown == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<ViewPager2>(R.id.pager)?.let { it.isShown && it.adapter?.itemCount == 3 } == true && spinnerGone() }
        val pager = main.findViewById<ViewPager2>(R.id.pager)!!
        pager.setCurrentItem(2, false)
        val cards = pager.getChildAt(0) as RecyclerView
        runUntil { cards.findViewHolderForAdapterPosition(2) != null }
        cards.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.button_select)!!.performClick()
        runUntil { main.findViewById<View>(R.id.button_main)!!.isEnabled }
        main.findViewById<View>(R.id.button_main)!!.performClick()
        // Nine digits whose last is the first eight modulo 7: Continue is bound once the number is valid.
        runUntil { main.findViewById<EditText>(R.id.edit_main)?.isShown == true }
        main.findViewById<EditText>(R.id.edit_main)!!.setText("123456782")
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        val points = main.getString(R.string.rico_aegean_select_the_type_of_points_checkbox_2)
        runUntil { main.findViewById<RecyclerView>(R.id.list_choices)?.let { it.isShown && it.childCount == 2 } == true && spinnerGone() }
        val choices = main.findViewById<RecyclerView>(R.id.list_choices)!!
        (0 until 2).map { choices.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_title)!!.text.toString() == points }.performClick()
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<RecyclerView>(R.id.list_accounts)?.let { it.isShown && it.adapter?.itemCount == 1 } == true && spinnerGone() }
        val accounts = main.findViewById<RecyclerView>(R.id.list_accounts)!!
        runUntil { accounts.findViewHolderForAdapterPosition(0) != null }
        accounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { server.appliedCard("demo1167") != null }
        assertEquals("0239 123456782 0", server.appliedCard("demo1167"))
    }

    /**
     * demo867 (or another customer with her cards and addresses), not a payroller, applies for her first offered card
     * (its protection offered on the card's page) up to the address it is sent to.
     */
    private fun applyForACard(username: String = "demo867", password: String = "Cards#867"): android.app.Activity {
        val main = signIn(username, password)
        cardBanner(main)
        runUntil { top() is ZalvoLixViewController && main.findViewById<View>(R.id.container_product)?.isShown == true && spinnerGone() }
        val count = main.findViewById<View>(R.id.container_product)!!.findViewById<ViewGroup>(R.id.bubble2)!!
        val texts = texts(count)
        assertEquals(listOf("Choice", "You may choose among", "2", "cards"), texts)
        // The payrollers' section (the card's marketing box) shows only when a payroller's card is offered.
        val payrollers = (main.findViewById<ViewGroup>(R.id.container_marketing)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals(View.GONE, payrollers.visibility)
        // The bank's protection for the card, offered to whoever may apply for one: its monthly rate and the balance it covers.
        runUntil { main.findViewById<View>(R.id.insurance_bubble)!!.isShown }
        assertEquals("4,90 € a month covers a card balance of up to 5000 €", main.findViewById<TextView>(R.id.insurance_bubble_description)!!.text.toString())
        assertEquals(main.getString(R.string.rico_card_product_page_button), (main.findViewById<View>(R.id.button_main_include) as TextView).text.toString())

        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<ViewPager2>(R.id.pager)?.let { it.isShown && it.adapter?.itemCount == 2 } == true && spinnerGone() }
        val pager = main.findViewById<ViewPager2>(R.id.pager)!!
        val next = main.findViewById<View>(R.id.button_main)!!
        assertEquals(false, next.isEnabled)
        val cards = pager.getChildAt(0) as RecyclerView
        runUntil { cards.findViewHolderForAdapterPosition(0) != null }
        val first = cards.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Miles on every purchase", first.findViewById<TextView>(R.id.text_bullets_header)!!.text.toString())
        // The card's details: the bank's sections for it, left by the header's exit.
        first.findViewById<View>(R.id.button_details)!!.performClick()
        val details = ShadowDialog.getLatestDialog()
        runUntil { details.findViewById<RecyclerView>(R.id.section_list)?.adapter?.itemCount == 2 }
        details.findViewById<View>(R.id.exit)!!.performClick()
        runUntil { !details.isShowing }
        first.findViewById<View>(R.id.button_select)!!.performClick()
        val selected = main.getString(R.string.rico_select_card_alpha_bank_bonus_mastercard_sub_button_2_selected)
        runUntil { next.isEnabled && cards.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.button_select)?.text?.toString() == selected }
        next.performClick()
        runUntil { main.findViewById<RecyclerView>(R.id.list_accounts)?.let { it.isShown && it.adapter?.itemCount == 1 } == true && spinnerGone() }
        val accounts = main.findViewById<RecyclerView>(R.id.list_accounts)!!
        runUntil { accounts.findViewHolderForAdapterPosition(0) != null }
        accounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        // How the card is paid: Continue waits for a choice; then the bank's pre-contractual terms for the card.
        runUntil { main.findViewById<RecyclerView>(R.id.list_choices)?.let { it.isShown && it.childCount == 2 } == true && spinnerGone() }
        val ways = main.findViewById<RecyclerView>(R.id.list_choices)!!
        val pay = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, pay.isEnabled)
        val full = main.getString(R.string.rico_select_payment_method_text_2)
        (0 until 2).map { ways.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_title)!!.text.toString() == full }.performClick()
        runUntil { pay.isEnabled }
        pay.performClick()
        val consent = main.getString(R.string.rico_precontractual_gdpr_checkbox_1_link_text_1)
        runUntil { main.findViewById<TextView>(R.id.alpha_text_checkbox_precontractual)?.let { it.isShown && it.text.contains(consent) } == true && spinnerGone() }
        // Accepted, the card's questions begin with a word on them, then where she lives.
        main.findViewById<View>(R.id.alpha_checkbox_precontractual)!!.performClick()
        main.findViewById<View>(R.id.alpha_checkbox_gdpr)!!.performClick()
        val accept = main.findViewById<View>(R.id.button_main_include)!!
        runUntil { accept.isEnabled }
        accept.performClick()
        val questions = main.getString(R.string.rico_questions_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == questions } == true && spinnerGone() }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        runUntil { main.findViewById<RecyclerView>(R.id.list_choices)?.let { it.isShown && it.childCount == 4 } == true && spinnerGone() }
        assertEquals(true, texts(main.findViewById(R.id.fragment_root)!!).contains(main.getString(R.string.rico_home_status_title)))
        // Her own home, 5 years there; a card asks next her years at work (no question on whether she is employed).
        val homes = main.findViewById<RecyclerView>(R.id.list_choices)!!
        val owned = main.getString(R.string.rico_home_status_option_1)
        (0 until 4).map { homes.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_content)!!.text.toString() == owned }.performClick()
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
        answerYears(main, R.string.rico_home_years_title, "5")
        answerYears(main, R.string.rico_work_years_question_title, "3")
        // The bank keeps her answers and holds two addresses of hers: the card goes to the one she picks, Continue unbound till then.
        val where = main.getString(R.string.rico_card_delivery_address_multiple_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == where } == true && spinnerGone() }
        val addresses = main.findViewById<RecyclerView>(R.id.container_multiple)!!
        runUntil { addresses.childCount == 2 }
        val send = main.findViewById<View>(R.id.button_main_include)!!
        assertEquals(false, send.isEnabled)
        val work = (0 until 2).map { addresses.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_title)!!.text.toString() == main.getString(R.string.rico_card_delivery_address_multiple_text_work) }
        assertEquals("Panepistimiou 18, 10672 Athens", work.findViewById<TextView>(R.id.text_desc)!!.text.toString())
        work.performClick()
        runUntil { send.isEnabled }
        send.performClick()
        return main
    }

    /**
     * demo867 takes the protection offered with her card and submits it, signed off with the code sent by SMS: the
     * bank holds it on her card, and its success reports Completed.
     */
    @Test
    fun cardProtectionTakenWithTheCard() {
        val main = applyForACard()
        val protection = submitProtection(main, "dimitra.lekka@example.com")
        var authentication: android.content.Intent? = null
        runUntil {
            authentication = shadowOf(protection).nextStartedActivityForResult?.intent?.takeIf { it.hasExtra("mfaModel") } ?: authentication
            authentication != null
        }
        val mfa = Robolectric.buildActivity(MfaActivity::class.java, authentication).setup().get()
        runUntil { server.lastSms("+306998670867") != null && mfa.findViewById<View>(R.id.myAlphacodeEditText) != null }
        mfa.findViewById<TextView>(R.id.myAlphacodeEditText)!!.setText(server.lastSms("+306998670867"))
        mfa.findViewById<View>(R.id.buttonContinue)!!.performClick()
        runUntil { mfa.isFinishing }
        shadowOf(protection).receiveResult(authentication, shadowOf(mfa).resultCode, shadowOf(mfa).resultIntent)
        // The bank holds the protection on her card; the success reports Completed.
        runUntil { protection.findViewById<View>(R.id.ctaButton)?.isShown == true }
        assertEquals("Credit card protection", server.cardProtection("demo867"))
        protection.findViewById<View>(R.id.ctaButton)!!.performClick()
        backFrom(protection, main)
    }

    /**
     * demo1091's protection, submitted, is refused: the insurer declines her. The error screen tells her, and its
     * Continue reports the flow skipped, so her card application goes on to its submission without the protection.
     */
    @Test
    fun cardProtectionRefusedAtItsSubmission() {
        val main = applyForACard("demo1091", "Cards#1091")
        val protection = submitProtection(main, "eleni.doukas@example.com")
        val title = protection.getString(R.string.credit_protection_error_technical_title)
        runUntil { protection.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == title }
        val error = protection.findViewById<View>(R.id.titleTextView)!!.parent as ViewGroup
        assertEquals(protection.getString(R.string.credit_protection_error_technical_description), error.findViewById<TextView>(R.id.descriptionTextView)!!.text.toString())
        assertEquals(null, server.cardProtection("demo1091"))
        error.findViewById<View>(R.id.primaryCtaButton)!!.performClick()
        backFrom(protection, main)
        val submit = main.getString(R.string.rico_submit_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == submit } == true && spinnerGone() }
    }

    /**
     * demo1156 accepts the protection's terms but the bank's mail server bounces their e-mail: a sheet offers a retry,
     * and Try again sends them.
     */
    @Test
    fun protectionTermsEmailRetried() {
        val main = applyForACard("demo1156", "Cards#1156")
        val protection = protectionOffered(main)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueButton)!!.performClick()
        runUntil { protection.findViewById<TextView>(R.id.productTitle)?.text?.toString() == "Credit card protection" }
        protection.findViewById<View>(R.id.primaryCtaButton)!!.performClick()
        runUntil { protection.findViewById<View>(R.id.insuranceGdprCheckbox) != null }
        listOf(R.id.bankCheckBox, R.id.needFormCheckbox, R.id.insuranceGdprCheckbox).forEach { protection.findViewById<View>(it)!!.performClick() }
        protection.findViewById<View>(R.id.primaryCtaButton)!!.performClick()
        val title = protection.getString(R.string.credit_protection_error_modal_email_title)
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == title }
        assertEquals(null, server.lastEmail("sofia.karali@example.com"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.primaryCtaButton)!!.performClick()
        runUntil { server.lastEmail("sofia.karali@example.com") != null }
        assertEquals("Pre-contractual information: Credit card protection", server.lastEmail("sofia.karali@example.com"))
    }

    /**
     * The protection offered is taken: its product, "I want it" makes the bank's application for it on her card
     * application's, and its pre-contractual terms, accepted, are e-mailed to her address; its summary, then its
     * submission, sent once its application is read and its box ticked.
     */
    private fun submitProtection(main: android.app.Activity, email: String): VelveVioActivity {
        val protection = protectionOffered(main)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueButton)!!.performClick()
        runUntil { protection.findViewById<TextView>(R.id.productTitle)?.text?.toString() == "Credit card protection" }
        assertEquals("It covers a card balance of up to 5000 € for 4,90 € a month.\n\nThe premium is 0.98% of the balance.",
            protection.findViewById<TextView>(R.id.descriptionTextView)!!.text.toString())
        protection.findViewById<View>(R.id.primaryCtaButton)!!.performClick()
        runUntil { protection.findViewById<TextView>(R.id.emailTextView)?.text?.contains(email) == true }
        val accept = protection.findViewById<View>(R.id.primaryCtaButton)!!
        assertEquals(false, accept.isEnabled)
        listOf(R.id.bankCheckBox, R.id.needFormCheckbox, R.id.insuranceGdprCheckbox).forEach { protection.findViewById<View>(it)!!.performClick() }
        // The needs box's link: the bank's needs form of the application, a PDF handed to a viewer.
        val link = protection.getString(R.string.credit_protection_pre_contractual_checkbox_2_text_1_link)
        val needs = protection.findViewById<TextView>(R.id.needFormCheckboxText)!!
        runUntil { needs.text.contains(link) }
        val at = needs.text.indexOf(link)
        (needs.text as android.text.Spanned).getSpans(at, at, android.text.style.ClickableSpan::class.java)[0].onClick(needs)
        var viewer: android.content.Intent? = null
        runUntil { viewer = viewer ?: generateSequence { shadowOf(protection).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_VIEW }; viewer != null }
        assertEquals(true, String(java.io.File(protection.cacheDir, "Bank_VelveVio_Entupo-anagkon.pdf").readBytes(), Charsets.ISO_8859_1)
            .contains("Credit card protection needs form"))
        runUntil { accept.isEnabled }
        accept.performClick()
        runUntil { server.lastEmail(email) != null }
        assertEquals("Pre-contractual information: Credit card protection", server.lastEmail(email))
        // The summary: the product's coverages, and Continue bound once she answers on the insurer's offers.
        runUntil { protection.findViewById<RecyclerView>(R.id.coveragesRecyclerView)?.adapter?.itemCount == 2 }
        val next = protection.findViewById<View>(R.id.primaryCtaButton)!!
        assertEquals(false, next.isEnabled)
        protection.findViewById<View>(R.id.noConsentLayout)!!.performClick()
        runUntil { next.isEnabled }
        next.performClick()
        // The submission: its box waits for the application to be read.
        runUntil { protection.findViewById<View>(R.id.downloadRequestButton)?.isShown == true }
        protection.findViewById<View>(R.id.downloadRequestButton)!!.performClick()
        val box = protection.findViewById<View>(R.id.submitCheckBox)!!
        runUntil { box.isEnabled }
        box.performClick()
        val submit = protection.findViewById<View>(R.id.primaryCtaButton)!!
        runUntil { submit.isEnabled }
        submit.performClick()
        return protection
    }

    /** The side menu's cards, then their card banner tapped. */
    private fun cardBanner(main: android.app.Activity) {
        tap(R.id.menuHamburger)
        runUntil { main.findViewById<View>(R.id.viewCanceller)!!.isShown && main.findViewById<View>(R.id.menuCardsButton)!!.isShown }
        main.findViewById<View>(R.id.menuCardsButton)!!.performClick()
        runUntil { spinnerGone() && top()?.findViewById<View>(R.id.banners_carousel)?.isShown == true }
        val banners = top().findViewById<ViewGroup>(R.id.banners_carousel)
        val title = main.getString(R.string.card_banner_rico_card_title)
        (0 until banners.childCount).map { banners.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.banner_title)?.text?.toString() == title }.performClick()
    }

    /**
     * demo867 reads the protection's coverages in full from its product and the answer to its question, then goes back from the product: a sheet asks
     * first, and leaving without it ends the protection as Skipped, her card application going on to be submitted.
     */
    @Test
    fun leavingTheProtectionsProductAsksFirst() {
        val main = applyForACard()
        val protection = protectionOffered(main)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueButton)!!.performClick()
        runUntil { protection.findViewById<TextView>(R.id.productTitle)?.text?.toString() == "Credit card protection" }
        protection.findViewById<View>(R.id.coverageReadMoreButton)!!.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.cybInsCoverageRecycleView)?.getChildAt(1) != null }
        val coverages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.cybInsCoverageRecycleView)!!
        assertEquals(listOf("Unemployment", "Disability"), (0..1).map { coverages.getChildAt(it).findViewById<TextView>(R.id.cyberInsProductCoverageTitle)!!.text.toString() })
        assertEquals("Up to 12 monthly instalments of your card's balance while you are out of work.",
            coverages.getChildAt(0).findViewById<TextView>(R.id.cyberInsProductCoverageText)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        val host = protection.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        runUntil { host.navController.currentDestination?.id == R.id.velveVioProductFragment }
        protection.findViewById<View>(R.id.faqsButton)!!.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) != null }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        runUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.answerTextView)?.isShown == true }
        assertEquals("From the second month out of work, for up to 12 months.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.answerTextView)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        runUntil { host.navController.currentDestination?.id == R.id.velveVioProductFragment }
        protection.onBackPressedDispatcher.onBackPressed()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.secondaryCtaButton)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.primaryCtaButton)!!.performClick()
        backFrom(protection, main)
        assertEquals(VelveVioModule.Status.Skipped, shadowOf(protection).resultIntent.getSerializableExtra("credit_protection_status"))
        val submit = main.getString(R.string.rico_submit_title)
        runUntil { (main.findViewById<View>(R.id.text_title) as? TextView)?.let { it.isShown && it.text.toString() == submit } == true }
    }

    /** The protection's activity the delivery address opens, its info sheet shown. */
    private fun protectionOffered(main: android.app.Activity): VelveVioActivity {
        var opened: android.content.Intent? = null
        runUntil {
            opened = shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == VelveVioActivity::class.java.name } ?: opened
            opened != null
        }
        val protection = Robolectric.buildActivity(VelveVioActivity::class.java, opened).setup().get()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.skipButton)?.isShown == true }
        return protection
    }

    /** The protection's result, back to the card application. */
    private fun backFrom(protection: VelveVioActivity, main: android.app.Activity) {
        runUntil { protection.isFinishing }
        shadowOf(main).receiveResult(protection.intent, shadowOf(protection).resultCode, shadowOf(protection).resultIntent)
    }

    /** A question on years (at home, at work): Continue bound once a number is typed, then tapped. */
    private fun answerYears(main: android.app.Activity, question: Int, years: String) {
        runUntil { main.findViewById<android.widget.EditText>(R.id.edit_main)?.isShown == true && texts(main.window.decorView as ViewGroup).contains(main.getString(question)) && spinnerGone() }
        main.findViewById<android.widget.EditText>(R.id.edit_main)!!.setText(years)
        runUntil { main.findViewById<View>(R.id.button_main_include)!!.isEnabled }
        main.findViewById<View>(R.id.button_main_include)!!.performClick()
    }

    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is TextView -> listOf(child.text.toString())
            is ViewGroup -> texts(child)
            else -> listOf()
        }
    }
}
