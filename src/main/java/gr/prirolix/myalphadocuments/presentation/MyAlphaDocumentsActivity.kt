/*
 * Hosts the document-management navigation graph under a toolbar and wires the shared view model's
 * LiveData to the progress overlay, progress bar, subtitle and back button. onCreate sets the
 * graph, registers observers and a destination listener, then hands the launch intent to the view
 * model. onBackPressed decides, per current destination, whether to finish, pop to details, ask
 * for confirmation or defer to the default handling, which the hidden-back-button state can block.
 */
package gr.prirolix.myalphadocuments.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import gr.prirolix.myalphadocuments.presentation.base.BaseActivity
import unnamed.DocumentServiceErrors
import unnamed.FeatureFlags
import unnamed.MyAlphaDocumentsBinding
import unnamed.MyAlphaDocumentsViewEvent
import unnamed.R
import unnamed.ScanSdkInitializer
import unnamed.UserDetailsFeature
import unnamed.addEdgeToEdgePadding
import unnamed.fromHtml
import unnamed.visible
import unnamed.visibleOrGone

@AndroidEntryPoint(BaseActivity::class)
class MyAlphaDocumentsActivity : Hilt_MyAlphaDocumentsActivity() {

  /**
   * Mirrors isBackButtonHidden so onBackPressed can suppress default back handling while the
   * toolbar button is gone.
   */
  private var backButtonHidden: Boolean = false

  private lateinit var binding: MyAlphaDocumentsBinding

  /**
   * Looked up from the fragment manager on every read.
   */
  override val navHostFragment: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.myAlphaDocuments_FragmentContainerView) as NavHostFragment

  /**
   * Only the overview fragment is top-level, so it alone gets no Up arrow; there is no drawer, and
   * the fallback returns false when Up cannot navigate further.
   */
  override fun getAppBarConfiguration(): AppBarConfiguration {
    return AppBarConfiguration.Builder(setOf(R.id.documentManagementOverviewFragment))
      .setOpenableLayout(null)
      .setFallbackOnNavigateUpListener { false }
      .build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = MyAlphaDocumentsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.root.addEdgeToEdgePadding()

    // On recreation the NavHostFragment restores the back stack but not a graph set in code;
    // setting the graph again brings the restored back stack back.
    navHostFragment.navController.setGraph(R.navigation.my_alpha_documents_nav_graph, intent.extras)

    // A null error description is reported as an empty string; Idle and null events change
    // nothing.
    sharedViewModel.myAlphaDocumentsViewEventsModel.observe(this) {
      when (it) {
        is MyAlphaDocumentsViewEvent.Loading -> binding.progressBarContainer.visible(it.isVisible)
        is MyAlphaDocumentsViewEvent.Error -> {
          showErrorMessage(it.errorDialogModel)
          DocumentServiceErrors.trackError(it.errorDialogModel.description.orEmpty())
        }
        is MyAlphaDocumentsViewEvent.Idle, null -> {}
      }
    }

    // Null or negative progress hides the bar: -1 hides it, 40 shows it at 40, and null is drawn
    // as 0 while hidden.
    sharedViewModel.progress.observe(this) { progress ->
      binding.progressIndicator.visibleOrGone { progress != null && progress >= 0 }
      binding.progressIndicator.setProgress(progress ?: 0, true)
    }

    // A null title hides the subtitle and its shadow and clears the text.
    sharedViewModel.toolbarTitle.observe(this) { title ->
      binding.navigationBarSubtitle.visibleOrGone { title != null }
      binding.navigationBarTopShadow.visibleOrGone { title != null }
      binding.navigationBarSubtitle.text = title ?: ""
    }

    sharedViewModel.isBackButtonHidden.observe(this) { isHidden ->
      backButtonHidden = isHidden
      if (isHidden) {
        binding.toolbar.buttonBack.visibility = View.GONE
      } else {
        binding.toolbar.buttonBack.visibility = View.VISIBLE
      }
    }

    navController.addOnDestinationChangedListener { _, destination, _ ->
      // reload the overview fragment when returning to it, if a refresh was requested
      if (destination.id == R.id.documentManagementOverviewFragment
        && sharedViewModel.shouldRefreshFragment
      ) {
        // Cleared before navigating, because navigate fires this listener again and would
        // otherwise pop and re-create the screen endlessly.
        sharedViewModel.shouldRefreshFragment = false
        val id = destination.id

        // Popping inclusively and navigating again replaces the overview with a fresh instance.
        navController.popBackStack(id, true)
        navController.navigate(id)
      }
    }

    // If toolbarTitle holds a value, its observer runs once the activity starts and replaces this
    // text.
    binding.navigationBarSubtitle.text = getString(R.string.my_alpha_documents)
    // The toolbar button goes through onBackPressed so the destination rules below also apply to
    // it.
    binding.toolbar.buttonBack.setOnClickListener { onBackPressed() }

    sharedViewModel.handleIntent(this, intent)

    ScanSdkInitializer.initScanSDK(this)
    setSupportActionBar(binding.toolbar.root)
    supportActionBar?.setDisplayShowTitleEnabled(false)
  }

  /**
   * Returning false shows no menu when the digital assistant flag is off.
   */
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    if (!FeatureFlags.isDigitalAssistantEnabled) return false

    val inflater: MenuInflater = menuInflater
    inflater.inflate(R.menu.main_menu, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_chat) {
      // If externalActions is null nothing opens, but the click still counts as handled.
      UserDetailsFeature.externalActions?.openChat(this)
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Stored on the activity and reassigned each time the exit dialog is built.
   */
  var onPositiveDialogClickListener: DialogInterface.OnClickListener? = null
  var onNegativeDialogClickListener: DialogInterface.OnClickListener? = null

  override fun onBackPressed() {
    if (navController.currentDestination?.id == R.id.documentManagementOverviewFragment) {
      finish()
    }
    // From the upload screen back returns to details, keeping details on the stack.
    if (navController.currentDestination?.id == R.id.documentUploadFragment) {
      navController.popBackStack(R.id.documentDetailsFragment, false)
      return
    }
    if (navController.currentDestination?.id == R.id.documentDetailsFragment && sharedViewModel.shouldDisplayExitDialogForCase) {
      // confirm before leaving the document details screen
      onPositiveDialogClickListener = DialogInterface.OnClickListener { _, _ -> navController.popBackStack() }

      // Dismissing leaves the user on the details screen.
      onNegativeDialogClickListener = DialogInterface.OnClickListener { dialog, _ -> (dialog as Dialog).dismiss() }

      showAlertDialog(this,
        getString(R.string.my_alpha_documents_dialog_title),
        getString(R.string.my_alpha_documents_dialog_body).fromHtml().toString(),
        getString(R.string.my_alpha_documents_exit_case),
        onPositiveDialogClickListener!!,
        getString(R.string.my_alpha_documents_continue_edit),
        onNegativeDialogClickListener)
    } else if (!backButtonHidden) {
      super.onBackPressed()
    }
  }
}
