/*
 * Pairs a member by reading a code from the camera or from the text field, then opens an
 * activation web page built from that code. Camera results go through cameraListener to the view
 * model. The scanned value returns on scanQRLiveData and is written into qrCodeTextView. Each text
 * change there asks the view model to validate the text, and the result on qrEntryLivaData enables
 * or disables the continue button. When the fragment sets up its views, the camera starts right
 * away if the permission is already held, or after the permission prompt grants it. A separate
 * observer navigates to the dashboard once a member deletion succeeds.
 */
package com.app.family.presentation.guardian.dashboard.member.memberPair

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsModel
import dagger.hilt.android.AndroidEntryPoint
import e.QrCodeTextView
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.CameraHelper as CameraController
import unnamed.CameraResultListener as CameraListener
import unnamed.CameraUsage as CameraResolutionConfig
import unnamed.CameraResult
import unnamed.FragmentMemberPairBinding
import unnamed.MemberPairViewModel
import unnamed.MemberUseCase
import unnamed.R
import unnamed.Resource
import unnamed.MarketingTelemetry
import unnamed.ValidationUseCase
import unnamed.enable
import unnamed.navigateAndClearBackStack
import unnamed.openUrl
import unnamed.showAlertDialog

@AndroidEntryPoint(BaseMobileApiFragment::class)
class MemberPairFragment : Hilt_MemberPairFragment<MemberPairViewModel, FragmentMemberPairBinding>() {

    @Inject
    lateinit var memberUseCase: MemberUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    /**
     * The factory passes the injected use cases into the view model. Because the view model is
     * created lazily on first access, both lateinit fields must already be injected by then, or
     * the access throws.
     */
    override val viewModel: MemberPairViewModel by ViewModelLazy(
        MemberPairViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MemberPairViewModel(memberUseCase, validationUseCase) as T
            }
        }
    )

    /**
     * Reads the member settings from the arguments once and caches them. The value is null when
     * there are no arguments, no entry under MEMBER_PAIR_BUNDLE_KEY, or an entry of another type.
     */
    private val memberSettings: MemberSettingsModel? by lazy {
        val parcelable: Parcelable? = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed overload is used; older releases fall back to the
                // deprecated untyped call.
                bundle.getParcelable(MEMBER_PAIR_BUNDLE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(MEMBER_PAIR_BUNDLE_KEY)
            }
        }
        parcelable as? MemberSettingsModel
    }

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is started. A denial shows only an alert and leaves the camera off.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            startCamera()
        } else {
            activity.showAlertDialog(
                getString(R.string.generic_dialog_title),
                getString(R.string.Family_camera_permission_denied),
                getString(R.string.OK),
                onPositiveClickListener = null
            )
        }
    }

    override fun getScreenTrackerName(): String = "MemberPairFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMemberPairBinding = FragmentMemberPairBinding.inflate(inflater, container, false)

    private val cameraController: CameraController by lazy { CameraController() }

    /**
     * Camera exceptions show an alert. Only Scanned results are forwarded, and they carry the
     * decoded value to the view model.
     */
    private val cameraListener = object : CameraListener {
        override fun onCameraException(exception: Exception) {
            showCameraErrorMessage()
        }

        override fun onCameraResult(cameraResult: CameraResult) {
            when (cameraResult) {
                is CameraResult.Scanned -> viewModel.onScannedQR(
                    cameraResult.scannedValue
                )

                else -> {
                    // Ignore any other cases
                }
            }
        }
    }

    private val qrCodeTextChangeListener = object : QrCodeTextView.OnEditTextChangeListener {
        override fun onEditTextChange(
            parentView: QrCodeTextView,
            editText: EditText,
            text: String
        ) {
            // Non-blank text goes to validation. Emptying the field clears any error, disables
            // continue and restarts the camera so a code can be scanned again.
            if (text.isNotBlank()) {
                viewModel.validateQRText(text)
            } else {
                binding?.let { binding ->
                    this@MemberPairFragment.binding?.qrCodeTextView?.clearError()
                    binding.continueBtn.enable(false)
                    startCamera()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraController.initCameraXUseCases(CameraResolutionConfig.BarcodeScan(mutableListOf(256)))
    }

    override fun initView() {
        binding?.let { binding ->

            val margin = resources.getDimensionPixelSize(R.dimen.margin24)
            // The cast assumes the button's parent is a ConstraintLayout. Both side margins take
            // the margin24 dimension, and the width is set to 80 percent of the constrained width.
            binding.continueBtn.layoutParams = (binding.continueBtn.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = margin
                marginEnd = margin
                matchConstraintPercentWidth = 0.8f
            }
            binding.memberPairInfoLayout.root.visibility = View.VISIBLE
            binding.memberPairInfoLayout.infoTextview.text = getString(R.string.member_pair_info_text)
            binding.memberPairInfoLayout.infoTextview.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            val context = requireContext()
            // Checks every entry in cameraPermissions. If any one is missing, the prompt is
            // launched, and its callback starts the camera when permission is granted.
            if (cameraPermissions.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                startCamera()
            }

            binding.previewView.setOnClickListener {
                startCamera()
            }

            binding.qrCodeTextView.setOnEditViewSelectorListener(qrCodeTextChangeListener)
            // Appends ACTIVATION_PREFIX and the current field text to the fixed path, so the text
            // ABC ends the URL with Activate?user_code=ABC. The URL is sent as a custom telemetry
            // event before it is opened.
            binding.continueBtn.setOnClickListener {
                val url =
                    "https://secure.bank.example/auth/$ACTIVATION_PREFIX${binding.qrCodeTextView.text}"
                MarketingTelemetry.telemetryActions?.trackCustom(
                    "Family: Open VIBE Activation URL",
                    hashMapOf("VIBE Activation URL" to url)
                )
                activity?.let { it.openUrl(url) }
            }
        }
    }

    /**
     * Does nothing when the binding is null. Otherwise it hands the preview view, the view
     * lifecycle owner and cameraListener to the controller.
     */
    private fun startCamera() {
        binding?.let { binding ->
            cameraController.startCamera(
                binding.previewView,
                viewLifecycleOwner,
                cameraListener
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop. Any later startCamera call passes cameraListener again.
        cameraController.removeListener()
    }

    override fun setObservers() {

        // The loading flag is true only for Loading, so both Success and Error clear it.
        viewModel.deleteMemberLiveData.observe(viewLifecycleOwner) { response ->
            sharedViewModel.updateLoadingState(response is Resource.Loading)
            when (response) {
                is Resource.Loading -> {
                    // Loading state is handled above
                }

                is Resource.Success -> {
                    // Uses the global dashboard action and clears the back stack up to
                    // dashboardFragment.
                    navController.navigateAndClearBackStack(R.id.action_global_dashboard, R.id.dashboardFragment)
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(response.errorData)
                }
            }
        }
        // Loading is ignored. A successful scan writes the value into the same field a user types
        // into.
        viewModel.scanQRLiveData.observe(viewLifecycleOwner) { response ->
            binding?.let { binding ->
                when (response) {
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        binding.qrCodeTextView.setText(response.value)
                    }

                    is Resource.Error -> {
                        sharedViewModel.emitError(response.errorData)
                    }
                }
            }
        }
        // The validation result only toggles the continue button; an error leaves any existing
        // field error as it is.
        viewModel.qrEntryLivaData.observe(viewLifecycleOwner) { response ->
            binding?.let { binding ->
                when (response) {
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        binding.qrCodeTextView.clearError()
                        binding.continueBtn.enable(true)
                    }

                    is Resource.Error -> {
                        binding.continueBtn.enable(false)
                    }
                }
            }
        }
    }

    private fun onDeleteMemberConfirmed(dialog: DialogInterface, which: Int) {
        // Passes the member from the arguments, or null when no settings were supplied.
        viewModel.deleteMember(memberSettings?.member)
    }

    private fun showCameraErrorMessage() {
        // The title is a literal string, while the message and button come from resources.
        activity.showAlertDialog(
            "Scanning not supported",
            getString(R.string.Family_guardian_camera_error),
            getString(R.string.OK),
            onPositiveClickListener = null
        )
    }

    companion object {
        const val USER_CODE_QUERY_PARAM = "user_code"
        /**
         * Placed between the fixed path and the entered code when the continue button builds the
         * activation URL.
         */
        const val ACTIVATION_PREFIX = "/Activate?user_code="
        /**
         * The argument key that memberSettings reads its parcelable from.
         */
        const val MEMBER_PAIR_BUNDLE_KEY = "MEMBER_PAIR_BUNDLE_KEY"
        private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }
}
