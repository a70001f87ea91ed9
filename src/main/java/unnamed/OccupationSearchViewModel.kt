/*
 * Holds the occupation search screen's results and save-button state as LiveData. setSearchable
 * loads professions into the searchable use case, and getSearchable queries whatever was last
 * loaded and posts the list to results. shouldEnableSaveButton asks the citizen data use case and
 * writes its answer to saveEnabledLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.CitizenDataRepository as OccupationUseCase
import unnamed.MediaSearchable as SearchableUseCase
import unnamed.Profession as Occupation

class OccupationSearchViewModel(
    private val citizenDataUseCase: OccupationUseCase,
    private val searchableUseCase: SearchableUseCase<SearchableItemsProvider>
) : ViewModel() {

    private var saveEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * Refers to the same LiveData object as saveEnabledLiveData, so observers of this property see
     * every value the method writes.
     */
    var shouldEnableSaveButton: MutableLiveData<Boolean> = saveEnabledLiveData

    var results: MutableLiveData<ArrayList<Occupation>> = MutableLiveData()
        private set


    fun getSearchable(text: String) {
        results?.let {
            val list: ArrayList<Occupation> = searchableUseCase.getSearchResults(text) as ArrayList<Occupation>
            it.value = list
        }
    }

    fun setSearchable(professions: ArrayList<Occupation>) {
        searchableUseCase.setSearchable(professions as ArrayList<SearchableItemsProvider>)
    }

    fun shouldEnableSaveButton(selectedOccupation: Occupation?, selectedOccupationDescription: String?) {
        saveEnabledLiveData.value = citizenDataUseCase.shouldEnableOccupationSelectSaveButton( selectedOccupation, selectedOccupationDescription)
    }
}
