/*
 * Shows a bottom-sheet message whose content comes from a MessageModel passed in the fragment
 * arguments. The model is read lazily from the arguments bundle. initView fills the title,
 * subtitle, image and button label from the model's resource IDs, treating zero as unset. Pressing
 * the button posts an empty fragment result keyed by the message type's name, then navigates up.
 * The screen-tracking name is derived from the same type name.
 */
package ui

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.app.appcore.presentation.bottomSheetMessage.MessageModel

import androidx.core.content.ContextCompat as DrawableLoader
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelLazy as ViewModelLazyImpl
import com.app.bundleservices.presentation.bundleServicesManagementActive.ViewModelFactoryProducer
import com.app.bundleservices.presentation.bundleServicesManagementActive.ViewModelStoreProducer
import unnamed.BaseFragment
import unnamed.DefaultViewModel as BottomSheetMessageViewModel
import unnamed.FragmentBottomSheetMessageBinding
import unnamed.R

class BottomSheetMessageFragment : BaseFragment<BottomSheetMessageViewModel, FragmentBottomSheetMessageBinding>() {


    companion object {
        const val MESSAGE_BUNDLE_KEY = "MESSAGE_BUNDLE_KEY"
    }
    /**
     * Evaluated once on first use; yields null when there are no arguments, the key is missing, or
     * the stored object is not a MessageModel.
     */
    private val messageModel by lazy {
        val messageModel = arguments?.let {
            // API 33 and later use the typed getParcelable; older releases fall back to the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(MESSAGE_BUNDLE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(MESSAGE_BUNDLE_KEY) as? Parcelable
            }
        }
        // The safe cast turns a Parcelable of another class into null instead of throwing.
        messageModel?.let { model: Parcelable -> model as? MessageModel }
    }

    // View model scoped to this fragment, created on first access
    private val messageViewModel: BottomSheetMessageViewModel by ViewModelLazyImpl(
        BottomSheetMessageViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer { BottomSheetMessageViewModel() }
    )

    override fun getScreenTrackerName(): String {
        // If the model or its type is null, the template inserts the text "null" in front of the
        // suffix.
        return "${messageModel?.type?.getName()}BottomSheetMessageFragment"
    }

    /**
     * The base class reads the view model through this override, which hands back the
     * fragment-scoped instance.
     */
    override val viewModel: BottomSheetMessageViewModel
        get() = messageViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSheetMessageBinding {
        // attachToRoot is false, so the layout is not added to the container here.
        return FragmentBottomSheetMessageBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun setObservers() {

    }

    override fun initView() {
        binding?.run {
            messageModel?.let { message ->
                if (message.title != 0) {
                    // A resource ID of zero leaves the layout's own text unchanged; the same rule
                    // applies to the subtitle and the image.
                    bottomSheetTitle.text = getString(message.title)
                }

                if (message.subtitle != 0) {
                    bottomSheetSubtitle.text = getString(message.subtitle)
                }

                if (message.drawableRes != 0) {

                    bottomSheetImageview.setImageDrawable(
                        DrawableLoader.getDrawable(
                            requireContext(),
                            message.drawableRes
                        )
                    )

                }

                // A null cta falls back to the close label.
                val actionText = message.cta ?: R.string.close_

                actionButton.setText(actionText)

            }

            // Set even when there is no model; in that case no result is posted and the sheet only
            // navigates up.
            actionButton.setOnClickListener {
                messageModel?.type?.getName()?.let {
                    // A listener registered under the type's name receives an empty bundle.
                    setFragmentResult(it, bundleOf())
                }
                // Runs after the result is set, so the result is posted before the sheet leaves.
                navController.navigateUp()
            }
        }
    }


}
