/*
 * Receives the whole selection list after a country row is added, removed or changed.
 */
package unnamed

interface CountryChangeListener {
    fun resultUpdated(result: List<Country>)
}
