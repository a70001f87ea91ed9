/*
 * Runs the OAuth flow in one activity. onCreate inflates the layout and passes any deep-link data
 * to AuthSessionState. It then registers observers on the shared OAuthViewModel before asking it
 * for string resources and to handle the launch intent. The view model answers through LiveData: a
 * navigation state builds the nav graph or restarts for a language change, UI events drive the
 * progress bar and toolbar, and logon and consent results either open the OTP destination or
 * redirect. OTP outcomes come back through onOTPSubmitted, which routes them by the view model's
 * otpRequestType.
 */
package com.app.oauth.presentation.oauth

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ui.AppBarConfiguration
import com.app.oauth.domain.models.otp.OtpResultModel
import com.app.oauth.presentation.otp.OtpRequestType
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.ActivityOAuthBinding
import unnamed.BaseNavActivity
import unnamed.ConsentServiceImpl
import unnamed.LogonController
import unnamed.OAuthViewModel
import unnamed.StringResourcesRepositoryImpl
import unnamed.AuthSessionState
import unnamed.EnvironmentSettings
import unnamed.RecorderState
import unnamed.LogonEvent
import unnamed.NavigationEvent
import unnamed.OAuthRedirect
import unnamed.OAuthEvent
import unnamed.OtpEvent
import unnamed.OtpSubmitListener
import unnamed.SessionManager
import unnamed.Resource
import unnamed.addEdgeToEdgePadding
import unnamed.visible

class OAuthActivity : BaseNavActivity(), OtpSubmitListener {

    companion object {
        /**
         * Set to true on this activity's own intent just before it is restarted for a language
         * change.
         */
        const val CHANGE_LANGUAGE = "change_language_extra"

        private fun setUatEnvironment(index: Int) {
            // Keeps the current BASE_URL when the index is not a key of environmentsMap, so an
            // unknown index changes nothing.
            EnvironmentSettings.BASE_URL = EnvironmentSettings.environmentsMap[index] ?: EnvironmentSettings.BASE_URL
        }
    }

    /**
     * Assigned in initBinding, so any use before that call in onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOAuthBinding

    // The fragments of the OAuth graphs share this view model with the activity.
    private val oauthViewModel: OAuthViewModel by ViewModelLazy(
        OAuthViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds an OAuthViewModel, so it only works
            // when that class is requested.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    OAuthViewModel(
                        AuthSessionState,
                        StringResourcesRepositoryImpl.getInstance(),
                        LogonController.instance,
                        ConsentServiceImpl.instance
                    ) as T
            }
        }
    )

    /**
     * Every call returns the same lazily created instance; the first call creates it in this
     * activity's viewModelStore.
     */
    private fun getSharedViewModel(): OAuthViewModel = oauthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()

        binding.root.addEdgeToEdgePadding()

        // The deep link is handed over before handleIntent runs further down, and onNewIntent
        // keeps the same order.
        AuthSessionState.handleDeepLinkChallenge(intent?.data)

        // Only UAT builds switch to the UAT environment
        if ("production" == "uat") {
            setUatEnvironment(SessionManager.uatEnvironmentIndex)
        }

        updateUiStates()
        updateEventsState()
        updateMfaState()

        getSharedViewModel().getStringResources()

        getSharedViewModel().handleIntent(
            context = this,
            intent = intent,
            currentLanguageCode = RecorderState.currentLanguageCode(baseContext)
        )
    }

    private fun updateUiStates() {
        getSharedViewModel().oauthStateModel.observe(this) { state ->
            when (state) {
                is Resource.Loading -> state.isLoading
                is Resource.Success -> {
                    // Loading states only read isLoading and do nothing else, so only Success
                    // values change the screen here.
                    when (val value = state.value) {
                        is NavigationEvent.InitNavigation -> initView(value.navigationGraphModel)
                        is NavigationEvent.ChangeLanguage -> {
                            RecorderState.toggleLanguage(this@OAuthActivity)
                            // If intent is null, the language is still toggled but the activity is
                            // neither finished nor restarted.
                            intent?.let {
                                it.putExtra(CHANGE_LANGUAGE, true)
                                finish()
                                // Relaunches with the same intent, now carrying CHANGE_LANGUAGE,
                                // so a fresh activity is built in the new language.
                                startActivity(intent)
                            }
                        }

                        is NavigationEvent.NoAction -> {}
                    }
                }

                is Resource.Error -> {
                    getSharedViewModel().emitError(this@OAuthActivity, state.errorData)
                }
            }
        }
    }

    private fun initView(navigationGraphModel: NavigationEvent.NavigationGraphModel) {
        val inflater = getNavController().navInflater

        // The graph resource and its start destination both come from the view model, so one
        // activity can host different OAuth graphs.
        val navGraph = inflater.inflate(navigationGraphModel.navGraphResourceModel.navGraphInflationId)
        navGraph.setStartDestination(navigationGraphModel.navGraphResourceModel.navGraphStartDestination)

        // The flag is added to this activity's own intent rather than to a new launch, so it takes
        // effect only if that intent is started again, as the language change does.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The bundle becomes the start destination's arguments.
        getNavController().setGraph(
            navGraph,
            navigationGraphModel.bundle
        )

        // Runs after the graph is set, so the toolbar is configured against the destinations of
        // the new graph.
        setUpToolbar(binding.toolbar.root)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, such as the language restart, then see this intent instead of the
        // launch intent.
        setIntent(intent) // fixes getIntent() returning old intent
        // Handle the deep link of the new intent
        AuthSessionState.handleDeepLinkChallenge(intent.data)
        getSharedViewModel().handleIntent(
            context = this,
            intent = intent,
            currentLanguageCode = RecorderState.currentLanguageCode(baseContext)
        )
    }

    private fun updateEventsState() {
        getSharedViewModel().oAuthEventsModel.observe(this) { event ->
            when (event) {
                is OAuthEvent.ShowError -> {
                    showErrorMessage(event.errorDialogModel)
                }

                is OAuthEvent.ProgressVisibility -> {
                    // Visibility is driven by events from the view model, not by the Resource
                    // states observed below.
                    binding.progressBar.visible(event.isVisible)
                }

                is OAuthEvent.ToolbarVisibility -> {
                    binding.toolbar.root.visible(event.isVisible)
                }

                is OAuthEvent.HideNavigationIcon -> {
                    binding.toolbar.root.navigationIcon = null
                }
            }
        }
    }

    private fun updateMfaState() {
        getSharedViewModel().logonLiveEvent.observe(this) { state ->
            getSharedViewModel().updateLoadingState(isLoading = state is Resource.Loading)
            when (state) {
                is Resource.Loading -> state.isLoading
                is Resource.Success -> {
                    when (val value = state.value) {
                        is LogonEvent.OtpRequired -> {
                            // The !! throws a NullPointerException when an OtpRequired event has
                            // no nav action. The request model travels under
                            // "OTP_TYPE_REQUEST_KEY", the same key the consent path uses.
                            getNavController().navigate(
                                value.otpGraphNavAction!!.toInt(),
                                bundleOf("OTP_TYPE_REQUEST_KEY" to value.otpRequestModel)
                            )
                        }

                        is LogonEvent.Redirect -> {
                            OAuthRedirect.redirectToUrl(
                                activity = this@OAuthActivity,
                                redirectTo = value.redirectTo
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    getSharedViewModel().emitError(this@OAuthActivity, state.errorData)
                }
            }
        }

        // Mirrors the logon observer above, with the same loading update and error path, for
        // consent events.
        getSharedViewModel().consentSubmitEventModel.observe(this) { state ->
            getSharedViewModel().updateLoadingState(isLoading = state is Resource.Loading)
            when (state) {
                is Resource.Loading -> state.isLoading
                is Resource.Success -> {
                    when (val value = state.value) {
                        is OtpEvent.ConsentSubmit -> {
                            // Submits without an OTP result; when an OTP is approved,
                            // onOTPSubmitted calls submitConsent with the result instead.
                            getSharedViewModel().submitConsent()
                        }

                        is OtpEvent.OtpRequest -> {
                            getNavController().navigate(
                                value.otpGraphNavAction,
                                bundleOf("OTP_TYPE_REQUEST_KEY" to value.otpRequestModel)
                            )
                        }

                        is OtpEvent.Redirect -> {
                            OAuthRedirect.redirectToUrl(
                                activity = this@OAuthActivity,
                                redirectTo = value.redirectTo
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    getSharedViewModel().emitError(
                        this@OAuthActivity,
                        state.errorData
                    )
                }
            }
        }
    }

    /**
     * The fragment is looked up again on each access, and the cast throws if nav_host_fragment is
     * not a NavHostFragment.
     */
    override val navHostFragment: NavHostFragment
        get()=
            supportFragmentManager.findFragmentById(com.app.oauth.presentation.R.id.nav_host_fragment) as NavHostFragment

    /**
     * A new configuration is built on every access. The listed destinations count as top level, so
     * they show no Up arrow; the null drawer layout and the fallback returning false leave Up
     * unhandled beyond the nav controller.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration(
            setOf(
                com.app.oauth.presentation.R.id.consentGenericInfoFragment,
                com.app.oauth.presentation.R.id.loginChallengeFragment,
                com.app.oauth.presentation.R.id.myAlphaCodeFragment,
                com.app.oauth.presentation.R.id.approveTransactionFragment,
                com.app.oauth.presentation.R.id.consentAccountInfoFragment,
                com.app.oauth.presentation.R.id.consentTransferDebitAccountFragment,
                com.app.oauth.presentation.R.id.consentStandOrderDebitAccountFragment,
            ),
            null
        ) { false }

    private fun initBinding() {
        // Must run before any other code touches binding, which is why onCreate calls it first.
        binding = ActivityOAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onOTPSubmitted(otpResultModel: OtpResultModel?) {
        // The request type is read from the view model, so it has to be set there before the OTP
        // destination reports back.
        val currentOTPType = getSharedViewModel().otpRequestType

        // Only an explicit true counts as approval. A null result or a null or false approved flag
        // takes the cancel branch, so a null result during a LOGON OTP calls logonCancel.
        if (otpResultModel?.approved == true) {
            // Request types other than LOGON and CONSENT are ignored in both branches.
            when (currentOTPType) {
                OtpRequestType.LOGON -> {
                    getSharedViewModel().logonMfa(otpResultModel)
                }

                OtpRequestType.CONSENT -> {
                    getSharedViewModel().submitConsent(otpResultModel)
                }

                else -> {}
            }
        } else {
            when (currentOTPType) {
                OtpRequestType.LOGON -> getSharedViewModel().logonCancel()
                // A declined or missing consent OTP rejects the consent rather than only
                // cancelling the OTP screen.
                OtpRequestType.CONSENT -> getSharedViewModel().rejectConsent()
                else -> {}
            }
        }
    }
}
