/*
 * Holds a category list and exposes either all of it or a search-filtered subset through a
 * read-only StateFlow, which stays null until setCategories runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CategoriesViewModel : ViewModel() {

    private val state: MutableStateFlow<Resource<List<MadCategory>>?> = MutableStateFlow(null)

    /**
     * The full list that search always filters, so each query starts from every category instead
     * of narrowing the previous result.
     */
    private var allCategories = emptyList<MadCategory>()

    val madCategories: StateFlow<Resource<List<MadCategory>>?> = state.asStateFlow()

    fun setCategories(categories: List<MadCategory>) {
        allCategories = categories
        // Rereads the state and retries until compareAndSet succeeds, so a concurrent write in
        // between is not silently overwritten.
        while (true) {
            val prev = state.value
            if (state.compareAndSet(prev, Resource.success(categories))) break
        }
    }

    /**
     *
     * @param term: search query to find matching categories
     *
     */
    fun search(term: String) {
        while (true) {
            val prev = state.value
            val filteredCategories = allCategories.filter {
                // Both sides pass through removePhonemes before the case-insensitive substring
                // match.
                it.value.removePhonemes().contains(
                    term.removePhonemes(),
                    ignoreCase = true
                )
            }
            if (state.compareAndSet(
                    prev,
                    Resource.success(filteredCategories.toMutableList())
                )
            ) break
        }
    }
}
