/*
 * Shows the pairing QR code in a bottom-anchored dialog and closes it once pairing yields an
 * access token. A PairDetailsModel arrives in the fragment arguments under PAIR_DETAILS_BUNDLE_KEY
 * and is read lazily while the dialog is built, and only its bitmap is displayed. The
 * activity-scoped view model's access-token LiveData is observed with this fragment as owner.
 */
package gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppPairingUseCase
import unnamed.PairDetailsViewModel as PairingViewModel
import unnamed.QrDialogBinding
import unnamed.R
import unnamed.VibeOnboardingStateUseCase

@AndroidEntryPoint(DialogFragment::class)
class QrDialogFragment : Hilt_QrDialogFragment() {

    companion object {
        const val PAIR_DETAILS_BUNDLE_KEY = "PAIR_DETAILS_BUNDLE_KEY"
    }

    @Inject
    lateinit var appPairingUseCase: AppPairingUseCase

    var dialogBinding: QrDialogBinding? = null

    @Inject
    lateinit var vibeOnboardingStateUseCase: VibeOnboardingStateUseCase

    // Shared with the hosting activity so pairing state survives this dialog
    private val pairingViewModel: PairingViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory runs only when the activity has no such view model yet. It is first
                // reached from setObservers in onCreateDialog, after Hilt has filled both lateinit
                // use cases.
                return PairingViewModel(appPairingUseCase, vibeOnboardingStateUseCase) as T
            }
        }
    }

    private val pairDetails: PairDetailsModel? by lazy {
        val args = arguments
        if (args != null) {
            // API 33 added the typed overload. Older releases use the untyped call with a safe
            // cast, so a value of the wrong type gives null instead of throwing.
            if (SDK_INT >= TIRAMISU) {
                args.getParcelable(PAIR_DETAILS_BUNDLE_KEY, PairDetailsModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(PAIR_DETAILS_BUNDLE_KEY) as? PairDetailsModel
            }
        } else {
            null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogBinding = QrDialogBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding?.root)
            .create()

        dialog.window?.let { window ->
            window.attributes.gravity = Gravity.BOTTOM
            window.attributes?.windowAnimations = R.style.DialogAnimation
            // A transparent background inset by 100 pixels on every side keeps the dialog content
            // away from the window edges.
            window.setBackgroundDrawable(
                InsetDrawable(ColorDrawable(Color.TRANSPARENT), 100),
            )
        }

        dialogBinding?.let { binding ->
            binding.qrImg.setImageBitmap(pairDetails?.qrCodeBitmap)
            binding.collapseImg.setOnClickListener {
                if (dialog.isShowing) {
                    dismiss()
                }
            }
        }

        setObservers()
        return dialog
    }

    fun setObservers() {
        // Any emitted value dismisses the dialog. If the LiveData already holds a value, it is
        // delivered once the fragment starts, so the dialog closes right away.
        pairingViewModel.accessTokenLivaData.observe(this) {
            dismiss()
        }
    }

    override fun onDestroy() {
        // Dropping the binding here means the dialog's views are no longer referenced after
        // destruction.
        dialogBinding = null
        super.onDestroy()
    }
}
