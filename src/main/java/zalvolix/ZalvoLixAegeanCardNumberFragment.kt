/*
 * Collects an Aegean card number, checks it as the user types, and moves the card application on
 * to the points-type step. Both view models are scoped to the parent fragment, so the typed number
 * and the stored card number live on the parent's instances rather than this fragment's. Data
 * binding connects the input view model to the layout. A button tap copies the number into the
 * main view model and then navigates.
 */
package zalvolix

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import gr.prirolix.rico.R
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.CardNumberBinding
import unnamed.CardNumberValidator
import unnamed.ZalvoLixViewModel
import unnamed.ZalvoLixTracker
import androidx.navigation.fragment.findNavController
import unnamed.setKeyboardListener
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixAegeanCardNumberFragment : Fragment(R.layout.fragment_retail_credit_aegean_card_number) {

    private val binding by viewDataBinding(CardNumberBinding::bind)
    /**
     * Scoped to the parent fragment, so the aegeanCardNumber written on a tap is kept on the
     * parent's instance.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = {requireParentFragment()})
    private val inputViewModel by viewModels<CardNumberInputViewModel>(ownerProducer = {requireParentFragment()})

    /**
     * Lazy, so viewModel.flow is first read at the trackVisited call in onViewCreated, not when
     * the fragment is constructed.
     */
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, marketingFlow = ZalvoLixMarketingFlow.CardApplication) }
    private val currentStep = "2.2.a"

    class CardNumberInputViewModel : ViewModel() {
        val number = MutableLiveData<String?>(null)

        val lengthValid = MediatorLiveData<Boolean>().apply {
            addSource(number) {
                // Only digits are counted, so separators are ignored: "123 456 789" gives 9 and
                // passes.
                value = it != null && it.filter(Char::isDigit).length == 9
            }
        }

        val numberValid = MediatorLiveData<Boolean>().apply {
            addSource(number) {
                // The whole string is parsed, so any non-digit character gives null and false.
                // Nine digits are at most 999999999, which always fits in an Int.
                value = it?.toIntOrNull()?.let(CardNumberValidator::isAegeanCardNumberValid) ?: false
            }
        }

        // Re-evaluated whenever either validity flag changes
        val errorShown = MediatorLiveData<Boolean?>().apply {
            addSource(lengthValid) { value = null }
            addSource(numberValid) { value = null }
        }.map {
            // True only when the length check passes but the number check fails, for example nine
            // digits that CardNumberValidator rejects.
            lengthValid.value!! && !numberValid.value!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = inputViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        tracker?.trackVisited(currentStep)

        binding.editMain.setOnFocusChangeListener { view, _ ->
            view.onFocusChangeListener = null
        }

        binding.root.setKeyboardListener { show ->
            listOf(binding.hint).forEach { it.isGone = show }
        }

        with(binding.buttonMain.root) {
            setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The button stays disabled while withLoading runs, so repeated taps cannot
                    // start a second save and navigation.
                    isEnabled = false
                    withLoading {
                        val numberStr = binding.viewModel?.number?.value?.trim()?.toString()
                        // Blank or non-numeric input is stored as null.
                        viewModel.aegeanCardNumber = numberStr?.toIntOrNull()
                        proceed()
                    }
                    isEnabled = true
                }
            }
        }
    }

    private fun proceed() {
        // Navigation uses the parent fragment's controller. With no parent fragment, nothing
        // happens.
        parentFragment?.findNavController()
            ?.navigate(R.id.action_retail_credit_aegean_card_number_fragment_to_retail_credit_aegean_points_type_fragment)
    }
}
