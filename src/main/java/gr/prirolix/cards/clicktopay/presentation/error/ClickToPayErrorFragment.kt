/*
 * Shows the click-to-pay error screen: the error type from the navigation arguments and an
 * injected external navigator are used to build a view model through a lambda factory. Once the
 * view is set up, the toolbar is shown without a back button. The view model's UI model flow is
 * then collected to fill the image, texts and buttons, and button clicks are reported back to the
 * view model.
 */
package gr.prirolix.cards.clicktopay.presentation.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment
import unnamed.ErrorFragmentArgs as ClickToPayErrorFragmentArgs
import unnamed.ClickToPayErrorViewModel
import unnamed.ClickToPayErrorBinding as ErrorBinding
import unnamed.ErrorUiModel
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import unnamed.Navigator
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseViewModelFragment::class)
class ClickToPayErrorFragment : Hilt_ClickToPayErrorFragment<ErrorBinding, ClickToPayErrorViewModel>() {

    override val screenTrackerName: String
        get() = "ClickToPayErrorFragment"

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    @Inject
    lateinit var navigator: Navigator

    private val args by navArgs<ClickToPayErrorFragmentArgs>()

    /**
     * The lambda reads args and externalNavigator only when viewModel is first accessed, so that
     * access must come after field injection, or the lateinit property throws.
     */
    override val viewModel: ClickToPayErrorViewModel by viewModels {
        ViewModelFactory {
            ClickToPayErrorViewModel(args.errorType, externalNavigator)
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ErrorBinding {
        return ErrorBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The toolbar is updated only when a binding exists; the binding itself is not otherwise
        // used here.
        binding?.let {
            findToolBarController()?.updateBackVisibility(false)
            findToolBarController()?.show()
        }
    }

    override fun setObservers() {

        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel
                .collectLatest { model: ErrorUiModel? ->
                    model?.let {
                        binding?.apply {

                            imageView.setImageResource(it.drawableRes)
                            titleTextView.setText(it.titleRes)
                            descriptionTextView.setText(it.descriptionRes)

                            // INVISIBLE rather than GONE keeps the button's space in the layout
                            // when there is no secondary action.
                            secondaryCtaButton.visibility =
                                if (it.secondaryRes == null) View.INVISIBLE else View.VISIBLE
                            it.secondaryRes?.let { res ->
                                secondaryCtaButton.setText(res)
                                secondaryCtaButton.setOnClickListener {
                                    viewModel.secondaryCtaClicked()
                                }
                            }

                            primaryCtaButton.setText(it.primaryCtaRes)
                            // Listeners are set again on every emitted model, replacing the
                            // previous ones.
                            primaryCtaButton.setOnClickListener {
                                viewModel.primaryCtaClicked()
                            }

                        }
                    }
                }
        }
    }
}
