package ui

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.app.appcore.presentation.bottomSheetMessage.MessageModel

import unnamed.BaseFragment
import unnamed.BottomSheetMessageViewModel
import unnamed.BundleFactory
import unnamed.DrawableLoader
import unnamed.FragmentBottomSheetMessageBinding
import unnamed.FragmentResultHelper
import unnamed.R
import unnamed.ViewModelDelegates
import unnamed.ViewModelLazyImpl

class BottomSheetMessageFragment : BaseFragment<BottomSheetMessageViewModel, FragmentBottomSheetMessageBinding>() {


    companion object {
        const val MESSAGE_BUNDLE_KEY = "MESSAGE_BUNDLE_KEY"
    }
    /**
     * Null when arguments are missing or the stored parcel is not a MessageModel, so every use
     * below tolerates a missing model.
     */
    private val messageModel by lazy {
        val messageModel = arguments?.let {
            // API 33 and up use the typed lookup; older releases only have the deprecated untyped
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(MESSAGE_BUNDLE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(MESSAGE_BUNDLE_KEY) as? Parcelable
            }
        }
        // A safe cast, so a wrong parcel type gives null instead of throwing.
        messageModel?.let { model: Parcelable -> model as? MessageModel }
    }

    // View model scoped to this fragment, created on first access
    private val messageViewModel: BottomSheetMessageViewModel by ViewModelLazyImpl(
        BottomSheetMessageViewModel::class,
        ViewModelDelegates.StoreProducer(this),
        ViewModelDelegates.FactoryProducer { BottomSheetMessageViewModel() }
    )

    override fun getScreenTrackerName(): String {
        // A missing model or type is interpolated as "null", giving
        // "nullBottomSheetMessageFragment".
        return "${messageModel?.type?.name}BottomSheetMessageFragment"
    }

    override fun getViewModel(): BottomSheetMessageViewModel {
        return messageViewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSheetMessageBinding {
        return FragmentBottomSheetMessageBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun trackScreen() {

    }

    override fun setObservers() {

    }

    override fun initView() {
        binding?.run {
            messageModel?.let { message ->
                if (message.title != 0) {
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

                // Without a cta the button falls back to the close label.
                val actionText = message.cta ?: R.string.close_

                actionButton.setText(actionText)

            }

            actionButton.setOnClickListener {
                // The result key is the type name; with no type no result is sent, but the sheet
                // still closes.
                messageModel?.type?.name?.let {
                    FragmentResultHelper.setFragmentResult(
                        this@BottomSheetMessageFragment, it, BundleFactory.bundleOf())
                }
                navController.navigateUp()
            }
        }
    }


}
