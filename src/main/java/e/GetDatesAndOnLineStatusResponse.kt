/*
 * A fragment screen where the user picks an occupation from the list in sharedViewModel, with live
 * search. On view creation, initView loads sharedViewModel.professionsData into both the adapter
 * and the view model's searchable set. It then preselects and scrolls to the earlier choice. Each
 * query change goes to viewModel.getSearchable, and the results observer replaces the adapter's
 * list. Tapping an item only stores it locally; pressing accept copies it into sharedViewModel and
 * pops the back stack.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.lifecycle.Observer as setTargetResolution
import androidx.lifecycle.ViewModel as isReversedHorizontalSet
import androidx.lifecycle.ViewModelLazy as onImageSaved
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.OccupationSearchViewModel
import unnamed.Profession as absRcpResponse
import unnamed.KycBindingFragment as asMutableList
import unnamed.R
import unnamed.FrOccupationSelectionBinding as commonSize
import unnamed.enable
import unnamed.SearchableStore as getHighSpeedVideoCapabilities
import unnamed.CitizenRepositoryImpl as hitCount
import unnamed.OccupationAdapter as minusAssign

class GetDatesAndOnLineStatusResponse: asMutableList<OccupationSearchViewModel, commonSize>(){

    /**
     * Holds the last tapped item. It stays null until a tap, and the accept button writes it back
     * to sharedViewModel.
     */
    private var selectedOccupation: absRcpResponse? = null
    private val occupationAdapter = minusAssign()

    /**
     * An item tap records the choice and calls enable(true) on the accept button. sharedViewModel
     * is untouched until accept is pressed.
     */
    private val occupationListener = object : minusAssign.OnOccupationSelectListener {

        override fun onOccupationItemSelectListener(occupation: absRcpResponse) {
            selectedOccupation = occupation
            binding?.bottomButtons?.buttonAccept.enable(true)
        }

    }

    /**
     * The factory builds the view model against this fragment's own viewModelStore, passing
     * hitCount.instance and getHighSpeedVideoCapabilities.getInstance().
     */
    override val viewModel: OccupationSearchViewModel by onImageSaved(
        OccupationSearchViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : isReversedHorizontalSet> create(modelClass: Class<T>): T =
                    OccupationSearchViewModel(hitCount.instance, getHighSpeedVideoCapabilities.getInstance()) as T
            }
        }
    )

    override val screenTrackerName = "OccupationSelectionFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = commonSize.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    )  {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setObservers, so the adapter first shows the full list and later
        // results replace it.
        initView()
        setObservers()
    }


    override fun setObservers() {
        // If results is null, no observer is registered. Each emission replaces the adapter's
        // entire list.
        viewModel.results?.observe(viewLifecycleOwner, setTargetResolution { data ->
            occupationAdapter.clearAllAndSet(data)
        })

        // This observer can override the accept state that an item tap set.
        viewModel.shouldEnableSaveButton?.observe(viewLifecycleOwner, setTargetResolution { shouldEnable ->
            binding?.bottomButtons?.let {
                it.buttonAccept?.enable(shouldEnable)
            }
        })
    }

    // Without a description, the position is looked up by the step code of the signed payload.
    fun getOccupationPosition(occupation: String?) : Int {
        // count is the index of the element being compared, so a match on the third item returns
        // 2. An empty list or no match falls through to -1.
        var count = 0
        if (occupation != null) {
           sharedViewModel.professionsData.forEach {
               if (it.description == occupation)
                   return count
               count++
           }
        } else {
            sharedViewModel.professionsData.forEach {
                // If any link of the payload chain is null, the right side is null and matches
                // items whose stepCode is null.
                if (it.stepCode == sharedViewModel.fullSignedPayload.payload?.professionData?.cdiData?.stepCode)
                    return count
                count++
            }
        }
        return -1
    }

    override fun initView() {
        // Accept starts off until a tap or the shouldEnableSaveButton observer turns it on.
        binding?.bottomButtons?.buttonAccept?.enable(false)
        viewModel.setSearchable(sharedViewModel.professionsData)
        occupationAdapter.clearAllAndSet(sharedViewModel.professionsData)

        binding?.let {
            occupationAdapter.setListener(occupationListener)
            it.professionsDataRecyclerview.apply {
                adapter = occupationAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // selection is -1 when nothing matches.
            val selection = getOccupationPosition(sharedViewModel.selectedOccupationDescription)
            // The result arrives through the shouldEnableSaveButton observer, not as a return
            // value.
            viewModel.shouldEnableSaveButton(sharedViewModel.selectedOccupation, sharedViewModel.selectedOccupationDescription)
            occupationAdapter.setSelectedView(selection)
            it.professionsDataRecyclerview.scrollToPosition(selection)
        }

        binding?.apply {
            searchview?.onActionViewExpanded()
            searchview?.queryHint = getString(R.string.search)
            topLayout?.title?.text = getString(R.string.occupation_seletion_title)
            topLayout?.subtitle?.visibility = View.INVISIBLE

            bottomButtons?.buttonReject?.visibility = View.GONE
            bottomButtons?.buttonAccept?.text = getString(R.string.save)
            // If the user never tapped an item, selectedOccupation is still null and that null is
            // written to sharedViewModel.
            bottomButtons?.buttonAccept?.setOnClickListener {
                sharedViewModel.selectedOccupation = selectedOccupation
                navController.popBackStack()
            }
            searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit does nothing extra because filtering already ran on every text change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Null text is skipped, so the results keep the last filter.
                    newText?.let {
                        viewModel.getSearchable(it)
                    }
                    return true
                }
            })
        }
    }

}
