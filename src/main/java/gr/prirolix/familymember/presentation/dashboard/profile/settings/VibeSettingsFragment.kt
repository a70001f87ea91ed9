/*
 * Runs a settings screen with two switches, one for push notifications and one for biometric
 * sign-on, that talks to the user only through a view model and its LiveData observers. A touch on
 * a switch calls the view model, and the observers then drive the shared loading flag, the switch
 * states, the dialogs and navigation. Turning biometrics on takes this path: an OTP challenge
 * request, the OTP screen opened through biometricLauncher, then a biometric prompt whose success
 * registers the returned transaction, and finally biometricsStored. Turning it off asks for
 * confirmation and then waits for biometricsRemoved. A notification change first fetches a push
 * token and then sends the desired state.
 */
package gr.prirolix.familymember.presentation.dashboard.profile.settings

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import javax.inject.Inject
import unnamed.FamilyMemberTelemetry as AnalyticsTracker
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.SessionManager as AppSession
import unnamed.BiometricHelper as BiometricsHelper
import unnamed.BiometricsManager as BiometricsUseCase
import unnamed.DialogHelper
import unnamed.VibeNavigator as ExternalActionsHolder
import unnamed.FragmentVibeSettingsBinding
import unnamed.NotificationUpdateResult
import unnamed.PushNotificationManager as NotificationUseCase
import unnamed.PushTokenListener
import unnamed.R
import unnamed.Resource
import unnamed.VibeSettingsViewModel
import unnamed.customError
import unnamed.genericCommunicationError
import unnamed.initSignature
import unnamed.Navigation.navigateToOtp
import unnamed.NavigationUtils.safeNavigate

/**
 * Hilt fills the two injected use cases, and the view model factory below reads them, so the view
 * model must not be touched before the fragment has been attached and injected.
 */
@AndroidEntryPoint(MemberBaseFragment::class)
class VibeSettingsFragment : Hilt_VibeSettingsFragment<VibeSettingsViewModel, FragmentVibeSettingsBinding>() {

  /**
   * Holds the transaction taken from the OTP result, so that a successful biometric authentication
   * can register sign-on for exactly that transaction.
   */
  private class BiometricCallback(
    private val fragment: VibeSettingsFragment,
    private val transaction: TransactionBase,
  ) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      super.onAuthenticationSucceeded(result)
      // If the session holds no fingerprint key alias, a successful authentication registers
      // nothing, and the switch stays unchecked because biometricsStored never fires.
      AppSession.fingerprintKeyAlias?.let {
        fragment.viewModel.registerBiometricsForSignOn(it, transaction)
      }
    }
  }

  /**
   * Posts every runnable to the main looper, so the biometric callbacks run on the UI thread where
   * they may touch the view model and views.
   */
  private class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(r: Runnable) {
      handler.post(r)
    }
  }

  @Inject lateinit var biometricsUseCase: BiometricsUseCase

  @Inject lateinit var notificationUseCase: NotificationUseCase

  /**
   * The factory builds the view model directly from the injected use cases. The lazy delegate
   * first runs it on first access, which has to come after injection.
   */
  override val viewModel: VibeSettingsViewModel by viewModels {
    object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VibeSettingsViewModel(
          notificationUseCase,
          biometricsUseCase,
        ) as T
    }
  }

  override val screenTrackerName: String = "VibeSettingsFragment"

  /**
   * Registered as a property initializer, so it exists before the fragment starts, as the Activity
   * Result API requires. The result is only logged: a grant does not resend the notification
   * update, so the user must touch the switch again.
   */
  private val permissionLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(
      ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->

      when (isGranted) {
        true ->
          AnalyticsTracker.trackEvent(
            "Notification runtime permission granted",
          )

        false ->
          AnalyticsTracker.trackEvent(
            "Notification runtime permission is not granted",
          )
      }
    }

  override fun getFragmentBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ) = FragmentVibeSettingsBinding.inflate(inflater, container, false)

  override fun initView() {
    binding?.let { binding ->
      sharedViewModel.updateToolbarLabel(getString(R.string.fr_dashboard_profile_settings_txt))
      // when switch is toggled
      binding.productSwitch.setOnTouchListener { _, event ->
        when (event.action) {
          // Only action value 1 acts. The desired state is the inverse of the current checked
          // state because the switch never flips by itself, so an unchecked switch asks for true.
          1 -> {
            setPushNotifications(!binding.productSwitch.isChecked)
          }
        }

        // Returning true consumes every touch, so the switch's own toggle never runs. Its checked
        // state changes only when an observer calls setChecked after the view model answers.
        true
      }

      // Hide biometrics if not possible on this device
      if (BiometricsHelper.isBiometricsPossible(requireContext())) {
        binding.biometricsContainer.setVisibility(View.VISIBLE)
      } else {
        binding.biometricsContainer.setVisibility(View.GONE)
      }

      binding.biometricsSwitch.setOnTouchListener { _, event ->
        when (event.action) {
          1 -> {
            // Unchecked means the user wants to enable biometrics, which starts the OTP challenge.
            // Checked means the user wants to disable it, which needs confirmation first.
            if (!binding.biometricsSwitch.isChecked) {
              viewModel.prepareBiometricRequestForOtp()
            } else {
              activity?.let {
                DialogHelper.showAlertDialog(
                  activity = it,
                  titleRes =
                  R
                    .string
                    .disable_biometrics_dialog_title,
                  messageRes =
                  R
                    .string
                    .disable_biometrics_dialog_subtitle,
                  positiveButtonRes =
                  R
                    .string
                    .disable_biometrics_dialog_positive_button_text,
                  negativeButtonRes =
                  R
                    .string
                    .disable_biometrics_dialog_negative_button_text,
                  positiveButtonAction = { _, _ ->
                    AppSession
                      .fingerprintKeyAlias
                      ?.let {
                        // Without a stored key alias, confirming the dialog does nothing and the
                        // switch stays checked.
                        viewModel.disableBiometrics(it)
                      }
                  },
                  negativeButtonAction = { dialog, _ -> dialog.cancel() },
                )
              }
            }
          }
        }
        true
      }
    }
  }

  private fun setPushNotifications(enabled: Boolean) {
    // The token arrives asynchronously. The activity is held weakly so the pending request does
    // not keep it alive after the screen is gone.
    AppSession.fetchPushNotificationToken(
      WeakReference(activity),
      object : PushTokenListener {
        override fun onTokenSuccess(token: String) {
          // The token and the desired state travel together, and the outcome comes back through
          // notificationUpdateLiveData.
          viewModel.updatePushNotifications(
            token,
            enabled,
          )
        }

        override fun onTokenError() {
          sharedViewModel.emitError(
            requireContext(),
            genericCommunicationError(),
          )
        }
      },
    )
  }

  override fun setObservers() {
    // Observers are bound to the view lifecycle, so they stop when the view is destroyed. The
    // binding is still checked because it can be null outside the view's life.
    viewModel.notificationUpdateLiveData.observe(viewLifecycleOwner) {
      binding?.let { binding ->
        when (it) {
          is Resource.Loading -> {
            sharedViewModel.updateLoadingState(true)
          }
          is Resource.Success -> {
            sharedViewModel.updateLoadingState(false)
            // Result types other than the four handled here are ignored, and the loading flag is
            // already cleared by then.
            when (val value = it.value) {
              is NotificationUpdateResult.Updated -> {
                binding.productSwitch.setChecked(value.enabled)
              }
              is NotificationUpdateResult.PermissionRequired -> {
                // Below API 33, PermissionRequired does nothing. Example: the switch is unchecked
                // and the user touches it, so true is sent. If the answer is PermissionRequired
                // and the permission is already granted, true is sent again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  if (ContextCompat.checkSelfPermission(
                      requireActivity(),
                      Manifest.permission.POST_NOTIFICATIONS,
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                  ) {
                    // Since the permission is already granted, the update is sent again using the
                    // opposite of the switch's checked state, as the switch has not toggled.
                    this@VibeSettingsFragment.binding?.let { setPushNotifications(!it.productSwitch.isChecked) }
                  } else {
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    // Shows the system permission request, whose answer only reaches the logging
                    // callback above.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                  }
                }
              }
              is NotificationUpdateResult.Unavailable -> {
                activity?.let {
                  DialogHelper.showAlertDialog(
                    activity = it,
                    titleRes = R.string.generic_dialog_ttl,
                    messageRes =
                    R
                      .string
                      .vibe_device_notification_unavailable_message,
                    positiveButtonAction = { dialog, _ ->
                      dialog.dismiss()
                    },
                  )
                }
              }
              is NotificationUpdateResult.SettingsRequired -> {
                activity?.let {
                  DialogHelper.showAlertDialog(
                    activity = it,
                    titleRes = R.string.generic_dialog_ttl,
                    messageRes =
                    R
                      .string
                      .vibe_device_notification_settings_message,
                    positiveButtonRes =
                    R
                      .string
                      .notification_settings_positive_button,
                    negativeButtonRes =
                    R
                      .string
                      .notification_settings_negative_button,
                    positiveButtonAction = { _, _ ->
                      ExternalActionsHolder.externalActions?.openNotificationSettingsForApp(requireActivity())
                    },
                    negativeButtonAction = { dialog, _ -> dialog.cancel() },
                  )
                }
              }
              else -> {}
            }
          }
          is Resource.Error -> {
            sharedViewModel.updateLoadingState(false)
            sharedViewModel.emitError(
              requireContext(),
              it.errorData,
            )
          }
        }
      }
    }

    viewModel.biometricsChallengeRequest.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Loading -> {
          sharedViewModel.updateLoadingState(true)
        }
        is Resource.Success -> {
          sharedViewModel.updateLoadingState(false)
          // A null challenge clears the loading flag but opens no OTP screen.
          it.value?.let { registerForSignOn ->
            val otpModel =
              OtpModel(
                requestModel = registerForSignOn,
                otpCallerType = OtpCallerType.QUICK_LOGIN_SIGN_ON_CHALLENGE,
              )
            // The OTP screen is started through biometricLauncher, so its result, and with it the
            // transaction, returns to that launcher.
            navigateToOtp(
              activity,
              context,
              otpModel,
              biometricLauncher,
            )
          }
        }
        is Resource.Error -> {
          sharedViewModel.updateLoadingState(false)
          sharedViewModel.emitError(
            requireContext(),
            it.errorData,
          )
        }
      }
    }

    viewModel.hasBiometricsEnabled.observe(viewLifecycleOwner) {
      binding?.let { binding ->
        when (it) {
          is Resource.Loading -> {
            sharedViewModel.updateLoadingState(true)
          }
          is Resource.Success -> {
            sharedViewModel.updateLoadingState(false)
            it.value?.let {
              // The switch is set from the stored state, and a null value leaves the switch as it
              // is.
              binding.biometricsSwitch.setChecked(it as Boolean)
            }
          }
          is Resource.Error -> {
            sharedViewModel.updateLoadingState(false)
            sharedViewModel.emitError(
              requireContext(),
              it.errorData,
            )
          }
        }
      }
    }

    viewModel.biometricsStored.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Loading -> {
          sharedViewModel.updateLoadingState(true)
        }
        is Resource.Success -> {
          sharedViewModel.updateLoadingState(false)
          // The switch is checked before leaving the screen, and the bundle flag true tells the
          // completion screen that biometrics were enabled.
          binding?.biometricsSwitch?.setChecked(true)
          val bundle = Bundle().apply { putBoolean(IS_BIOMETRICS_SWITCH_ENABLED, true) }
          safeNavigate(
            navController,
            R.id.action_vibeSettingsFragment_to_biometricsCompletedFragment,
            bundle,
          )
        }
        is Resource.Error -> {
          sharedViewModel.updateLoadingState(false)
          sharedViewModel.emitError(
            requireContext(),
            it.errorData,
          )
        }
      }
    }

    viewModel.biometricsRemoved.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Loading -> {
          sharedViewModel.updateLoadingState(true)
        }
        is Resource.Success -> {
          sharedViewModel.updateLoadingState(false)
          binding?.biometricsSwitch?.setChecked(false)
          // This mirrors the stored case with false, so the completion screen shows the disabled
          // outcome.
          val bundle = Bundle().apply { putBoolean(IS_BIOMETRICS_SWITCH_ENABLED, false) }
          safeNavigate(
            navController,
            R.id.action_vibeSettingsFragment_to_biometricsCompletedFragment,
            bundle,
          )
        }
        is Resource.Error -> {
          sharedViewModel.updateLoadingState(false)
          sharedViewModel.emitError(
            requireContext(),
            it.errorData,
          )
        }
      }
    }
  }

  /**
   * Also registered at construction. Any result other than RESULT_OK, such as the user backing out
   * of OTP, is ignored and leaves the switch unchecked.
   */
  private val biometricLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val transactionBase =
          result.data?.let { data ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              // API 33 and later use the typed lookup. Older APIs read an untyped Parcelable and
              // use a safe cast, so a wrong type becomes null instead of throwing.
              data.getParcelableExtra(
                "TransactionBase",
                TransactionBase::class.java,
              )
            } else {
              data.getParcelableExtra<Parcelable>("TransactionBase") as?
                TransactionBase
            }
          }

        // Missing intent data, a missing extra or a wrong type all end here with a communication
        // error instead of a prompt.
        if (transactionBase != null) {
          // Prepared from the view model's publicKeyPair alias. If publicKeyPair is null, the
          // alias passed is null.
          val signature =
            initSignature(
              viewModel.publicKeyPair?.newKeyPairAlias,
              "SHA256withRSA",
            )
          // A fresh main-thread executor and callback are created for each prompt, and the
          // callback carries the transaction needed for registration on success.
          BiometricsHelper.showBiometricPrompt(
            this@VibeSettingsFragment,
            signature,
            MainThreadExecutor(),
            BiometricCallback(this@VibeSettingsFragment, transactionBase),
          )
        } else {
          sharedViewModel.emitError(
            requireContext(),
            customError(
              R.string.error_communication_msg,
            ),
          )
        }
      }
    }

  companion object {
    /**
     * The bundle key read by the biometrics completion screen to tell an enable from a disable.
     */
    const val IS_BIOMETRICS_SWITCH_ENABLED = "isBiometricsSwitchEnabled"
  }
}
