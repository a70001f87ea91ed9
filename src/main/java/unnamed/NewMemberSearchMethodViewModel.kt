/*
 * Turns the search type a user picks for a new family member into navigation. Picking a type emits
 * a search navigation at once. A later update call saves the choice through the use case and emits
 * the route to the ADT or AFM screen. Both steps share searchType, so the update does nothing
 * until a non-null type has been picked.
 */
package unnamed

import androidx.lifecycle.LiveData as ObservableValue
import androidx.lifecycle.MutableLiveData as MutableObservableValue
import com.app.family.domain.model.CDISearchType
import unnamed.NavDirection as SearchMethodNavigation

class NewMemberSearchMethodViewModel(
    private val memberUseCase: MemberUseCase,
) : BaseViewModel() {

    private val searchMethodState = MutableObservableValue<Resource<SearchMethodNavigation>>()
    val searchMethodStateModel: ObservableValue<Resource<SearchMethodNavigation>>
        get() = searchMethodState

    private var searchType: CDISearchType? = null

    fun onSearchMethodSelected(searchType: CDISearchType?) {
        if (searchType == null) return

        this.searchType = searchType
        searchMethodState.value = Resource.success(SearchMethodNavigation.CdiSearch(cdiSearchType = searchType))
    }

    fun updateSearchMethod() {
        val searchTypeSelected = searchType ?: return
        val cdiSearchType = memberUseCase.updateCdiSearchType(searchTypeSelected).cdiSearchType

        // This branches on the type the use case returns, not on the one picked. Any result other
        // than ADT or AFM emits a generic communication error instead of a route.
        when (cdiSearchType) {
            CDISearchType.ADT -> searchMethodState.value = Resource.success(SearchMethodNavigation.Navigate(R.id.action_newMemberSearchMethodFragment_to_newMemberAdtFragment))
            CDISearchType.AFM -> searchMethodState.value = Resource.success(SearchMethodNavigation.Navigate(R.id.action_newMemberSearchMethodFragment_to_newMemberAfmFragment))
            else -> searchMethodState.value = Resource.error(genericCommunicationError())
        }
    }
}
