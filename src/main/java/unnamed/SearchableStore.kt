/*
 * Keeps one shared list of searchable items and returns those whose searchableItems text contains
 * the query. The match ignores case and accents on both sides. setSearchable must run before
 * getSearchResults because items is lateinit.
 */
package unnamed

import unnamed.MediaSearchable as Searchable
import unnamed.SearchableItemsProvider as SearchableItem

class SearchableStore : Searchable<SearchableItem> {
    private lateinit var items: ArrayList<SearchableItem>

    override fun getSearchResults(text : String): ArrayList<SearchableItem> {
        val returnList = ArrayList<SearchableItem>()

        for (item: SearchableItem in items) {
            if (item.searchableItems.removeAccent().contains(text.removeAccent(), true)) {
                returnList.add(item)
            }
        }

        return returnList
    }

    override fun setSearchable(searchables: ArrayList<SearchableItem>) {
        items = searchables
    }

    companion object {
        private var instance: SearchableStore? = null

        fun getInstance(): SearchableStore {

            // Creates the shared instance on the first call and returns that same one afterwards.
            return instance ?: SearchableStore().apply { instance = this }
        }
    }
}
