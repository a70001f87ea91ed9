/*
 * Shows FAQ groups in an expandable list. newInstance stores a LinkedHashMap of group titles to
 * entry lists in the arguments under "ACTIVE_TAB_DATA". initView reads the map back lazily, turns
 * its keys into the group list and hands both to the adapter. The list's touch listener asks the
 * parent not to intercept gestures between ACTION_DOWN and ACTION_UP.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.BindingFragment as BaseBindingFragment
import unnamed.ExpandableFaqListviewBinding as TabbedFaqBinding
import unnamed.FaqExpandableListAdapter as TabbedFaqExpandableAdapter

class TabbedFaqBottomSheetFragment : BaseBindingFragment<TabbedFaqViewModel, TabbedFaqBinding>() {

    private val bundleDetails by lazy {
        // This is null when the arguments or the key are missing or the stored value is not a
        // LinkedHashMap, and initView then sets no adapter. The cast does not check the map's
        // generic types.
        arguments?.getSerializable("ACTIVE_TAB_DATA") as? LinkedHashMap<String, List<String>>
    }

    override val viewModel: TabbedFaqViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TabbedFaqViewModel() as T
        }
    }

    override val screenTrackerName: String = "TabbedFaqBottomSheetFragmentPage"


    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TabbedFaqBinding.inflate(inflater, container, false)

    override fun setObservers() = Unit

    override fun initView() {
        binding?.let {
            // Keep the parent from intercepting scroll gestures while the list is being touched
            it.expandableListView.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_UP -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                view.onTouchEvent(event)
                // Returning true marks every event as consumed, after onTouchEvent above has
                // already let the list handle it.
                true
            }
        }


        bundleDetails?.let { bundleDetails ->

            binding?.apply {
                // Keys keep the LinkedHashMap's insertion order, so the groups appear in the order
                // the caller added them.
                val groupsList = ArrayList(bundleDetails.keys)

                val adapter = TabbedFaqExpandableAdapter(
                    requireContext(),
                    groupsList,
                    bundleDetails,
                    hideLastDivider = true,
                    dividerColor = requireContext().getColor(R.color.grey),
                )
                expandableListView.setAdapter(adapter)
            }
        }
    }

    companion object {
        fun newInstance(data: LinkedHashMap<String, List<String>>): TabbedFaqBottomSheetFragment {
            return TabbedFaqBottomSheetFragment().also {
                val b = Bundle()
                b.putSerializable("ACTIVE_TAB_DATA", data)
                it.arguments = b
            }
        }
    }
}
