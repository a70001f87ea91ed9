/*
 * Shows the newsroom screen as a set of tappable sections, each opening its own link from string
 * resources through openUrl with the host activity. The ViewModel is built from the repository
 * singleton through its factory but is not read here, and no LiveData is observed.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import unnamed.BindingFragment
import unnamed.FragmentNewsroomBinding
import unnamed.NewsroomRepository
import unnamed.NewsroomViewModel
import unnamed.R
import unnamed.openUrl

class NewsroomFragment :
    BindingFragment<
        NewsroomViewModel,
        FragmentNewsroomBinding,
        >() {

    /**
     * Created lazily from this fragment's ViewModelStore; the factory lambda runs only if no
     * NewsroomViewModel is stored there yet.
     */
    override val viewModel: NewsroomViewModel by ViewModelLazy(
        NewsroomViewModel::class,
        { viewModelStore },
        { NewsroomViewModelFactory { NewsroomViewModel(NewsroomRepository.getInstance()) } }
    )

    override val screenTrackerName: String = "NewsroomFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewsroomBinding = FragmentNewsroomBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            newsCastLayout.setOnClickListener {
                // activity is null when the fragment is not attached, and the tap then does
                // nothing; the same guard repeats for every section below.
                activity?.let {
                    // The URL comes from resources, so changing a section's target means editing
                    // the string, not this code.
                    openUrl(it, getString(R.string.portfolio_newsroom_newscast_link))
                }
            }
            greeceLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_greece_link))
                }
            }
            insightsLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_insights_link))
                }
            }
            sectorsLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_sectors_link))
                }
            }
            southernEuropeLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_southerneurope_link))
                }
            }
            globalLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_global_link))
                }
            }
            announcementsLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_announcements_link))
                }
            }
            videosLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_videos_link))
                }
            }
            guideLayout.setOnClickListener {
                activity?.let {
                    openUrl(it, getString(R.string.portfolio_newsroom_guide_link))
                }
            }
        }
    }

    /**
     * Empty: no view on this screen reacts to ViewModel data.
     */
    override fun setObservers() {

    }
}
