/*
 * Shows a scrollable block of HTML-formatted tracker text with a continue button that moves on to
 * the prerequisites-completed screen. The fragment fits into MemberBaseFragment by supplying its
 * view binding, a view model made by a local factory, and the view setup in initView. It observes
 * nothing, so setObservers stays empty.
 */
package ui

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.FragmentTrackersBinding
import unnamed.R
import unnamed.HeightAlignmentViewModel as TrackersViewModel
import unnamed.fromHtml
import unnamed.safeNavigate

class TrackersFragment :
    MemberBaseFragment<TrackersViewModel, FragmentTrackersBinding>() {

    /**
     * A fixed literal, so renaming the class leaves the reported screen name unchanged.
     */
    override val screenTrackerName: String = "TrackersFragment"

    // The factory builds the view model with its no-argument constructor
    private val viewModelDelegate by ViewModelLazy(
        TrackersViewModel::class,
        { viewModelStore },
        {
            // modelClass is ignored and the result is cast unchecked; this is sound only while
            // ViewModelLazy asks for TrackersViewModel alone.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TrackersViewModel() as T
            }
        }
    )

    /**
     * attachToParent is false because the container only supplies layout params and the fragment
     * attaches the view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrackersBinding =
        FragmentTrackersBinding.inflate(inflater, container, false)

    /**
     * Reading this creates the view model on first access through viewModelStore and reuses it
     * afterwards.
     */
    override val viewModel: TrackersViewModel get() = viewModelDelegate

    override fun initView() {
        binding?.run {

            vibeTrackersTxt.text = getString(R.string.terms_trackers_description).fromHtml()
            // Lets the TextView scroll its own text when the description is taller than the view.
            vibeTrackersTxt.movementMethod = ScrollingMovementMethod()

            continueBtn.setOnClickListener {
                navController.safeNavigate(R.id.action_trackersFragment_to_prerequisitesCompletedFragment)
            }
        }
    }

    override fun setObservers() {
    }

}
