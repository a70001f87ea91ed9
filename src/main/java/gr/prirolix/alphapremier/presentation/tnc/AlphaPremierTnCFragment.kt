/*
 * Drives a terms-acceptance screen where three checkboxes must all be ticked before the accept
 * button turns on. Each checkbox reports its tag and state to the view model, and the agreement
 * state the view model emits is written back to the boxes and the button. Pressing accept starts
 * confirm. A successful confirm value opens the MFA flow through mfaLauncher, and an OK result
 * carrying an access token runs execute, whose success navigates to the result screen. Both
 * network steps use the account creation instruction uid from the shared view model, so execute
 * can only follow a successful confirm and an OK MFA result.
 */
package gr.prirolix.alphapremier.presentation.tnc

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.TncAgreementViewModel as AlphaPremierTnCViewModel
import unnamed.SessionStore as AppConfig
import unnamed.AlphaPremierBaseFragment
import unnamed.FragmentTncBinding as FragmentAlphaPremierTnCBinding
import unnamed.ViewUtils as HtmlUtils
import unnamed.MfaNavigator as MfaNavigation
import unnamed.PathDirection
import unnamed.R
import unnamed.Resource
import unnamed.TncDirections
import unnamed.TncUseCase

@AndroidEntryPoint(AlphaPremierBaseFragment::class)
class AlphaPremierTnCFragment :
    Hilt_AlphaPremierTnCFragment<FragmentAlphaPremierTnCBinding, AlphaPremierTnCViewModel>() {
    override val screenTrackerName: String
        get() = "AlphaPremierTnCFragment"

    /**
     * Read by the view model factory, so viewModel must not be touched before injection has filled
     * this in, or the lateinit access throws.
     */
    @Inject
    lateinit var tncUseCase: TncUseCase

    // Result of the MFA flow: on success the returned access token completes the request.
    private val mfaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Only an OK result with an accessToken extra moves on; if the extra is missing,
                // nothing runs and the screen stays as it is.
                Activity.RESULT_OK -> {
                    val accessToken: PathDirection? = result.data?.getStringExtra("accessToken")?.let { PathDirection(it) }
                    accessToken?.let {
                        viewModel.execute(
                            sharedViewModel.accountDataModel.accountCreationInstructionUid,
                            it,
                        )
                    }
                }
                // A cancelled MFA flow goes back to the promo screen with the flag set to true;
                // any other result code goes there with the default argument.
                Activity.RESULT_CANCELED -> viewModel.navigate(TncDirections.toAlphaPremierPromoFragment(true))
                else -> viewModel.navigate(TncDirections.toAlphaPremierPromoFragment())
            }
        }

    /**
     * Scoped to this fragment's own store, so the view model lives as long as the fragment; the
     * factory ignores the requested class and always builds it from AppConfig and tncUseCase.
     */
    override val viewModel: AlphaPremierTnCViewModel by ViewModelLazy(
        AlphaPremierTnCViewModel::class,
        { viewModelStore },
        { ViewModelFactory { AlphaPremierTnCViewModel(AppConfig, tncUseCase) } },
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAlphaPremierTnCBinding {
        return FragmentAlphaPremierTnCBinding.inflate(inflater, container, false)
    }

    override fun AlphaPremierTnCViewModel.configureObservers() {
        // Collection runs only while the view is at least started and is suspended otherwise, so
        // no state is applied to a stopped screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            tcAgreementState.collect {
                // An emission arriving after the binding is gone is dropped rather than applied.
                val currentBinding = binding ?: return@collect

                // Setting a box to the state it already has does not fire its change listener, so
                // writing the state back does not loop into onCheckChanged.
                currentBinding.firstSelection.isChecked = it.isPreContractualChecked
                currentBinding.secondSelection.isChecked = it.isSpecialTermsChecked
                currentBinding.thirdSelection.isChecked = it.isPersonalDataChecked

                // Accept is enabled only when all three agreements are true; for example, two of
                // three ticked leaves it disabled and dimmed to 0.7 alpha.
                if (it.isPreContractualChecked &&
                    it.isSpecialTermsChecked &&
                    it.isPersonalDataChecked
                ) {
                    currentBinding.accept.isEnabled = true
                    currentBinding.accept.alpha = 1.0f
                } else {
                    currentBinding.accept.isEnabled = false
                    currentBinding.accept.alpha = 0.7f
                }
            }
        }
        confirm.observe(viewLifecycleOwner) {
            // The progress indicator shows only while the state is Loading; Success or Error hides
            // it.
            sharedViewModel.setProgressVisibility(it is Resource.Loading)

            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    // A success with a null value does nothing; otherwise the value is handed to
                    // the MFA flow, whose result comes back to mfaLauncher.
                    it.value?.let {
                        MfaNavigation.navigateToMfa(requireActivity(), it, mfaLauncher)
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
        execute.observe(viewLifecycleOwner) {
            sharedViewModel.setProgressVisibility(it is Resource.Loading)

            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    // The model returned by execute is passed to the result screen as its
                    // navigation argument.
                    it.value?.let { accountCreationFinloveUseCaseModel ->
                        viewModel.navigate(TncDirections.toResultFragment(accountCreationFinloveUseCaseModel))
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
    }

    override fun FragmentAlphaPremierTnCBinding.configureCallbacks() {
        // Each box identifies its agreement through its view tag, so the tag in the layout must
        // match a value TcAgreement.getByValue accepts.
        firstSelection.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onCheckChanged(
                TcAgreement.getByValue(buttonView.tag.toString()),
                isChecked,
            )
        }

        secondSelection.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onCheckChanged(
                TcAgreement.getByValue(buttonView.tag.toString()),
                isChecked,
            )
        }

        thirdSelection.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onCheckChanged(
                TcAgreement.getByValue(buttonView.tag.toString()),
                isChecked,
            )
        }

        // Confirm is the first network step; execute only follows once MFA returns OK.
        accept.setOnClickListener {
            viewModel.confirm(
                sharedViewModel.accountDataModel.accountCreationInstructionUid,
            )
        }
    }

    override fun FragmentAlphaPremierTnCBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.alpha_premier), 75)

        // Both fee flags must be on for the fee texts; in that case only firstSubtitle is
        // replaced, and the other two keep the text they already hold.
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
            firstSubtitle.text =
                getString(R.string.alpha_premier_pre_contract_information_ack)
        } else {
            firstSubtitle.text =
                getString(R.string.alpha_premier_pre_contract_information_ack_without_fees)
            secondSubtitle.text =
                getString(R.string.alpha_premier_terms_and_conditions_ack_without_fees)
            thirdSubtitle.text =
                getString(R.string.alpha_premier_update_on_the_processing_of_personal_data_ack_without_fees)
        }

        // Spans are added after the texts are set because setSpanUrl finds each link by searching
        // the TextView's current text.
        firstSubtitle.apply {
            if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
                setSpanUrl(
                    "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_pre_contract_information_ack_url_3)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_3,
                )
                setSpanUrl(
                    "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_pre_contract_information_ack_url_4)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_4,
                )
                setSpanUrl(
                    "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_pre_contract_information_ack_url_1)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_1,
                )
                setSpanUrl(
                    "https://www.bank.example/static/retail/v1/files${getString(R.string.alpha_premier_pre_contract_information_ack_url_2)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_2,
                )
            } else {
                setSpanUrl(
                    "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_pre_contract_information_ack_url_1_without_fees)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_1_without_fees,
                )
                setSpanUrl(
                    "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_pre_contract_information_ack_url_2_without_fees)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_2_without_fees,
                )
                setSpanUrl(
                    "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_pre_contract_information_ack_url_3_without_fees)}",
                    R.string.alpha_premier_pre_contract_information_ack_link_3_without_fees,
                )
            }
        }

        secondSubtitle.apply {
            setSpanUrl(
                "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_terms_and_conditions_ack_url_1)}",
                R.string.alpha_premier_terms_and_conditions_ack_link_1,
            )
            // The second link is added only when both fee flags are on, matching the text chosen
            // above.
            if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
                setSpanUrl(
                    "https://www.bank.example/static/retail/v1/files${getString(R.string.alpha_premier_terms_and_conditions_ack_url_2)}",
                    R.string.alpha_premier_terms_and_conditions_ack_link_2,
                )
            }
        }

        thirdSubtitle.apply {
            setSpanUrl(
                "https://www.bank.example/static/common/v1/files/${getString(R.string.alpha_premier_update_on_the_processing_of_personal_data_ack_url_1)}",
                R.string.alpha_premier_update_on_the_processing_of_personal_data_ack_link_1,
            )
        }

        // The user's email from the view model is formatted into the string before it is parsed as
        // HTML.
        subtitle.text =
            HtmlUtils.fromHtml(
                getString(
                    R.string.alpha_premier_please_read_documents_that_sent_to_your_mail,
                    viewModel.email,
                ),
            )
    }

    /**
     * Colours the first occurrence of the given link text in this view's current text and makes it
     * clickable, opening url when tapped; the link text must already appear in the text.
     */
    private fun TextView.setSpanUrl(
        url: String,
        @StringRes clickableText: Int,
    ) {
        val linkClickable = getString(clickableText)
        // Start is the index of the link text and end is start plus its length; for example, a
        // 5-character link found at index 10 spans 10 to 15.
        HtmlUtils.setCustomSpanUrl(
            this,
            ContextCompat.getColor(context, R.color.blue_text_color),
            url,
            text.indexOf(linkClickable),
            text.indexOf(linkClickable) + linkClickable.length,
            ::openUrl,
        )
    }

    /**
     * Opens the tapped link through HtmlUtils with the hosting activity, which must be attached
     * when the tap happens.
     */
    private fun openUrl(url: String) {
        HtmlUtils.openUrl(requireActivity(), url)
    }
}
