/*
 * Lets the user choose a loan amount and duration and shows the resulting instalment, then stores
 * the choice in the parent's loan view model and navigates on. The fragment seeds its nested view
 * model from the parent's loan product, and data binding connects the layout to that view model's
 * LiveData. The view model derives the longest allowed duration from the amount and recomputes a
 * rounded instalment whenever the amount or months change. The product must be assigned before
 * maxMonths is observed, because maxMonths reads it whenever the amount changes.
 */
package e

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.google.android.material.slider.Slider
import kotlinx.coroutines.launch
import kotlin.math.round
import androidx.fragment.app.Fragment as BaseFragment
import unnamed.LoanCalculatorBinding as FragmentZalvoLixLoanCalculatorBinding
import unnamed.LoanCalculator as InstallmentCalculator
import unnamed.LoanProduct
import unnamed.ZalvoLixViewModel as LoanViewModel
import unnamed.R
import unnamed.viewDataBinding
import unnamed.withLoading

class SignOnInfoSessionStatus : BaseFragment(R.layout.fragment_retail_credit_loan_calculator) {
    private val binding by viewDataBinding(FragmentZalvoLixLoanCalculatorBinding::bind)
    /**
     * Shared with the parent fragment, which holds the selected product and receives the chosen
     * terms.
     */
    private val loanViewModel: LoanViewModel by viewModels({ requireParentFragment() })
    private val viewModel: DBPagedResponseBase by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        // The parent must already hold a loan product, or this throws.
        val product = loanViewModel.loanProduct!!
        viewModel.product = product
        viewModel.apply {
            // Replaces the defaults of 2000 and 12 with the product's minimum amount and duration.
            amount.value = product.minimumApprovedAmount?.toDouble()?.toFloat()
            months.value = product.minimumDuration?.toInt()?.toFloat()
        }
        binding.product = product
        binding.viewModel = viewModel
        // The binding observes the view model's LiveData (the instalment) only with an owner.
        binding.lifecycleOwner = viewLifecycleOwner
        val bindingViewModel = binding.viewModel!!
        // Set to the nominal rate plus the levy rate, so 10 and 2 give 12, and read only by the
        // instalment calculation.
        bindingViewModel.interestRate.value = product.nominalRate!!.toDouble().toFloat() + product.levyRate!!.toDouble().toFloat()

        // Observing delivers the current value at once, derived from the amount seeded above, and
        // this flag swallows that delivery so only later changes of the maximum animate.
        var firstMaxMonthsChange = true
        bindingViewModel.maxMonths.observe(viewLifecycleOwner) {
            // Prevent showing the animation on initial load
            if (firstMaxMonthsChange) {
                firstMaxMonthsChange = false
                return@observe
            }
            // Grows the range-end label to 1.4 times its size and back over 600 ms on both axes,
            // shown in the primary colour while running and in medium grey afterwards.
            listOf("scaleX", "scaleY").forEach { property ->
                val textView = binding.sliderMonths.textSliderRangeEnd
                val colorMediumGray = ContextCompat.getColor(requireContext(), R.color.colorMediumGray)
                val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                val objectAnimator = ObjectAnimator.ofFloat(textView, property, 1f, 1.4f, 1f).apply {
                    duration = 600
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            textView.setTextColor(colorMediumGray)
                        }
                        override fun onAnimationStart(animation: Animator) {
                            textView.setTextColor(colorPrimary)
                        }
                        override fun onAnimationCancel(animation: Animator){}
                        override fun onAnimationRepeat(animation: Animator){}
                    })
                }
                objectAnimator.start()
            }
        }

        // Each listener only detaches itself on the first touch
        binding.sliderAmount.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                slider.removeOnSliderTouchListener(this)
            }

            override fun onStopTrackingTouch(slider: Slider) {}
        })
        binding.sliderMonths.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                slider.removeOnSliderTouchListener(this)
            }

            override fun onStopTrackingTouch(slider: Slider) {}
        })

        // The hint stays visible when the product has no expense amount and is hidden only for
        // zero or negative expenses.
        loanViewModel.loanProduct?.expensesAmount?.let { expenseAmount ->
            if(expenseAmount <= 0) {
                binding.textHint.visibility = View.GONE
            }
        }

        val root = binding.buttonMain.root
        // The button stays disabled until withLoading returns, so repeated taps cannot start
        // proceed again while it runs.
        root.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                root.isEnabled = false
                withLoading {
                    proceed()
                }
                root.isEnabled = true
            }
        }
    }

    /**
     * Copies the chosen amount, the months cut to a whole number, and the product's rates into the
     * shared view model, then navigates with the parent's nav controller; without a parent
     * fragment, no navigation happens.
     */
    private fun proceed() {
        val product = loanViewModel.loanProduct!!
        loanViewModel.let { vm ->
            binding.viewModel!!.let { vm2 ->
                vm.loanAmount = vm2.amount.value
                vm.loanMonths = vm2.months.value?.toInt()
                vm.loanRate = product.nominalRate
                vm.levyRate = product.levyRate
            }
        }

        parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_loan_calculator_fragment_to_retail_credit_select_account_fragment)
    }

    class DBPagedResponseBase : ViewModel() {
        /**
         * Must be set before maxMonths gets an observer, because the amount source reads
         * totalMaximumDuration from it.
         */
        lateinit var product: LoanProduct
        val amount = MutableLiveData(2000f)
        val months = MutableLiveData(12f)
        val interestRate = MutableLiveData(0f)
        val maxMonths = MediatorLiveData<Int>().apply {
            // The map keeps the order 3000, 1000, 0, so the first entry whose key the amount
            // exceeds is the highest threshold passed: 2500 exceeds 1000 and 0, which picks 48.
            // Current months are clipped to that maximum, so 60 becomes 48, and the maximum is
            // republished only when it changes.
            addSource(amount) {
                // Longest duration allowed for the first amount threshold that is exceeded
                mapOf(3000.0 to product.totalMaximumDuration!!, 1000.0 to 48, 0.0 to 24)
                    .filter { entry ->
                        it!! > entry.key
                    }.toList().first().let { pair ->
                        months.value = months.value!!.coerceAtMost(pair.second.toFloat())
                        pair.second
                    }.let { duration ->
                        if(value == null || duration != value) {
                            value = duration
                        }
                    }
            }
        }
        /**
         * Emits only when the amount or months change, so changing interestRate alone does not
         * recompute; the map then reads all three current values.
         */
        val installments = MediatorLiveData<Float>().apply {
            addSource(amount) {
                value = it
            }
            addSource(months) {
                value = it
            }
        }.map {
            // The emitted value itself is ignored, and a result such as 123.456 is next rounded to
            // 123.46.
            InstallmentCalculator.calcInstallments(amount.value!!.toDouble(), months.value!!.toInt(), interestRate.value!!.toDouble()).toFloat()
        }.map { installment ->
            // Round to two decimals
            round(installment * 100f) / 100f
        }
    }
}
