/*
 * Fills a loan product summary page from a view model shared with the parent fragment, and wires
 * the page's two buttons. onViewCreated does all the setup in one pass: it resets the collected
 * titles, reports the visit, binds the product and its flags, and picks texts and visibility from
 * the product's source type code. The FAQ button sends resolved question and answer pairs to the
 * FAQ page. The main button reports the application start with the titles gathered during setup,
 * then calls proceed to open the details page. Every tracking call goes through the lazily
 * created, nullable tracker, so tracking is skipped when no instance is returned.
 */
package loan

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment as BaseFragment
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.FragmentZalvoLixLoanProductBinding
import unnamed.LoanTypes as SourceTypes
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel as LoanProductViewModel
import unnamed.viewDataBinding
import unnamed.withLoading

/**
 * Basic info about the selected loan product.
 */
class LoanProductFragment : BaseFragment(R.layout.fragment_retail_credit_loan_product) {
    /**
     * The binding is built by passing the generated bind function to viewDataBinding, for the
     * layout given in the constructor.
     */
    private val binding by viewDataBinding(FragmentZalvoLixLoanProductBinding::bind)

    /**
     * The owner lambda scopes the view model to the parent fragment, so this page reads the same
     * instance as other pages under that parent; requireParentFragment throws if there is no
     * parent.
     */
    private val viewModel by viewModels<LoanProductViewModel>({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        // insuranceTitles is a field and outlives the view, so clearing it here stops titles from
        // an earlier view creation from being sent twice when the view is recreated.
        insuranceTitles.clear()

        tracker?.let { tracker ->
            tracker.trackVisited(pageName, tracker.createFlowInfo(viewModel))
        }

        // Strike through the original rate and fees
        listOf(
            binding.textRateOriginal,
            binding.textFeesOriginal,
        ).forEach { it.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG }

        binding.setProduct(viewModel.loanProduct)
        binding.setOriginalProduct(if (viewModel.isPayroller) viewModel.loanProduct else null)
        // The original rate shows only when an original product exists and its nominal rate
        // differs from the current one; a null originalProduct hides it whatever the rates are.
        binding.setOriginalRateVisible(
            binding.originalProduct != null && binding.originalProduct?.nominalRate != binding.product?.nominalRate
        )
        // Same rule as the rate row, comparing finalExpenses instead.
        binding.setOriginalFeesVisible(
            binding.originalProduct != null && binding.originalProduct?.finalExpenses != binding.product?.finalExpenses
        )
        // This layout flag compares the request type with MICROLOAN's value, while the isQuickLoan
        // local below is derived from the source type code instead.
        binding.setIsQuickLoan(viewModel.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value)

        val sourceTypeCode = viewModel.loanProduct?.sourceTypeCode
        // Each predicate receives the possibly null source type code; the results drive the title
        // and subtitle choice, the step count, FAQ visibility and the payroller text.
        val isQuickLoan = SourceTypes.isQuickLoan(sourceTypeCode)
        val isMetronAriston = SourceTypes.isMetronAriston(sourceTypeCode)
        val isGreenHouse = SourceTypes.isGreenHouseLoan(sourceTypeCode)
        val isGreenCar = SourceTypes.isGreenCarLoan(sourceTypeCode)
        val isStudentLoan = SourceTypes.isStudentLoan(sourceTypeCode)
        val asPromo = SourceTypes.isPromo(sourceTypeCode)

        // Missing product or field falls back to an empty string, so the view is cleared rather
        // than left with any text from the layout.
        val name = viewModel.loanProduct?.sourceTypeName ?: ""
        val desc = viewModel.loanProduct?.subtitle ?: ""

        // The first matching branch wins, so a code that satisfies several predicates takes the
        // earliest one; unmatched codes fall back to the MetronAriston strings.
        val titleId = when {
            isQuickLoan -> R.string.rico_loan_product_page_promo_title_quick_loan
            isMetronAriston -> R.string.rico_loan_product_page_promo_title_alpha_metron_ariston
            isGreenHouse -> R.string.rico_loan_product_page_promo_title_green_house_loan
            isGreenCar -> R.string.rico_loan_product_page_promo_title_green_car_loan
            isStudentLoan -> R.string.rico_loan_product_page_promo_title_student_loan
            else -> R.string.rico_loan_product_page_promo_title_alpha_metron_ariston
        }

        val subtitleId = when {
            isQuickLoan -> R.string.rico_loan_product_page_promo_subtitle_quick_loan
            isMetronAriston -> R.string.rico_loan_product_page_promo_subtitle_alpha_metron_ariston
            isGreenHouse -> R.string.rico_loan_product_page_promo_subtitle_green_house_loan
            isGreenCar -> R.string.rico_loan_product_page_promo_subtitle_green_car_loan
            isStudentLoan -> R.string.rico_loan_product_page_promo_subtitle_student_loan
            else -> R.string.rico_loan_product_page_promo_subtitle_alpha_metron_ariston
        }


        val title = resources.getString(titleId)
        val subtitle = resources.getString(subtitleId)

        binding.textTitle.text = name
        binding.textDesc.text = desc

        // Both the process-level and the product-level flag must hold; a null product or a null
        // isEligibleForInsurance counts as not eligible because of the == true comparison.
        binding.setIsEligibleForInsurance(
            viewModel.isActiveProcessEligibleForInsurance && viewModel.loanProduct?.isEligibleForInsurance == true
        )

        // The insurance title is reported along with the application details when the product is eligible
        if (viewModel.isActiveProcessEligibleForInsurance) {
            viewModel.loanProduct?.let { loanProduct ->
                if (loanProduct.isEligibleForInsurance == true) {
                    // The title is read from the bound view's current text, so the text from the
                    // layout is what gets reported.
                    insuranceTitles.add(binding.insuranceTitle.text.toString())
                }
            }
        }


        binding.textStepsNum.also {
            val stepCount = if (isQuickLoan) 4 else 5
            // The count replaces the "{0}" placeholder in the view's existing text, e.g. 4 for a
            // quick loan and 5 otherwise; once replaced, a later pass finds no placeholder.
            it.text = it.text.toString().replace("{0}", stepCount.toString())
        }

        binding.buttonFaq.setOnClickListener {
            tracker?.let { tracker ->
                tracker.trackFunnel(pageName, binding.buttonFaq.text.toString(), tracker.createFlowInfo(viewModel))
            }

            // mapOf keeps insertion order, so the resolved list presents questions 1 through 8 in
            // sequence.
            val faqs = mapOf(
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_1 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_1,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_2 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_2,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_3 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_3,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_4 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_4,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_5 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_5,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_6 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_6,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_7 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_7,
                R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_8 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_8,
            )

            val faqList = faqs.map { resources.getString(it.key) to resources.getString(it.value) }

            // The FAQ page receives a list of string pairs under the key "faqs".
            val bundle = bundleOf("faqs" to faqList.toList())

            // Navigation goes through the parent's NavController; with no parent fragment the tap
            // does nothing beyond tracking.
            parentFragment?.findNavController()?.navigate(
                R.id.action_retail_credit_loan_product_fragment_to_retail_credit_loan_frequently_asked_questions_fragment,
                bundle
            )
        }

        // A tap first reports the application start to the parent tracker with the marketing loan
        // name (empty when null) followed by the collected titles, then sends a funnel event for
        // this page.
        binding.buttonMain.root.setOnClickListener { v ->
            tracker?.parent?.let { tracker ->
                tracker.trackStart("cl_application") {
                    details(
                            viewModel.marketingLoanName ?: "",
                            *insuranceTitles.filterNotNull().toTypedArray()
                    )
                }
            }

            tracker?.let { tracker ->
                tracker.trackFunnel(pageName, binding.buttonMain.text ?: "", tracker.createFlowInfo(viewModel))
            }

            // The coroutine is tied to the view lifecycle; the button stays disabled while
            // withLoading runs proceed, which blocks repeated taps, and is enabled again
            // afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                v.isEnabled = false

                withLoading {
                    proceed()
                }

                v.isEnabled = true
            }
        }

        // These extras apply only when featFullLoan is on and a product is present; otherwise the
        // FAQ button, payroller texts and banner keep their layout state.
        if (viewModel.featFullLoan && viewModel.loanProduct != null) {
            binding.buttonFaq.visibility = when {
                isQuickLoan -> View.VISIBLE
                asPromo -> View.VISIBLE
                else -> View.GONE
            }

            when {
                // MetronAriston is checked before quick loan. In either payroller branch the shown
                // text is also added to insuranceTitles, so it is sent with the start event.
                viewModel.isPayroller && SourceTypes.isMetronAriston(viewModel.loanProduct?.sourceTypeCode) -> {
                    binding.loanProductTextPayrollers.text = getString(R.string.rico_full_loan_product_page_section_text_payrollers)
                    insuranceTitles += binding.loanProductTextPayrollers.text.toString()
                    binding.loanProductTextPayrollers.visibility = View.VISIBLE
                    binding.loanProductTextPayrollersTitle.visibility = View.VISIBLE
                }
                viewModel.isPayroller && isQuickLoan -> {
                    binding.loanProductTextPayrollers.text = getString(R.string.rico_loan_product_page_section_text_payrollers)
                    insuranceTitles += binding.loanProductTextPayrollers.text.toString()
                    binding.loanProductTextPayrollers.visibility = View.VISIBLE
                    binding.loanProductTextPayrollersTitle.visibility = View.VISIBLE
                }
                else -> {
                    binding.loanProductTextPayrollers.visibility = View.GONE
                    binding.loanProductTextPayrollersTitle.visibility = View.GONE
                }
            }

            // The banner image is chosen from the source type code.
            SourceTypes.bindImage(viewModel.loanProduct?.sourceTypeCode, binding.imageBanner)
        }
    }

    /**
     * Opens the details page through the parent's NavController and is a no-op when the fragment
     * has no parent.
     */
    private fun proceed() {
        parentFragment?.findNavController()?.navigate(
            R.id.action_retail_credit_loan_product_fragment_to_retail_credit_loan_product_details_fragment
        )
    }

    /**
     * Page identifier passed with every visit and funnel event.
     */
    private val pageName = "1.1.a"

    /**
     * Created on first use, after viewModel is reachable; getInstance may return null, so every
     * use goes through a null-safe call.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(viewModel, ZalvoLixMarketingFlow.LoanApplication)
    }


    // Extra details sent when the loan application starts
    private val insuranceTitles = arrayListOf<String>()
}
