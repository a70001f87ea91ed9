package unnamed

import java.util.ArrayList
import unnamed.SearchableItemsProvider as MediaCapabilities

/**
 * Items are given as T, but results come back as the wider MediaCapabilities type.
 */
interface MediaSearchable<T : MediaCapabilities> {
    fun setSearchable(searchables: ArrayList<T>)

    /**
     * Returns a list of [MediaCapabilities] that match the [text].
     */
    fun getSearchResults(text: String): ArrayList<MediaCapabilities>
}
