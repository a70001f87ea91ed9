/*
 * Shows a member's mobile number from the fragment arguments and lets the guardian send that
 * member an onboarding SMS. The member model is read lazily from the arguments bundle, and the
 * send button passes its member id to the view model. The view model is built by a factory lambda
 * around the Hilt-injected use case. One observer mirrors the request state into the shared view
 * model, shows a success dialog that leads back to the dashboard, and forwards errors.
 */
package com.app.family.presentation.guardian.dashboard.member.memberSms

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.MemberSmsBinding as FragmentMemberSmsBinding
import unnamed.MemberSmsViewModel
import unnamed.MemberUseCase
import unnamed.Resource as OnboardResult
import unnamed.R
import unnamed.NavigationUtils.navigateAndClearBackStack
import unnamed.showAlertDialog

@AndroidEntryPoint(BaseMobileApiFragment::class)
class MemberSmsFragment :
    Hilt_MemberSmsFragment<MemberSmsViewModel, FragmentMemberSmsBinding>() {

    companion object {
        /**
         * Callers store a MemberSettingsModel parcelable under this key, and bundleDetails reads
         * it back with the same key.
         */
        const val MEMBER_SMS_BUNDLE_KEY = "MEMBER_SMS_BUNDLE_KEY"
    }

    @Inject
    lateinit var memberUseCase: MemberUseCase

    /**
     * The factory lambda runs only when viewModel is first read and the store has no instance yet,
     * so memberUseCase must already be injected by then.
     */
    private val viewModelLazy by ViewModelLazy(
        MemberSmsViewModel::class,
        { viewModelStore },
        {
            ViewModelFactoryAdapter {
                MemberSmsViewModel(memberUseCase)
            }
        }
    )

    /**
     * This is null when there are no arguments, no entry under the key, or a parcelable of another
     * type, because as? yields null instead of throwing.
     */
    private val bundleDetails: MemberSettingsModel? by lazy {
        // Read the parcelable with the API that matches the running SDK level
        val parcelable: Parcelable? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(MEMBER_SMS_BUNDLE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(MEMBER_SMS_BUNDLE_KEY)
            }
        }
        parcelable as? MemberSettingsModel
    }

    override fun getScreenTrackerName(): String {
        return "MemberSmsFragment"
    }

    override val viewModel: MemberSmsViewModel
        get() = viewModelLazy

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMemberSmsBinding {
        return FragmentMemberSmsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.apply {
            // The member is captured once at view setup, so every click sends the same id, and a
            // missing member passes null to onboardMember.
            val memberDetails = bundleDetails?.member
            mobileNumberTxt.setText(memberDetails?.mobile)
            sendSmsBtn.setOnClickListener {
                viewModel.onboardMember(memberDetails?.memberId)
            }
        }
    }

    override fun setObservers() {
        // Binding to viewLifecycleOwner removes the observer with the view, so a recreated view
        // does not get a duplicate observer.
        viewModel.onBoardMemberLiveData.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is OnboardResult.Loading)
            when (result) {
                is OnboardResult.Loading -> {
                    result.isLoading
                }

                is OnboardResult.Success -> {
                    // Its positive button navigates with the global dashboard action and
                    // dashboardFragment, through the helper that clears the back stack.
                    activity.showAlertDialog(
                        title = null,
                        message = getString(R.string.FamilyMemberSuccessfulSms),
                        positiveButtonText = getString(R.string.OK),
                        onPositiveClickListener = { _, _ ->
                            navigateAndClearBackStack(
                                navController,
                                R.id.action_global_dashboard, R.id.dashboardFragment
                            )
                        }
                    )
                }

                is OnboardResult.Error -> {
                    // Errors are not shown here; the shared view model receives the error data.
                    sharedViewModel.emitError(result.errorData)
                }
            }
        }
    }

}
