/*
 * Shows a bottom sheet about a device-deletion item passed in its arguments, and returns that same
 * item to the caller when the sheet closes. The model is read lazily from the arguments under the
 * request key. It fills the title, subtitle and image in initView. In onDismiss it is posted as a
 * fragment result under the result key.
 */
package ui

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.profile.domain.model.DeleteDeviceInfoModel
import unnamed.BaseBottomSheetDialogFragment
import unnamed.InfoBottomSheetBinding
import unnamed.MarketingTelemetry as TelemetryActionsProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class InfoBottomSheetDialog : BaseBottomSheetDialogFragment<InfoBottomSheetBinding>(true) {
    override fun getScreenTrackerName(): String = "InfoBottomSheetDialog"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        InfoBottomSheetBinding.inflate(inflater, container, false)

    override fun trackScreen() {
        TelemetryActionsProvider.telemetryActions?.trackPageView(getScreenTrackerName())
    }

    /**
     * Lazy, so the arguments are read once on first use; null when there are no arguments or
     * nothing is stored under the request key.
     */
    private val requestModel: DeleteDeviceInfoModel? by lazy {
        arguments?.getParcelable(INFO_BUNDLE_KEY_REQUEST)
    }

    override fun initView() {
        binding?.run {
            requestModel?.let { model ->
                titleTextView.text = getString(model.title)
                subTitleTextView.text = getString(model.subTitle, model.deviceName)
                imageView.setImageResource(model.imageDrawable)
            } ?: run {
                // With no model there is nothing to show, so the sheet closes; the state-loss
                // variant avoids failing if the fragment state was already saved.
                dismissAllowingStateLoss()
            }

            continueButtonView.setOnClickListener { navController.navigateUp() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, not just the continue button, and posts a result only when a
        // model was supplied.
        requestModel?.let {
            setFragmentResult(INFO_BUNDLE_KEY_RESULT, bundleOf(INFO_BUNDLE_KEY_RESULT to it))
        }
    }

    companion object {
        const val INFO_BUNDLE_KEY_REQUEST = "info_bundle_key_request"
        const val INFO_BUNDLE_KEY_RESULT = "info_bundle_key_result"
    }
}
