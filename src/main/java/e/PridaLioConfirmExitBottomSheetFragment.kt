/*
 * Shows a bottom sheet that asks the user to confirm leaving. The view model is obtained through
 * Hilt, and each of the two buttons only forwards its click to the view model. No observers are
 * registered, so whatever follows a choice is decided outside this class.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseViewModelBottomSheetFragment as BaseViewModelFragment
import unnamed.ConfirmExitBottomSheetBinding as PridaLioConfirmExitBinding
import unnamed.PridaLioConfirmExitViewModel

/**
 * With the base class given as an argument, Hilt generates
 * Hilt_PridaLioConfirmExitBottomSheetFragment on top of BaseViewModelFragment. That is why this
 * class extends the generated type.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class PridaLioConfirmExitBottomSheetFragment : Hilt_PridaLioConfirmExitBottomSheetFragment<PridaLioConfirmExitViewModel, PridaLioConfirmExitBinding>() {

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * **
     *                                                   GENERAL                                                   *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override fun getScreenTrackerName() = "PridaLioConfirmExitBottomSheetFragment"

    /**
     * The view model uses the default factory and is scoped to this bottom sheet.
     */
    override val viewModel: PridaLioConfirmExitViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): PridaLioConfirmExitBinding {
        return PridaLioConfirmExitBinding.inflate(inflater, container, false)
    }

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *                                                      VIEWS                                                  *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override fun initView() {
        binding?.apply {
            // The secondary button maps to negative() and the primary button to positive().
            secondaryButton.setOnClickListener { viewModel.negative() }
            primaryButton.setOnClickListener { viewModel.positive() }
        }
    }

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *                                               VIEW MOEL OBSERVERS                                           *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override fun setObservers() {}
}
