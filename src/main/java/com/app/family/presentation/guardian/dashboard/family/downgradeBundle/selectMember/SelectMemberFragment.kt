/*
 * Asks the view model for the family's members when the view is created, and shows them in a list
 * that enables continue only while one member is left. Tapping continue asks the view model to
 * prepare a code request. That request arrives through modifyBundleState and opens the code screen
 * through otpLauncher. The TransactionBase returned from that screen is handed to downgradeBundle,
 * and its success moves on to the success screen. Tapping a member stores it on sharedViewModel
 * and opens the delete screen. Loading and errors from every stream are reported through
 * sharedViewModel.
 */
package com.app.family.presentation.guardian.dashboard.family.downgradeBundle.selectMember

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.family.domain.model.FamilyMember
import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember.ViewModelFactory
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.BundleModifyState
import unnamed.DowngradeBundleViewModel
import unnamed.FamilyMemberAdapter
import unnamed.FragmentSelectMemberBinding
import unnamed.GuardianDataUseCase
import unnamed.Navigation.navigateToOtp
import unnamed.R
import unnamed.Resource
import unnamed.VibeBundleUseCase
import unnamed.ViewUtils
import unnamed.customError
import unnamed.safeNavigate

/**
 * The downgrade to the bundle for one child, reached from the bundles while more than one member
 * is subscribed: the family's members, each to be removed (DeleteMemberFragment), and, with one
 * left, continue confirms the downgrade with the code sent for it.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class SelectMemberFragment :
    Hilt_SelectMemberFragment<DowngradeBundleViewModel, FragmentSelectMemberBinding>(),
    FamilyMemberAdapter.ItemSelectedListener {

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var vibeBundleUseCase: VibeBundleUseCase

    /**
     * Scoped to this fragment's own viewModelStore and built by a factory from the two injected
     * use cases. Because the lazy runs on first access, both injected fields must already be set
     * when the view model is first used.
     */
    override val viewModel: DowngradeBundleViewModel by ViewModelLazy(
        DowngradeBundleViewModel::class,
        { viewModelStore },
        { ViewModelFactory { DowngradeBundleViewModel(guardianDataUseCase, vibeBundleUseCase) } }
    )

    /**
     * This fragment is the adapter's ItemSelectedListener, so taps on a member reach
     * onItemSelected.
     */
    private val membersAdapter by lazy { FamilyMemberAdapter(this, RecyclerView.VERTICAL) }

    /**
     * Registered as a field initializer, while the fragment is being constructed, because the
     * Activity Result API requires registration before the fragment is created.
     */
    private val otpLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as backing out of the code screen, is ignored and leaves
            // this screen unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                // On API 33 and later the typed getParcelableExtra is used. Older versions use the
                // untyped call with a safe cast, so an extra of the wrong type becomes null.
                val base = it.data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("TransactionBase", TransactionBase::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("TransactionBase") as? TransactionBase
                    }
                }
                // No returned intent, or no TransactionBase in it, reports a communication error
                // and skips the downgrade.
                if (base == null) {
                    sharedViewModel.emitError(customError(R.string.error_communication_msg))
                    return@registerForActivityResult
                }
                viewModel.downgradeBundle(base)
            }
        }

    override fun getScreenTrackerName(): String = "SelectMemberFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSelectMemberBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the member list is reloaded whenever this fragment's
        // view is rebuilt.
        viewModel.getMemberCards()
    }

    override fun initView() {
        binding?.run {
            downgradeSubscriptionCardRecyclerview.apply {
                adapter = membersAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // With no animator, rows change without animation when a new list is submitted.
                itemAnimator = null
            }
            // The tap only asks the view model to build the request; the outcome arrives through
            // the modifyBundleState observer below.
            continueBtn.setOnClickListener { viewModel.prepareRequestForOTP() }
        }
    }

    override fun setObservers() {
        viewModel.membersLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is Resource.Loading)
            when (state) {
                is Resource.Loading -> state.isLoading
                is Resource.Success -> {
                    // The bundle for one child holds one member: the others are to be removed first.
                    membersAdapter.canDeleteMember = state.value.size > 1
                    membersAdapter.submitList(state.value)
                    // With three members, deleting stays allowed and continue is disabled. With
                    // exactly one, deleting is off and continue is enabled. An empty list disables
                    // both.
                    ViewUtils.enable(binding?.continueBtn, state.value.size == 1)
                }
                is Resource.Error -> sharedViewModel.emitError(state.errorData)
            }
        }

        // A Request state whose modifyBundleRequest is null returns from the observer without
        // opening the code screen. The MODIFY_BUNDLE caller type and otpLauncher route the code
        // screen's result back to the launcher callback above.
        viewModel.modifyBundleState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BundleModifyState.Request -> navigateToOtp(
                    activity,
                    context,
                    OtpModel(state.modifyBundleRequest ?: return@observe, OtpCallerType.MODIFY_BUNDLE),
                    otpLauncher
                )
                is BundleModifyState.Error -> sharedViewModel.emitError(state.errorData)
                else -> Unit
            }
        }

        // A successful downgrade leaves this screen for the success screen; an error is reported
        // through sharedViewModel.
        viewModel.downgradeBundleLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is Resource.Loading)
            when (state) {
                is Resource.Loading -> state.isLoading
                is Resource.Success -> navController.safeNavigate(R.id.action_selectMemberFragment_to_successDowngradeFragment)
                is Resource.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
    }

    /**
     * The member is stored on sharedViewModel before navigating, so it is already set when the
     * delete screen opens.
     */
    override fun onItemSelected(familyMember: FamilyMember?) {
        sharedViewModel.selectedMember = familyMember
        navController.safeNavigate(R.id.action_selectMemberFragment_to_deleteMemberFragment)
    }
}
