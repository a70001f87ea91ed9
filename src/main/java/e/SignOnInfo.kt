/*
 * Shows a screen that asks for a number of years, accepts only a positive whole number, saves it
 * through the shared view model and then moves to the next step. Both view models are scoped to
 * the parent fragment, so the entered value and the application state are shared with the sibling
 * screens. The tracker, when present, records the visit, focus on the input and each Continue tap
 * under one screen code. After a successful save, the next screen depends on the flow and on
 * whether the product is a microloan.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.databinding.FragmentZalvoLixHomeYearsBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.NavigationUtils as BackButtonHelper
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.ValidatedLiveData as ValueTransformLiveData
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading

class SignOnInfo : Fragment(R.layout.fragment_retail_credit_home_years) {

  private val binding by viewDataBinding(FragmentZalvoLixHomeYearsBinding::bind)
  /**
   * Scoped to the parent fragment, so sibling screens read and write the same instance.
   */
  private val viewModel: ZalvoLixViewModel by viewModels(::requireParentFragment)

  /**
   * Can be null; every tracking call below is skipped in that case.
   */
  private val tracker: ZalvoLixTracker? by lazy {
    ZalvoLixTracker.getInstance(
      viewModel.flow,
      ZalvoLixMarketingFlow.LoanApplication,
      ZalvoLixMarketingFlow.CardApplication
    )
  }

  // Screen code reported to the tracker, depending on flow and loan type
  private val screenCode: String by lazy {
    when (viewModel.flow) {
      // A microloan in the LOAN flow gives "4.2.b", any other loan gives "4.1.a", and every other
      // flow, such as CARD, gives "8.1".
      Flow.LOAN -> if (viewModel.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value) "4.2.b" else "4.1.a"
      else -> "8.1"
    }
  }

  private val bundleDetails: BundleDetails by viewModels(::requireParentFragment)

  class BundleDetails : ViewModel() {
    // The lambda keeps only positive integers in normalized form: "007" becomes "7", while "0",
    // "-3" and "abc" become null.
    val years = ValueTransformLiveData<String>(null) { _, years: String? ->
      if (years != null) years.toIntOrNull()?.takeIf { it > 0 }?.toString() else null
    }
    // Recomputed on every change to years: "12" gives true, and null or "0" gives false.
    val valid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
      addSource(years) {
        value = it?.toIntOrNull()?.let { it > 0 } ?: false
      }
    }
  }

  private suspend fun updateProcess(years: Int) {
    // Navigation happens only when getOrError returns a non-null result. Otherwise the user stays
    // on this screen.
    if (viewModel.updateHomeYears(years).getOrError(this@SignOnInfo) != null) {
      val microLoan = viewModel.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value
      val navController = this@SignOnInfo.parentFragment?.findNavController()
      if (navController != null) {
        val direction = when (viewModel.flow) {
          Flow.LOAN -> {
            when {
              // A microloan skips work status and goes straight to work years. A CARD application
              // does the same.
              microLoan -> R.id.action_retail_credit_home_years_fragment_to_retail_credit_work_years_fragment
              !microLoan -> R.id.action_retail_credit_home_years_fragment_to_retail_credit_work_status_fragment
              else -> throw NoWhenBranchMatchedException()
            }
          }
          Flow.CARD -> R.id.action_retail_credit_home_years_fragment_to_retail_credit_work_years_fragment
          else -> throw NoWhenBranchMatchedException()
        }
        navController.navigate(direction)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = bundleDetails
    // The binding observes the years and their validity (Continue's state) while the view lives.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.executePendingBindings()

    tracker?.let { it.trackVisited(screenCode, it.createFlowInfo(viewModel)) }

    val isMicroLoan = viewModel.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value
    // Hides the back button only for loans that are not microloans.
    if (viewModel.flow == Flow.LOAN && !isMicroLoan) BackButtonHelper.showBackButton(this, false)

    binding.editMain.setOnFocusChangeListener { _, focused ->
      if (focused) tracker?.let {
        it.trackEngagement(
          screenCode,
          getString(R.string.rico_home_years_title),
          it.createFlowInfo(
            viewModel
          )
        )
      }
    }
    val button = binding.buttonMain.root
    button.setOnClickListener {
      tracker?.let { it.trackFunnel(screenCode, binding.buttonMain.text ?: "", it.createFlowInfo(viewModel)) }
      // The button stays disabled while the save runs, which blocks repeated submissions. It is
      // enabled again once withLoading returns.
      viewLifecycleOwner.lifecycleScope.launch {
        button.isEnabled = false
        withLoading {
          val years = binding.viewModel!!.years.value!!.toInt()
          updateProcess(years)
        }
        button.isEnabled = true
      }
    }

    // Clears the stored years and then disables this callback, so onBackPressed goes to the next
    // handler instead of coming back here.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      viewModel.homeYears = null
      isEnabled = false
      requireActivity().onBackPressed()
    }
  }
}
