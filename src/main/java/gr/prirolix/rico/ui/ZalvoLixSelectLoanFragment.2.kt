/*
 * Runs a loan selection screen in which the user picks an amount, then a duration, then a product,
 * and then continues. The fragment only wires views; all selection state lives in
 * SelectLoanViewModel, whose derived values (maximum duration, duration list, obtainable products,
 * visibility flags) are recomputed through MediatorLiveData triggers whenever their inputs change.
 * View listeners write choices into that model, and observers push them back into the binding.
 * Products are fetched only while productsAvailable is still null. proceed copies the final choice
 * into the parent-scoped ZalvoLixViewModel before navigating.
 */
package gr.prirolix.rico.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import unnamed.ZalvoLixSelectLoanBinding as FragmentZalvoLixSelectLoanBinding
import gr.prirolix.rico.domain.ZalvoLixIneligibilityReason
import gr.prirolix.rico.dto.ZalvoLixRequestType
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import kotlin.math.round
import androidx.fragment.app.Fragment as BaseFragment
import unnamed.LoanCalculator as CreditCalculator
import unnamed.ViewItemDropdownBinding as DurationItemBinding
import unnamed.FormattedString as ErrorMessage
import unnamed.LoanProduct
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.SingleChoiceAdapter
import unnamed.SingleChoiceButtonItemBinding as SingleChoiceButtonBinding
import unnamed.ValidatedLiveData
import unnamed.formatDateTimeString
import unnamed.formatDecimal
import unnamed.getOrError
import unnamed.getRicoString
import unnamed.setAdjustResize
import unnamed.showKeyboard
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixSelectLoanFragment :
    BaseFragment(R.layout.fragment_retail_credit_select_loan) {

    /**
     * Bound to this fragment's view, so it is valid only from onViewCreated onward; updatePromo
     * also reads it.
     */
    private val binding: FragmentZalvoLixSelectLoanBinding by viewDataBinding(
        FragmentZalvoLixSelectLoanBinding::bind
    )

    /**
     * Scoped to the parent fragment, so fragments that request it from the same parent get the
     * same instance; proceed writes the chosen loan into it for the next screen.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * The factory reads featFullLoan from the shared model, so the shared model is resolved when
     * the local one is first created.
     */
    private val localViewModel: SelectLoanViewModel by viewModels(
        factoryProducer = {
            SelectLoanViewModelFactory(
                requireActivity().application,
                viewModel.featFullLoan,
            )
        }
    )

    /**
     * Returns false only when getOrError yields null; otherwise it publishes the filtered list and
     * returns true.
     */
    private suspend fun fetchProducts(): Boolean {
        val products = viewModel.getLoanProducts().getOrError(this) ?: return false
        val filtered = products.filter {
            // Keeps indicator 0 always, plus 2 for payrollers or 1 for everyone else; a
            // non-payroller sees products marked 0 or 1.
            listOf(0, if (viewModel.isPayroller) 2 else 1).contains(it.payrollerIndicator)
        }.toMutableList()
        // Without the full-loan feature only microloan products remain.
        filtered.removeIf {
            !viewModel.featFullLoan && it.requestType != ZalvoLixRequestType.MICROLOAN.value
        }
        // Setting this recomputes productsObtainable, which in turn feeds durationMax.
        localViewModel.productsAvailable.value = filtered
        // The largest product maximum replaces the default limit. A missing maximum counts as
        // Double.MIN_VALUE, which truncates to 0. An empty list keeps the current limit.
        filtered.maxOfOrNull {
            it.maximumApprovedAmount?.toDouble() ?: Double.MIN_VALUE
        }?.toInt()?.let { localViewModel.amountMax.value = it }
        return true
    }

    /**
     * Checks eligibility for the product's request type, stores the selection in the shared model,
     * then navigates either to the stop screen or to the product screen.
     */
    private suspend fun proceed(product: LoanProduct) {
        // Throws if requestType is null or matches no ZalvoLixRequestType.
        val requestType = ZalvoLixRequestType.values().first { it.value == product.requestType!! }
        // A failed call returns here before the shared model is changed.
        val eligibility = viewModel.checkEligibility(requestType).getOrError(this) ?: return

        // These are stored before branching, so both destinations see the same selection.
        viewModel.loanProduct = product
        // Null when no amount has been accepted yet.
        viewModel.loanAmount = localViewModel.amount.value?.toFloat()
        viewModel.loanMonths = localViewModel.duration.value
        viewModel.loanRate = product.nominalRate
        viewModel.levyRate = product.levyRate
        viewModel.marketingLoanName = product.sourceTypeName
        viewModel.isPromo = product.isPromo
        viewModel.promoExpirationDate = product.promoExpirationDate

        if (!eligibility.success) {
            // Asserts that an unsuccessful result always carries a reason.
            val errorReason = eligibility.errorReason!!
            val navController = parentFragment?.findNavController()
            // Used as an expression, this when must cover every ZalvoLixIneligibilityReason, so a
            // new enum value will not compile until it is mapped here.
            val reason = when (errorReason) {
                ZalvoLixIneligibilityReason.INVALID_AGE -> ZalvoLixSoftEligibilityStopFragment.Reason.AGE
                ZalvoLixIneligibilityReason.INVALID_COUNTRY -> ZalvoLixSoftEligibilityStopFragment.Reason.COUNTRY
                ZalvoLixIneligibilityReason.NO_GREEK_ID -> ZalvoLixSoftEligibilityStopFragment.Reason.GREEK_ID
                ZalvoLixIneligibilityReason.INVALID_CATEGORY -> ZalvoLixSoftEligibilityStopFragment.Reason.PERSONAL_BUSINESS
                ZalvoLixIneligibilityReason.DECEASED -> ZalvoLixSoftEligibilityStopFragment.Reason.DECEASED
                ZalvoLixIneligibilityReason.NO_LEGAL_CAPABILITY -> ZalvoLixSoftEligibilityStopFragment.Reason.NO_LEGAL_CAPABILITY
                ZalvoLixIneligibilityReason.AB_EMPLOYEE -> ZalvoLixSoftEligibilityStopFragment.Reason.AB_EMPLOYEE
            }
            val bundle = bundleOf("reason" to reason)
            // Nothing happens when there is no parent fragment.
            navController?.navigate(
                R.id.action_retail_credit_select_loan_fragment_to_retail_credit_soft_eligibility_stop_fragment,
                bundle,
            )
        } else {
            parentFragment?.findNavController()?.navigate(
                R.id.action_retail_credit_select_loan_fragment_to_retail_credit_loan_product_fragment
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reads the local model directly; the lifecycle owner lets its LiveData
        // bindings update.
        binding.viewModel = localViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        setAdjustResize(false)

        // Default limit for microloan-only mode; fetchProducts, which runs later, replaces it with
        // the largest product maximum when any product is left.
        if (!viewModel.featFullLoan) {
            localViewModel.amountMax.value = 5000
        }

        // Validates typed text and, when valid, accepts it, closes the amount section and advances
        // the step. "300" with minimum 500 sets an error and returns false. "2000" stores 2000 and
        // returns true. Non-numeric text clears the error and keeps the previous amount, so it
        // returns true only if an amount was already stored.
        val amountChanged: (String?) -> Boolean = {
            val amount = it?.toIntOrNull()
            localViewModel.validateAmount(amount)
            if (localViewModel.amountError.value == null && amount != null) {
                localViewModel.amount.value = amount
            }
            if (localViewModel.amountError.value == null && localViewModel.amount.value != null) {
                localViewModel.amountEnabled.value = false
                if (localViewModel.step.value == Step.AMOUNT && localViewModel.amount.value != null) {
                    // Moves AMOUNT to DURATION and opens the duration section the first time only.
                    localViewModel.step.value = Step.values()[localViewModel.step.value!!.ordinal + 1]
                    localViewModel.durationEnabled.value = true
                }
                // The installment depends on the amount, so it is recomputed even when the step
                // does not change.
                localViewModel.calcInstallment()
                true
            } else {
                false
            }
        }
        // While the amount section is open, it closes only if a valid amount is stored; while
        // closed, it opens and requests the keyboard.
        val onAmountToggle = {
            localViewModel.apply {
                if (amountEnabled.value == true) {
                    if (amount.value != null && amountError.value == null) {
                        amountEnabled.value = false
                    }
                } else {
                    amountEnabled.value = true
                    // Posted so the keyboard request runs after the current click has been
                    // handled.
                    binding.editAmount.postDelayed({
                        binding.editAmount.showKeyboard()
                    }, 200)
                }
            }
        }

        // Collapses a burst of focus events into a single delayed check 200 ms later.
        var ignoreFocusChanges = false
        binding.editAmount.setOnFocusChangeListener { _, _ ->
            if (ignoreFocusChanges) {
                return@setOnFocusChangeListener
            } else {
                ignoreFocusChanges = true
            }
            binding.editAmount.postDelayed({
                // The fragment may have left the screen during the delay.
                if (isRemoving || isDetached || !isAdded || activity == null || view == null) return@postDelayed
                if (!binding.editAmount.hasFocus()) {
                    // Losing focus commits the text the same way the Done key does.
                    amountChanged(binding.editAmount.text.toString())
                } else {
                    val manager = requireContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    manager.showSoftInput(binding.editAmount, 0)
                }
                ignoreFocusChanges = false
            }, 200)
        }
        // Returning true for a rejected amount consumes Done, so the default action does not run;
        // an accepted amount returns false and lets it proceed.
        binding.editAmount.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE ->
                    if (amountChanged(v.text?.toString())) {
                        false
                    } else {
                        true
                    }
                else -> false
            }
        }
        // The tile and its button act as one toggle.
        val amountViews = listOf(binding.tileAmount, binding.buttonAmount)
        for (view in amountViews) {
            view.setOnClickListener {
                onAmountToggle()
            }
        }

        // Opens the duration section, or closes it only once a duration is chosen.
        val durationToggled = {
            localViewModel.apply {
                if (durationEnabled.value == true) {
                    if (duration.value != null) {
                        durationEnabled.value = false
                    }
                } else {
                    durationEnabled.value = true
                }
            }
        }
        // Called from the duration observer. Once a duration exists, it closes the section,
        // advances DURATION to PRODUCT, recalculates, and attaches a newly built product adapter
        // together with its observers.
        val durationChosen = {
            if (localViewModel.duration.value != null) {
                localViewModel.durationEnabled.value = false
                if (localViewModel.step.value == Step.DURATION) {
                    localViewModel.step.value = Step.values()[localViewModel.step.value!!.ordinal + 1]
                    localViewModel.productEnabled.value = true
                }
                localViewModel.calcInstallment()

                // Two products are considered the same when both source type code and product code
                // match.
                val isSameProduct: (LoanProduct, LoanProduct) -> Boolean = { first, second ->
                    first.sourceTypeCode == second.sourceTypeCode && first.productCode == second.productCode
                }
                val editProduct = binding.editProduct
                // Each list entry pairs the shown label with its product.
                val productAdapter = object : SingleChoiceAdapter<Pair<String, LoanProduct>, SingleChoiceButtonBinding>(
                    R.layout.view_item_single_choice_button
                ) {
                    override fun onBindViewHolder(
                        holder: SingleChoiceAdapter.ViewHolder<SingleChoiceButtonBinding>,
                        position: Int,
                    ) {
                        super.onBindViewHolder(holder, position)
                        holder.binding.content = dataset[position].first
                        holder.binding.selected = position == selectedPosition
                    }
                }
                // Fires with the current obtainable list and again whenever amount or
                // productsAvailable change it. Example: with 36 months chosen, a product allowing
                // 12 to 24 months is dropped.
                localViewModel.productsObtainable.observe(viewLifecycleOwner) { obtainable ->
                    var products: List<LoanProduct?> = obtainable!!
                    // Products whose duration range excludes the chosen duration are dropped
                    localViewModel.duration.value?.let { months ->
                        products = products.map { product ->
                            if (product?.minimumDuration == null || product.maximumDuration == null ||
                                product.minimumDuration.toInt() > months || product.maximumDuration.toInt() < months
                            ) {
                                null
                            } else {
                                product
                            }
                        }
                    }
                    // Dropped products are removed here, so positions match the visible list.
                    productAdapter.dataset = products.mapNotNull { product ->
                        product?.let { Pair(it.purpose(), it) }
                    }
                    // Null when no product was chosen yet; -1 when the previous product is no
                    // longer in the list.
                    val index = localViewModel.product.value?.let { selected ->
                        productAdapter.dataset.indexOfFirst { isSameProduct(selected, it.second) }
                    }
                    // Reopens the product section so the user sees that the choice changed.
                    if (index == -1) {
                        localViewModel.productEnabled.value = true
                    }
                    // Keep the previous product selected, otherwise fall back to the first one
                    productAdapter.selectedPosition = when {
                        index != null -> if (index != -1) index else 0
                        // Reached only when no product was selected before.
                        productAdapter.dataset.isEmpty() -> -1
                        else -> 0
                    }
                }
                // Feeds the adapter's choice back into the model, which triggers the product
                // observer.
                productAdapter.selection.observe(viewLifecycleOwner) { selected ->
                    localViewModel.product.value = selected?.second
                }
                editProduct.adapter = productAdapter
            }
            Unit
        }

        // LiveData also delivers the current value on registration, so a recreated view rebuilds
        // the product list for a duration already stored in the model.
        localViewModel.duration.observe(viewLifecycleOwner) {
            durationChosen()
        }
        // If a new maximum falls below the chosen duration, the duration is cleared and the flow
        // steps back. Example without full loan: 6000 with 72 months, then the amount changes to
        // 2000; the maximum drops to 48 and 72 is reset.
        localViewModel.durationMax.observe(viewLifecycleOwner) {
            if (it != null && localViewModel.duration.value?.let { duration -> duration > it } == true) {
                localViewModel.duration.value = null
                localViewModel.durationEnabled.value = true
                localViewModel.productEnabled.value = false
                localViewModel.step.value = Step.DURATION
            }
        }

        localViewModel.amountError.observe(viewLifecycleOwner) {
            binding.amountError = requireContext().getRicoString(it)
        }

        // Shows each month count followed by the unit string.
        val adapter = object : SingleChoiceAdapter<Int, DurationItemBinding>(R.layout.view_item_dropdown) {
            override fun onBindViewHolder(holder: SingleChoiceAdapter.ViewHolder<DurationItemBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val value = dataset[position]
                holder.binding.content = "$value ${resources.getString(R.string.rico_select_loan_page_duration_unit)}"
                holder.binding.selected = position == selectedPosition
            }
        }
        // Restores the highlight on the stored duration, or -1 when it is missing from the new
        // list.
        localViewModel.durationsAvailable.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            adapter.dataset = it
            adapter.selectedPosition = localViewModel.duration.value?.let { value ->
                adapter.dataset.withIndex().filter { (_, v) -> v == value }.map { idx -> idx.index }
                    .firstOrNull()
            } ?: -1
        }
        // Writing duration fires the observer above, which calls durationChosen.
        adapter.selection.observe(viewLifecycleOwner) { duration ->
            localViewModel.duration.value = duration
        }
        binding.editDuration.adapter = adapter
        val durationViews = listOf(binding.tileDuration, binding.buttonDuration)
        for (view in durationViews) {
            view.setOnClickListener {
                durationToggled()
            }
        }

        // Fills the product summary; a null product leaves the previous text in place.
        localViewModel.product.observe(viewLifecycleOwner) { product ->
            if (product == null) return@observe
            val purpose = product.purpose()
            binding.description3.text = purpose
            binding.textProductPurpose.text = purpose
            binding.textProductName.text = product.sourceTypeName
            if (viewModel.featFullLoan) {
                // The first bullet is set only in full-loan mode.
                binding.textProductBullet1.text = product.wizardFirstTick
            }
            // {0} and {1} are replaced literally with the formatted minimum and maximum amounts.
            binding.textProductBullet2.text =
                resources.getString(R.string.rico_select_loan_page_selected_product_tick_2)
                    .replace(
                        "{0}",
                        product.minimumApprovedAmount.formatDecimal(),
                    )
                    .replace(
                        "{1}",
                        product.maximumApprovedAmount.formatDecimal(),
                    )
            binding.textProductBullet3.text =
                resources.getString(R.string.rico_select_loan_page_selected_product_tick_3)
                    .replace("{0}", product.minimumDuration?.toInt()?.toString() ?: "")
                    .replace("{1}", product.maximumDuration?.toInt()?.toString() ?: "")
            binding.textProductBullet4.text =
                resources.getString(R.string.rico_select_loan_page_selected_product_tick_4)
                    .replace("{0}", product.nominalRate.formatDecimal())
            binding.textProductBullet4b.text =
                resources.getString(R.string.rico_select_loan_page_note_interest_rate)
                    .replace("{0}", product.levyRate.formatDecimal())
            binding.textProductBullet5.text =
                resources.getString(R.string.rico_select_loan_page_selected_product_tick_5)
                    .replace("{0}", product.finalExpenses.formatDecimal())

            // Truncated to Int; null when the product has no maximum.
            viewModel.maxLoanAmount = product.maximumApprovedAmount?.toDouble()?.toInt()
            updatePromo()
        }

        // Confirms the product choice: it closes the section, moves PRODUCT to CONTINUE once, and
        // recalculates the installment.
        val onProductSelect = {
            localViewModel.productEnabled.value = false
            if (localViewModel.step.value == Step.PRODUCT) {
                localViewModel.step.value = Step.values()[localViewModel.step.value!!.ordinal + 1]
            }
            localViewModel.calcInstallment()
        }
        // Only opens the product section; closing happens through the select button.
        val productToggled = {
            if (localViewModel.productEnabled.value != true) {
                localViewModel.productEnabled.value = true
            }
        }
        binding.buttonProductSelect.setOnClickListener {
            onProductSelect()
        }
        val productViews = listOf(binding.tileProduct, binding.buttonProduct)
        for (view in productViews) {
            view.setOnClickListener {
                productToggled()
            }
        }

        // Scoped to the view lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A model that survives view recreation keeps its list, so the fetch is skipped.
            if (localViewModel.productsAvailable.value == null) {
                val composite = listOf(binding.containerMain)
                composite.forEach { v ->
                    v.visibility = View.GONE
                }
                // The container stays hidden while the fetch runs and is shown again whatever
                // fetchProducts returns.
                withLoading {
                    fetchProducts()
                }
                composite.forEach { v ->
                    v.visibility = View.VISIBLE
                }
            }
            // On a fresh flow, the amount section opens by itself with the keyboard.
            if (localViewModel.step.value == Step.AMOUNT && localViewModel.amountEnabled.value?.not() == true) {
                onAmountToggle()
            }
        }

        // Disabled while proceed suspends, so repeated taps do not start another eligibility
        // check; with no product selected it does nothing.
        val root = binding.buttonMain.root
        root.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                root.isEnabled = false
                localViewModel.product.value?.let { proceed(it) }
                root.isEnabled = true
            }
        }

        // Full-loan mode replaces the third section's title.
        if (viewModel.featFullLoan) {
            binding.title3.text = getString(R.string.rico_select_full_loan_page_section_3_title)
        }

        // Covers a product restored into the model before this view existed.
        updatePromo()
    }

    /**
     * Shows promo title and subtitle for a promotional product and hides both otherwise.
     */
    private fun updatePromo() {
        if (localViewModel.product.value?.isPromo == true) {
            binding.isPromo = true
            binding.promoProductTitle.visibility = View.VISIBLE
            // The subtitle is shown only when formatDateTimeString returns a value for the
            // expiration date.
            localViewModel.product.value?.promoExpirationDate.formatDateTimeString(
                SimpleDateFormat(DATE_INPUT_FORMAT),
                SimpleDateFormat(DATE_OUTPUT_FORMAT),
            )?.let {
                binding.textProductNamePromoSubtitle.visibility = View.VISIBLE
                val subtitle =
                    getString(R.string.rico_select_loan_page_selected_promo_subtitle)
                binding.textProductNamePromoSubtitle.text =
                    subtitle.replace("{0}", it.toString())
            }
        } else {
            binding.isPromo = false
            binding.promoProductTitle.visibility = View.GONE
            binding.textProductNamePromoSubtitle.visibility = View.GONE
        }
    }

    /**
     * Microloans always use the fixed tab label; other products use their purpose text, or an
     * empty string when it is missing.
     */
    private fun LoanProduct.purpose(): String {
        return if (requestType == ZalvoLixRequestType.MICROLOAN.value) {
            getString(R.string.rico_select_loan_page_loans_tab_1)
        } else {
            purpose ?: ""
        }
    }

    /**
     * Declaration order matters: steps advance by ordinal plus one, and the visibility rules
     * compare ordinals.
     */
    enum class Step {
        AMOUNT,
        DURATION,
        PRODUCT,
        CONTINUE,
    }

    /**
     * Passes the application and the full-loan flag into SelectLoanViewModel, which has no
     * no-argument constructor.
     */
    class SelectLoanViewModelFactory(
        private val context: Application,
        private val featureFlag: Boolean,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Always builds SelectLoanViewModel whatever modelClass is requested; the cast assumes
         * that is what the caller asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SelectLoanViewModel(context, featureFlag) as T
        }
    }

    /**
     * Each derived value follows the same pattern: a MediatorLiveData trigger set to null on any
     * source change, mapped to a function that reads the sources' current values. Because map only
     * runs while it is observed, these values stay unset until the binding or fragment observes
     * them.
     */
    class SelectLoanViewModel(
        context: Application,
        featFullLoan: Boolean,
    ) : AndroidViewModel(context) {

        val step = MutableLiveData(Step.AMOUNT)
        /**
         * The validator lambda maps negative values to null and passes the rest through.
         */
        val amount = ValidatedLiveData<Int?>(null) { _, value ->
            value?.takeIf { it >= 0 }
        }
        /**
         * Bounds for validateAmount; amountMax is also the fallback maximum for products that have
         * none.
         */
        val amountMin = MutableLiveData(500)
        val amountMax = MutableLiveData(30000)
        /**
         * The three Enabled flags mark which section is open; installmentVisible needs all three
         * false.
         */
        val amountEnabled = MutableLiveData(false)
        val amountError = MutableLiveData<ErrorMessage?>()
        val duration: MutableLiveData<Int?> = MutableLiveData(null)
        val durationMax: LiveData<Int?>
        val durationsAvailable: MediatorLiveData<List<Int>?>
        val durationEnabled = MutableLiveData(false)
        val durationVisible: LiveData<Boolean>
        val product: MutableLiveData<LoanProduct?> = MutableLiveData(null)
        /**
         * Null means products have not been fetched yet.
         */
        val productsAvailable = MutableLiveData<List<LoanProduct>?>()
        val productsObtainable: LiveData<List<LoanProduct>>
        val productEnabled = MutableLiveData(false)
        val productVisible: LiveData<Boolean>
        val installment = MutableLiveData<Float?>(null)
        val installmentVisible: LiveData<Boolean>

        init {
            val durationMaxTrigger = MediatorLiveData<Int?>()
            durationMaxTrigger.addSource(amount) { durationMaxTrigger.value = null }
            // Until this posted task runs on the main looper, changes to productsObtainable do not
            // recompute durationMax.
            Handler(Looper.getMainLooper()).post {
                // productsObtainable is only assigned further down in this constructor
                durationMaxTrigger.addSource(productsObtainable) { durationMaxTrigger.value = null }
            }
            // Without full loan, the cap is the value of the last threshold strictly below the
            // amount. For 2000 that is 48, for exactly 5000 it is 60, for 5001 it is 96, and for
            // 499 or less it is null.
            durationMax = durationMaxTrigger.map {
                if (!featFullLoan) {
                    amount.value?.let { value ->
                        sortedMapOf(
                            499 to 24,
                            1000 to 48,
                            3000 to 60,
                            5000 to 96,
                        ).filter { entry ->
                            value > entry.key
                        }.map { entry ->
                            entry.value
                        }.toList().lastOrNull()
                    }
                } else {
                    // The longest maximum among obtainable products; a missing maximum counts as
                    // Int.MIN_VALUE, and an empty list gives null.
                    productsObtainable.value?.maxOfOrNull { it.maximumDuration?.toInt() ?: Int.MIN_VALUE }
                }
            }
            // Durations run from 6 up to the cap, so a cap below 6 yields an empty list and a null
            // cap yields null.
            val durations = MediatorLiveData<List<Int>?>()
            durations.addSource(durationMax) {
                durations.value = durationMax.value?.let { max ->
                    (6..max).toList()
                }
            }
            durationsAvailable = durations

            val durationVisibleTrigger = MediatorLiveData<Boolean?>()
            durationVisibleTrigger.addSource(step) { durationVisibleTrigger.value = null }
            durationVisibleTrigger.addSource(durationsAvailable) { durationVisibleTrigger.value = null }
            // Shown from the DURATION step onward, and only when at least one duration exists.
            durationVisible = durationVisibleTrigger.map {
                step.value!!.ordinal >= Step.DURATION.ordinal && !durationsAvailable.value.isNullOrEmpty()
            }

            val productsTrigger = MediatorLiveData<List<LoanProduct>?>()
            productsTrigger.addSource(amount) { productsTrigger.value = null }
            productsTrigger.addSource(productsAvailable) { productsTrigger.value = null }
            // Products whose amount range contains the chosen amount. For amount 2000, a 1000 to
            // 1500 product is dropped. A missing minimum counts as 0.
            productsObtainable = productsTrigger.map {
                val obtainable = if (listOf(amount.value, productsAvailable.value).all { it != null }) {
                    productsAvailable.value?.filter {
                        val value = amount.value?.toDouble() ?: 0.0
                        val min = it.minimumApprovedAmount?.toDouble() ?: 0.0
                        // Asserts amountMax is non-null whenever a product lacks its own maximum.
                        val max = (it.maximumApprovedAmount ?: amountMax.value?.toDouble()!!).toDouble()
                        min <= value && value <= max
                    }
                } else {
                    null
                }
                // Never null, so observers can safely assert the value.
                obtainable ?: emptyList()
            }

            val productVisibleTrigger = MediatorLiveData<Boolean?>()
            productVisibleTrigger.addSource(step) { productVisibleTrigger.value = null }
            // Recomputed only when the step changes, so it reads whatever productsObtainable holds
            // at that moment.
            productVisible = productVisibleTrigger.map {
                step.value!!.ordinal >= Step.PRODUCT.ordinal && !productsObtainable.value.isNullOrEmpty()
            }

            val installmentVisibleTrigger = MediatorLiveData<Boolean?>()
            installmentVisibleTrigger.addSource(step) { installmentVisibleTrigger.value = null }
            installmentVisibleTrigger.addSource(amountEnabled) { installmentVisibleTrigger.value = null }
            installmentVisibleTrigger.addSource(durationEnabled) { installmentVisibleTrigger.value = null }
            installmentVisibleTrigger.addSource(productEnabled) { installmentVisibleTrigger.value = null }
            // True only on CONTINUE with every section closed.
            installmentVisible = installmentVisibleTrigger.map {
                step.value == Step.CONTINUE && amountEnabled.value == false && durationEnabled.value == false && productEnabled.value == false
            }
        }

        /**
         * Sets the minimum or maximum error, or null when the amount fits; a null amount also
         * clears the error. With bounds 500 and 30000, 300 gives the minimum message and 30001 the
         * maximum message.
         */
        fun validateAmount(amount: Int?) {
            amountError.value = amount?.let {
                if (it < amountMin.value!!) {
                    ErrorMessage(
                        R.string.rico_select_loan_page_wrong_minimum_amount_text,
                        amountMin.value.formatDecimal(),
                    )
                } else if (it > amountMax.value!!) {
                    ErrorMessage(
                        R.string.rico_select_loan_page_wrong_maximum_amount_text,
                        amountMax.value.formatDecimal(),
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Needs amount, duration and a product. The rate is nominal plus levy, and either part
         * counts as 0 when missing; without any of the three inputs the installment becomes null.
         */
        fun calcInstallment() {
            val loanAmount = amount.value?.toDouble()
            val months = duration.value
            val rate = product.value?.let {
                (it.nominalRate?.toDouble() ?: 0.0) + (it.levyRate?.toDouble() ?: 0.0)
            }
            if (listOf(loanAmount, months, rate).any { it == null }) {
                installment.value = null
                return
            }
            // Rounded to two decimals: 123.456 becomes 12345.6, rounds to 12346, and ends as
            // 123.46.
            installment.value =
                round(CreditCalculator.calcInstallments(loanAmount!!, months!!, rate!!).toFloat() * 100f) / 100f
        }
    }

    companion object {
        /**
         * The quoted 'Z' is matched as a literal character, so SimpleDateFormat reads the time in
         * its default time zone rather than as UTC.
         */
        val DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        val DATE_OUTPUT_FORMAT = "dd/MM/yyyy"
    }
}
