/*
 * Shows a chat thread inside a bottom sheet. Hilt injects the session manager, and the view model
 * factory passes it into ChatViewModel the first time the view model is read. initView asks the
 * view model to build the thread view. Only when a view comes back does it add that view to the
 * chat area and set the window's keyboard mode.
 */
package gr.prirolix.rccs.presentation.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CallSessionManager as AcsSessionManager
import unnamed.BaseBottomSheetFragment
import unnamed.ChatFragmentBinding
import unnamed.ChatViewModel

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class RccsAcsChatFragment : Hilt_RccsAcsChatFragment<ChatViewModel, ChatFragmentBinding>() {
    @Inject
    lateinit var acsSessionManager: AcsSessionManager

    /**
     * A custom factory is needed because ChatViewModel takes the session manager as a constructor
     * argument. viewModels is lazy, so acsSessionManager must be injected before viewModel is
     * first read.
     */
    override val viewModel: ChatViewModel by viewModels { object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ChatViewModel(acsSessionManager) as T
        }
    }}

    override val screenTrackerName: String
        get() = "RccsChatBottomSheetFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ChatFragmentBinding {
        return ChatFragmentBinding.inflate(inflater, container, false)

    }

    override fun initView() {
        binding?.let { safeBinding ->
            viewModel.buildChat(requireContext())?.let { chatThreadView ->
                safeBinding.chatArea.addView(chatThreadView)
                // Resize makes the window shrink for the keyboard instead of being covered, and
                // the state flag asks for the keyboard to show.
                activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
            }
        }
    }

    override fun setObservers() {}
}
