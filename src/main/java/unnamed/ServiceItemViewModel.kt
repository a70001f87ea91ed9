/*
 * Holds the service list in a private MutableStateFlow and exposes it read-only. getRccsServices
 * builds the list through ServiceItemMapper inside viewModelScope. onServiceItemSelected flips
 * isExpanded on matching items and publishes a new list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServiceItemViewModel @Inject constructor() : BaseViewModel() {

    private val serviceItems = MutableStateFlow<List<ServiceItem>>(emptyList())
    val serviceItemList: StateFlow<List<ServiceItem>> = serviceItems.asStateFlow()

    fun getRccsServices(services: Array<String>, descriptions: Array<String>) {
        viewModelScope.launch {
            // The whole list is replaced, so expansion toggles made earlier are not carried over.
            serviceItems.update { ServiceItemMapper.mapToServiceItems(services, descriptions) }
        }
    }

    fun onServiceItemSelected(serviceItem: ServiceItem) {
        val currentItems = serviceItemList.value
        // Items are matched by id, so every item with that id toggles; all others stay as the same
        // instances.
        serviceItems.value = currentItems.map {
            if (it.id == serviceItem.id) {
                it.copy(isExpanded = !it.isExpanded)
            } else {
                it
            }
        }
    }
}
