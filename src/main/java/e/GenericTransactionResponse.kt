/*
 * Shows a bottom sheet of tabbed FAQs described by a TabbedFaqModel passed in the fragment
 * arguments. initView builds a ViewPager2 with one FAQ tab fragment per tab title, labels the tabs
 * through a TabLayoutMediator and sets the sheet's title from the model. When the model is absent,
 * no pager or title is set up, but the sheet's fit and drag settings are still applied as long as
 * the binding exists. Observers and screen tracking are left empty.
 */
package e

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import com.app.appcore.presentation.tabbedFaq.TabbedFaqModel
import com.google.android.material.tabs.TabLayoutMediator
import com.app.bundleservices.presentation.bundleServicesManagementActive.ViewModelFactoryProducer
import com.app.bundleservices.presentation.bundleServicesManagementActive.ViewModelStoreProducer
import unnamed.BaseViewModelBottomSheetFragment as BaseFragment
import unnamed.FaqPagerAdapter
import unnamed.TabbedFaqBottomSheetFragment as FaqTabFragment
import unnamed.FragmentTabbedFaqBinding as TabbedFaqBinding
import unnamed.TabbedFaqViewModel

class GenericTransactionResponse : BaseFragment<TabbedFaqViewModel, TabbedFaqBinding>() {
    /**
     * If we need to pass data to the fragment
     */
    private val tabbedFaqModel: TabbedFaqModel? by lazy {
        arguments?.let {
            // API 33 and later use the class-checked getParcelable overload, and older versions
            // fall back to the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(TABBED_FAQ_BUNDLE_KEY, Parcelable::class.java)
            else
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(TABBED_FAQ_BUNDLE_KEY)
        } as? TabbedFaqModel
    }

    override val viewModel: TabbedFaqViewModel by ViewModelLazy(
        TabbedFaqViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer { TabbedFaqViewModel() }
    )

    override fun getScreenTrackerName(): String {
        return "TabbedFAQFragment"
    }

    override
    fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TabbedFaqBinding {
        return TabbedFaqBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initView() {
        if (binding != null) {
            tabbedFaqModel?.let { dataModel ->
                binding?.let {
                    val viewPager = it.viewpager
                    val adapter = FaqPagerAdapter(requireActivity())
                    dataModel.tabTitles?.let { titles ->
                        for (i in titles.indices) {
                            adapter.add(
                                FaqTabFragment.newInstance(
                                    tabbedFaqModel?.faqTabData!!.get(
                                        i
                                    )
                                )
                            )
                        }

                        viewPager.setAdapter(adapter)
                        val tabLayout = it.tabLayout
                        viewPager.registerOnPageChangeCallback(PageChangeListener())

                        activity?.let { activity ->
                            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                                tab.text = getString(
                                    tabbedFaqModel?.tabTitles!!.get(
                                        position
                                    )
                                )
                            }.attach()
                        }

                        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page
                        // retention to the default behaviour.
                        viewPager.offscreenPageLimit = -1
                    }
                }

                binding?.faqTitleTextview?.apply {
                    text = getString(dataModel.titleResId)
                }
            }

            setFitToScreen(true)
            setEnableDraggableMotion(true)
        }
    }

    override fun setObservers() {
    }

    override fun trackScreen() {
    }

    class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    companion object {
        const val TABBED_FAQ_BUNDLE_KEY = "TABBED_FAQ_BUNDLE_KEY"
    }
}
