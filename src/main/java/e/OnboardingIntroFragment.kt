/*
 * Shows onboarding education pages as a horizontal list that settles on one page per swipe, and
 * reports to analytics which page the user sees. initView connects the adapter and a
 * PagerSnapHelper. It adds a one-time layout listener that reports the first visible page, and a
 * scroll listener that reports each newly settled page. The local lastPosition is shared across
 * scroll events. setObservers fills the same adapter when the view model delivers pages. The
 * continue button records a funnel event, then runs the update check, whose callbacks either
 * finish the activity, navigate onward or emit an error.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SessionManager as ActionsRegistry
import unnamed.MarketingTelemetryActions as AnalyticsTracker
import unnamed.BaseMobileApiFragment
import unnamed.FamilyEducationalAdapter
import unnamed.FragmentOnboardingIntroBinding
import unnamed.R
import unnamed.OnboardingIntroViewModel
import unnamed.MarketingTelemetry
import unnamed.BlockWarningCallback as UpdateRequiredCallbacks
import unnamed.Resource as ViewState
import unnamed.NavigationUtils.safeNavigate
import unnamed.genericCommunicationError

@AndroidEntryPoint(BaseMobileApiFragment::class)
class OnboardingIntroFragment : Hilt_OnboardingIntroFragment<OnboardingIntroViewModel, FragmentOnboardingIntroBinding>() {

    /**
     * Sent as the action value in the initial visit event and the funnel event; the update-check
     * callbacks send their own literal instead.
     */
    private val version = "1.1"
    /**
     * Read once when the fragment is constructed; every tracking call goes through ?., so a null
     * tracker skips analytics without affecting the UI.
     */
    private val analytics: AnalyticsTracker? = MarketingTelemetry.marketingTelemetryActions

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingIntroBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentOnboardingIntroBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the instance lives as long as the fragment,
     * not the activity.
     */
    override val viewModel: OnboardingIntroViewModel by ViewModelLazy(
        OnboardingIntroViewModel::class,
        { viewModelStore },
        { ViewModelFactory { OnboardingIntroViewModel() } }
    )

    /**
     * Lazy, so the RecyclerView, both listeners and the LiveData observer all share this one
     * adapter instance.
     */
    private val familyEducationalAdapter by lazy { FamilyEducationalAdapter() }

    override fun getScreenTrackerName(): String {
        return "OnboardingIntroFragment"
    }

    override fun initView() {
        // Runs each time initView runs, so a recreated view logs another visit.
        analytics?.trackVisited("vibe_parent"){
            action("myAlpha Vibe Parent", version)
        }

        // Create a snap helper that settles scrolling on single items.
        val snapHelper = PagerSnapHelper()
        // Captured by the scroll listener. Starting at -1, which no adapter position equals,
        // guarantees that the first settled page is reported.
        var lastPosition = -1

        // With a null binding, nothing is wired and no button handler exists.
        binding?.let {
            with(it.educationalRecyclerView) {
                adapter = familyEducationalAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // Attach the SnapHelper to the RecyclerView.
                snapHelper.attachToRecyclerView(this)

                // Report the first visible item once the list has been laid out.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first, so the report happens only on the first layout pass and
                        // not on later relayouts.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutManager = layoutManager as? LinearLayoutManager
                        // Prefers a fully visible page and falls back to a partly visible one. If
                        // both are NO_POSITION, as with an empty list, nothing is reported.
                        val position = layoutManager?.findFirstCompletelyVisibleItemPosition()
                            ?.takeIf { pos -> pos != RecyclerView.NO_POSITION }
                            ?: layoutManager?.findFirstVisibleItemPosition()
                        position?.takeIf { pos -> pos != RecyclerView.NO_POSITION }?.let { first ->
                            val currentItemNumber = first
                            // get may return null; the title and body then are sent as empty
                            // strings.
                            val title = familyEducationalAdapter.get(first)?.let { context.getString(it.title) }
                            val body = familyEducationalAdapter.get(first)?.let { context.getString(it.content) }

                            analytics?.trackEngagement("vibe_parent"){
                                // Pages are reported 1-based: adapter position 0 is sent as "1".
                                view(currentItemNumber.plus(1).toString(), title.orEmpty(), body.orEmpty())
                            }
                        }
                    }
                })

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Only the idle state counts, after the snap has finished, so dragging and
                        // settling produce no events.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager = recyclerView.layoutManager
                            val view = snapHelper.findSnapView(layoutManager)
                            // Leaves the callback when the snap helper finds no view, for example
                            // on an empty list.
                            val currentItemPosition = layoutManager?.getPosition(view ?: return)
                            // A swipe that settles back on the same page sends no repeat event.
                            if (currentItemPosition != null && currentItemPosition != lastPosition) {
                                lastPosition = currentItemPosition
                                val title = familyEducationalAdapter.get(lastPosition)?.title?.let { getString(it) }
                                val body = familyEducationalAdapter.get(lastPosition)?.content?.let { getString(it) }

                                analytics?.trackEngagement("vibe_parent"){
                                    view(lastPosition.plus(1).toString(), title.toString(), body.toString())
                                }
                            }
                        }
                    }
                })
            }

            it.continueBtn.setOnClickListener { _ ->
                //Funnel Tracker
                analytics?.trackFunnel("vibe_parent"){
                    // Here it is the binding from the enclosing let, because this click lambda
                    // names its own parameter _.
                    action(version, it.continueBtn.text.toString())
                }
               // If externalActions is null, only the funnel event happens and the screen stays as
               // is.
               ActionsRegistry.externalActions?.showBlockWarningIfNeeded(
                   activity,
                   object : UpdateRequiredCallbacks {
                       // The blocked and warning outcomes both log a visit, then close the hosting
                       // activity.
                       override fun updateRequiredBlockedCallback() {
                           analytics?.trackVisited("vibe_parent"){
                               action("myAlpha Vibe Parent", "2.1.1")
                           }
                            activity?.finish()
                       }

                       override fun updateRequiredWarningCallback() {
                           analytics?.trackVisited("vibe_parent"){
                               action("myAlpha Vibe Parent", "2.1.1")
                           }
                           activity?.finish()
                       }

                       override fun updateNotRequiredCallback() {
                           // Taken only when the check reports that no update is needed.
                           safeNavigate(
                               navController,
                               R.id.action_onboardingIntroFragment_to_onboardingPrerequisitesFragment
                           )
                       }

                       override fun onError() {
                           sharedViewModel.emitError(genericCommunicationError())
                       }

                   })
            }
        }
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.onBoardingPagesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> it.errorData
                is ViewState.Loading -> it.isLoading
                is ViewState.Success -> it.value?.let { pages ->
                    familyEducationalAdapter.clearAllAndSet(pages)
                }
            }
        }
    }
}
