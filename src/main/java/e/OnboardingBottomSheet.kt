/*
 * Shows a modal bottom sheet with the family onboarding intro text and keeps it fully expanded.
 * onCreateDialog builds a themed BottomSheetDialog and attaches onShowListener. Once the dialog is
 * shown, that listener sizes the sheet container and pins its behavior to the expanded state. The
 * view holds the HTML-formatted intro text and a close icon that navigates up.
 */
package e

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.OnboardingBinding
import unnamed.R
import unnamed.fromHtml
import unnamed.setBottomSheetHeight
import unnamed.visible

/**
 * Modal bottom sheet with the family onboarding intro text.
 */
class OnboardingBottomSheet : BottomSheetDialogFragment() {
    private var binding: OnboardingBinding? = null

    /**
     * Lazy, so the controller is looked up on first use, after the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // onShowListener is a property initialized during construction, so it is already set
            // when this runs, even though it is declared below.
            setOnShowListener(onShowListener)
        }

    private val onShowListener = DialogInterface.OnShowListener {
        val bottomSheetDialog = it as BottomSheetDialog
        val bottomSheet = bottomSheetDialog
            .findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        bottomSheet?.let { layout ->
            val activity = requireActivity()
            layout.setBottomSheetHeight(activity)
            val sheetBehavior = BottomSheetBehavior.from(layout)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded instead of letting it collapse
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hidden and dragging states are left alone, so only coming to rest in a
                    // partial position is undone.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                    ) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = OnboardingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val closeImageView =
                (toolbar.root).findViewById<View?>(R.id.close_icon) as? ImageView
            closeImageView.visible(true)
            onboardingInfoTxt.text = getString(R.string.Family_Onboarding_Intro_text).fromHtml()
            closeImageView?.setOnClickListener { navController.navigateUp() }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy alive through the
        // binding.
        binding = null
        super.onDestroyView()
    }
}
