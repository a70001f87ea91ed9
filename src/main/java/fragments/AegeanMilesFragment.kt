/*
 * Shows a two-option screen for choosing automatic or manual Aegean miles conversion, passes the
 * choice to the view model and then lets the user continue to account selection. All wiring
 * happens in onViewCreated: it fills the two option rows' texts, gives each row a click handler,
 * disables the bottom bar, and sets the bar's action. Each row's handler updates both selection
 * icons, reports the chosen type and the bonus-to-miles flag, and enables the bar. setObservers
 * and initView are empty.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.debit.domain.models.MilesAegeanType
import unnamed.DebitCardMilesViewModel as AegeanMilesViewModel
import unnamed.BaseNavigationFragment
import unnamed.AegeanMilesFragmentDirections
import unnamed.CardMilesBinding as FragmentAegeanMilesBinding
import unnamed.R
import unnamed.ViewUtils.clickable

/**
 * Hilt generates Hilt_AegeanMilesFragment as a subclass of BaseNavigationFragment, which is why
 * the class extends that generated name.
 */
@AndroidEntryPoint(BaseNavigationFragment::class)
class AegeanMilesFragment : Hilt_AegeanMilesFragment<FragmentAegeanMilesBinding, AegeanMilesViewModel>() {

    override fun getScreenTrackerName(): String = "AegeanMilesFragment"
    override val viewModel: AegeanMilesViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAegeanMilesBinding {
        return FragmentAegeanMilesBinding.inflate(inflater, container, false)
    }

    override fun setObservers() {

    }

    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            automaticMiles.itemAddressTitle.text = getString(R.string.debit_card_aegean_miles_automatic_title)
            automaticMiles.itemAddressSubtitle.text = getString(R.string.debit_card_aegean_miles_automatic_subtitle)
            manualMiles.itemAddressTitle.text = getString(R.string.debit_card_aegean_miles_manual_title)
            manualMiles.itemAddressSubtitle.text = getString(R.string.debit_card_aegean_miles_manual_subtitle)

            manualMiles.root.setOnClickListener {
                // This reads the row's own isSelected, which nothing here sets; while it stays
                // false, the tapped icon becomes selected and the other icon is cleared.
                manualMiles.iconSelected.isSelected = !it.isSelected
                automaticMiles.iconSelected.isSelected = it.isSelected
                viewModel.convertToMiles(MilesAegeanType.Manual)
                // Once either row is tapped the bar is enabled, and nothing here disables it
                // again.
                clickable(bottomBar, true)
                // Manual sets the flag to true and automatic sets it to false, so the last row
                // tapped decides the value.
                viewModel.setMustConvertBonusToMiles(true)
            }

            automaticMiles.root.setOnClickListener {
                automaticMiles.iconSelected.isSelected = !it.isSelected
                manualMiles.iconSelected.isSelected = it.isSelected
                viewModel.convertToMiles(MilesAegeanType.Automatic)
                clickable(bottomBar, true)
                viewModel.setMustConvertBonusToMiles(false)
            }

            // The bottom bar stays disabled until a miles type is chosen
            clickable(bottomBar, false)

            // The bar's action navigates to the same destination whichever option was chosen.
            bottomBar.setOnCtaClickListener {
                viewModel.navigate(AegeanMilesFragmentDirections.toDebitCardSelectAccountFragment())
            }

        }

    }


}
