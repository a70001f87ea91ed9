/*
 * Fills each onboarding card from its OnBoardingPage, setting the icon, background, title and text
 * from resource ids.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The family onboarding's carousel: one card a page.
 */
class FamilyEducationalAdapter : ObservableListAdapter<OnBoardingPage>() {

    /**
     * Each holder inflates its cell without attaching it to the parent, because RecyclerView
     * attaches holders itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ObservableListAdapter<OnBoardingPage>.ItemHolder =
        PageViewHolder(IntroEducationalCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class PageViewHolder(private val binding: IntroEducationalCellBinding) : ItemHolder(binding) {
        override fun onBindData(position: Int, item: OnBoardingPage?) {
            // A null item leaves the cell showing whatever it was last bound to.
            item ?: return
            binding.educationalCellIcon.setImageResource(item.icon)
            binding.educationalCellContainer.setBackgroundResource(item.background)
            binding.title.setText(item.title)
            binding.description.setText(item.content)
        }
    }
}
