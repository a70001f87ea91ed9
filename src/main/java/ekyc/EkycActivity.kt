/*
 * Runs the eKYC screens in one activity. It wraps the base context in a stored language, builds
 * the navigation graph from the intent extras, and sends toolbar and system back presses to the
 * right destination for the current screen. Two view models, both held in this activity's store,
 * publish events that the activity turns into a progress bar or an alert dialog. Each dialog reads
 * its button listeners from two mutable fields, which later dialogs overwrite.
 */
package ekyc

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.app.appcore.misc.ErrorAction
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityEkycMainBinding
import unnamed.BaseActivity
import unnamed.AlertDialogs as DialogUtils
import unnamed.GlobalEvent
import unnamed.KycFlowViewModel as EkycSharedViewModel
import unnamed.ErrorDialogModel
import unnamed.OtpViewModel
import unnamed.R
import unnamed.RecorderState
import unnamed.ScreenEvent
import unnamed.SessionManager
import unnamed.ViewUtils
import androidx.navigation.ui.AppBarConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

class EkycActivity : BaseActivity() {
override fun attachBaseContext(newBase: Context) {
// The locale wrapper is applied before super, so every resource lookup made by this activity uses
// the stored language.
super.attachBaseContext(
RecorderState.updateLocaleContextWrapper(
newBase,
RecorderState.currentLanguage(
newBase
)
)
)
}

private lateinit var binding: ActivityEkycMainBinding

override fun getNavHostFragment(): NavHostFragment {
return supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}

/**
 * resultFragment is the only top-level destination, so the toolbar shows no up arrow there and
 * back presses on it do nothing.
 */
private val topLevelDestinations: Set<Int> = setOf(R.id.resultFragment)

@Override
override fun getAppBarConfiguration(): AppBarConfiguration {
// A null openable layout means no drawer. The fallback listener runs when navigate-up has no
// destination left to go to.
return AppBarConfiguration.Builder(topLevelDestinations)
.setOpenableLayout(null)
.setFallbackOnNavigateUpListener { onSupportNavigateUp() }
.build()
}

// Both view models are created through their no-argument constructors.
val sharedViewModel: EkycSharedViewModel by ViewModelLazy(
EkycSharedViewModel::class,
{ viewModelStore },
{
object : ViewModelProvider.Factory {
@Suppress("UNCHECKED_CAST")
override fun <T : ViewModel> create(modelClass: Class<T>): T =
EkycSharedViewModel() as T
}
}
)
/**
 * The view model lives in the activity's viewModelStore, so it survives configuration changes for
 * as long as the activity does.
 */
val otpSharedViewModel: OtpViewModel by ViewModelLazy(
OtpViewModel::class,
{ viewModelStore },
{
object : ViewModelProvider.Factory {
@Suppress("UNCHECKED_CAST")
override fun <T : ViewModel> create(modelClass: Class<T>): T =
OtpViewModel() as T
}
}
)

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
binding = ActivityEkycMainBinding.inflate(layoutInflater)
setContentView(binding.root)
ViewUtils.addEdgeToEdgePadding(binding.root)
// On recreation the NavHostFragment restores the back stack but not a graph set in code; setting
// the graph again brings the restored back stack back. The intent extras become the start
// destination's arguments.
getNavHostFragment().navController.setGraph(R.navigation.ekyc_nav_graph, intent.extras)

setupRelativeToolbar(binding.ekycToolbar, getString(R.string.toolbar_title), topLevelDestinations)



binding.ekycToolbar.backButton.setOnClickListener {
// confirmFragment is in the eKYC set, so this branch handles it before the OTP check. The eKYC
// branch goes through onBackPressed so the step is rolled back and the start-screen prompt can
// appear.
if (isFlowInEkyc()) {
onBackPressed()
} else if (isFlowInOtp()) {
navController.popBackStack(R.id.confirmFragment, inclusive = false)
} else {
navController.popBackStack()
}
}
// Errors from the shared flow finish the activity once OK is tapped. Loading events toggle the
// progress bar, and Success events do nothing.
sharedViewModel.globalEvents.observe(this) { uiEvents ->
when (uiEvents) {
is ScreenEvent.Error -> {
showErrorMessage(uiEvents.errorDialogModel, shouldFinishActivity = true)
}
is ScreenEvent.Loading -> {
ViewUtils.visible(binding.progressBar, uiEvents.isVisible)

}
is ScreenEvent.Success -> {

}
}
}
// OTP errors keep the activity open, and every other OTP event is ignored.
otpSharedViewModel.globalEvents.observe(this) { otpUiEvents ->
when (otpUiEvents) {
is GlobalEvent.ShowErrorDialog -> {
showErrorMessage(otpUiEvents.errorDialogModel, shouldFinishActivity = false)
}
else -> {
}
}
}
}
/**
 * Each dialog overwrites these fields. showErrorMessage passes on the negative listener left by
 * the last back-press dialog, or null if there was none.
 */
var onPositiveDialogClickListener: DialogInterface.OnClickListener? = null
var onNegativeDialogClickListener: DialogInterface.OnClickListener? = null

fun isFlowInOtp(): Boolean =
navController.currentDestination?.id == R.id.myAlphaCodeFragment
|| navController.currentDestination?.id == R.id.approveTransactionFragment

fun isFlowInEkyc(): Boolean =
navController.currentDestination?.id in setOf(
R.id.identityFragment,
R.id.phoneFragment,
R.id.financialFragment,
R.id.addressFragment,
R.id.occupationFragment,
R.id.workAddressFragment,
R.id.confirmFragment
)

@Deprecated("Deprecated in Java")
@SuppressLint("MissingSuperCall")
override fun onBackPressed() {
val currentDestination = navController.currentDestination
// On the start destination, back asks before leaving. Approve finishes the activity and Back only
// closes the dialog.
if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
onPositiveDialogClickListener = DialogInterface.OnClickListener { _, _ ->
finish()
}

onNegativeDialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
(dialog as Dialog).dismiss()
}

DialogUtils.showAlertDialog(
this,
title = getString(R.string.empty_text),
message = getString(R.string.cancel_message),
positiveButtonText = getString(R.string.approval),
negativeButtonText = getString(R.string.back),
onPositiveClickListener = onPositiveDialogClickListener,
onNegativeClickListener = onNegativeDialogClickListener
)

} else if (navController.currentDestination?.id in topLevelDestinations) {
// Back presses are ignored on top-level destinations.
} else if (isFlowInOtp()) {
navController.popBackStack(destinationId = R.id.confirmFragment, inclusive = false)
} else {
// identityFragment is not in this set, so backing out of it leaves the step and data alone. For
// example, back on addressFragment decrements the step and removes data, then super pops the
// screen.
when (navController.currentDestination?.id) {
in setOf(R.id.phoneFragment,
R.id.financialFragment,
R.id.addressFragment,
R.id.occupationFragment,
R.id.workAddressFragment,
R.id.confirmFragment
) -> {
sharedViewModel.decrementStep()
sharedViewModel.removeData()
}
}
// super is reached only in this last branch, which is why MissingSuperCall is suppressed.
super.onBackPressed()
}
}

fun showErrorMessage(errorDialogModel: ErrorDialogModel, shouldFinishActivity: Boolean) {

// A non-blank description wins. If it is blank, the resource text is used, and if both are missing
// the message is null.
val errorMessage: String? = if (!errorDialogModel.description.isNullOrBlank())
errorDialogModel.description
else errorDialogModel.staticDescriptionCodeRes?.let {
getString(
it
)
}

onPositiveDialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
(dialog as Dialog).dismiss()
if (shouldFinishActivity) {
finish()
}
// The dialog is dismissed first, then the activity finishes if asked, and then the session logs
// out when the error action is LOGOUT.
if (errorDialogModel.errorAction == ErrorAction.LOGOUT) {
SessionManager.logout(this)
}
}

DialogUtils.showAlertDialog(
this,
title = getString(errorDialogModel.titleRes),
message = errorMessage,
positiveButtonText = "OK",
negativeButtonText = null,
onPositiveClickListener = onPositiveDialogClickListener,
onNegativeClickListener = onNegativeDialogClickListener
)
}

}
