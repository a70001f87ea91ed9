/*
 * Shows a login-challenge screen as a consent fragment. When the view is created, it takes one of
 * two routes. In the first, it stores the challenge and language arguments in the shared view
 * model and asks its own view model for challenge info. In the second, it submits a login action
 * parcelable taken from the arguments. Results come back through loginChallengeState, which
 * setObservers observes, and they drive the shared loading flag, error reporting and a hand-off
 * for each success state. The view model is scoped to this fragment's viewModelStore, so its
 * cached fields outlive view recreation.
 */
package e

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import unnamed.R
import unnamed.LoginChallengeBinding as FragmentLoginChallengeBinding
import unnamed.LogonController
import unnamed.ConsentBaseFragment
import unnamed.LoginChallengeState
import unnamed.LoginViewModel as LoginChallengeViewModel
import unnamed.OAuthRedirect
import unnamed.RecorderState
import unnamed.Resource
import unnamed.SessionManager
import unnamed.ViewUtils

/**
 * Logs in with a "login_challenge" passed in the arguments, or submits a login action parcelable.
 */
class RegisterForSignOnWithChallengeRequest : ConsentBaseFragment<LoginChallengeViewModel, FragmentLoginChallengeBinding>() {
    override val screenTrackerName : String
        get() = "LoginChallengeFragment"

    /**
     * Read once from the arguments and then cached; it is null when no arguments or key are
     * present.
     */
    private val loginChallenge by lazy {
        arguments?.getString(PSD2_LOGON_CHALLENGE_KEY)
    }
    private val language by lazy {
        arguments?.getString(PSD2_LANGUAGE_KEY)
    }

    /**
     * Uses a literal key rather than a companion constant.
     */
    private val loginActionParcelable by lazy {
        arguments?.let {
            it.getParcelable<Parcelable>("PSD2_LOGIN_ACTION_PARCELABLE")
        }
    }

    // The repository is looked up each time the factory creates the view model
    override val viewModel: LoginChallengeViewModel by ViewModelLazy(
        LoginChallengeViewModel::class,
        { viewModelStore },
        { ViewModelFactory { LoginChallengeViewModel(LogonController.instance) } }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLoginChallengeBinding = FragmentLoginChallengeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The null checks on the view model's cached results keep a recreated view from fetching
        // or submitting a second time. The parcelable branch also runs when a challenge exists but
        // loginInfoModel is already set.
        if (loginChallenge != null && viewModel.loginInfoModel == null) {
            sharedViewModel.storeChallengeArgs(loginChallenge, language)
            viewModel.getLoginChallengeInfo()
        } else if (loginActionParcelable != null && viewModel.logonResponse == null) {
            viewModel.submitLoginParcelable(loginActionParcelable)
        }
    }

    override fun initView() = Unit

    override fun setObservers() {
        viewModel.loginChallengeState.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Loading is cleared before branching, so every success state ends the
                    // spinner.
                    sharedViewModel.updateLoadingState(false)
                    when (val loginState = response.value) {
                        is LoginChallengeState.LegalNotice -> {

                            val legalNoticeModel = loginState.legalNoticeModel

                            sharedViewModel.showToolbar(true)

                            binding?.run {
                                ViewUtils.visible(logo, false)
                                ViewUtils.visible(legalNoticeContainer, true)
                                legalNoticeTitleTxt.setText(legalNoticeModel.legalTitle)
                                legalNoticeTxt.setText(ViewUtils.fromHtml(legalNoticeModel.legalNotice))
                                // The biometric challenge is read from the view model when the
                                // button is clicked, not when the notice is shown, and it may be
                                // null.
                                buttonContinue.setOnClickListener {
                                    SessionManager.externalActions?.onOauthLogonRequest(requireActivity(),
                                        RecorderState.currentLanguageCode(requireContext()),
                                        viewModel.loginInfoModel?.biometricChallenge)
                                }
                            }

                        }
                        is LoginChallengeState.LoginInfo -> {
                            val loginInfoModel = loginState.loginInfoModel

                            SessionManager.externalActions?.onOauthLogonRequest(requireActivity(),
                                RecorderState.currentLanguageCode(requireContext()),
                                loginInfoModel?.biometricChallenge)
                        }
                        is LoginChallengeState.DeviceLogin -> {
                            val loginInfoModel = loginState.loginInfoModel
                            // Takes the first custom property whose key is "ClientName"; with no
                            // match or a null link in the chain, a null name is passed on.
                            val clientName = loginInfoModel?.loginInfoResponse?.customProperties?.firstOrNull { additionalProperties ->
                                additionalProperties.key == "ClientName"
                            }
                            SessionManager.externalActions?.onOauthDeviceLogonRequest(requireActivity(), clientName?.value)
                        }
                        is LoginChallengeState.Otp -> {
                            val otpRequestModel = loginState.otpRequestModel

                            sharedViewModel.logonWithOtp(
                                otpRequestModel,
                                R.id.action_loginChallengeFragment_to_otp_graph
                            )
                        }
                        is LoginChallengeState.Redirect -> {
                            val redirectTo = loginState.redirectTo
                            OAuthRedirect.redirectToUrl(requireActivity(), redirectTo)
                        }
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.updateLoadingState(false)
                    sharedViewModel.emitError(requireContext(), response.errorData)
                }
                is Resource.Loading -> {
                    // A null isLoading counts as not loading.
                    sharedViewModel.updateLoadingState(response.isLoading == true)
                }
            }
        }

    }

    /**
     * Argument keys that callers use to pass the challenge and language.
     */
    companion object {
        const val PSD2_LOGON_CHALLENGE_KEY = "login_challenge"
        const val PSD2_LANGUAGE_KEY = "lang"
    }
}
