/*
 * Screen that lists FAQ entries in an expandable list. An optional FaqModel is read lazily from
 * the fragment arguments and passed into the view model through a custom factory, so the view
 * model is built with it on first access. initView fills the title and subtitle for family tips
 * requests and lets the list scroll inside its container. setObservers rebuilds the adapter each
 * time the view model publishes the question map.
 */
package ui

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.app.appcore.domain.models.faq.FaqRequestType
import com.app.appcore.presentation.faq.FaqModel
import unnamed.BaseBottomSheetFragment as BindingFragment
import unnamed.FaqExpandableListAdapter
import unnamed.FamilyFaqViewModel as FaqViewModel
import unnamed.FragmentFaqBinding
import unnamed.visible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * Screen which displays FAQ.
 */
class FaqFragment : BindingFragment<FaqViewModel, FragmentFaqBinding>() {

    /* Fields. - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
    private val faqModel: FaqModel? by lazy {
        val parcelable: Parcelable? = arguments?.let {
            // API 33 adds the type-checked getParcelable overload, and older versions fall back to
            // the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(FAQ_BUNDLE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(FAQ_BUNDLE_KEY)
            }
        }
        // A safe cast, so a missing bundle, a missing key or a parcelable of any other type all
        // yield a null model rather than an exception.
        parcelable as? FaqModel
    }

    /* Overrides. - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */

    override val viewModel: FaqViewModel by ViewModelLazy(
        FaqViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and always builds FaqViewModel with the
                    // possibly null model. Accessing viewModel for the first time is also what
                    // triggers the lazy argument read.
                    return (FaqViewModel(faqModel) as T)
                }
            }
        }
    )

    override fun trackScreen() {
        // Do Nothing.
    }

    override val screenTrackerName: String
        get() = "FAQFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.let { binding ->
            setFitToScreen(true)

            faqModel?.let {
                when (it.type) {
                    FaqRequestType.FAMILY_TIPS -> {
                        // Zero is treated as no string resource, so the layout's own title text
                        // stays.
                        if (it.title != 0) {
                            binding.faqTitleTextview.text = getString(it.title)
                        }
                        // The subtitle is only made visible when a resource is given; otherwise it
                        // keeps the visibility set in the layout.
                        if (it.subtitle != 0) {
                            binding.faqSubtitleTextview.visible(true)
                            binding.faqSubtitleTextview.text = getString(it.subtitle)
                        }
                    }
                    else -> {
                        // Do nothing.
                    }
                }
            }

            // While a finger is down, the parent is told not to intercept, so drags scroll the
            // list instead of the enclosing container. Lifting the finger restores interception.
            binding.expandableListView.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        /* Disallow the parent to intercept touch events. */
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_UP -> {
                        /* Allow the parent to intercept touch events. */
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                /* Handle ListView touch events. */
                v.onTouchEvent(event)
                // The event is forwarded to the list's own handler and then reported as consumed,
                // so the list still scrolls and reacts to touches.
                true
            }
        }
    }

    override fun setObservers() {
        // Each emission creates a new adapter. Group order follows the map's key iteration order,
        // and a null map leaves the current list unchanged.
        viewModel.faqListLiveData.observe(viewLifecycleOwner) { faqItemsMap ->
            faqItemsMap?.let { items ->
                binding?.let { binding ->
                    val adapter = FaqExpandableListAdapter(
                        requireContext(),
                        items.keys.toList(),
                        items
                    )
                    binding.expandableListView.setAdapter(adapter)
                }
            }
        }
    }

    companion object {
        const val FAQ_BUNDLE_KEY = "FAQ_BUNDLE_KEY"
    }
}
