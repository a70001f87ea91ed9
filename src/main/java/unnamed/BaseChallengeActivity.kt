/*
 * Base activity for the sign-on challenge screens. It wraps its context in the language saved in
 * AppPreferences, shares one SharedViewModel, and hides the toolbar on the login and consent
 * challenge fragments. It binds a custom tabs service in onStart and unbinds it in onStop.
 * showErrorMessage chooses the dialog buttons and their listeners from the error code and stores
 * the listeners in public fields, which onDestroy clears.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

abstract class BaseChallengeActivity : BaseActivity() {

    /**
     * Set only when onStart finds a non-blank custom tabs package, and unbound in onStop if it is
     * set.
     */
    private var customTabsService: CustomTabsServiceBinder? = null

    /**
     * Created lazily against this activity's viewModelStore. The factory ignores modelClass and
     * always builds a SharedViewModel from the preference and repository singletons, so the
     * unchecked cast holds only when SharedViewModel is requested.
     */
    val sharedViewModel: SharedViewModel by ViewModelLazyDelegate(
        SharedViewModel::class,
        { viewModelStore },
        {
            object : ViewModelFactoryProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : BaseViewModel> create(modelClass: Class<T>): T =
                    SharedViewModel(
                        AppPreferences,
                        StringResourcesRepositoryImpl.getInstance(),
                        ConsentRepositoryImpl.getInstance(),
                        AuthenticationRepositoryImpl.getInstance()
                    ) as T
            }
        }
    )

    /**
     * The incoming context is wrapped before the base class stores it, so the resources this
     * activity loads use the stored language.
     */
    override fun attachBaseContext(newBaseContext: Context) {
        super.attachBaseContext(
            LocaleHelper.updateLocaleContextWrapper(
                newBaseContext, AppPreferences.language
            )
        )
    }

    override fun setUpToolbar(toolbar: Toolbar, navigationIcon: Int) {
        // This runs again on each destination change. The toolbar is hidden on the login and
        // consent challenge fragments, and every destination outside the top-level set gets the
        // back arrow.
        super.setUpToolbar(toolbar, object : NavigationController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavigationController,
                destination: NavigationDestination,
                arguments: Bundle?
            ) {
                ViewUtils.visible(
                    toolbar,
                    destination.id != R.id.loginChallengeFragment &&
                        destination.id != R.id.consentChallengeFragment
                )
                if (!appBarConfiguration.topLevelDestinations.contains(destination.id)) {
                    toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()

        CustomTabsHelper.getSupportingCustomTabsPackage(this)?.let {
            if (it.isNotBlank()) {
                customTabsService = CustomTabsServiceBinder()
                customTabsService?.bindCustomTabsService(this,it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        customTabsService?.unbindCustomTabsService(this)
    }

    /**
     * These hold the listeners of the latest error dialog. The listeners capture this activity,
     * which is why onDestroy drops them.
     */
    var onPositiveDialogClickListener: DialogInterface.OnClickListener? = null
    var onNegativeDialogClickListener: DialogInterface.OnClickListener? = null

    override fun onDestroy() {
        super.onDestroy()
        onPositiveDialogClickListener = null
        onNegativeDialogClickListener = null
    }

    open fun showErrorMessage(error: ApiError) {
        val title = getString(error.titleRes)
        // A null or blank server description falls back to the error's static text resource.
        val message = if (error.description.isNullOrBlank())
            getString(error.staticDescriptionCodeRes)
        else error.description

        val positiveButtonText: String
        val negativeButtonText: String?

        if (error.apiErrorCode == "1770") {
            positiveButtonText =
                SignOnResponse.getStringResource("gen-continue-with-browser")
            onPositiveDialogClickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                val dialog = dialogInterface as Dialog
                UrlRedirector.redirectToUrl(this@BaseChallengeActivity, error.returnUrl)
                dialog.dismiss()
            }
            negativeButtonText = SignOnResponse.getStringResource("gen-return")
            onNegativeDialogClickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                val dialog = dialogInterface as Dialog
                sharedViewModel.cancelPsd2Consent()
                dialog.dismiss()
            }
        } else if (error.apiErrorCode == "1775") {
            positiveButtonText = SignOnResponse.getStringResource("gen-return")
            onPositiveDialogClickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                val dialog = dialogInterface as Dialog
                sharedViewModel.cancelPsd2Consent()
                dialog.dismiss()
            }
            negativeButtonText = null
        } else {
            positiveButtonText = getString(R.string.ok_btn)
            onPositiveDialogClickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                val dialog = dialogInterface as Dialog
                // For an unrecoverable error, a custom error cancels the consent and any other
                // error redirects. For example, isRecoverable false and isCustomError false opens
                // returnUrl.
                if (!error.isRecoverable) {
                    when (error.isCustomError) {
                        true -> {
                            sharedViewModel.cancelPsd2Consent()
                        }
                        else -> {
                            UrlRedirector.redirectToUrl(this@BaseChallengeActivity, error.returnUrl)
                        }
                    }
                }
                val currentDestination = navController.currentDestination?.id
                // A recoverable error on the login challenge fragment restarts the OAuth logon,
                // using the current language and the saved biometric challenge setting.
                if (currentDestination == R.id.loginChallengeFragment && error.isRecoverable) {
                    OAuthLoginLauncher.requestOAuthLogonRequest(
                        this@BaseChallengeActivity,
                        LocaleHelper.currentLanguageCode(this),
                        AppPreferences.biometricChallenge
                    )
                }
                dialog.dismiss()
            }
            negativeButtonText = null
        }

        showAlertDialog(
            this,
            title,
            message,
            positiveButtonText,
            negativeButtonText,
            onPositiveDialogClickListener,
            onNegativeDialogClickListener
        )
    }
}
