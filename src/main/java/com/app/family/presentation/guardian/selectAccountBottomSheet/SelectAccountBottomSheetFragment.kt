/*
 * Shows a bottom sheet listing the accounts passed in the fragment arguments and returns the one
 * the user taps to the caller through the fragment result API. A parcelable model read lazily from
 * the arguments feeds the list adapter. An entry-point string picks the screen name that every
 * telemetry event carries. When the dialog shows, its sheet height is set and it is held fully
 * expanded. A tap logs an engagement event, waits briefly, posts the account under
 * ACCOUNT_REQUEST_KEY, then navigates up.
 */
package com.app.family.presentation.guardian.selectAccountBottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.family.R
import com.app.family.domain.model.Account
import com.app.family.presentation.guardian.tracker.FamilyParentTopupMarketingTrackAttribute.SelectAccountEntryPoint
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.GuardianDataUseCase
import unnamed.SelectAccountBottomSheetBinding
import unnamed.SelectAccountViewModel
import unnamed.MarketingTelemetry
import unnamed.setBottomSheetHeight

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectAccountBottomSheetFragment : Hilt_SelectAccountBottomSheetFragment() {

    /**
     * Callers put the accounts and entry point under the arguments keys and read the chosen
     * account from the result under the request and bundle keys.
     */
    companion object {
        val ACCOUNT_REQUEST_KEY: String = "ACCOUNT_REQUEST_KEY"
        val ACCOUNT_BUNDLE_KEY: String = "ACCOUNT_BUNDLE_KEY"
        val ACCOUNTS_ARGUMENTS_KEY: String = "ACCOUNTS_ARGUMENTS_KEY"
        val ACCOUNTS_ENTRY_POINT_KEY: String = "ACCOUNTS_ENTRY_POINT_KEY"
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through safe calls.
     */
    private var binding: SelectAccountBottomSheetBinding? = null

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase
    /**
     * Assigned in onViewCreated; the selection listener reads it, and items only exist after that
     * method has attached the adapter.
     */
    lateinit var screenMarketingTrackName: String

    val marketingTracker = MarketingTelemetry.marketingTelemetryActions

    /**
     * Null when arguments or the key are missing, which sends the screen-name mapping to its
     * empty-string branch.
     */
    private val entryPoint: String? by lazy { arguments?.getString(ACCOUNTS_ENTRY_POINT_KEY) }

    private val navController by lazy { findNavController() }

    /**
     * API 33 and up use the typed getParcelable, older versions the deprecated one; a missing or
     * differently typed value ends as null instead of throwing.
     */
    private val accountsModel: AccountsAdapterModel? by lazy {
        val parcelable: Parcelable? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ACCOUNTS_ARGUMENTS_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ACCOUNTS_ARGUMENTS_KEY) as? Parcelable
            }
        }
        parcelable as? AccountsAdapterModel
    }

    /**
     * Null when the model or its account list is null; the recycler then gets no adapter and no
     * selection listener is attached.
     */
    private val accountsAdapter: AccountsAdapter? by lazy {
        accountsModel?.accounts?.let { AccountsAdapter(it, accountsModel?.selectedAccount) }
    }

    /**
     * Builds the view model with no arguments; viewModels keeps one instance for the fragment's
     * lifetime.
     */
    private val viewModel: SelectAccountViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SelectAccountViewModel() as T
            }
        }
    }

    /**
     * design_bottom_sheet is the Material container holding the content; if it is not found, no
     * height or state is applied.
     */
    private val showListener = DialogInterface.OnShowListener { dialog ->
        (dialog as BottomSheetDialog).findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )?.let sheet@{ bottomSheetContainer ->
            bottomSheetContainer.setBottomSheetHeight(requireActivity())

            BottomSheetBehavior.from(bottomSheetContainer).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Keep the sheet fully expanded whenever it tries to settle lower
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // Dragging the sheet down to collapsed or half-expanded snaps it back to
                    // expanded; hidden, dragging and settling states are left alone.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED,
                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
    }

    private val accountListener = object : AccountsAdapter.Listener {

        override fun onAccountItemSelected(account: Account) {

            // Tied to the fragment lifecycle, so if it is destroyed during the delay the coroutine
            // is cancelled and no result is posted.
            lifecycleScope.launch {

                marketingTracker?.trackEngagement(featureName = "vibe_parent_topup") {

                    type(screenMarketingTrackName, "Λογαριασμός")

                    flowInfo("Με μεμονωμένη φόρτιση")
                }

                delay(200)
                // The result is set before navigateUp so the previous destination's result
                // listener receives it when it comes back into view.
                setFragmentResult(
                    ACCOUNT_REQUEST_KEY,

                    bundleOf(
                        ACCOUNT_BUNDLE_KEY to account,
                    )
                )

                navController.navigateUp()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.BottomSheetDialogTheme
    ).apply sheet@{
        // Attached here because the listener needs the dialog instance to find the sheet
        // container.
        setOnShowListener(showListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SelectAccountBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compares the argument with the enum names; for example RECURRING_TOPUP gives "2.1.a",
        // while a missing or unknown value gives "".
        screenMarketingTrackName = when (entryPoint) {
            SelectAccountEntryPoint.SINGLE_TOPUP.toString() -> "2.2.b"
            SelectAccountEntryPoint.RECURRING_TOPUP.toString() -> "2.1.a"
            SelectAccountEntryPoint.DISCHARGE.toString() -> "2.3.b.1"
            else -> ""
        }
        marketingTracker?.trackVisited(featureName = "vibe_parent_topup") {
            action("myAlpha Vibe Parent Top-up", screenMarketingTrackName)
        }
        binding?.apply {
            debitAccountRecyclerView.apply {
                adapter = accountsAdapter
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }

            // Skipped when the adapter is null, so taps can never reach accountListener in that
            // case.
            accountsAdapter?.setListener(accountListener)
        }
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment keeps no reference to the destroyed views.
        binding = null
        super.onDestroyView()
    }
}
